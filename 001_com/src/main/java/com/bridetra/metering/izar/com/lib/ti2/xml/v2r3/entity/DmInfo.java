package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * the dm info element
 *
 */
@Root(name = "DmInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmInfo {
	/**
	 * The five child elements are optional, and any that is missing from the document leaves its
	 * field null. Each one carries its own namespace reference, matching the one on the class.
	 */
	@Element(name = "typeDescription", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/") 
	private String typeDescription;
	
	@Element(name = "customizedName", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/") 
	private String customizedName;
	
	@Element(name = "hardwareVersion", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/") 
	private String hardwareVersion;
	
	@Element(name = "softwareVersion", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/") 
	private String softwareVersion;
	
	@Element(name = "serialNo", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/") 
	private String serialNo;
	
	/**
	 * time, src and srcType are required attributes. Reading a DmInfo that lacks any of them
	 * fails, and so does writing one where any of them is null.
	 */
	@Attribute(name = "time", required = true)
	private String time;
	
	@Attribute(name = "src", required = true)
	private String src;
	
	@Attribute(name = "srcType", required = true)
	private String srcType;
	
	/**
	 * The remaining attributes are optional and stay null when absent.
	 */
	@Attribute(name = "messageUID", required = false)
	private String messageUID;
	
	/**
	 * Parsed as an integer, so non-numeric text fails the read. A missing attribute leaves null,
	 * so callers must check before unboxing.
	 */
	@Attribute(name = "temperature", required = false)
	private Integer temperature;
	
	@Attribute(name = "wayOfLife", required = false)
	private String wayOfLife;
	
	@Attribute(name = "target", required = false)
	private String target;
	

	/**
	 * @return the typeDescription
	 */
	public String getTypeDescription() {
		return this.typeDescription;
	}

	/**
	 * @param aTypeDescription
	 *            the typeDescription to set
	 */
	public void setTypeDescription(final String aTypeDescription) {
		this.typeDescription = aTypeDescription;
	}

	/**
	 * @return the customizedName
	 */
	public String getCustomizedName() {
		return this.customizedName;
	}

	/**
	 * @param aCustomizedName
	 *            the customizedName to set
	 */
	public void setCustomizedName(final String aCustomizedName) {
		this.customizedName = aCustomizedName;
	}

	/**
	 * @return the hardwareVersion
	 */
	public String getHardwareVersion() {
		return this.hardwareVersion;
	}

	/**
	 * @param aHardwareVersion
	 *            the hardwareVersion to set
	 */
	public void setHardwareVersion(final String aHardwareVersion) {
		this.hardwareVersion = aHardwareVersion;
	}

	/**
	 * @return the softwareVersion
	 */
	public String getSoftwareVersion() {
		return this.softwareVersion;
	}

	/**
	 * @param aSoftwareVersion
	 *            the softwareVersion to set
	 */
	public void setSoftwareVersion(final String aSoftwareVersion) {
		this.softwareVersion = aSoftwareVersion;
	}

	/**
	 * @return the serialNo
	 */
	public String getSerialNo() {
		return this.serialNo;
	}

	/**
	 * @param aSerialNo
	 *            the serialNo to set
	 */
	public void setSerialNo(final String aSerialNo) {
		this.serialNo = aSerialNo;
	}

	/**
	 * @return the time
	 */
	public String getTime() {
		return this.time;
	}

	/**
	 * @param aTime
	 *            the time to set
	 */
	public void setTime(final String aTime) {
		this.time = aTime;
	}

	/**
	 * @return the src
	 */
	public String getSrc() {
		return this.src;
	}

	/**
	 * @param aSrc
	 *            the src to set
	 */
	public void setSrc(final String aSrc) {
		this.src = aSrc;
	}

	/**
	 * @return the srcType
	 */
	public String getSrcType() {
		return this.srcType;
	}

	/**
	 * @param aSrcType
	 *            the srcType to set
	 */
	public void setSrcType(final String aSrcType) {
		this.srcType = aSrcType;
	}

	/**
	 * @return the messageUID
	 */
	public String getMessageUID() {
		return this.messageUID;
	}

	/**
	 * @param aMessageUID
	 *            the messageUID to set
	 */
	public void setMessageUID(final String aMessageUID) {
		this.messageUID = aMessageUID;
	}

	/**
	 * @return the temperature
	 */
	public Integer getTemperature() {
		return this.temperature;
	}

	/**
	 * @param aTemperature
	 *            the temperature to set
	 */
	public void setTemperature(final Integer aTemperature) {
		this.temperature = aTemperature;
	}

	/**
	 * @return the wayOfLife
	 */
	public String getWayOfLife() {
		return this.wayOfLife;
	}

	/**
	 * @param aWayOfLife
	 *            the wayOfLife to set
	 */
	public void setWayOfLife(final String aWayOfLife) {
		this.wayOfLife = aWayOfLife;
	}

	/**
	 * @return the target
	 */
	public String getTarget() {
		return this.target;
	}

	/**
	 * @param aTarget
	 *            the target to set
	 */
	public void setTarget(final String aTarget) {
		this.target = aTarget;
	}

}
