/*
 * Maps a pdp element made of inline userGroup children and three optional text attributes. The
 * userGroup getter allocates the list on demand so code that builds a pdp can append groups to it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "pdp")
public class Pdp {

    /**
     * required = true: reading a pdp without any userGroup child fails.
     */
    @ElementList(name = "userGroup", entry = "userGroup", inline = true, required = true)
    private List<UserGroup> userGroup;

    /**
     * expired and created are kept as unparsed text, so any date comparison must happen outside
     * this class.
     */
    @Attribute(name = "expired", required = false)
    private String expired;

    @Attribute(name = "version", required = false)
    private String version;

    @Attribute(name = "created", required = false)
    private String created;

    public List<UserGroup> getUserGroup() {
        if (userGroup == null) {
            userGroup = new ArrayList<UserGroup>();
        }
        return this.userGroup;
    }

    public void setUserGroup(List<UserGroup> userGroup) {
        this.userGroup = userGroup;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String value) {
        this.expired = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String value) {
        this.created = value;
    }
}
