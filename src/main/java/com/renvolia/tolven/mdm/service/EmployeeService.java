package com.renvolia.tolven.mdm.service;

import com.renvolia.tolven.mdm.dao.EmployeeDao;
import com.renvolia.tolven.mdm.entity.Employee;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so an implementation can be held in a serialized session or bean scope;
 * implementations then need a stable serialVersionUID.
 */
public interface EmployeeService extends Serializable {

	/**
	 * Sets the Employee DAO instance
	 * @param employeeDao  Employee DAO
	 */
	public void setEmployeeDao(EmployeeDao employeeDao);

	/**
	 * Sets the Tolven system user
	 * @param tolvenUserId
	 */
	public void setTolvenUserId(String tolvenUserId);
	
	/**
	 * Sets the Tolven system password
	 * @param tolvenPassword
	 */
	public void setTolvenPassword(String tolvenPassword);

	/**
	 * Retrieves a list of Employees for the given employer and filtering on the 
	 * employee's name. If the name is empty or null, the filter is ignored.
	 * @param employerId
	 * @param name
	 * @return List of employees
	 */
	public List<Employee> findByEligibleByEmployerIdFullName(long employerId, String name);
	
}
