/*
 * Maps a single event stored entirely as attributes: evID and evTime are required, and level,
 * source, domain and text are optional. All fields are boxed types, so optional attributes that
 * are absent read as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmEvent")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEvent {

    /**
     * Boxed Integer; required, so it is non-null after a successful read.
     */
    @Attribute(name = "evID", required = true)
    private Integer evID;
    /**
     * A Byte holds only -128 to 127, so an evLevel outside that range cannot be read into this
     * field.
     */
    @Attribute(name = "evLevel", required = false)
    private Byte evLevel;
    /**
     * Same Byte range limit as evLevel.
     */
    @Attribute(name = "evSource", required = false)
    private Byte evSource;
    /**
     * Kept as the raw attribute string; no date parsing happens in this class.
     */
    @Attribute(name = "evTime", required = true)
    private String evTime;
    @Attribute(name = "evDomain", required = false)
    private Integer evDomain;
    /**
     * Free text; null when the attribute is absent.
     */
    @Attribute(name = "evText", required = false)
    private String evText;

    public Integer getEvID() {
        return evID;
    }

    public void setEvID(Integer value) {
        this.evID = value;
    }

    public Byte getEvLevel() {
        return evLevel;
    }

    public void setEvLevel(Byte value) {
        this.evLevel = value;
    }

    public Byte getEvSource() {
        return evSource;
    }

    public void setEvSource(Byte value) {
        this.evSource = value;
    }

    public String getEvTime() {
        return evTime;
    }

    public void setEvTime(String value) {
        this.evTime = value;
    }

    public Integer getEvDomain() {
        return evDomain;
    }

    public void setEvDomain(Integer value) {
        this.evDomain = value;
    }

    public String getEvText() {
        return evText;
    }

    public void setEvText(String value) {
        this.evText = value;
    }

}
