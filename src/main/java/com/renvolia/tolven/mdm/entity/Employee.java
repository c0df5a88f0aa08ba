/*
 * Holds one person's record: identity, contact, address, health plan, pharmacy, audit and login
 * fields, plus links to a primary employee and to dependents. Equality and hashing rest on the id
 * alone, so an id must be set before an instance enters a hash-based collection. The five-argument
 * constructor fills in a fixed employer and parses a yyyy-MM-dd birth date. getFullName and
 * getFormattedDateOfBirth derive the display strings that toString joins.
 */
package com.renvolia.tolven.mdm.entity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Supplies the LiferayUser accessors; getFullName is computed from the name parts, not stored.
 */
public class Employee implements Serializable, LiferayUser {

	/**
	 * Fixed serialization version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identity for equals and hashCode; 0 means not yet assigned, and hashCode refuses it.
	 */
	private long id;

	/**
	 * The five-argument constructor sets a fresh Employer with id 10212, so each instance gets its
	 * own copy; the default constructor leaves it null.
	 */
	private Employer employer;

	private String patientId; // Tolven Account ID for employee
	private String externalId; // employee ID provided by Employer
	private String ldapId;
	private String lastName;
	private String firstName;
	private String middleName;
	private String nickName;
	/**
	 * Stays null when the constructor's date text cannot be parsed; getFormattedDateOfBirth then
	 * returns an empty string.
	 */
	private Date dateOfBirth;
	private boolean eligible;
	private String gender;

	private Employee dependentOf; // if this Employee is a dependent of another employee, this will point to the primary Employee
	/**
	 * Either the long constants or their one-letter twins may be stored here; both print the same
	 * name.
	 */
	private EmployeeType type; // RETIRED, ACTIVE, SPOUSE, CHILD
	private String emailAddress;
	private String homePhone;
	private String mobilePhone;
	private String workPhone;
	private String fax;
	private String contactFirst;
	private String contactSecond;
	private String streetAddress1;
	private String streetAddress2;
	private String city;
	private String state;
	private String postalCode;

	private String healthPlan; // the health plan an employee is enrolled in (Medical, Dental, Vision, Life, ...)
	private String healthPlanGroup; // the identifying ID for the group the employee's health plan is for
	private String healthPlanSubscriberId; // the identifying ID assigned to the employee/dependent for the healthPlan

	// Status and audit fields
	private String status;
	private Date statusDate; // last status change
	private Date created;
	private String createdBy;
	private Date updated;
	private String updatedBy;

	/**
	 * Null until set; nothing here keeps it in step with each dependent's dependentOf link, so
	 * callers must update both sides.
	 */
	private List<Employee> dependents;
	/**
	 * Per-instance flag, false by default and ignored by equals and hashCode.
	 */
	private boolean selected;

	private String pharmacyGroup; // optional identifying ID for the pharmacy group for processing Employee prescriptions
	private String pharmacyGroupNum1; // optional identifying IDs for the pharmacy group on drug card (first and second numbers)
	private String pharmacyGroupNum2; // optional identifying IDs for the pharmacy group on drug card (first and second numbers)
	private String preferredPharmacyName; // optional name of pharmacy Employee prefers
	private String preferredPharmacyPhone;
	private String preferredPharmacyAddress;

	private String password;

	private Date registered;

	/**
	 * Leaves every field at its default, including id 0, so hashCode throws until setId is called.
	 */
	public Employee() {
	}
	
	/**
	 * Builds an entry attached to a new employer with id 10212 named Acme. The birth date must be
	 * yyyy-MM-dd and is read in the default time zone; for example, "1963-12-27" becomes midnight
	 * of that day. Any exception from parsing is printed and swallowed, leaving dateOfBirth null.
	 */
	public Employee(long empId, String lastName, String firstName, String middleName, String dob) {
		
		Employer acme = new Employer();
		acme.setId(10212L);
		acme.setName("Acme");
		acme.setInvitationCode("BUNNY");

		this.setEmployer(acme);
		this.setId(empId);
		this.setLastName(lastName);
		this.setFirstName(firstName);
		this.setMiddleName(middleName);

		// SimpleDateFormat is lenient by default, so an out-of-range part such as month 13 rolls
		// into the next year instead of failing.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");		  
		try {
			this.setDateOfBirth(sdf.parse(dob));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	

	/**
	 * Two employees are equal when their ids match, whatever their other fields, so two unsaved
	 * instances with id 0 compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if ((obj instanceof Employee) && getId()==(((Employee)obj).getId())) {
			return true;
		}
		return false;
	}

	/**
	 * Hashes the id through Long.hashCode, matching equals. It throws IllegalStateException for id
	 * 0, so an unsaved instance cannot be added to a HashSet or used as a HashMap key.
	 */
	@Override
	public int hashCode() {
		if (getId()==0) {
			throw new IllegalStateException("id not yet established in employee object"); 
		}
		return (Long.valueOf(getId())).hashCode();
	}
	
	/**
	 * Example: the 51L constructor entry prints "Coyote, Wiley 12/27/1963". With no birth date,
	 * only the name and a trailing space remain.
	 */
	@Override
	public String toString() {
		return this.getFullName() + " " + this.getFormattedDateOfBirth();
	}

	public long getId() {
		return id;
	}

	public void setId(long newVal) {
		id = newVal;
	}

	public Employer getEmployer() {
		return employer;
	}

	public void setEmployer(Employer newVal) {
		employer = newVal;
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String newVal) {
		patientId = newVal;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String newVal) {
		externalId = newVal;
	}

	public String getLdapId() {
		return ldapId;
	}

	public void setLdapId(String newVal) {
		ldapId = newVal;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String newVal) {
		lastName = newVal;
	}
	
	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String newVal) {
		firstName = newVal;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String newVal) {
		middleName = newVal;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String newVal) {
		nickName = newVal;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}
	
	public void setDateOfBirth(Date newVal) {
		dateOfBirth = newVal;
	}
	
	public boolean isEligible() {
		return eligible;
	}
	
	public void setEligible(boolean newVal) {
		eligible = newVal;
	}
	
	public Employee getDependentOf() {
		return dependentOf;
	}
	
	public void setDependentOf(Employee newVal) {
		dependentOf = newVal;
	}

	public EmployeeType getType() {
		return type;
	}
	
	public void setType(EmployeeType type) {
		this.type = type;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String newVal) {
		emailAddress = newVal;
	}

	public String getHomePhone() {
		return homePhone;
	}

	public void setHomePhone(String newVal) {
		homePhone = newVal;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String newVal) {
		mobilePhone = newVal;
	}

	public String getWorkPhone() {
		return workPhone;
	}

	public void setWorkPhone(String newVal) {
		workPhone = newVal;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String newVal) {
		fax = newVal;
	}

	public String getContactFirst() {
		return contactFirst;
	}

	public void setContactFirst(String newVal) {
		contactFirst = newVal;
	}

	public String getContactSecond() {
		return contactSecond;
	}

	public void setContactSecond(String newVal) {
		contactSecond = newVal;
	}

	public String getStreetAddress1() {
		return streetAddress1;
	}
	
	public void setStreetAddress1(String newVal) {
		streetAddress1 = newVal;
	}

	public String getStreetAddress2() {
		return streetAddress2;
	}
	
	public void setStreetAddress2(String newVal) {
		streetAddress2 = newVal;
	}
	
	public String getCity() {
		return city;
	}

	public void setCity(String newVal) {
		city = newVal;
	}

	public String getState() {
		return state;
	}

	public void setState(String newVal) {
		state = newVal;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String newVal) {
		postalCode = newVal;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newVal) {
		status = newVal;
	}

	public String getPreferredPharmacyAddress() {
		return preferredPharmacyAddress;
	}

	public void setPreferredPharmacyAddress(String newVal) {
		preferredPharmacyAddress = newVal;
	}

	public String getPreferredPharmacyPhone() {
		return preferredPharmacyPhone;
	}

	public void setPreferredPharmacyPhone(String newVal) {
		preferredPharmacyPhone = newVal;
	}

	public String getPreferredPharmacyName() {
		return preferredPharmacyName;
	}

	public void setPreferredPharmacyName(String newVal) {
		preferredPharmacyName = newVal;
	}

	public String getPharmacyGroupNum2() {
		return pharmacyGroupNum2;
	}

	public void setPharmacyGroupNum2(String newVal) {
		pharmacyGroupNum2 = newVal;
	}

	public String getPharmacyGroupNum1() {
		return pharmacyGroupNum1;
	}

	public void setPharmacyGroupNum1(String newVal) {
		pharmacyGroupNum1 = newVal;
	}

	public String getHealthPlanSubscriberId() {
		return healthPlanSubscriberId;
	}

	public void setHealthPlanSubscriberId(String newVal) {
		healthPlanSubscriberId = newVal;
	}

	public String getHealthPlanGroup() {
		return healthPlanGroup;
	}

	public void setHealthPlanGroup(String newVal) {
		healthPlanGroup = newVal;
	}

	public String getPharmacyGroup() {
		return pharmacyGroup;
	}

	public void setPharmacyGroup(String newVal) {
		pharmacyGroup = newVal;
	}

	public String getHealthPlan() {
		return healthPlan;
	}

	public void setHealthPlan(String newVal) {
		healthPlan = newVal;
	}

	/**
	 * Returns the stored list itself, so changes made through it affect this employee.
	 */
	public List<Employee> getDependents() {
		return dependents;
	}
	
	public void setDependents(List<Employee> newVal) {
		dependents = newVal;
	}

	public Date getStatusDate() {
		return statusDate;
	}
	
	public void setStatusDate(Date newVal) {
		statusDate = newVal;
	}
	
	public Date getCreated() {
		return created;
	}

	public void setCreated(Date newVal) {
		created = newVal;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String newVal) {
		createdBy = newVal;
	}

	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date newVal) {
		updated = newVal;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String newVal) {
		updatedBy = newVal;
	}

	/**
	 * Joins the parts as "last, first middle": ("Sample", "Alan", "Max") gives "Sample, Alan Max".
	 * A null last name drops the comma ("Alan Max"), a null first and middle name leave "Sample,
	 * ", and all nulls give an empty string.
	 */
	public String getFullName() {
		String fullName = (lastName == null ? "" : lastName + ", ") + (firstName == null ? "" : firstName) + ((middleName == null)?"":(" " + middleName));
		return fullName;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String newVal) {
		gender = newVal;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getPassword() {
		return password;
		}

	public void setPassword(String password) {
		this.password = password;
		}

	public Date getRegistered() {
		return registered;
	}

	public void setRegistered(Date registered) {
		this.registered = registered;
	}
	
	/**
	 * Formats as MM/dd/yyyy, so 1959-01-17 gives "01/17/1959", and returns an empty string when no
	 * date is set. A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from
	 * being shared.
	 */
	public String getFormattedDateOfBirth() {
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		if (dateOfBirth == null) {
			return "";
		} else {
			return sdf.format(dateOfBirth);
		}
	}
	
}
