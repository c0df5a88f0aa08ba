// Stand-in for the portal's API (the portal can't run here; see README.md).
package com.liferay.portal;

/**
 * The type tells why a password was refused: 1 the two new passwords differ, 3 an invalid password.
 */
public class UserPasswordException extends PortalException {
	private static final long serialVersionUID = 1L;

	private final int type;

	public UserPasswordException(int type) {
		super("password refused, type " + type);
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
