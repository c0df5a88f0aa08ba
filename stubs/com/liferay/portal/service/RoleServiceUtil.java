// Stand-in for the portal's API (the portal can't run here; see README.md): roles in memory.
package com.liferay.portal.service;

import com.liferay.portal.model.Role;

import java.util.HashMap;
import java.util.Map;

public class RoleServiceUtil {
	private static final Map<String, Role> roles = new HashMap<String, Role>();
	private static long nextId = 1;

	/**
	 * Sets up a role of the portal's own state, as the portal's administrator would.
	 */
	public static synchronized Role addRole(long companyId, String name) {
		Role role = new Role(nextId++);
		roles.put(companyId + "/" + name, role);
		return role;
	}

	/**
	 * @return the company's role of that name, or null when it has none
	 */
	public static synchronized Role getRole(long companyId, String name) {
		// Unknown names give null here; Liferay throws NoSuchRoleException.
		return roles.get(companyId + "/" + name);
	}

	static synchronized boolean exists(long roleId) {
		for (Role role : roles.values()) {
			if (role.getRoleId() == roleId) {
				return true;
			}
		}
		return false;
	}
}
