package com.renvolia.tolven.mdm.service;

import com.renvolia.tolven.mdm.dao.EmployeeDao;
import com.renvolia.tolven.mdm.entity.Employee;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a read-only Spring transaction, so nothing written through the DAO
 * here is meant to be committed.
 */
@Transactional(readOnly=true)
public class EmployeeServiceImpl implements EmployeeService {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until setEmployeeDao is called; every lookup below dereferences it, so injection
	 * must come first.
	 */
	private EmployeeDao employeeDao;
	
	private String tolvenUserId; 
	private String tolvenPassword;
	
	private static Logger log = Logger.getLogger(EmployeeServiceImpl.class.getName());    

	/**
	 * Sets the EmployeeDao implemntation instance to use.
	 * @param employeeDao
	 */
	public void setEmployeeDao(EmployeeDao employeeDao) {
		this.employeeDao = employeeDao;
	}
	
	/**
	 * Sets the Tolven system user
	 * @param tolvenUserId
	 */
	public void setTolvenUserId(String tolvenUserId) {
		this.tolvenUserId = tolvenUserId;
	}
	
	/**
	 * Sets the Tolven system password
	 * @param tolvenPassword
	 */
	public void setTolvenPassword(String tolvenPassword) {
		this.tolvenPassword = tolvenPassword;
	}
	
	/**
	 * Retrieves a list of Employees for the given employer and filtering on the 
	 * employee's name. If the name is empty or null, the filter is ignored.
	 * @param employerId
	 * @param name
	 * @return List of employees
	 */
	public List<Employee> findByEligibleByEmployerIdFullName(long employerId, String name) {
		// The null-or-empty name rule is left to the DAO; this method passes both arguments
		// through unchanged.
		return employeeDao.findByEligibleByEmployerIdFullName(employerId, name);
	}
	
}
