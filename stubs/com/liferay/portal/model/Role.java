// Stand-in for the portal's API (the portal can't run here; see README.md).
package com.liferay.portal.model;

public class Role {
	private final long roleId;

	public Role(long roleId) {
		this.roleId = roleId;
	}

	public long getRoleId() {
		return roleId;
	}
}
