/*
 * Maps an action request with four optional child elements: shutdown, reboot, export and firmware
 * update. Each getter returns null when its element was absent, so callers check which actions are
 * present. Nothing in this class stops more than one action from being set, or requires any at
 * all.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceAction {
    /**
     * An absent element leaves this field null. The getter does not substitute a default object,
     * unlike the list getters in the other entity classes.
     */
    @Element(name = "shutdown", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionShutdown shutdown;
    @Element(name = "reboot", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionReboot reboot;
    @Element(name = "export", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionExport export;
    @Element(name = "firmwareUpdate", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionFirmwareUpdate firmwareUpdate;

    public DmDeviceAction() {
        super();
    }

    public DmActionShutdown getShutdown() {
        return this.shutdown;
    }

    public void setShutdown(DmActionShutdown value) {
        this.shutdown = value;
    }

    public DmActionReboot getReboot() {
        return this.reboot;
    }

    public void setReboot(DmActionReboot value) {
        this.reboot = value;
    }

    public DmActionExport getExport() {
        return this.export;
    }

    public void setExport(DmActionExport value) {
        this.export = value;
    }

    public DmActionFirmwareUpdate getFirmwareUpdate() {
        return this.firmwareUpdate;
    }

    public void setFirmwareUpdate(DmActionFirmwareUpdate value) {
        this.firmwareUpdate = value;
    }
}
