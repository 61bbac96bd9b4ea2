/*
 * Maps a DmDeviceAction XML element whose optional children are each a separate action type, all
 * in one namespace: shutdown, reboot, export, connCheck, firmwareUpdate, getLogs and resetModules.
 * Nothing in the class limits how many of them are set at once. Reading fills whichever children
 * are present and leaves the rest null, and writing emits only the non-null ones. A consumer
 * therefore finds the requested actions by testing each getter for null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceAction {

    /**
     * The explicit name binds the child element, so renaming the Java field leaves the XML
     * unchanged; changing the name value changes what is read and written.
     */
    @Element(name = "shutdown", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionShutdown shutdown;

    /**
     * Like every action here, this field is optional: a document without a reboot child parses
     * with this field null.
     */
    @Element(name = "reboot", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionReboot reboot;

    @Element(name = "export", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionExport export;

    @Element(name = "connCheck", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionConnectionCheck connCheck;

    @Element(name = "firmwareUpdate", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionFirmwareUpdate firmwareUpdate;

    /**
     * The element and field are both called getLogs, which is why the accessors come out as
     * getGetLogs and setGetLogs while the XML name stays getLogs.
     */
    @Element(name = "getLogs", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetLog getLogs;

    /**
     * Empty or absent children are distinguished only by null here; if a resetModules element is
     * present, even with no content, this field holds an instance.
     */
    @Element(name = "resetModules", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionResetModules resetModules;

    /**
     * 
     * @return
     *     The shutdown
     */
    public DmActionShutdown getShutdown() {
        return shutdown;
    }

    /**
     * 
     * @param shutdown
     *     The shutdown
     */
    public void setShutdown(DmActionShutdown shutdown) {
        this.shutdown = shutdown;
    }

    /**
     * 
     * @return
     *     The reboot
     */
    public DmActionReboot getReboot() {
        return reboot;
    }

    /**
     * 
     * @param reboot
     *     The reboot
     */
    public void setReboot(DmActionReboot reboot) {
        this.reboot = reboot;
    }

    /**
     * 
     * @return
     *     The export
     */
    public DmActionExport getExport() {
        return export;
    }

    /**
     * 
     * @param export
     *     The export
     */
    public void setExport(DmActionExport export) {
        this.export = export;
    }

    /**
     * 
     * @return
     *     The connCheck
     */
    public DmActionConnectionCheck getConnCheck() {
        return connCheck;
    }

    /**
     * 
     * @param connCheck
     *     The connCheck
     */
    public void setConnCheck(DmActionConnectionCheck connCheck) {
        this.connCheck = connCheck;
    }

    /**
     * 
     * @return
     *     The firmwareUpdate
     */
    public DmActionFirmwareUpdate getFirmwareUpdate() {
        return firmwareUpdate;
    }

    /**
     * 
     * @param firmwareUpdate
     *     The firmwareUpdate
     */
    public void setFirmwareUpdate(DmActionFirmwareUpdate firmwareUpdate) {
        this.firmwareUpdate = firmwareUpdate;
    }

    /**
     * 
     * @return
     *     The getLogs
     */
    public DmActionGetLog getGetLogs() {
        return getLogs;
    }

    /**
     * 
     * @param getLogs
     *     The getLogs
     */
    public void setGetLogs(DmActionGetLog getLogs) {
        this.getLogs = getLogs;
    }

    /**
     * 
     * @return
     *     The resetModules
     */
    public DmActionResetModules getResetModules() {
        return resetModules;
    }

    /**
     * 
     * @param resetModules
     *     The resetModules
     */
    public void setResetModules(DmActionResetModules resetModules) {
        this.resetModules = resetModules;
    }

}
