/*
 * Binds one value with its tariff, dimension, unit and function field as attributes; five are
 * required and four are optional.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmManValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmManValue
{
    /**
     * value is a Long and exponent is a separate optional Integer. This class does no scaling
     * between them, so value="1234" with exponent="-2" is stored as 1234 and -2, as given.
     */
    @Attribute(name = "value", required = true)
    private Long value;

    /**
     * tariff and functionField are required Integers. Missing or non-numeric text fails the read,
     * and a null left in either fails the write.
     */
    @Attribute(name = "tariff", required = true)
    private Integer tariff;

    /**
     * storageNumber is optional, so a null here means the attribute was absent, not that it was
     * zero.
     */
    @Attribute(name = "storageNumber", required = false)
    private Integer storageNumber;

    /**
     * dimension and unit each have an optional extension string kept in its own attribute. An
     * absent extension reads as null and is left out on write.
     */
    @Attribute(name = "dimensionExtension", required = false)
    private String dimensionExtension;

    @Attribute(name = "dimension", required = true)
    private String dimension;

    @Attribute(name = "functionField", required = true)
    private Integer functionField;

    @Attribute(name = "exponent", required = false)
    private Integer exponent;

    @Attribute(name = "unitExtension", required = false)
    private String unitExtension;

    @Attribute(name = "unit", required = true)
    private String unit;

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Integer getTariff() {
        return tariff;
    }

    public void setTariff(Integer tariff) {
        this.tariff = tariff;
    }

    public Integer getStorageNumber() {
        return storageNumber;
    }

    public void setStorageNumber(Integer storageNumber) {
        this.storageNumber = storageNumber;
    }

    public String getDimensionExtension() {
        return dimensionExtension;
    }

    public void setDimensionExtension(String dimensionExtension) {
        this.dimensionExtension = dimensionExtension;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public Integer getFunctionField() {
        return functionField;
    }

    public void setFunctionField(Integer functionField) {
        this.functionField = functionField;
    }

    public Integer getExponent() {
        return exponent;
    }

    public void setExponent(Integer exponent) {
        this.exponent = exponent;
    }

    public String getUnitExtension() {
        return unitExtension;
    }

    public void setUnitExtension(String unitExtension) {
        this.unitExtension = unitExtension;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
