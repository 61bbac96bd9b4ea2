/*
 * Maps a set of feature switches, each sent as its own required Boolean element, plus a required
 * DmCapabilities element named editCapabilities. Simple fills every field when it reads a valid
 * document, since each element is marked required, so a missing switch makes the whole read fail
 * rather than defaulting to false. An object built in code starts with every field null, and
 * Simple does not write null required fields, so all of them must be set before writing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmFeature")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFeature {

    /**
     * Boxed Boolean; after a successful read it holds the parsed element value.
     */
    @Element(name = "allowSetCfg", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowSetCfg;
    @Element(name = "allowGetReceptionList", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowGetReceptionList;
    @Element(name = "allowGetDeviceList", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowGetDeviceList;
    @Element(name = "allowSetSystemTime", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowSetSystemTime;
    @Element(name = "allowGetLog", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowGetLog;
    @Element(name = "allowReboot", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowReboot;
    @Element(name = "allowShutdown", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowShutdown;
    @Element(name = "allowUpgradeFirmware", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowUpgradeFirmware;
    @Element(name = "allowExecTestUpload", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowExecTestUpload;
    /**
     * Same required pattern as the other switches; adding a new switch as required makes older
     * documents without it unreadable.
     */
    @Element(name = "allowClearTamperDetectionEvents", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowClearTamperDetectionEvents;
    /**
     * The G5 register and unregister switches are separate elements, so each can be allowed on its
     * own.
     */
    @Element(name = "allowRegisterG5", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowRegisterG5;
    @Element(name = "allowUnregisterG5", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowUnregisterG5;
    @Element(name = "allowMsnKeyHandling", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean allowMsnKeyHandling;
    /**
     * Required nested element, so DmCapabilities must also be present and valid for a read to
     * succeed.
     */
    @Element(name = "editCapabilities", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCapabilities editCapabilities;

    /**
     * Returns the boxed value; unboxing it directly, for example in an if condition, throws
     * NullPointerException while the field is still unset.
     */
    public Boolean getAllowSetCfg() {
        return allowSetCfg;
    }

    public void setAllowSetCfg(Boolean value) {
        this.allowSetCfg = value;
    }

    public Boolean getAllowGetReceptionList() {
        return allowGetReceptionList;
    }

    public void setAllowGetReceptionList(Boolean value) {
        this.allowGetReceptionList = value;
    }

    public Boolean getAllowGetDeviceList() {
        return allowGetDeviceList;
    }

    public void setAllowGetDeviceList(Boolean value) {
        this.allowGetDeviceList = value;
    }

    public Boolean getAllowSetSystemTime() {
        return allowSetSystemTime;
    }

    public void setAllowSetSystemTime(Boolean value) {
        this.allowSetSystemTime = value;
    }

    public Boolean getAllowGetLog() {
        return allowGetLog;
    }

    public void setAllowGetLog(Boolean value) {
        this.allowGetLog = value;
    }

    public Boolean getAllowReboot() {
        return allowReboot;
    }

    public void setAllowReboot(Boolean value) {
        this.allowReboot = value;
    }

    public Boolean getAllowShutdown() {
        return allowShutdown;
    }

    public void setAllowShutdown(Boolean value) {
        this.allowShutdown = value;
    }

    public Boolean getAllowUpgradeFirmware() {
        return allowUpgradeFirmware;
    }

    public void setAllowUpgradeFirmware(Boolean value) {
        this.allowUpgradeFirmware = value;
    }

    public Boolean getAllowExecTestUpload() {
        return allowExecTestUpload;
    }

    public void setAllowExecTestUpload(Boolean value) {
        this.allowExecTestUpload = value;
    }

    public Boolean getAllowClearTamperDetectionEvents() {
        return allowClearTamperDetectionEvents;
    }

    public void setAllowClearTamperDetectionEvents(Boolean value) {
        this.allowClearTamperDetectionEvents = value;
    }

    public Boolean getAllowRegisterG5() {
        return allowRegisterG5;
    }

    public void setAllowRegisterG5(Boolean value) {
        this.allowRegisterG5 = value;
    }

    public Boolean getAllowUnregisterG5() {
        return allowUnregisterG5;
    }

    public void setAllowUnregisterG5(Boolean value) {
        this.allowUnregisterG5 = value;
    }

    public Boolean getAllowMsnKeyHandling() {
        return allowMsnKeyHandling;
    }

    public void setAllowMsnKeyHandling(Boolean value) {
        this.allowMsnKeyHandling = value;
    }

    public DmCapabilities getEditCapabilities() {
        return editCapabilities;
    }

    /**
     * A null set here leaves the required editCapabilities unset, so writing the object then
     * fails.
     */
    public void setEditCapabilities(DmCapabilities value) {
        this.editCapabilities = value;
    }

}
