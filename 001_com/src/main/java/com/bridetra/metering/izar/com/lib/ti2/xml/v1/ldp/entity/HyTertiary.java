package com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Same root name as the mdp HyTertiary, so the class handed to the reader decides which mapping
 * applies.
 */
@Root(name = "hyTertiary")
public class HyTertiary {

    /**
     * Optional: without an info element the field stays null.
     */
    @Element(name = "info", required = false)
    private Info info;

    @Element(name = "ldp")
    private Ldp ldp;

    @Attribute(name = "version", required = false)
    private String version;

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link Info }
     *     
     */
    public Info getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link Info }
     *     
     */
    public void setInfo(Info value) {
        this.info = value;
    }

    /**
     * Gets the value of the ldp property.
     * 
     * @return
     *     possible object is
     *     {@link Ldp }
     *     
     */
    public Ldp getLdp() {
        return ldp;
    }

    /**
     * Sets the value of the ldp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ldp }
     *     
     */
    public void setLdp(Ldp value) {
        this.ldp = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
