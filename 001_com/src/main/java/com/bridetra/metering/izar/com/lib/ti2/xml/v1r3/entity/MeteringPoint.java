/*
 * Maps a meteringPoint element. It groups optional meter, replacementMeter, location and customer
 * children, any number of historicValue children, and an optional tourPosition. Every part is
 * optional, so every getter except getHistoricValue may return null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "meteringPoint")
public class MeteringPoint {
	@Element(name = "meter", required = false)
	private Meter meter;
	@Element(name = "replacementMeter", required = false)
	private ReplacementMeter replacementMeter;
	@Element(name = "location", required = false)
	private Location location;
	@Element(name = "customer", required = false)
	private Customer customer;
	/**
	 * Inline list: each historicValue element sits directly inside meteringPoint with no wrapping
	 * element.
	 */
	@ElementList(entry = "historicValue", inline = true, name = "historicValue", required = false)
	private List<HistoricValue> historicValue;
	/**
	 * Long position, which is null when the attribute is missing.
	 */
	@Attribute(name = "tourPosition", required = false)
	private Long tourPosition;
	
	public MeteringPoint() {
		super();
	}
	
	public Meter getMeter() {
		return meter;
	}
	
	public void setMeter(Meter meter) {
	    this.meter = meter;
	}
	
	public ReplacementMeter getReplacementMeter() {
		return replacementMeter;
	}
	
	public void setReplacementMeter(ReplacementMeter replacementMeter) {
	    this.replacementMeter = replacementMeter;
	}
	
	public Location getLocation() {
		return location;
	}
	
	public void setLocation(Location location) {
	    this.location = location;
	}
	
	public Customer getCustomer() {
		return customer;
	}
	
	public void setCustomer(Customer customer) {
	    this.customer = customer;
	}
	
	/**
	 * Creates an empty list on first access when none was read or set, and returns that same list
	 * object afterwards, so additions through it are kept.
	 */
	public List<HistoricValue> getHistoricValue() {
		if(historicValue == null) {
			historicValue = new ArrayList<HistoricValue>();
		}
		return this.historicValue;
	}
	
	/**
	 * Stores the given reference as is. Passing null makes the next getHistoricValue call start a
	 * new empty list.
	 */
	public void setHistoricValue(List<HistoricValue> HistoricValue) {
		this.historicValue = HistoricValue;
	}
	
	public Long getTourPosition() {
		return this.tourPosition;
	}
	
	public void setTourPosition(Long TourPosition) {
		this.tourPosition = TourPosition;
	}

}
