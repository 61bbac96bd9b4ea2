/*
 * Describes one user account as child elements: a mandatory login and profile, plus an optional
 * name, new password and disable flag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmUserAccount")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUserAccount {

    @Element(name = "login", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String login;

    /**
     * The profile subtree is parsed by DmProfileDefinition's own annotations and, being required,
     * must be present for the account to read.
     */
    @Element(name = "profile", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmProfileDefinition profile;

    @Element(name = "name", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;

    /**
     * Optional element: when null it is omitted on write, and when absent on read the field stays
     * null.
     */
    @Element(name = "newPassword", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String newPassword;

    /**
     * The boxed Boolean gives three states: null when the element is absent, otherwise true or
     * false as written in the XML.
     */
    @Element(name = "disable", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean disable;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public DmProfileDefinition getProfile() {
        return profile;
    }

    public void setProfile(DmProfileDefinition profile) {
        this.profile = profile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public Boolean getDisable() {
        return disable;
    }

    public void setDisable(Boolean disable) {
        this.disable = disable;
    }
}
