/*
 * Identifies a host by an IPv4 address, an IPv6 address or a host name, all optional strings with
 * no parsing. Nothing here requires at least one of them or stops all three from being set.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmHost")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmHost {

    @Element(name="ipv4", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String ipv4;

    @Element(name="ipv6", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String ipv6;

    @Element(name="hostName", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String hostName;

    /**
     * Returns null when absent. Callers choose which of the three to use, as no precedence is
     * encoded here.
     */
    public String getIpv4(){
        return ipv4;
    }

    public void setIpv4( String value ){
        ipv4 = value;
    }

    public String getIpv6(){
        return ipv6;
    }

    public void setIpv6( String value ){
        ipv6 = value;
    }

    public String getHostName(){
        return hostName;
    }

    public void setHostName( String value ){
        hostName = value;
    }
}
