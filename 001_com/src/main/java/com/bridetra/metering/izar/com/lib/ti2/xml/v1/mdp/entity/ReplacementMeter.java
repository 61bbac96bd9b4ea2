/*
 * Maps a replacementMeter element holding any number of inline message children plus three
 * optional text attributes. Simple XML fills the fields on read, and the message getter allocates
 * a list on demand for code that builds the element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "replacementMeter")
public class ReplacementMeter {

    @ElementList(name = "message", entry = "message", inline = true, required = false)
    private List<Message> message;

    @Attribute(name = "telegramHeader", required = false)
    private String telegramHeader;

    @Attribute(name = "serialNumber", required = false)
    private String serialNumber;

    /**
     * Kept as the raw attribute text; no date parsing or validation is done.
     */
    @Attribute(name = "firstReadoutDate", required = false)
    private String firstReadoutDate;

    /**
     * Never returns null: an absent message list becomes an empty ArrayList stored in the field,
     * so later additions are serialized.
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
