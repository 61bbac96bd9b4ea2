/*
 * Maps a replacementMeter element: an inline list of message elements plus three optional string
 * attributes. The message getter creates an empty list on first use so messages can be appended
 * without a null check. Dates and identifiers stay raw text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "replacementMeter")
public class ReplacementMeter {

    /**
     * Inline, so each message element sits directly under replacementMeter with no wrapper.
     */
    @ElementList(entry = "message", inline = true, required = false)
    private List<Message> message;

    @Attribute(required = false) private String telegramHeader;

    @Attribute(required = false) private String serialNumber;

    /**
     * Text only; nothing compares it with the meter's lastReadoutDate.
     */
    @Attribute(required = false) private String firstReadoutDate;

    /**
     * After this call the field is non-null, so a later write sees an empty list rather than a
     * missing one.
     */
    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<>();
        }
        return message;
    }

    public void setMessage(List<Message> message) {
        this.message = message;
    }

    public String getTelegramHeader() {
        return telegramHeader;
    }

    public void setTelegramHeader(String telegramHeader) {
        this.telegramHeader = telegramHeader;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getFirstReadoutDate() {
        return firstReadoutDate;
    }

    public void setFirstReadoutDate(String firstReadoutDate) {
        this.firstReadoutDate = firstReadoutDate;
    }
}
