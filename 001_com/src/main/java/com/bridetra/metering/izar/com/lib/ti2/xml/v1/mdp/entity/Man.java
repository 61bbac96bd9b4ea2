package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Unlike the other entities here, value, storageId and exponent use boxed numeric types. Their
 * text is converted on read, so non-numeric text fails the read, while an absent attribute leaves
 * null.
 */
@Root(name = "man")
public class Man {

    /**
     * getValue() returns null, not 0, when the attribute is missing, so callers must null-check
     * before unboxing.
     */
    @Attribute(name = "value", required = false)
    private Double value;
    
    @Attribute(name = "acqType", required = false)
    private String acqType;
    
    /**
     * Long here, whereas Meter, Location and License keep storageId as a String.
     */
    @Attribute(name = "storageId", required = false)
    private Long storageId;
    
    /**
     * dimension, dimensionExtension, unit and unitExtension are independent strings, and none is
     * checked against another.
     */
    @Attribute(name = "dimensionExtension", required = false)
    private String dimensionExtension;
    
    /**
     * deviceNumber and medium are text, matching their String types in Meter.
     */
    @Attribute(name = "deviceNumber", required = false)
    private String deviceNumber;
    
    @Attribute(name = "medium", required = false)
    private String medium;
    
    @Attribute(name = "dimension", required = false)
    private String dimension;
    
    /**
     * exponent is read separately from value. This class never combines them, so value is returned
     * as written.
     */
    @Attribute(name = "exponent", required = false)
    private Integer exponent;
    
    @Attribute(name = "semanticId", required = false)
    private String semanticId;
    
    @Attribute(name = "unitExtension", required = false)
    private String unitExtension;
    
    @Attribute(name = "unit", required = false)
    private String unit;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setValue(Double value) {
        // Passing null clears the value, the same as a missing attribute.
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
     * Gets the value of the storageId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStorageId() {
        return storageId;
    }

    /**
     * Sets the value of the storageId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStorageId(Long value) {
        this.storageId = value;
    }

    /**
     * Gets the value of the dimensionExtension property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDimensionExtension() {
        return dimensionExtension;
    }

    /**
     * Sets the value of the dimensionExtension property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDimensionExtension(String value) {
        this.dimensionExtension = value;
    }

    /**
     * Gets the value of the deviceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceNumber() {
        return deviceNumber;
    }

    /**
     * Sets the value of the deviceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceNumber(String value) {
        this.deviceNumber = value;
    }

    /**
     * Gets the value of the medium property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMedium() {
        return medium;
    }

    /**
     * Sets the value of the medium property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMedium(String value) {
        this.medium = value;
    }

    /**
     * Gets the value of the dimension property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDimension() {
        return dimension;
    }

    /**
     * Sets the value of the dimension property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDimension(String value) {
        this.dimension = value;
    }

    /**
     * Gets the value of the exponent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExponent() {
        return exponent;
    }

    /**
     * Sets the value of the exponent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExponent(Integer value) {
        this.exponent = value;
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
     * Gets the value of the unitExtension property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitExtension() {
        return unitExtension;
    }

    /**
     * Sets the value of the unitExtension property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitExtension(String value) {
        this.unitExtension = value;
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
