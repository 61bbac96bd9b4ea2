package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Both address configurations are optional and independent. Either, both or neither may be
 * present, and the getters return null for an absent one.
 */
@Root(name = "DmLANInterface")
@Namespace(reference = "http://www.vendor.example/")
public class DmLANInterface {

    /**
     * The element name is the lowercase ipv4, while the field type name uses IPv4.
     */
    @Element(name = "ipv4", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmIPv4Cfg ipv4;
    @Element(name = "ipv6", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmIPv6Cfg ipv6;


    /**
     * Gets the value of the ipv4 property.
     *
     * @return
     *         possible object is
     *         {@link DmIPv4Cfg }
     *
     */
    public DmIPv4Cfg getIpv4() {
        return this.ipv4;
    }

    /**
     * Sets the value of the ipv4 property.
     *
     * @param value
     *            allowed object is
     *            {@link DmIPv4Cfg }
     *
     */
    public void setIpv4(DmIPv4Cfg value) {
        this.ipv4 = value;
    }

    /**
     * Gets the value of the ipv6 property.
     *
     * @return
     *         possible object is
     *         {@link DmIPv6Cfg }
     *
     */
    public DmIPv6Cfg getIpv6() {
        return this.ipv6;
    }

    /**
     * Sets the value of the ipv6 property.
     *
     * @param value
     *            allowed object is
     *            {@link DmIPv6Cfg }
     *
     */
    public void setIpv6(DmIPv6Cfg value) {
        this.ipv6 = value;
    }

}
