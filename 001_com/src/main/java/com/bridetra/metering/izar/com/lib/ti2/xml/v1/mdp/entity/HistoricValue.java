package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Unlike Man, value is kept as a String, so numbers are not parsed and malformed text still reads.
 */
@Root(name = "historicValue")
public class HistoricValue {

    @Attribute(name = "value", required = false)
    private String value;

    /**
     * acqType and semanticId are free strings, and any value in the file is accepted without
     * checking.
     */
    @Attribute(name = "acqType", required = false)
    private String acqType;

    /**
     * timestamp is raw attribute text. No date parsing or time zone handling happens here.
     */
    @Attribute(name = "timestamp", required = false)
    private String timestamp;

    @Attribute(name = "semanticId", required = false)
    private String semanticId;

    /**
     * unit is text separate from value, and pairing the two is up to the caller.
     */
    @Attribute(name = "unit", required = false)
    private String unit;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the acqType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcqType() {
        return acqType;
    }

    /**
     * Sets the value of the acqType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcqType(String value) {
        this.acqType = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the semanticId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSemanticId() {
        return semanticId;
    }

    /**
     * Sets the value of the semanticId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSemanticId(String value) {
        this.semanticId = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }

}
