// Stand-in for the portal (the portal can't run here; see README.md): plays the portal's part by
// putting a ThemeDisplay, with the signed-in user and the theme, into each request as THEME_DISPLAY.
package com.liferay.portal.theme;

import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.service.UserServiceUtil;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class ThemeDisplayFilter implements Filter {
	private ThemeDisplay themeDisplay;

	@Override
	public void init(FilterConfig config) throws ServletException {
		try {
			// The signed-in user: a portal user of its own, as the portal would have.
			User user = UserServiceUtil.addUser(0, false, "test", "test", false, "portaluser",
					"portaluser@localhost", Locale.US, "Portal", null, "User", 0, 0, true, 0, 1, 1970,
					"", new long[0], false);
			themeDisplay = new ThemeDisplay(user, new Theme(config.getServletContext().getContextPath()
					+ "/html/themes/classic/images"));
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		// Every request gets the same ThemeDisplay; the portal builds one per request.
		request.setAttribute("THEME_DISPLAY", themeDisplay);
		chain.doFilter(request, response);
	}

	@Override
	public void destroy() {
	}
}
