/*
 * Maps one DmData element for Simple XML. It pairs a required device data identifier and a
 * required role with an optional capabilities block.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmData  {

    /**
     * Marked required, so reading fails when deviceData is missing. The role element below follows
     * the same rule.
     */
    @Element(name = "deviceData", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceDataId deviceData;
    @Element(name = "role", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRole role;
    @Element(name = "capabilities", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCapabilities capabilities;

    public DmDeviceDataId getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(DmDeviceDataId value) {
        this.deviceData = value;
    }

    public DmRole getRole() {
        return role;
    }

    public void setRole(DmRole value) {
        this.role = value;
    }

    /**
     * May return null, since capabilities is optional in the mapping.
     */
    public DmCapabilities getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(DmCapabilities value) {
        this.capabilities = value;
    }

}
