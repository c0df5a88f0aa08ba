package com.renvolia.tolven.mdm.dao;

import com.renvolia.tolven.mdm.entity.Employer;

import java.util.ArrayList;
import java.util.List;

public class EmployerDaoHibernate implements EmployerDao {

	@Override
	public List<Employer> getActiveEmployers() {
		
		// A new list is built on every call, so adding or removing entries cannot affect later
		// calls.
		List<Employer> lstEmployer = new ArrayList<Employer>();
		
		Employer emp1 = new Employer();
		emp1.setId(10212L);
		emp1.setName("Acme");
		emp1.setInvitationCode("BUNNY");
		lstEmployer.add(emp1);
		return lstEmployer;
	}
	
}
