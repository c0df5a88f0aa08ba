// Stand-in for the portal's API (the portal can't run here; see README.md): users in memory.
package com.liferay.portal.service;

import com.liferay.portal.PortalException;
import com.liferay.portal.SystemException;
import com.liferay.portal.UserPasswordException;
import com.liferay.portal.model.User;

import java.util.HashMap;
import java.util.Map;

public class UserLocalServiceUtil {
	private static final Map<Long, User> users = new HashMap<Long, User>();
	private static long nextId = 1;

	static synchronized long nextUserId() {
		return nextId++;
	}

	static synchronized User store(User user) throws PortalException {
		if (find(user.getCompanyId(), user.getScreenName()) != null) {
			throw new PortalException("screen name already taken: " + user.getScreenName());
		}
		users.put(user.getUserId(), user);
		return user;
	}

	/**
	 * Refuses two new passwords that differ (UserPasswordException of type 1).
	 */
	static void checkPasswords(String password1, String password2) throws UserPasswordException {
		if (password1 == null || !password1.equals(password2)) {
			throw new UserPasswordException(1);
		}
	}

	public static synchronized void addRoleUsers(long roleId, long[] userIds)
			throws PortalException, SystemException {
		if (!RoleServiceUtil.exists(roleId)) {
			throw new PortalException("no role with id " + roleId);
		}
		for (long userId : userIds) {
			getUser(userId).getRoleIds().add(roleId);
		}
	}

	public static synchronized boolean hasRoleUser(long roleId, long userId)
			throws PortalException, SystemException {
		return getUser(userId).getRoleIds().contains(roleId);
	}

	public static synchronized User getUserByScreenName(long companyId, String screenName)
			throws PortalException, SystemException {
		User user = find(companyId, screenName);
		if (user == null) {
			throw new PortalException("no user with screen name " + screenName);
		}
		return user;
	}

	private static User find(long companyId, String screenName) {
		for (User user : users.values()) {
			if (user.getCompanyId() == companyId && user.getScreenName().equals(screenName)) {
				return user;
			}
		}
		return null;
	}

	public static synchronized User getUser(long userId) throws PortalException, SystemException {
		User user = users.get(userId);
		if (user == null) {
			throw new PortalException("no user with id " + userId);
		}
		return user;
	}

	/**
	 * @return 1 when the password is the user's, -1 otherwise
	 */
	public static synchronized int authenticateByUserId(long companyId, long userId, String password,
			Map<String, String[]> headerMap, Map<String, String[]> parameterMap)
			throws PortalException, SystemException {
		User user = getUser(userId);
		// The given password is compared as plain text with the stored one, whereas Liferay
		// encrypts the given password before comparing.
		if (user.getCompanyId() == companyId && user.getPassword().equals(password)) {
			return 1;
		}
		return -1;
	}

	public static synchronized User updatePassword(long userId, String password1, String password2,
			boolean passwordReset) throws PortalException, SystemException {
		User user = getUser(userId);
		// Only checks that both entries match; Liferay also validates the new password against the
		// user's password policy.
		checkPasswords(password1, password2);
		user.setPassword(password1, passwordReset);
		return user;
	}
}
