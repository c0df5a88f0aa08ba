/*
 * Holds an employer's identity, billing contact, status and audit fields, and an invitation code.
 * Equality and hashing use only the id, and hashCode throws while the id is still 0, so an id must
 * be assigned before an instance goes into a hash-based collection. Employee entries and the
 * employer lookup each build separate instances with id 10212, and these count as equal under this
 * rule.
 */
package com.renvolia.tolven.mdm.entity;

import java.io.Serializable;
import java.util.Date;

public class Employer implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identity for equals and hashCode; 0 means unassigned.
	 */
	private long id;
	/**
	 * Kept apart from id and ignored by equality and hashing.
	 */
	private long tolvenId;
	private String name;
	private String billingContact;
	private String billingAddress1;
	private String billingAddress2;
	private String billingCity;
	private String billingState;
	private String billingPostalCode;
	private String billingPhone;
	private String billingFax;
	private String billingEmail;
	// Status and audit fields
	private String status;
	private Date statusDate; // last status change
	private Date created;
	private String createdBy;
	private Date updated;
	private String updatedBy;
	/**
	 * Plain string with no checks; the hard-coded instances all share one value.
	 */
	private String invitationCode;

	/**
	 * Compares ids only, so an Employer with id 10212 equals any other with id 10212, whatever its
	 * name or billing data.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if ((obj instanceof Employer)&& getId()==(((Employer)obj).getId())) {
			return true;
		}
		return false;
	}

	/**
	 * Prints only the id, e.g. "Employer:  10212" with two spaces, not the name.
	 */
	@Override
	public String toString() {
		return "Employer:  " + getId(); 
	}
	
	/**
	 * Returns Long.hashCode of the id, consistent with equals. An id of 0 throws
	 * IllegalStateException, including inside HashSet.add or HashMap.put.
	 */
	@Override
	public int hashCode() {
		if (getId()==0) {
			throw new IllegalStateException("id not yet established in employer object"); 
		}
		return (Long.valueOf(getId())).hashCode();
	}
	
	public long getId() {
		return id;
	}

	public void setId(long newVal) {
		id = newVal;
	}

	public long getTolvenId() {
		return tolvenId;
	}

	public void setTolvenId(long newVal) {
		tolvenId = newVal;
	}

	public String getName() {
		return name;
	}

	public void setName(String newVal) {
		name = newVal;
	}

	public String getBillingContact() {
		return billingContact;
	}

	public void setBillingContact(String newVal) {
		billingContact = newVal;
	}

	public String getBillingAddress1() {
		return billingAddress1;
	}
	
	public void setBillingAddress1(String newVal) {
		billingAddress1 = newVal;
	}

	public String getBillingAddress2() {
		return billingAddress2;
	}

	public void setBillingAddress2(String newVal) {
		billingAddress2 = newVal;
	}
	
	public String getBillingCity() {
		return billingCity;
	}

	public void setBillingCity(String newVal) {
		billingCity = newVal;
	}

	public String getBillingState() {
		return billingState;
	}

	public void setBillingState(String newVal) {
		billingState = newVal;
	}

	public String getBillingPostalCode() {
		return billingPostalCode;
	}

	public void setBillingPostalCode(String newVal) {
		billingPostalCode = newVal;
	}

	public String getBillingPhone() {
		return billingPhone;
	}

	public void setBillingPhone(String newVal) {
		billingPhone = newVal;
	}

	public String getBillingFax() {
		return billingFax;
	}

	public void setBillingFax(String newVal) {
		billingFax = newVal;
	}

	public String getBillingEmail() {
		return billingEmail;
	}

	public void setBillingEmail(String newVal) {
		billingEmail = newVal;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newVal) {
		status = newVal;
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

	public String getInvitationCode() {
		return invitationCode;
	}

	public void setInvitationCode(String newVal) {
		invitationCode = newVal;
	}

}
