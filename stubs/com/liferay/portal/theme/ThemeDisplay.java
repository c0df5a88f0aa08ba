// Stand-in for the portal's API (the portal can't run here; see README.md).
package com.liferay.portal.theme;

import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;

/**
 * What the portal puts into each request as THEME_DISPLAY: the signed-in user and the theme.
 */
public class ThemeDisplay {
	private final User user;
	private final Theme theme;

	public ThemeDisplay(User user, Theme theme) {
		this.user = user;
		this.theme = theme;
	}

	public User getUser() {
		return user;
	}

	public Theme getTheme() {
		return theme;
	}
}
