// Stand-in for the portal's API (the portal can't run here; see README.md).
package com.liferay.portal.model;

public class Company {
	private final long companyId;

	public Company(long companyId) {
		this.companyId = companyId;
	}

	public long getCompanyId() {
		return companyId;
	}
}
