// Stand-in for the portal's API (the portal can't run here; see README.md): roles in memory.
package com.liferay.portal.service;

import com.liferay.portal.model.Role;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RoleServiceUtil {
	private static final Map<String, Role> roles = new HashMap<String, Role>();
	private static final Set<Long> roleIds = new HashSet<Long>();
	private static long nextId = 1;

	/**
	 * Sets up a role of the portal's own state, as the portal's administrator would.
	 */
	public static synchronized Role addRole(long companyId, String name) {
		Role role = new Role(nextId++);
		roles.put(companyId + "/" + name, role);
		roleIds.add(role.getRoleId());
		return role;
	}

	/**
	 * @return the company's role of that name, or null when it has none
	 */
	public static synchronized Role getRole(long companyId, String name) {
		return roles.get(companyId + "/" + name);
	}

	static synchronized boolean exists(long roleId) {
		return roleIds.contains(roleId);
	}
}
