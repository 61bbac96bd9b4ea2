package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm host.
 */
@Root(name = "DmHost")
@Namespace(reference = "http://www.vendor.example/")
public class DmHost {

    /**
     * Ipv 4
     */
    @Element(name = "ipv4", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String ipv4;

    /**
     * Ipv 6
     */
    @Element(name = "ipv6", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String ipv6;

    /**
     * Host name
     */
    @Element(name = "hostName", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String hostName;

    /**
     * Gets ipv 4.
     *
     * @return the ipv 4 Ipv 4
     */
    public String getIpv4() {
        // All three elements are optional and nothing requires at least one, so a host may carry
        // an address, a name, several of these, or none.
        return ipv4;
    }

    /**
     * Sets ipv 4.
     *
     * @param ipv4 the ipv 4 Ipv 4 *
     */
    public void setIpv4(String ipv4) {
        this.ipv4 = ipv4;
    }

    /**
     * Gets ipv 6.
     *
     * @return the ipv 6 Ipv 6
     */
    public String getIpv6() {
        // The addresses are kept as strings and are not parsed or validated here.
        return ipv6;
    }

    /**
     * Sets ipv 6.
     *
     * @param ipv6 the ipv 6 Ipv 6 *
     */
    public void setIpv6(String ipv6) {
        this.ipv6 = ipv6;
    }

    /**
     * Gets host name.
     *
     * @return the host name Host name
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * Sets host name.
     *
     * @param hostName the host name Host name *
     */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

}
// DmHost
