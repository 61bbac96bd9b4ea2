/*
 * Maps a message element with two optional string attributes, messageClass and furtherDescription.
 * ReplacementMeter holds a list of these.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "message")
public class Message {

    @Attribute(required = false) private String messageClass;

    @Attribute(required = false) private String furtherDescription;

    public String getMessageClass() {
        return messageClass;
    }

    public void setMessageClass(String messageClass) {
        this.messageClass = messageClass;
    }

    public String getFurtherDescription() {
        return furtherDescription;
    }

    public void setFurtherDescription(String furtherDescription) {
        this.furtherDescription = furtherDescription;
    }
}
