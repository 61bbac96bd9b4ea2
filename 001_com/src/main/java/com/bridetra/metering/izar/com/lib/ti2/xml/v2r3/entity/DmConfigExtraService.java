/*
 * Carries optional extra-service settings: LED status and GNSS switches, a nested
 * DmConfigDeviceLifetime and an update configuration, each element optional and namespaced for
 * Simple XML. It is the extraService child held by DmConfigDataConcentrator.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigExtraService")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigExtraService {
    /**
     * Null means the element was absent, not that the feature is off.
     */
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean activateLedStatus;
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean activateGnss;
    /**
     * Optional here, but when present, DmConfigDeviceLifetime requires both its time and active
     * elements.
     */
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDeviceLifetime deviceLifetime;
    /**
     * Every getter here returns the stored reference or null; none of them creates a default.
     */
    @Element(required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigUpdate update;

    public Boolean getActivateLedStatus() {
        return activateLedStatus;
    }

    public void setActivateLedStatus(Boolean activateLedStatus) {
        this.activateLedStatus = activateLedStatus;
    }

    public Boolean getActivateGnss() {
        return activateGnss;
    }

    public void setActivateGnss(Boolean activateGnss) {
        this.activateGnss = activateGnss;
    }

    public DmConfigDeviceLifetime getDeviceLifetime() {
        return deviceLifetime;
    }

    public void setDeviceLifetime(DmConfigDeviceLifetime deviceLifetime) {
        this.deviceLifetime = deviceLifetime;
    }

    public DmConfigUpdate getUpdate() {
        return update;
    }

    public void setUpdate(DmConfigUpdate update) {
        this.update = update;
    }
}
