package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * <p>
Topic: elp
 * ======================================================
This property is used to get events from a data concentrator - if supported


 *
 */
@Root(name = "elp")
public class Elp {

	/**
	 * Declared required, unlike most lists in these entities. Entries appear inline as eventList
	 * children of elp.
	 */
	@ElementList(name = "eventList", entry = "eventList", inline = true, required = true)
	private List<EventList> eventList;

	/**
	 * Required: an elp element without a version attribute fails to read.
	 */
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * Gets the value of the eventList property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEventList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EventList }
	 * 
	 * 
	 */
	public List<EventList> getEventList() {
		// Lazy creation keeps getEventList from returning null, even after setEventList(null).
		if (this.eventList == null) {
			this.eventList = new ArrayList<EventList>();
		}
		return this.eventList;
	}

	/**
	 * Sets the value of the eventList property.
	 * 
	 */
	public void setEventList(List<EventList> eventList) {
		this.eventList = eventList;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

}
