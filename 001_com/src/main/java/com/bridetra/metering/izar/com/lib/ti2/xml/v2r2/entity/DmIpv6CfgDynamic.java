package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Same shape as DmIpv4CfgDynamic, but bound to its own root name.
 */
@Root(name = "DmIpv6CfgDynamic")
@Namespace(reference = "http://www.vendor.example/")
public class DmIpv6CfgDynamic {

    /**
     * required = true: reading fails if hostName is absent. A new instance holds null here until
     * it is set.
     */
    @Element(name = "hostName", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private String hostName;

    /**
     * Gets the value of the hostName property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getHostName() {
        return this.hostName;
    }

    /**
     * Sets the value of the hostName property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setHostName(String value) {
        this.hostName = value;
    }

}
