package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Container for device commands. Every command is an optional child element, so none, one or
 * several can be set at once, and nothing in this class limits that. A null command is read back
 * when its element is absent. Each accessor only reads or replaces a single field.
 */
@Root(name = "DmDeviceAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceAction {
    /**
     * Element names are fixed by the annotations and do not depend on the field names.
     */
    @Element(name = "setPassword", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionSetPassword setPassword;
    /**
     * setCfg and getCfg are both command fields, not accessors. Their accessors are
     * setSetCfg/getSetCfg and setGetCfg/getGetCfg, which is easy to confuse when reading callers.
     */
    @Element(name = "setCfg", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionSetCfg setCfg;
    @Element(name = "getCfg", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetCfg getCfg;
    /**
     * getReceptionList and getDeviceList are likewise command objects whose accessors carry a
     * doubled prefix, such as getGetDeviceList.
     */
    @Element(name = "getReceptionList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetReceptionList getReceptionList;
    @Element(name = "getDeviceList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetDeviceList getDeviceList;
    @Element(name = "setSystemTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionSetSystemTime setSystemTime;
    @Element(name = "getLog", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionGetLog getLog;
    /**
     * reboot and shutdown are separate optional elements; this class does not stop both being set
     * in the same action.
     */
    @Element(name = "reboot", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionReboot reboot;
    @Element(name = "shutdown", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionShutdown shutdown;
    /**
     * The firmware command is a nested entity; this class holds only the reference and checks
     * nothing about its content.
     */
    @Element(name = "upgradeFirmware", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionUpgradeFirmware upgradeFirmware;
    @Element(name = "execTestUpload", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionExecTestUpload execTestUpload;
    @Element(name = "clearTamperDetectionEvents", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionClearTamperDetectionEvents clearTamperDetectionEvents;
    /**
     * registerG5 and unregisterG5 are independent fields; setting one does not clear the other.
     */
    @Element(name = "registerG5", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionRegisterG5 registerG5;
    @Element(name = "unregisterG5", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionUnregisterG5 unregisterG5;
    /**
     * The four nsm commands are separate optional elements. Any combination of them can be present
     * in one action, and they are kept in no particular relation here.
     */
    @Element(name = "nsmGetKeyList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionNsmGetKeyList nsmGetKeyList;
    @Element(name = "nsmResetKeyList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionNsmResetKeyList nsmResetKeyList;
    /**
     * The XML element is named nsmUpdateKeyList while its type is DmActionNsmUpsertKeyList. The
     * accessors follow the element name, so both code and documents use nsmUpdateKeyList.
     */
    @Element(name = "nsmUpdateKeyList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionNsmUpsertKeyList nsmUpdateKeyList;
    @Element(name = "nsmRemoveFromKeyList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmActionNsmRemoveFromKeyList nsmRemoveFromKeyList;

    /**
     * Gets the value of the setPassword property.
     *
     * @return possible object is
     * {@link DmActionSetPassword }
     */
    public DmActionSetPassword getSetPassword() {
        return setPassword;
    }

    /**
     * Sets the value of the setPassword property.
     *
     * @param value allowed object is
     *              {@link DmActionSetPassword }
     */
    public void setSetPassword(DmActionSetPassword value) {
        this.setPassword = value;
    }

    /**
     * Gets the value of the setCfg property.
     *
     * @return possible object is
     * {@link DmActionSetCfg }
     */
    public DmActionSetCfg getSetCfg() {
        return setCfg;
    }

    /**
     * Sets the value of the setCfg property.
     *
     * @param value allowed object is
     *              {@link DmActionSetCfg }
     */
    public void setSetCfg(DmActionSetCfg value) {
        this.setCfg = value;
    }

    /**
     * Gets the value of the getCfg property.
     *
     * @return possible object is
     * {@link DmActionGetCfg }
     */
    public DmActionGetCfg getGetCfg() {
        return getCfg;
    }

    /**
     * Sets the value of the getCfg property.
     *
     * @param value allowed object is
     *              {@link DmActionGetCfg }
     */
    public void setGetCfg(DmActionGetCfg value) {
        this.getCfg = value;
    }

    /**
     * Gets the value of the getReceptionList property.
     *
     * @return possible object is
     * {@link DmActionGetReceptionList }
     */
    public DmActionGetReceptionList getGetReceptionList() {
        return getReceptionList;
    }

    /**
     * Sets the value of the getReceptionList property.
     *
     * @param value allowed object is
     *              {@link DmActionGetReceptionList }
     */
    public void setGetReceptionList(DmActionGetReceptionList value) {
        this.getReceptionList = value;
    }

    /**
     * Gets the value of the getDeviceList property.
     *
     * @return possible object is
     * {@link DmActionGetDeviceList }
     */
    public DmActionGetDeviceList getGetDeviceList() {
        return getDeviceList;
    }

    /**
     * Sets the value of the getDeviceList property.
     *
     * @param value allowed object is
     *              {@link DmActionGetDeviceList }
     */
    public void setGetDeviceList(DmActionGetDeviceList value) {
        this.getDeviceList = value;
    }

    /**
     * Gets the value of the setSystemTime property.
     *
     * @return possible object is
     * {@link DmActionSetSystemTime }
     */
    public DmActionSetSystemTime getSetSystemTime() {
        return setSystemTime;
    }

    /**
     * Sets the value of the setSystemTime property.
     *
     * @param value allowed object is
     *              {@link DmActionSetSystemTime }
     */
    public void setSetSystemTime(DmActionSetSystemTime value) {
        this.setSystemTime = value;
    }

    /**
     * Gets the value of the getLog property.
     *
     * @return possible object is
     * {@link DmActionGetLog }
     */
    public DmActionGetLog getGetLog() {
        return getLog;
    }

    /**
     * Sets the value of the getLog property.
     *
     * @param value allowed object is
     *              {@link DmActionGetLog }
     */
    public void setGetLog(DmActionGetLog value) {
        this.getLog = value;
    }

    /**
     * Gets the value of the reboot property.
     *
     * @return possible object is
     * {@link DmActionReboot }
     */
    public DmActionReboot getReboot() {
        return reboot;
    }

    /**
     * Sets the value of the reboot property.
     *
     * @param value allowed object is
     *              {@link DmActionReboot }
     */
    public void setReboot(DmActionReboot value) {
        this.reboot = value;
    }

    /**
     * Gets the value of the shutdown property.
     *
     * @return possible object is
     * {@link DmActionShutdown }
     */
    public DmActionShutdown getShutdown() {
        return shutdown;
    }

    /**
     * Sets the value of the shutdown property.
     *
     * @param value allowed object is
     *              {@link DmActionShutdown }
     */
    public void setShutdown(DmActionShutdown value) {
        this.shutdown = value;
    }

    /**
     * Gets the value of the upgradeFirmware property.
     *
     * @return possible object is
     * {@link DmActionUpgradeFirmware }
     */
    public DmActionUpgradeFirmware getUpgradeFirmware() {
        return upgradeFirmware;
    }

    /**
     * Sets the value of the upgradeFirmware property.
     *
     * @param value allowed object is
     *              {@link DmActionUpgradeFirmware }
     */
    public void setUpgradeFirmware(DmActionUpgradeFirmware value) {
        this.upgradeFirmware = value;
    }

    /**
     * Gets the value of the execTestUpload property.
     *
     * @return possible object is
     * {@link DmActionExecTestUpload }
     */
    public DmActionExecTestUpload getExecTestUpload() {
        return execTestUpload;
    }

    /**
     * Sets the value of the execTestUpload property.
     *
     * @param value allowed object is
     *              {@link DmActionExecTestUpload }
     */
    public void setExecTestUpload(DmActionExecTestUpload value) {
        this.execTestUpload = value;
    }

    /**
     * Gets the value of the clearTamperDetectionEvents property.
     *
     * @return possible object is
     * {@link DmActionClearTamperDetectionEvents }
     */
    public DmActionClearTamperDetectionEvents getClearTamperDetectionEvents() {
        return clearTamperDetectionEvents;
    }

    /**
     * Sets the value of the clearTamperDetectionEvents property.
     *
     * @param value allowed object is
     *              {@link DmActionClearTamperDetectionEvents }
     */
    public void setClearTamperDetectionEvents(DmActionClearTamperDetectionEvents value) {
        this.clearTamperDetectionEvents = value;
    }

    /**
     * Gets the value of the registerG5 property.
     *
     * @return possible object is
     * {@link DmActionRegisterG5 }
     */
    public DmActionRegisterG5 getRegisterG5() {
        return registerG5;
    }

    /**
     * Sets the value of the registerG5 property.
     *
     * @param value allowed object is
     *              {@link DmActionRegisterG5 }
     */
    public void setRegisterG5(DmActionRegisterG5 value) {
        this.registerG5 = value;
    }

    /**
     * Gets the value of the unregisterG5 property.
     *
     * @return possible object is
     * {@link DmActionUnregisterG5 }
     */
    public DmActionUnregisterG5 getUnregisterG5() {
        return unregisterG5;
    }

    /**
     * Sets the value of the unregisterG5 property.
     *
     * @param value allowed object is
     *              {@link DmActionUnregisterG5 }
     */
    public void setUnregisterG5(DmActionUnregisterG5 value) {
        this.unregisterG5 = value;
    }

    /**
     * Gets the value of the nsmGetKeyList property.
     *
     * @return possible object is
     * {@link DmActionNsmGetKeyList }
     */
    public DmActionNsmGetKeyList getNsmGetKeyList() {
        return nsmGetKeyList;
    }

    /**
     * Sets the value of the nsmGetKeyList property.
     *
     * @param value allowed object is
     *              {@link DmActionNsmGetKeyList }
     */
    public void setNsmGetKeyList(DmActionNsmGetKeyList value) {
        this.nsmGetKeyList = value;
    }

    /**
     * Gets the value of the nsmResetKeyList property.
     *
     * @return possible object is
     * {@link DmActionNsmResetKeyList }
     */
    public DmActionNsmResetKeyList getNsmResetKeyList() {
        return nsmResetKeyList;
    }

    /**
     * Sets the value of the nsmResetKeyList property.
     *
     * @param value allowed object is
     *              {@link DmActionNsmResetKeyList }
     */
    public void setNsmResetKeyList(DmActionNsmResetKeyList value) {
        this.nsmResetKeyList = value;
    }

    /**
     * Gets the value of the nsmUpdateKeyList property.
     *
     * @return possible object is
     * {@link DmActionNsmUpsertKeyList }
     */
    public DmActionNsmUpsertKeyList getNsmUpdateKeyList() {
        return nsmUpdateKeyList;
    }

    /**
     * Sets the value of the nsmUpdateKeyList property.
     *
     * @param value allowed object is
     *              {@link DmActionNsmUpsertKeyList }
     */
    public void setNsmUpdateKeyList(DmActionNsmUpsertKeyList value) {
        this.nsmUpdateKeyList = value;
    }

    /**
     * Gets the value of the nsmRemoveFromKeyList property. This is null when the element was
     * absent on read.
     */
    public DmActionNsmRemoveFromKeyList getNsmRemoveFromKeyList() {
        return nsmRemoveFromKeyList;
    }

    /**
     * Sets the value of the nsmRemoveFromKeyList property. The object is stored by reference.
     */
    public void setNsmRemoveFromKeyList(final DmActionNsmRemoveFromKeyList nsmRemoveFromKeyList) {
        this.nsmRemoveFromKeyList = nsmRemoveFromKeyList;
    }

}
