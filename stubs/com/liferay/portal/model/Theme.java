// Stand-in for the portal's API (the portal can't run here; see README.md).
package com.liferay.portal.model;

public class Theme {
	private final String imagesPath;

	public Theme(String imagesPath) {
		this.imagesPath = imagesPath;
	}

	public String getImagesPath() {
		return imagesPath;
	}
}
