package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A user entry: required authentication and role elements, plus an optional name.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmUser")
public class DmUser {


    /**
     * Required nested element. A missing element on read, or a null value on write, fails.
     */
    @Element(name = "authentication",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    /**
     * Required like authentication, so a null role makes writing fail.
     */
    @Element(name = "role",required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRole role;

    /**
     * Optional, null when the element is absent.
     */
    @Element(name = "name",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;

    /**
     * Gets the value of the authentication property.
     *
     * @return
     *     possible object is
     *     {@link DmAuthentication }
     *
     */
    public DmAuthentication getAuthentication() {
        return authentication;
    }

    /**
     * Sets the value of the authentication property.
     *
     * @param value
     *     allowed object is
     *     {@link DmAuthentication }
     *
     */
    public void setAuthentication(DmAuthentication value) {
        this.authentication = value;
    }

    /**
     * Gets the value of the role property.
     *
     * @return
     *     possible object is
     *     {@link DmRole }
     *
     */
    public DmRole getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value
     *     allowed object is
     *     {@link DmRole }
     *
     */
    public void setRole(DmRole value) {
        this.role = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}
