package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Both attributes are optional strings. messageClass is not checked against any fixed set, and
 * furtherDescription may be null even when messageClass is set.
 */
@Root(name = "message")
public class Message {

    @Attribute(name = "messageClass", required = false)
    private String messageClass;

    @Attribute(name = "furtherDescription", required = false)
    private String furtherDescription;

    /**
     * Gets the value of the messageClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageClass() {
        return messageClass;
    }

    /**
     * Sets the value of the messageClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageClass(String value) {
        this.messageClass = value;
    }

    /**
     * Gets the value of the furtherDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFurtherDescription() {
        return furtherDescription;
    }

    /**
     * Sets the value of the furtherDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFurtherDescription(String value) {
        this.furtherDescription = value;
    }

}
