/*
 * Maps optional cellular WAN settings to Simple XML in the Bridetra namespace: an access point
 * name, a PIN and a list of security options. Unset elements are left out when writing. The list
 * is inline, so each DmOption is written as a repeated securityOptions element directly inside
 * this one, with no wrapper element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCellularWanOptions")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCellularWanOptions {

    // OPTIONAL
    @Element(name = "accessPointName", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String accessPointName;

    // OPTIONAL
    @Element(name = "pin", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String pin;

    // OPTIONAL
    @ElementList(name = "securityOptions", entry = "securityOptions", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> securityOptions;

    /**
     * The cellular accessPointName
     * @return accessPointName
     */
    public String getAccessPointName() {
        return accessPointName;
    }

    /**
     * The cellular accessPointName
     * @param accessPointName accessPointName
     */
    public void setAccessPointName(String accessPointName) {
        this.accessPointName = accessPointName;
    }

    /**
     * The cellular pin
     * @return pin
     */
    public String getPin() {
        return pin;
    }

    /**
     * The cellular pin
     * @param pin pin
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * The cellular securityOptions
     * @return securityOptions
     */
    public List<DmOption> getSecurityOptions() {
        // Creates an empty list on first use so callers can add options without checking for null.
        // The field itself is returned, so added entries are serialized.
        if (securityOptions == null)
            securityOptions = new ArrayList<>();
        return securityOptions;
    }

    /**
     * The cellular securityOptions
     * @param securityOptions securityOptions
     */
    public void setSecurityOptions(List<DmOption> securityOptions) {
        // After passing null, the next getter call replaces it with a new empty list.
        this.securityOptions = securityOptions;
    }
}
