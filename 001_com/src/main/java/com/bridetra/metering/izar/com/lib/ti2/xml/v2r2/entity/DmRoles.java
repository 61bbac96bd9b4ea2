/*
 * Wraps a list of DmRole values written inline as repeated role elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRoles")
@Namespace(reference = "http://www.vendor.example/")
public class DmRoles {

    /**
     * DmRole *
     */
    @ElementList(name = "role", required = false, entry = "role", inline = true)
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmRole> role;

    /**
     * Creates an empty list on first access when none was read or set. Callers can therefore add
     * to the returned list directly, and those additions are held by this object.
     */
    public List<DmRole> getRole() {
        if (role == null) {
            role = new ArrayList<DmRole>();
        }
        return this.role;
    }

    public void setRole(final List<DmRole> value) {
        this.role = value;
    }

}
