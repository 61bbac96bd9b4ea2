/*
 * Holds a list of user groups as inline child elements plus three required attributes: expired,
 * version and created. All three are kept as plain text, with no parsing into dates or numbers.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmPDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPDP {

    /**
     * Inline, so each DmUserGroup appears as a repeated userGroups element directly under this
     * element, with no wrapper.
     */
    @ElementList(name = "userGroups", entry = "userGroups", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmUserGroup> userGroups;

    @Attribute(name = "expired", required = true)
    private String expired;

    @Attribute(name = "version", required = true)
    private String version;

    @Attribute(name = "created", required = true)
    private String created;

    /**
     * Creates and stores an empty list when the field is null. Later calls then return the same
     * instance, so edits made through it reach serialisation.
     */
    public List<DmUserGroup> getUserGroups() {
        if (userGroups == null) {
            userGroups = new ArrayList<>();
        }
        return userGroups;
    }

    public void setUserGroups(List<DmUserGroup> userGroups) {
        this.userGroups = userGroups;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
