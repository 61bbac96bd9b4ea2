/*
 * Maps a meteringPoint XML element for the Simple XML framework, which fills the annotated fields
 * when reading and writes them back out. Four optional child elements and one optional attribute
 * are held as plain references. Any number of historicValue children sit directly under
 * meteringPoint with no wrapper element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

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
     * Inline list: each historicValue is a repeated direct child. When none are present the field
     * can stay null, which getHistoricValue hides.
     */
    @ElementList(name = "historicValue", entry = "historicValue", inline = true, required = false)
    private List<HistoricValue> historicValue;

    /**
     * Kept as raw attribute text; nothing here parses it as a number or checks its range.
     */
    @Attribute(name = "tourPosition", required = false)
    private String tourPosition;

    public Meter getMeter() {
        return meter;
    }

    public void setMeter(Meter value) {
        this.meter = value;
    }

    public ReplacementMeter getReplacementMeter() {
        return replacementMeter;
    }

    public void setReplacementMeter(ReplacementMeter value) {
        this.replacementMeter = value;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer value) {
        this.customer = value;
    }

    /**
     * Creates and stores an empty list on first call so callers can add entries without a null
     * check; the list returned is the live field.
     */
    public List<HistoricValue> getHistoricValue() {
        if (historicValue == null) {
            historicValue = new ArrayList<HistoricValue>();
        }
        return this.historicValue;
    }

    public void setHistoricValue(List<HistoricValue> historicValue) {
        this.historicValue = historicValue;
    }

    public String getTourPosition() {
        return tourPosition;
    }

    public void setTourPosition(String value) {
        this.tourPosition = value;
    }
}
