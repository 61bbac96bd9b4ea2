/*
 * Binds the DmWWANInterface XML element to a mutable bean through Simple XML: each of the seven
 * optional child elements maps to one private field, filled by reflection on read and taken from
 * the field on write. The getters and setters only pass values through, with no checks, copies or
 * side effects.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


/**
 * Every element is optional, so an empty DmWWANInterface element reads into an object with all
 * fields null.
 */
@Root(name = "DmWWANInterface")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWWANInterface {

    /**
     * Boxed, so an absent element stays null rather than defaulting to false.
     */
    @Element(required = false, name = "enabled")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean enabled;

    /**
     * A signed Byte, as in DmWLANInterface: values outside -128 to 127 fail to parse.
     */
    @Element(required = false, name = "metric")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte metric;

    /**
     * Read by enum constant name, so text that is not exactly ACCEPT, DROP or REJECT fails the
     * whole read instead of yielding null.
     */
    @Element(required = false, name = "defaultFwPolicy")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirewallAction defaultFwPolicy;

    /**
     * pin, apn, user and password are plain strings with no format check in this class.
     */
    @Element(required = false, name = "pin")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String pin;

    @Element(required = false, name = "apn")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String apn;

    @Element(required = false, name = "user")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String user;

    @Element(required = false, name = "password")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String password;

    /**
     * May return null; unboxing it straight into a boolean throws NullPointerException when the
     * element was absent.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Passing null leaves the element out on the next write, since it is optional.
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Null when the element was absent, as with getEnabled.
     */
    public Byte getMetric() {
        return metric;
    }

    public void setMetric(Byte value) {
        this.metric = value;
    }

    public DmFirewallAction getDefaultFwPolicy() {
        return defaultFwPolicy;
    }

    public void setDefaultFwPolicy(DmFirewallAction value) {
        this.defaultFwPolicy = value;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String value) {
        this.pin = value;
    }

    public String getApn() {
        return apn;
    }

    public void setApn(String value) {
        this.apn = value;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
