/*
 * Holds network settings as child elements: a required networkSSID and securityType, plus any
 * number of securityOptions entries of type DmOption.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmWLanOptions")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWLanOptions {

    @Element(name = "networkSSID", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String networkSSID;

    /**
     * The security type is free text rather than an enum, so any value the document holds is
     * accepted unchanged.
     */
    @Element(name = "securityType", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String securityType;

    /**
     * Inline entries sit directly under the root as repeated securityOptions elements;
     * getSecurityOptions turns a null field into a stored empty list so callers can append.
     */
    @ElementList(name = "securityOptions", entry = "securityOptions", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> securityOptions;

    public String getNetworkSSID() {
        return networkSSID;
    }

    public void setNetworkSSID(String networkSSID) {
        this.networkSSID = networkSSID;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    public List<DmOption> getSecurityOptions() {
        if (securityOptions == null)
            securityOptions = new ArrayList<>();
        return securityOptions;
    }

    public void setSecurityOptions(List<DmOption> securityOptions) {
        this.securityOptions = securityOptions;
    }
}
