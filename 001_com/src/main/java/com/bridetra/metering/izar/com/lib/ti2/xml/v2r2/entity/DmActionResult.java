/*
 * Maps a result element with fourteen optional child slots, one per result kind, each typed to its
 * own result class. The slots are independent, so a document may fill any number of them, and
 * nothing here enforces that only one is set. Getters return the stored reference and setters
 * replace it; nothing is created on demand.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionResult")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionResult {

	/**
	 * Several field names begin with get or set, so their accessors read as getGetFeatureSet or
	 * setSetCfg. Bean-style introspection still derives property names equal to the field names.
	 */
	@Element(name = "getFeatureSet", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetFeatureSet getFeatureSet;

	/**
	 * The XML name comes from the explicit name attribute, not the field. Renaming the field
	 * leaves the document format unchanged, but editing name changes it.
	 */
	@Element(name = "setCfg", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultSetCfg setCfg;

	@Element(name = "getCfg", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetCfg getCfg;

	/**
	 * Each slot reads its child through the class named in the field type, so that class's own
	 * mapping decides which nested content is required.
	 */
	@Element(name = "getReceptionList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetReceptionList getReceptionList;

	@Element(name = "getDeviceList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetDeviceList getDeviceList;

	@Element(name = "setSystemTime", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultSetSystemTime setSystemTime;

	@Element(name = "getSystemTime", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetSystemTime getSystemTime;

	/**
	 * getUpTime and getSystemTime are separate slots. A document may carry both, and each is read
	 * into its own result object.
	 */
	@Element(name = "getUpTime", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetUpTime getUpTime;

	@Element(name = "getLog", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetLog getLog;

	@Element(name = "streamLog", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultStreamLog streamLog;

	@Element(name = "reboot", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultReboot reboot;

	@Element(name = "shutdown", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultShutdown shutdown;

	@Element(name = "upgradeFirmware", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultUpgradeFirmware upgradeFirmware;

	@Element(name = "execTestUpload", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultExecTestUpload execTestUpload;

	/**
	 * Returns null when the getFeatureSet element was absent from the parsed document, as every
	 * getter in this class does for its slot.
	 */
	public DmResultGetFeatureSet getGetFeatureSet() {
		return this.getFeatureSet;
	}

	public void setGetFeatureSet(final DmResultGetFeatureSet getFeatureSet) {
		this.getFeatureSet = getFeatureSet;
	}

	public DmResultSetCfg getSetCfg() {
		return this.setCfg;
	}

	public void setSetCfg(final DmResultSetCfg setCfg) {
		this.setCfg = setCfg;
	}

	public DmResultGetCfg getGetCfg() {
		return this.getCfg;
	}

	public void setGetCfg(final DmResultGetCfg getCfg) {
		this.getCfg = getCfg;
	}

	public DmResultGetReceptionList getGetReceptionList() {
		return this.getReceptionList;
	}

	public void setGetReceptionList(final DmResultGetReceptionList getReceptionList) {
		this.getReceptionList = getReceptionList;
	}

	public DmResultGetDeviceList getGetDeviceList() {
		return this.getDeviceList;
	}

	public void setGetDeviceList(final DmResultGetDeviceList getDeviceList) {
		this.getDeviceList = getDeviceList;
	}

	public DmResultSetSystemTime getSetSystemTime() {
		return this.setSystemTime;
	}

	public void setSetSystemTime(final DmResultSetSystemTime setSystemTime) {
		this.setSystemTime = setSystemTime;
	}

	public DmResultGetSystemTime getGetSystemTime() {
		return this.getSystemTime;
	}

	public void setGetSystemTime(final DmResultGetSystemTime getSystemTime) {
		this.getSystemTime = getSystemTime;
	}

	public DmResultGetUpTime getGetUpTime() {
		return this.getUpTime;
	}

	public void setGetUpTime(final DmResultGetUpTime getUpTime) {
		this.getUpTime = getUpTime;
	}

	public DmResultGetLog getGetLog() {
		return this.getLog;
	}

	public void setGetLog(final DmResultGetLog getLog) {
		this.getLog = getLog;
	}

	public DmResultStreamLog getStreamLog() {
		return this.streamLog;
	}

	public void setStreamLog(final DmResultStreamLog streamLog) {
		this.streamLog = streamLog;
	}

	public DmResultReboot getReboot() {
		return this.reboot;
	}

	public void setReboot(final DmResultReboot reboot) {
		this.reboot = reboot;
	}

	public DmResultShutdown getShutdown() {
		return this.shutdown;
	}

	public void setShutdown(final DmResultShutdown shutdown) {
		this.shutdown = shutdown;
	}

	public DmResultUpgradeFirmware getUpgradeFirmware() {
		return this.upgradeFirmware;
	}

	public void setUpgradeFirmware(final DmResultUpgradeFirmware upgradeFirmware) {
		this.upgradeFirmware = upgradeFirmware;
	}

	/**
	 * Calling a setter with null clears the slot, and because required is false the element is
	 * then left out on the next write.
	 */
	public DmResultExecTestUpload getExecTestUpload() {
		return execTestUpload;
	}

	public void setExecTestUpload(DmResultExecTestUpload execTestUpload) {
		this.execTestUpload = execTestUpload;
	}

}
