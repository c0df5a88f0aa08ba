// Stand-in for the portal's API (the portal can't run here; see README.md).
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.SystemException;
import com.liferay.portal.model.User;

import java.util.Locale;

public class UserServiceUtil {

	/**
	 * Stores a new user under a new user id. The birthday month is zero-based.
	 */
	public static User addUser(long companyId, boolean autoPassword, String password1,
			String password2, boolean autoScreenName, String screenName, String emailAddress,
			Locale locale, String firstName, String middleName, String lastName, int prefixId,
			int suffixId, boolean male, int birthdayMonth, int birthdayDay, int birthdayYear,
			String jobTitle, long[] organizationIds, boolean sendEmail)
			throws PortalException, SystemException {
		// Ignores autoPassword, which in Liferay makes the portal generate one.
		UserLocalServiceUtil.checkPasswords(password1, password2);
		return UserLocalServiceUtil.store(new User(UserLocalServiceUtil.nextUserId(), companyId,
				screenName, password1, emailAddress, firstName, middleName, lastName, male,
				birthdayMonth, birthdayDay, birthdayYear, organizationIds));
	}
}
