package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Objects;

import org.simpleframework.xml.Attribute;

/**
 * A sensor status mapping stores the sensor status sources for a certain sensor type (e.g. ESY).
 * The definitions in the stored sources are used to interpret sensor status reports.
 * This mapping includes the sensor type name as additional information
 *
 * <p>
 * This class is a transfer object only. The xml serialization framework will fill the members
 * automatically.
 *
 */
public class SensorStatusMapping extends StatusMapping {

    public static final String ELEMENT_NAME = "sensorStatusMapping";

    /**
     * Name of the sensor type this mapping belongs to.
     */
    @Attribute(name = "sensorType")
    private final String sensorTypeName;


    /**
     * The constructor parameter carries the same attribute name as the final field so the XML
     * framework can build the object through this constructor.
     */
    public SensorStatusMapping(@Attribute(name = "sensorType") String sensorTypeName) {
        super();
        this.sensorTypeName = sensorTypeName;
    }

    /*
     * GETTER / SETTER
     */
    public String getSensorTypeName() {
        return this.sensorTypeName;
    }

    /*
     * EQUALS, HASHCODE & TOSTRING
     */
    @Override
    public int hashCode() {
        // Only the sensor type name feeds the hash. Equal mappings always share a name and so
        // share a hash, even though equals also compares the status sources.
        return 497 + Objects.hashCode(this.sensorTypeName);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        final SensorStatusMapping other = (SensorStatusMapping) obj;
        if (!Objects.equals(this.sensorTypeName, other.sensorTypeName)) {
            return false;
        }

        // A size mismatch settles inequality before the full comparison of the source sets.
        if (statusSources.size() != other.statusSources.size()) {
            return false;
        }
        if (!statusSources.equals(other.statusSources)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Status sources are left out, so two mappings that differ only in their sources print the
        // same.
        return new StringBuilder().append("SensorStatusMapping").append("{")
                .append("sensorTypeName=").append(this.sensorTypeName).append('}').toString();
    }

}
