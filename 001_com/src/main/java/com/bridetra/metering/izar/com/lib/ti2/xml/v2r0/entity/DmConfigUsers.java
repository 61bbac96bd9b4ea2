/*
 * Maps the user configuration element, which holds one required repeated list of user accounts
 * written inline under the root.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigUsers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigUsers {
    /**
     * Required, so reading treats a document with no accounts element as invalid, even though the
     * getter would hand out an empty list.
     */
    @ElementList(entry = "accounts", name = "accounts", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmUserAccount> accounts;

    public DmConfigUsers() {
        super();
    }

    /**
     * Never returns null: a null stored through setAccounts is replaced here by a new empty list.
     */
    public List<DmUserAccount> getAccounts() {
        if (accounts == null) {
            accounts = new ArrayList<DmUserAccount>();
        }
        return this.accounts;
    }

    public void setAccounts(List<DmUserAccount> value) {
        this.accounts = value;
    }
}
