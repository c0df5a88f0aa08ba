/*
 * Declares a query that returns the active employers as a list.
 */
package com.renvolia.tolven.mdm.dao;

import com.renvolia.tolven.mdm.entity.Employer;

import java.util.List;

public interface EmployerDao {
	
	public List<Employer> getActiveEmployers();
	
}
