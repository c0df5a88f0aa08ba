/*
 * Declares a lookup of an employer's employees, optionally narrowed by name.
 */
package com.renvolia.tolven.mdm.dao;

import com.renvolia.tolven.mdm.entity.Employee;

import java.util.List;

public interface EmployeeDao {
	
	public List<Employee> findByEligibleByEmployerIdFullName(long employerId, String fullName);
	
}
