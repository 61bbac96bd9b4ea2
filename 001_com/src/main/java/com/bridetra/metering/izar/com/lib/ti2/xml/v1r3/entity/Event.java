package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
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
 *       &lt;attribute name="evID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="evLevel" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="evSource" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="evTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="evDomain" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="evText" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@Root(name = "event")
public class Event {

	/**
	 * evID and evTime are the only required attributes. Reading fails when either is missing.
	 */
	@Attribute(name = "evID", required = true)
	private String evID;

	/**
	 * The remaining attributes are optional, and their getters return null when absent.
	 */
	@Attribute(name = "evLevel", required = false)
	private String evLevel;

	@Attribute(name = "evSource", required = false)
	private String evSource;

	/**
	 * Kept as raw text. This class does no time parsing, so any ordering by time must be done by
	 * the caller.
	 */
	@Attribute(name = "evTime", required = true)
	private String evTime;

	@Attribute(name = "evDomain", required = false)
	private String evDomain;

	@Attribute(name = "evText", required = false)
	private String evText;

	/**
	 * Ruft den Wert der evID-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvID() {
		return evID;
	}

	/**
	 * Legt den Wert der evID-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEvID(String value) {
		this.evID = value;
	}

	/**
	 * Ruft den Wert der evLevel-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvLevel() {
		return evLevel;
	}

	/**
	 * Legt den Wert der evLevel-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEvLevel(String value) {
		this.evLevel = value;
	}

	/**
	 * Ruft den Wert der evSource-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvSource() {
		return evSource;
	}

	/**
	 * Legt den Wert der evSource-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEvSource(String value) {
		this.evSource = value;
	}

	/**
	 * Ruft den Wert der evTime-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvTime() {
		return evTime;
	}

	/**
	 * Legt den Wert der evTime-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEvTime(String value) {
		this.evTime = value;
	}

	/**
	 * Ruft den Wert der evDomain-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvDomain() {
		return evDomain;
	}

	/**
	 * Legt den Wert der evDomain-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEvDomain(String value) {
		this.evDomain = value;
	}

	/**
	 * Ruft den Wert der evText-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvText() {
		return evText;
	}

	/**
	 * Legt den Wert der evText-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEvText(String value) {
		this.evText = value;
	}

}
