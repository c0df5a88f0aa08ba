/*
 * Declares the accessors a user record must offer: id, name parts, directory id, birth date,
 * gender and password, with the full name read-only. Employee implements it.
 */
package com.renvolia.tolven.mdm.entity;

import java.util.Date;

public interface LiferayUser {

	public long getId();

	public void setId(long newVal);

	public String getLastName();

	public void setLastName(String newVal);

	public String getFirstName();

	public void setFirstName(String newVal);

	public String getMiddleName();

	public void setMiddleName(String newVal);

	public String getLdapId();

	public void setLdapId(String newVal);
	
	public Date getDateOfBirth();
	
	public void setDateOfBirth(Date newVal);

	public String getGender();

	public void setGender(String newVal);
	
	public String getPassword();

	public void setPassword(String newVal);

	/**
	 * No setter; Employee builds this value from the name parts.
	 */
	public String getFullName();
	
}
