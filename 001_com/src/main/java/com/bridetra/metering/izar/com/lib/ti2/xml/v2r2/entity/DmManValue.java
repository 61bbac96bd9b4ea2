package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * value, tariff, dimension, functionField and unit are required on read; the other four attributes
 * are optional and stay null when absent.
 */
@Root(name = "DmManValue")
@Namespace(reference = "http://www.vendor.example/")
public class DmManValue {

    /**
     * Boxed Long. Text that does not parse as a long fails the read, and a new instance holds null
     * until it is set.
     */
    @Attribute(name = "value", required = true)
    private Long value;
    /**
     * Required Integer; non-integer text fails the read.
     */
    @Attribute(name = "tariff", required = true)
    private Integer tariff;
    /**
     * Optional; null when absent, so callers must check before unboxing.
     */
    @Attribute(name = "storageNumber", required = false)
    private Integer storageNumber;
    /**
     * The extension strings are stored beside dimension and unit; this class never combines them.
     */
    @Attribute(name = "dimensionExtension", required = false)
    private String dimensionExtension;
    @Attribute(name = "dimension", required = true)
    private String dimension;
    /**
     * Required Integer; non-integer text fails the read.
     */
    @Attribute(name = "functionField", required = true)
    private Integer functionField;
    /**
     * Optional. value and exponent are stored separately, and nothing in this class applies one to
     * the other.
     */
    @Attribute(name = "exponent", required = false)
    private Integer exponent;
    @Attribute(name = "unitExtension", required = false)
    private String unitExtension;
    /**
     * Required plain text; no check against a set of known units happens here.
     */
    @Attribute(name = "unit", required = true)
    private String unit;

    /**
     * Gets the value of the value property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     *
     */
    public Long getValue() {
        return this.value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * Gets the value of the tariff property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     *
     */
    public Integer getTariff() {
        return this.tariff;
    }

    /**
     * Sets the value of the tariff property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     *
     */
    public void setTariff(Integer value) {
        this.tariff = value;
    }

    /**
     * Gets the value of the storageNumber property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     *
     */
    public Integer getStorageNumber() {
        return this.storageNumber;
    }

    /**
     * Sets the value of the storageNumber property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     *
     */
    public void setStorageNumber(Integer value) {
        this.storageNumber = value;
    }

    /**
     * Gets the value of the dimensionExtension property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getDimensionExtension() {
        return this.dimensionExtension;
    }

    /**
     * Sets the value of the dimensionExtension property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setDimensionExtension(String value) {
        this.dimensionExtension = value;
    }

    /**
     * Gets the value of the dimension property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getDimension() {
        return this.dimension;
    }

    /**
     * Sets the value of the dimension property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setDimension(String value) {
        this.dimension = value;
    }

    /**
     * Gets the value of the functionField property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     *
     */
    public Integer getFunctionField() {
        return this.functionField;
    }

    /**
     * Sets the value of the functionField property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     *
     */
    public void setFunctionField(Integer value) {
        this.functionField = value;
    }

    /**
     * Gets the value of the exponent property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     *
     */
    public Integer getExponent() {
        return this.exponent;
    }

    /**
     * Sets the value of the exponent property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     *
     */
    public void setExponent(Integer value) {
        this.exponent = value;
    }

    /**
     * Gets the value of the unitExtension property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getUnitExtension() {
        return this.unitExtension;
    }

    /**
     * Sets the value of the unitExtension property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setUnitExtension(String value) {
        this.unitExtension = value;
    }

    /**
     * Gets the value of the unit property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getUnit() {
        return this.unit;
    }

    /**
     * Sets the value of the unit property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setUnit(String value) {
        this.unit = value;
    }

}
