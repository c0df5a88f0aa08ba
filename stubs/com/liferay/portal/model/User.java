// Stand-in for the portal's API (the portal can't run here; see README.md).
package com.liferay.portal.model;

import java.util.HashSet;
import java.util.Set;

/**
 * A portal user as the stand-in stores it. The birthday month is zero-based, as Calendar gives it.
 */
public class User {
	private final long userId;
	private final long companyId;
	private final String screenName;
	private final String emailAddress;
	private final String firstName;
	private final String middleName;
	private final String lastName;
	private final boolean male;
	private final int birthdayMonth;
	private final int birthdayDay;
	private final int birthdayYear;
	private final long[] organizationIds;
	private final Set<Long> roleIds = new HashSet<Long>();
	private String password;
	private boolean passwordReset;

	public User(long userId, long companyId, String screenName, String password, String emailAddress,
			String firstName, String middleName, String lastName, boolean male, int birthdayMonth,
			int birthdayDay, int birthdayYear, long[] organizationIds) {
		this.userId = userId;
		this.companyId = companyId;
		this.screenName = screenName;
		this.password = password;
		this.emailAddress = emailAddress;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.male = male;
		this.birthdayMonth = birthdayMonth;
		this.birthdayDay = birthdayDay;
		this.birthdayYear = birthdayYear;
		this.organizationIds = organizationIds;
	}

	public long getUserId() {
		return userId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public String getScreenName() {
		return screenName;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Sets the password and the reset flag in one call, where Liferay's User has separate
	 * setPassword(String) and setPasswordReset(boolean).
	 */
	public void setPassword(String password, boolean passwordReset) {
		this.password = password;
		this.passwordReset = passwordReset;
	}

	/**
	 * Returns a live mutable set here; Liferay's getRoleIds returns long[].
	 */
	public Set<Long> getRoleIds() {
		return roleIds;
	}
}
