package com.renvolia.tolven.mdm.service;

import com.renvolia.tolven.mdm.entity.Employee;
import com.renvolia.tolven.mdm.entity.LiferayUser;
import com.liferay.portal.PortalException;
import com.liferay.portal.SystemException;
import com.liferay.portal.UserPasswordException;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.RoleServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.UserServiceUtil;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * Stateless helper; every method is static and resolves the company from the system property on
 * each call.
 */
public class LiferayUserService {

	/**
	 * Creates a Liferay user for the given employee.
	 * @param employee
	 * @throws SystemException
	 * @throws PortalException
	 * @throws RemoteException
	 */
	public static void createLiferayUser(Employee employee)
			throws SystemException, PortalException, RemoteException {
		long[] orgIds = { employee.getEmployer().getId() };
		// Looked up before the user is created; if no "Patient" role exists the id is 0 and
		// addRoleUsers below runs with that id.
		long patientRoleId = getRoleId("Patient");
		// Create new Liferay User
		User user = UserServiceUtil.addUser(
				getCompanyId(), 
				false, 
				employee.getPassword(), 
				employee.getPassword(), 
				false, 
				employee.getLdapId(), 
				employee.getEmailAddress(), 
				Locale.US, 
				employee.getFirstName(), 
				employee.getMiddleName(), 
				employee.getLastName(), 
				0, 0, 
				"M".equals(employee.getGender()), 
				getBirthMonth(employee.getDateOfBirth()), 
				getBirthDay(employee.getDateOfBirth()), 
				getBirthYear(employee.getDateOfBirth()), 
				"",	// Job title 
				orgIds, 
				false);
		// Add as Patient Role
		long[] userIds = { user.getUserId() };
		// The user exists once addUser returns, so a failure here leaves a user without the
		// Patient role.
		UserLocalServiceUtil.addRoleUsers(patientRoleId, userIds);
	}

	/**
	 * Returns the integer value of the year.
	 * @param dateOfBirth
	 * @return integer year in CE
	 */
	private static int getBirthYear(Date dateOfBirth) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(dateOfBirth);
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Returns the integer value of the month
	 * @param dateOfBirth
	 * @return integer month
	 */
	private static int getBirthMonth(Date dateOfBirth) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(dateOfBirth);
		// Calendar.MONTH is zero based, so a March birth date gives 2, not 3.
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Returns the integer value of the day
	 * @param dateOfBirth
	 * @return integer day
	 */
	private static int getBirthDay(Date dateOfBirth) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(dateOfBirth);
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Retrieves the Liferay Company ID from the MDM Company Web ID
	 * @return Company ID
	 * @throws SystemException
	 * @throws PortalException
	 * @throws RemoteException
	 */
	public static long getCompanyId() throws SystemException,
			PortalException, RemoteException {
		// Returns 0 when the company web id matches no company; callers then query Liferay with
		// company id 0.
		long companyId = 0;
		Company company = CompanyLocalServiceUtil
				.getCompanyByWebId(System
						.getProperty("liferay.webservice.companywebid"));
		if (company != null) {
			companyId = company.getCompanyId();
		}
		return companyId;
	}

	/**
	 * Retrieves the Liferay Role ID for the given Role Name.
	 * @param roleName
	 * @return Role ID
	 * @throws SystemException
	 * @throws PortalException
	 * @throws RemoteException
	 */
	public static long getRoleId(String roleName) throws SystemException,
			PortalException, RemoteException {
		// 0 stands for no role found; hasRole and createLiferayUser pass that value on unchanged.
		long roleId = 0;
		Role role = RoleServiceUtil.getRole(getCompanyId(), roleName);
		if (role != null) {
			roleId = role.getRoleId();
		}
		return roleId;
	}

	/**
	 * Checks whether or not the given Liferay User has the given role.
	 * @param user Liferay user to check
	 * @param roleName Role Name for the given Role
	 * @return true if the user has the role, false if not
	 * @throws SystemException
	 * @throws PortalException
	 * @throws RemoteException
	 */
	public static boolean hasRole(User user, String roleName)
			throws SystemException, PortalException, RemoteException {
		return UserLocalServiceUtil.hasRoleUser(getRoleId(roleName), user
				.getUserId());
	}

	/**
	 * Retrieves the Liferay User for the given screen name.
	 * @param ldapId MDM User ID (Liferay User's screen name)
	 * @return Liferay User
	 * @throws SystemException
	 * @throws PortalException
	 * @throws RemoteException
	 */
	public static User getUserByScreenName(String ldapId)
			throws SystemException, PortalException, RemoteException {

		return UserLocalServiceUtil.getUserByScreenName(getCompanyId(), ldapId);
	}

	/**
	 * Retrieves a Liferay User given its user ID.
	 * @param userId
	 * @return Liferay User
	 * @throws SystemException
	 * @throws PortalException
	 * @throws NumberFormatException
	 */
	public static User getUserByUserId(String userId)
			throws SystemException, PortalException, NumberFormatException {

		// Throws NumberFormatException for null, empty or non-numeric ids before Liferay is
		// called.
		long userIdNum = Long.parseLong(userId);
		return UserLocalServiceUtil.getUser(userIdNum);
	}

	/**
	 * Attempts to change the given user's password.
	 * @param requestingUser User making the request
	 * @param liferayUserToChange User whose password is being changed
	 * @param requestingUserPassword Requesting User's password to verify
	 * @param newPassword New password
	 * @param newPasswordConfirm New password confirmation
	 * @param resetPassword Whether or not to reset password. If true, the password must be changed upon next login.
	 * @return User
	 * @throws SystemException
	 * @throws PortalException
	 * @throws RemoteException
	 * @throws UserPasswordException
	 */
	public static User changeLiferayUserPassword(User requestingUser,
			LiferayUser liferayUserToChange, String requestingUserPassword,
			String newPassword, String newPasswordConfirm, boolean resetPassword)
			throws SystemException, PortalException, RemoteException, UserPasswordException {
		// Error type 3 marks an invalid password
		if (StringUtils.isEmpty(requestingUserPassword)) {
			throw new UserPasswordException(3);
		}
		// Re-checks the requesting user's own password before any change, so a live session alone
		// cannot reset another user's password.
		int authResult = UserLocalServiceUtil.authenticateByUserId(getCompanyId(),
				requestingUser.getUserId(), requestingUserPassword, null, null);
		// 1 means the requesting user was authenticated
		if (authResult != 1) {
			throw new UserPasswordException(3);
		}
		// The target is found by screen name, which must equal the LiferayUser's ldapId.
		User userToChange = getUserByScreenName(liferayUserToChange.getLdapId());
		return UserLocalServiceUtil.updatePassword(userToChange.getUserId(), newPassword, newPasswordConfirm, resetPassword);
	}
}
