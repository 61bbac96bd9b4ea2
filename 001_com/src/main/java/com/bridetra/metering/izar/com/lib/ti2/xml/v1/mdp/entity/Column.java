package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Both attributes are optional. A column may carry a userLabel, a textKey, both or neither, and
 * each is null when absent.
 */
@Root(name = "column")
public class Column {

    @Attribute(name = "userLabel", required = false)
    private String userLabel;
    
    /**
     * textKey is stored as given, and no lookup happens here.
     */
    @Attribute(name = "textKey", required = false)
    private String textKey;

    /**
     * Gets the value of the userLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserLabel() {
        return userLabel;
    }

    /**
     * Sets the value of the userLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserLabel(String value) {
        this.userLabel = value;
    }

    /**
     * Gets the value of the textKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTextKey() {
        return textKey;
    }

    /**
     * Sets the value of the textKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTextKey(String value) {
        this.textKey = value;
    }

}
