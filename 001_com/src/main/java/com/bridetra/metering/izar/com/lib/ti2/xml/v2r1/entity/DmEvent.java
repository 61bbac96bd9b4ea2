/*
 * Maps a single event record whose six values are all XML attributes held as plain strings, with
 * no parsing of the time or level. Only evID and evTime are required, so reading an element
 * without either fails; the other four stay null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmEvent")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmEvent {

    /**
     * Required by default; nothing here checks that IDs are unique across events.
     */
    @Attribute(name="evID")
    private String evID;
    @Attribute(name="evLevel", required=false)
    private String evLevel;
    @Attribute(name="evSource", required=false)
    private String evSource;
    /**
     * Kept as the raw attribute text, so any date handling is left to the caller.
     */
    @Attribute(name="evTime")
    private String evTime;
    @Attribute(name="evDomain", required=false)
    private String evDomain;
    @Attribute(name="evText", required=false)
    private String evText;

    public String getEvID() {
        return evID;
    }

    public void setEvID(String value) {
        this.evID = value;
    }

    public String getEvLevel() {
        return evLevel;
    }

    public void setEvLevel(String value) {
        this.evLevel = value;
    }

    public String getEvSource() {
        return evSource;
    }

    public void setEvSource(String value) {
        this.evSource = value;
    }

    public String getEvTime() {
        return evTime;
    }

    public void setEvTime(String value) {
        this.evTime = value;
    }

    public String getEvDomain() {
        return evDomain;
    }

    public void setEvDomain(String value) {
        this.evDomain = value;
    }

    public String getEvText() {
        return evText;
    }

    public void setEvText(String value) {
        this.evText = value;
    }

}
