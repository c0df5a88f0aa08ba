/*
 * Contract for a list view that can reload its rows and names the forward outcome to use.
 */
package com.renvolia.tolven.mdm.view;

public interface LiferayUserListView {

	public void refreshList();
	
	public String getForwardToName();
	
}
