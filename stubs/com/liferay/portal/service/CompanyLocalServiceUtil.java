// Stand-in for the portal's API (the portal can't run here; see README.md): companies in memory.
package com.liferay.portal.service;

import com.liferay.portal.model.Company;

import java.util.HashMap;
import java.util.Map;

public class CompanyLocalServiceUtil {
	private static final Map<String, Company> companies = new HashMap<String, Company>();
	private static long nextId = 1;

	/**
	 * Sets up a company of the portal's own state, as the portal's administrator would.
	 */
	public static synchronized Company addCompany(String webId) {
		Company company = new Company(nextId++);
		companies.put(webId, company);
		return company;
	}

	/**
	 * @return the company with that web id, or null when there is none
	 */
	public static synchronized Company getCompanyByWebId(String webId) {
		// Liferay throws NoSuchCompanyException instead of returning null.
		return companies.get(webId);
	}
}
