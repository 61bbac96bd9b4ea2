/*
 * Describes one IPv6 firewall rule with the same shape as the IPv4 form, except that the protocol
 * is a DmFirewallProtocolIpv6. Source and destination are optional raw strings, protocol, service,
 * policy and active are required child elements, and the interface is optional. The accessors only
 * read and replace the fields, with no parsing or range checks.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallRuleIpv6")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFirewallRuleIpv6 {

    @Element(name="source", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String source;

    @Element(name="destination", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String destination;

    @Element(name="protocol", required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallProtocolIpv6 protocol;

    /**
     * Service is a free string, so no format or range is enforced here.
     */
    @Element(name="service", required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String service;

    @Element(name="policy", required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallPolicy policy;

    /**
     * Boxed and required on reading, yet null on a freshly constructed rule. Auto-unboxing a null
     * here throws NullPointerException.
     */
    @Element(name="active", required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean active;

    /**
     * The underscore avoids the interface keyword. The XML element name is set by the annotation,
     * so renaming the field does not change the document.
     */
    @Element(name="interface", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmNetworkInterfaceType _interface;

    public String getSource(){
        return source;
    }

    public void setSource( String value ){
        source = value;
    }

    public String getDestination(){
        return destination;
    }

    public void setDestination( String value ){
        destination = value;
    }

    public DmFirewallProtocolIpv6 getProtocol(){
        return protocol;
    }

    public void setProtocol( DmFirewallProtocolIpv6 value ){
        protocol = value;
    }

    public String getService(){
        return service;
    }

    public void setService( String value ){
        service = value;
    }

    public DmFirewallPolicy getPolicy(){
        return policy;
    }

    public void setPolicy( DmFirewallPolicy value ){
        policy = value;
    }

    public Boolean getActive(){
        return active;
    }

    public void setActive( Boolean value ){
        active = value;
    }

    public DmNetworkInterfaceType getInterface(){
        return _interface;
    }

    public void setInterface( DmNetworkInterfaceType dmNetworkInterfaceType ){
        _interface = dmNetworkInterfaceType;
    }
}
