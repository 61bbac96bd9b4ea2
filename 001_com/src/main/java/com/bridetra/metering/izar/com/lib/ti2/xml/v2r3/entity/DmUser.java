/*
 * Describes a user as XML child elements. The authentication, role and enabled elements are
 * required, while name and tenant are optional.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmUser")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUser {

    /**
     * Nested element mapped by its own class; reading fails when the document omits it.
     */
    @Element(required = true, name = "authentication")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    @Element(required = true, name = "role")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRole role;

    @Element(required = false, name = "name")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;

    /**
     * Optional elements such as name and tenant come back null when the document omits them, so
     * read them with null checks.
     */
    @Element(required = false, name = "tenant")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String tenant;

    /**
     * Required boxed Boolean, and a missing element rejects the whole user. On read, any text
     * other than true (ignoring case) becomes false.
     */
    @Element(required = true, name = "enabled")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean enabled;

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DmAuthentication value) {
        this.authentication = value;
    }

    public DmRole getRole() {
        return role;
    }

    public void setRole(DmRole value) {
        this.role = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String value) {
        this.tenant = value;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

}
