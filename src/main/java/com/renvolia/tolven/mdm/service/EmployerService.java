package com.renvolia.tolven.mdm.service;

import com.renvolia.tolven.mdm.dao.EmployerDao;

import java.io.Serializable;
import java.util.Map;

/**
 * Extends Serializable for the same reason as EmployeeService, so views can keep a reference
 * across requests.
 */
public interface EmployerService extends Serializable {

	/**
	 * Sets the EmployerDao instance
	 * @param employerDao
	 */
	public void setEmployerDao(EmployerDao employerDao);
	
	/**
	 * Retrieves a map of active Employers. This is a Map<Employer Name, Employer ID>
	 * for use with selectItems.
	 * @return Map of active employers
	 */
	public Map<String, Long> getActiveEmployerMap();
	
}
