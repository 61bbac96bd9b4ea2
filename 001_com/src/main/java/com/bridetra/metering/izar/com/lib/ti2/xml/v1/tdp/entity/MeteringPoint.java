/*
 * Maps one meteringPoint of a reading tour: optional meter, replacementMeter, location and
 * customer children, any number of historicValue elements, and a tourPosition attribute. The
 * readings are an inline list, so each historicValue element sits directly under meteringPoint
 * with no wrapper element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "meteringPoint")
public class MeteringPoint {

    @Element(required = false) private Meter meter;

    @Element(required = false) private ReplacementMeter replacementMeter;

    @Element(required = false) private Location location;

    @Element(required = false) private Customer customer;

    /**
     * Inline with no wrapper, so an empty or null list writes no historicValue elements at all.
     */
    @ElementList(entry = "historicValue", inline = true, required = false)
    private List<HistoricValue> historicValue;

    /**
     * Kept as text; sorting points by it as strings would put "10" before "9", so numeric order
     * needs a conversion.
     */
    @Attribute(required = false) private String tourPosition;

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
     * Creates and keeps an empty list on first access when none was read or set. Callers can add
     * readings without a null check, and later calls return the same list.
     */
    public List<HistoricValue> getHistoricValue() {
        if (historicValue == null) {
            historicValue = new ArrayList<>();
        }
        return historicValue;
    }

    /**
     * Stores the given reference as is; passing null resets it, and the next getter call replaces
     * it with a new empty list.
     */
    public void setHistoricValue(List<HistoricValue> historicValue) {
        this.historicValue = historicValue;
    }

    public String getTourPosition() {
        return tourPosition;
    }

    public void setTourPosition(String tourPosition) {
        this.tourPosition = tourPosition;
    }
}
