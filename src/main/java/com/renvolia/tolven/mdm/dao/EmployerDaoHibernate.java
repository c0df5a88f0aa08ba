/*
 * Returns one hard-coded employer, rebuilt on each call. Its id 10212 matches the employer that
 * the five-argument Employee constructor assigns.
 */
package com.renvolia.tolven.mdm.dao;

import com.renvolia.tolven.mdm.entity.Employer;

import java.util.ArrayList;
import java.util.List;

public class EmployerDaoHibernate implements EmployerDao {

	@Override
	public List<Employer> getActiveEmployers() {
		
		List<Employer> lstEmployer = new ArrayList<Employer>();
		
		Employer employer = new Employer();
		employer.setId(10212L);
		employer.setName("Acme");
		employer.setInvitationCode("BUNNY");
		lstEmployer.add(employer);
		return lstEmployer;
	}
	
}
