package com.renvolia.tolven.mdm.service;

import com.renvolia.tolven.mdm.dao.EmployerDao;
import com.renvolia.tolven.mdm.entity.Employer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployerServiceImpl implements EmployerService {
	private static final long serialVersionUID = 1L;
	
	private EmployerDao employerDao;
	
	/**
	 * Sets the EmployerDao instance
	 * @param employerDao
	 */
	public void setEmployerDao(EmployerDao employerDao) {
		this.employerDao = employerDao;
	}
	
	/**
	 * Retrieves a map of active Employers. This is a Map<Employer Name, Employer ID>
	 * for use with selectItems.
	 * @return Map of active employers
	 */
	public Map<String, Long> getActiveEmployerMap() {
		// Keys are employer names, so two active employers with the same name collapse to one
		// entry and the later id wins. HashMap gives no display order.
		Map<String, Long> activeEmployers = new HashMap<String, Long>();
		
		List<Employer> employers = employerDao.getActiveEmployers();
		for (Employer employer : employers) {
			// An empty DAO result yields an empty map, never null.
			activeEmployers.put(employer.getName(), employer.getId());
		}
		
		return activeEmployers;
	}
	
}
