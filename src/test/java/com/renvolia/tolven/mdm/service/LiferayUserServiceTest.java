/*
 * Tests LiferayUserService against in-memory portal services. Before any test runs, setUpPortal
 * registers company "mdm.test", points the web id property at it and adds a "Patient" role. Each
 * test builds portal users from employer 10212's employees through createEmployee, then checks
 * lookups, roles or the password change. Users persist in static maps, and a screen name can be
 * stored only once per company, so each test uses its own screen names.
 */
package com.renvolia.tolven.mdm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.renvolia.tolven.mdm.dao.EmployeeDaoHibernate;
import com.renvolia.tolven.mdm.entity.Employee;
import com.liferay.portal.UserPasswordException;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.RoleServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;

import org.junit.BeforeClass;
import org.junit.Test;

public class LiferayUserServiceTest {
	private static final String WEB_ID_PROPERTY = "liferay.webservice.companywebid";
	private static Company company;

	@BeforeClass
	public static void setUpPortal() {
		System.setProperty(WEB_ID_PROPERTY, "mdm.test");
		company = CompanyLocalServiceUtil.addCompany("mdm.test");
		RoleServiceUtil.addRole(company.getCompanyId(), "Patient");
	}

	private static Employee createEmployee(String fullName, String ldapId) throws Exception {
		// get(0) throws IndexOutOfBoundsException when no employee of employer 10212 has that full
		// name.
		Employee employee = new EmployeeDaoHibernate().findByEligibleByEmployerIdFullName(10212L, fullName).get(0);
		employee.setLdapId(ldapId);
		// passwordChangeChecksTheRequestingUsersPasswordFirst relies on this "secret" as the
		// requesting user's current password.
		employee.setPassword("secret");
		employee.setEmailAddress(ldapId + "@localhost");
		employee.setGender("M");
		LiferayUserService.createLiferayUser(employee);
		return employee;
	}

	@Test
	public void createdUserIsFoundWithThePatientRole() throws Exception {
		createEmployee("Coyote", "wcoyote");
		User user = LiferayUserService.getUserByScreenName("wcoyote");
		assertTrue(LiferayUserService.hasRole(user, "Patient"));
	}

	@Test
	public void lookUps() throws Exception {
		System.setProperty(WEB_ID_PROPERTY, "unknown");
		try {
			// An unknown web id gives company id 0; the finally block restores "mdm.test" for the
			// later tests.
			assertEquals(0, LiferayUserService.getCompanyId());
		} finally {
			System.setProperty(WEB_ID_PROPERTY, "mdm.test");
		}
		assertEquals(0, LiferayUserService.getRoleId("Nobody"));
		assertThrows(NumberFormatException.class, () -> LiferayUserService.getUserByUserId("abc"));
		createEmployee("Leghorn", "fleghorn");
		User user = LiferayUserService.getUserByScreenName("fleghorn");
		// assertSame holds because the user store hands back the stored object itself.
		assertSame(user, LiferayUserService.getUserByUserId(String.valueOf(user.getUserId())));
	}

	@Test
	public void passwordChangeChecksTheRequestingUsersPasswordFirst() throws Exception {
		createEmployee("Dana", "dexample");
		User requestingUser = LiferayUserService.getUserByScreenName("dexample");
		Employee target = createEmployee("Beth", "bsample");
		// Neither "" nor "wrong" matches the requesting user's "secret", so each is refused with
		// type 3, an invalid password.
		for (String wrong : new String[] { "", "wrong" }) {
			UserPasswordException e = assertThrows(UserPasswordException.class, () -> LiferayUserService
					.changeLiferayUserPassword(requestingUser, target, wrong, "new", "new", false));
			assertEquals(3, e.getType());
		}
		LiferayUserService.changeLiferayUserPassword(requestingUser, target, "secret", "new", "new", false);
		User changed = LiferayUserService.getUserByScreenName("bsample");
		// A result of 1 means the new password now authenticates the target user.
		assertEquals(1, UserLocalServiceUtil.authenticateByUserId(company.getCompanyId(), changed.getUserId(), "new", null, null));
	}
}
