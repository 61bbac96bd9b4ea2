/*
 * Maps the namespaced DmConfigUsers XML element to a list of user accounts, each written inline as
 * its own "accounts" element; the getter hands back the live list so callers fill it in place.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmConfigUsers")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigUsers {

	@ElementList(required=true, name="accounts", entry="accounts", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmUserAccount> accounts;

	/**
	 * Comptes utilisateurs
	 * @return une liste non null - le contenu peut être modifié
	 */
	public List<DmUserAccount> getAccounts() {
		// A null list, whether never set or set to null through setAccounts, is replaced here by a
		// new empty list.
		if(accounts == null) {
			accounts =new ArrayList<DmUserAccount>();
		}
		return accounts;
	}

	/**
	 * Comptes utilisateurs
	 * @param accounts
	 */
	public void setAccounts(List<DmUserAccount> accounts) {
		this.accounts = accounts;
	}
	
	
}
