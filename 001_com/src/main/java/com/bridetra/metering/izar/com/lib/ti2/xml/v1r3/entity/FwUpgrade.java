package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Topic: fwUpgrade
 * ======================================================
 * This property is used to get information from last software / firmware update process of a communication module respectively a data concentrator connected to a gateway.
 * 
 *
 */
@Root(name = "fwUpgrade")
public class FwUpgrade {

	/**
	 * Values here are child elements, not attributes. The first four are required, so reading
	 * fails if any of them is missing.
	 */
	@Element(name = "upgradeTime", required = true)
	private String upgradeTime;

	/**
	 * Kept as the raw element text rather than a Boolean, so callers interpret the value
	 * themselves.
	 */
	@Element(name = "upgradeSuccess", required = true)
	private String upgradeSuccess;

	@Element(name = "oldVersion", required = true)
	private String oldVersion;

	@Element(name = "currentVersion", required = true)
	private String currentVersion;

	/**
	 * sourceFile, fwUpgradeCount and lastUpgradeTime are optional and stay null when absent.
	 */
	@Element(name = "sourceFile", required = false)
	private String sourceFile;

	/**
	 * Long, following the boxed optional pattern, so a missing count reads as null rather than
	 * zero.
	 */
	@Element(name = "fwUpgradeCount", required = false)
	private Long fwUpgradeCount;

	@Element(name = "lastUpgradeTime", required = false)
	private String lastUpgradeTime;

	/**
	 * Ruft den Wert der upgradeTime-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUpgradeTime() {
		return upgradeTime;
	}

	/**
	 * Legt den Wert der upgradeTime-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUpgradeTime(String value) {
		this.upgradeTime = value;
	}

	/**
	 * Ruft den Wert der upgradeSuccess-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUpgradeSuccess() {
		return upgradeSuccess;
	}

	/**
	 * Legt den Wert der upgradeSuccess-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUpgradeSuccess(String value) {
		this.upgradeSuccess = value;
	}

	/**
	 * Ruft den Wert der oldVersion-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOldVersion() {
		return oldVersion;
	}

	/**
	 * Legt den Wert der oldVersion-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOldVersion(String value) {
		this.oldVersion = value;
	}

	/**
	 * Ruft den Wert der currentVersion-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrentVersion() {
		return currentVersion;
	}

	/**
	 * Legt den Wert der currentVersion-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCurrentVersion(String value) {
		this.currentVersion = value;
	}

	/**
	 * Ruft den Wert der sourceFile-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceFile() {
		return sourceFile;
	}

	/**
	 * Legt den Wert der sourceFile-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSourceFile(String value) {
		this.sourceFile = value;
	}

	/**
	 * Ruft den Wert der fwUpgradeCount-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getFwUpgradeCount() {
		return fwUpgradeCount;
	}

	/**
	 * Legt den Wert der fwUpgradeCount-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setFwUpgradeCount(Long value) {
		this.fwUpgradeCount = value;
	}

	/**
	 * Ruft den Wert der lastUpgradeTime-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastUpgradeTime() {
		return lastUpgradeTime;
	}

	/**
	 * Legt den Wert der lastUpgradeTime-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLastUpgradeTime(String value) {
		this.lastUpgradeTime = value;
	}

}
