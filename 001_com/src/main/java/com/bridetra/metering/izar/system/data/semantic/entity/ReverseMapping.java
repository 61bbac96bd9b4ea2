/*
 * An XML-bound record, read by Simple XML, that points back to a CSI dimension with an optional
 * extension and the tariff and function-field numbers. It has no constructor of its own, so its
 * values arrive through the XML binding or the setters. Equality and hashing compare all four
 * fields, which lets instances be compared or used in hashed collections by value.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
public class ReverseMapping {

    public static final String ROOT_NAME = "reverseMapping";
    /**
     * Both dimension attributes are optional and stay null when missing; equals counts two nulls
     * as equal.
     */
    @Attribute(required = false)
    private String csiDimension;
    @Attribute(required = false)
    private String csiDimensionExtension;
    /**
     * Tariff and function field are required attributes. An object filled only through setters
     * keeps 0 in them until they are set.
     */
    @Attribute
    private int tariff;
    @Attribute
    private int functionField;


    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ReverseMapping other = (ReverseMapping) obj;
        if (this.csiDimension == null) {
            if (other.csiDimension != null) {
                return false;
            }
        } else if (!this.csiDimension.equals(other.csiDimension)) {
            return false;
        }
        if (this.csiDimensionExtension == null) {
            if (other.csiDimensionExtension != null) {
                return false;
            }
        } else if (!this.csiDimensionExtension.equals(other.csiDimensionExtension)) {
            return false;
        }
        if (this.functionField != other.functionField) {
            return false;
        }
        if (this.tariff != other.tariff) {
            return false;
        }
        return true;
    }

    public String getCsiDimension() {
        return csiDimension;
    }

    public String getCsiDimensionExtension() {
        return csiDimensionExtension;
    }

    public int getFunctionField() {
        return functionField;
    }

    public int getTariff() {
        return tariff;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mixes the same four fields as equals with multiplier 31, and a null string contributes
        // 0, so equal objects hash equally.
        result = prime * result
                + ((csiDimension == null) ? 0 : csiDimension.hashCode());
        result = prime
                * result
                + ((csiDimensionExtension == null) ? 0 : csiDimensionExtension
                .hashCode());
        result = prime * result + functionField;
        result = prime * result + tariff;
        return result;
    }

    public void setCsiDimension(String csiDimension) {
        this.csiDimension = csiDimension;
    }

    public void setCsiDimensionExtension(String csiDimensionExtension) {
        this.csiDimensionExtension = csiDimensionExtension;
    }

    public void setFunctionField(int functionField) {
        this.functionField = functionField;
    }

    public void setTariff(int tariff) {
        this.tariff = tariff;
    }

}
