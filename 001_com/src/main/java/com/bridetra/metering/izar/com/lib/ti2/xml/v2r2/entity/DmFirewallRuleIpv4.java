/*
 * Describes one IPv4 firewall rule. Source and destination are optional addresses kept as raw
 * strings, while protocol, service, policy and the active flag are required, and the network
 * interface is optional. Simple XML fills the fields from same-named child elements, and the
 * getters and setters only read and replace them without parsing or checking the address or
 * service text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallRuleIpv4")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFirewallRuleIpv4 {

    /**
     * Stored as text with no address parsing, and null when the element is absent.
     */
    @Element(name="source", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String source;

    @Element(name="destination", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String destination;

    @Element(name="protocol", required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallProtocolIpv4 protocol;

    @Element(name="service", required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String service;

    @Element(name="policy", required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallPolicy policy;

    /**
     * A boxed Boolean, so it is null until read or set. Unboxing getActive() into a boolean throws
     * NullPointerException in that case.
     */
    @Element(name="active", required = true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean active;

    /**
     * Has a leading underscore because interface is a Java keyword. The accessors are named
     * getInterface and setInterface, and the XML element stays interface.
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

    public DmFirewallProtocolIpv4 getProtocol(){
        return protocol;
    }

    public void setProtocol( DmFirewallProtocolIpv4 value ){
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
