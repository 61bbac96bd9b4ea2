/*
 * An XML-bound value object, read and written by Simple XML, that names one CSI dimension with its
 * tariff and function-field numbers, optional extra text and an optional list of extension
 * strings. It is built either through the no-argument constructor and setters or through the full
 * constructor. The extension list is kept as a private copy that callers see only through a
 * read-only view. Equality and hashing cover all five bound fields.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public final class Dimension {

    public static final String ROOT_NAME = "dimension";
    @Attribute
    private String name;
    @Attribute
    private int tariff;
    @Attribute
    private int functionField;
    /**
     * Optional attribute that stays null when absent; equals and hashCode treat null as a value of
     * its own.
     */
    @Attribute(required = false)
    private String additionalInfo;
    /**
     * Starts empty, and both the constructor and the setter only ever replace it with a non-null
     * copy, so equals, hashCode and the getter do not meet null from those paths.
     */
    @ElementList(name = "dimensionExtentions", entry = "extension", required = false)
    private List<String> dimensionExtentions = new ArrayList<>();

    public Dimension() {
    }

    public Dimension(String name, int tariff, int functionField, List<String> dimensionExtentions) {
        this.name = name;
        this.tariff = tariff;
        this.functionField = functionField;
        // A null list leaves the extensions empty; otherwise the elements are copied, so later
        // changes to the caller's list do not reach this object.
        if (dimensionExtentions != null) {
            this.dimensionExtentions.addAll(dimensionExtentions);
        }
    }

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
        final Dimension other = (Dimension) obj;
        if (this.additionalInfo == null) {
            if (other.additionalInfo != null) {
                return false;
            }
        } else if (!this.additionalInfo.equals(other.additionalInfo)) {
            return false;
        }
        // List equality depends on order: extensions ["a","b"] and ["b","a"] make two otherwise
        // identical dimensions unequal.
        if (!this.dimensionExtentions.equals(other.dimensionExtentions)) {
            return false;
        }
        if (this.functionField != other.functionField) {
            return false;
        }
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.tariff != other.tariff) {
            return false;
        }
        return true;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public List<String> getDimensionExtentions() {
        // The view wraps the list currently held. After setDimensionExtentions swaps in a new
        // list, a view taken earlier still shows the old contents.
        return Collections.unmodifiableList(dimensionExtentions);
    }

    public int getFunctionField() {
        return functionField;
    }

    public String getName() {
        return name;
    }

    public int getTariff() {
        return tariff;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals, so equal dimensions always hash equally.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((additionalInfo == null) ? 0 : additionalInfo.hashCode());
        result = prime * result + dimensionExtentions.hashCode();
        result = prime * result + functionField;
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + tariff;
        return result;
    }


    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * @deprecated Use constructor parameter.
     */
    @Deprecated
    public void setDimensionExtentions(List<String> dimensionExtentions) {
        // Builds a fresh list and swaps it in, so null becomes empty and the caller's list is
        // never shared.
        final List<String> dimExts = new ArrayList<>();
        if (dimensionExtentions != null) {
            dimExts.addAll(dimensionExtentions);
        }
        this.dimensionExtentions = dimExts;
    }

    public void setFunctionField(int functionField) {
        this.functionField = functionField;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTariff(int tariff) {
        this.tariff = tariff;
    }

    @Override
    public String toString() {
        return "Dimension{" + "name=" + name + ", tariff=" + tariff + ", functionField=" + functionField + ", dimensionExtentions=" + dimensionExtentions + '}';
    }
}
