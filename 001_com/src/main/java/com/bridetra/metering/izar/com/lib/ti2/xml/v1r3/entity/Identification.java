package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificationAddress" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *         &lt;element name="deviceType" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *         &lt;element name="typeDescription" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *         &lt;element name="customizedName" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *         &lt;element name="hardwareVersion" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *         &lt;element name="softwareVersion" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *         &lt;element name="serialNumber" type="{http://www.w3.org/2001/XMLSchema}string" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@Root(name = "identification")
public class Identification {

	/**
	 * All seven values are required child elements. Reading fails if any is missing, and each must
	 * be non-null before writing.
	 */
	@Element(name = "identificationAddress", required = true)
	private String identificationAddress;

	@Element(name = "deviceType", required = true)
	private String deviceType;

	@Element(name = "typeDescription", required = true)
	private String typeDescription;

	/**
	 * Required here, while customizedName on Device is an optional attribute.
	 */
	@Element(name = "customizedName", required = true)
	private String customizedName;

	/**
	 * Versions are kept as text, so no numeric comparison or normalisation happens in this class.
	 */
	@Element(name = "hardwareVersion", required = true)
	private String hardwareVersion;

	@Element(name = "softwareVersion", required = true)
	private String softwareVersion;

	/**
	 * Kept as a String, so serial numbers with leading zeros or letters are not altered.
	 */
	@Element(name = "serialNumber", required = true)
	private String serialNumber;

	/**
	 * Ruft den Wert der identificationAddress-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentificationAddress() {
		return identificationAddress;
	}

	/**
	 * Legt den Wert der identificationAddress-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setIdentificationAddress(String value) {
		this.identificationAddress = value;
	}

	/**
	 * Ruft den Wert der deviceType-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * Legt den Wert der deviceType-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeviceType(String value) {
		this.deviceType = value;
	}

	/**
	 * Ruft den Wert der typeDescription-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTypeDescription() {
		return typeDescription;
	}

	/**
	 * Legt den Wert der typeDescription-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTypeDescription(String value) {
		this.typeDescription = value;
	}

	/**
	 * Ruft den Wert der customizedName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCustomizedName() {
		return customizedName;
	}

	/**
	 * Legt den Wert der customizedName-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCustomizedName(String value) {
		this.customizedName = value;
	}

	/**
	 * Ruft den Wert der hardwareVersion-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHardwareVersion() {
		return hardwareVersion;
	}

	/**
	 * Legt den Wert der hardwareVersion-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHardwareVersion(String value) {
		this.hardwareVersion = value;
	}

	/**
	 * Ruft den Wert der softwareVersion-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSoftwareVersion() {
		return softwareVersion;
	}

	/**
	 * Legt den Wert der softwareVersion-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSoftwareVersion(String value) {
		this.softwareVersion = value;
	}

	/**
	 * Ruft den Wert der serialNumber-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Legt den Wert der serialNumber-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

}
