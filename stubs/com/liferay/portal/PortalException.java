// Stand-in for the portal's API (the portal can't run here; see README.md).
package com.liferay.portal;

public class PortalException extends Exception {
	private static final long serialVersionUID = 1L;

	public PortalException(String message) {
		super(message);
	}
}
