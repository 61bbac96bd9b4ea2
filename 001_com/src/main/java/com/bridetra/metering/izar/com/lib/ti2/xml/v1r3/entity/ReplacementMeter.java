/*
 * Maps a replacementMeter element: an inline list of message elements plus three optional string
 * attributes for telegram header, serial number and first readout date. All three attributes are
 * kept as text exactly as read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "replacementMeter")
public class ReplacementMeter {

    /**
     * Inline, so message elements appear directly inside replacementMeter; when none are present,
     * the field stays null until getMessage is called.
     */
    @ElementList(name = "message", inline = true, entry = "message", required = false)
    private List<Message> message;
    @Attribute(name = "telegramHeader", required = false)
    private String telegramHeader;
    @Attribute(name = "serialNumber", required = false)
    private String serialNumber;
    @Attribute(name = "firstReadoutDate", required = false)
    private String firstReadoutDate;

    /**
     * Returns the live list, creating an empty one when the field is null, so adding to it changes
     * this object.
     */
    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

    public void setMessage(List<Message> message) {
        this.message = message;
    }

    public String getTelegramHeader() {
        return telegramHeader;
    }

    public void setTelegramHeader(String value) {
        this.telegramHeader = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public String getFirstReadoutDate() {
        return firstReadoutDate;
    }

    public void setFirstReadoutDate(String value) {
        this.firstReadoutDate = value;
    }

}
