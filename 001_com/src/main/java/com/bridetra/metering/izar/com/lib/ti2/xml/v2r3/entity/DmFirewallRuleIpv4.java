package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm firewall rule ipv 4.
 */
@Root(name = "DmFirewallRuleIpv4")
@Namespace(reference = "http://www.vendor.example/")
public class DmFirewallRuleIpv4 {

    /**
     * Interface
     */
    @Element(name = "interface", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmNetworkInterfaceType _interface;

    /**
     * Source
     */
    @Element(name = "source", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private String source;

    /**
     * Protocol
     */
    @Element(name = "protocol", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmFirewallProtocolIp protocol;

    /**
     * Source port
     */
    @Element(name = "sourcePort", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Integer sourcePort;

    /**
     * Destination port
     */
    @Element(name = "destinationPort", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private Integer destinationPort;

    /**
     * Action
     */
    @Element(name = "action", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmFirewallAction action;

    /**
     * Active
     */
    @Element(name = "active", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private Boolean active;

    /**
     * Gets interface.
     *
     * @return the interface Interface
     */
    public DmNetworkInterfaceType getInterface() {
        // The field is named _interface because interface is a Java keyword; the XML element name
        // stays "interface".
        return _interface;
    }

    /**
     * Sets interface.
     *
     * @param _interface the interface Interface *
     */
    public void setInterface(DmNetworkInterfaceType _interface) {
        this._interface = _interface;
    }

    /**
     * Gets source.
     *
     * @return the source Source
     */
    public String getSource() {
        // Optional element: null when absent from the input. The string is kept as given and is
        // not parsed as an address here.
        return source;
    }

    /**
     * Sets source.
     *
     * @param source the source Source *
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Gets protocol.
     *
     * @return the protocol Protocol
     */
    public DmFirewallProtocolIp getProtocol() {
        return protocol;
    }

    /**
     * Sets protocol.
     *
     * @param protocol the protocol Protocol *
     */
    public void setProtocol(DmFirewallProtocolIp protocol) {
        this.protocol = protocol;
    }

    /**
     * Gets source port.
     *
     * @return the source port Source port
     */
    public Integer getSourcePort() {
        // Both ports are optional and null when absent; no range check is applied, so values
        // outside 0 to 65535 pass through unchanged.
        return sourcePort;
    }

    /**
     * Sets source port.
     *
     * @param sourcePort the source port Source port *
     */
    public void setSourcePort(Integer sourcePort) {
        this.sourcePort = sourcePort;
    }

    /**
     * Gets destination port.
     *
     * @return the destination port Destination port
     */
    public Integer getDestinationPort() {
        return destinationPort;
    }

    /**
     * Sets destination port.
     *
     * @param destinationPort the destination port Destination port *
     */
    public void setDestinationPort(Integer destinationPort) {
        this.destinationPort = destinationPort;
    }

    /**
     * Gets action.
     *
     * @return the action Action
     */
    public DmFirewallAction getAction() {
        // Interface, protocol, action and active are required; a missing one rejects the document
        // on read, and a null one fails on write.
        return action;
    }

    /**
     * Sets action.
     *
     * @param action the action Action *
     */
    public void setAction(DmFirewallAction action) {
        this.action = action;
    }

    /**
     * Gets active.
     *
     * @return the active Active
     */
    public Boolean getActive() {
        // Boxed Boolean that stays null until set; unboxing it before then throws.
        return active;
    }

    /**
     * Sets active.
     *
     * @param active the active Active *
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

}
// DmFirewallRuleIpv4
