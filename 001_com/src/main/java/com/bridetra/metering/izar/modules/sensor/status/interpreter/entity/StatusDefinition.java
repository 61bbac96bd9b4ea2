package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Transient;

/**
 * The element can be used to define a status definition. A status definition consists of a name, a bit value and a severity. In addition
 * an arbitrary number of categories can be assigned to the definition.
 * <p>
 * A single status definition can look like this: <br>
 * &lt;statusDefinition value="0x02" severity="MEDIUM" name="Actuator not initialized"/&gt;
 * </p>
 *
 * <p>
 * This class is a transfer object only. It will be filled by the xml serialization framework
 * automatically.
 *
 */
public class StatusDefinition {

    /**
     * Shared instance created without a value, so its value becomes "0x00", its bit pattern is
     * empty and it carries the single category "unknown".
     */
    public static final StatusDefinition UNKNOWN_STATUS_DEFINITION = new StatusDefinition(
            "unknown", "", Severity.MEDIUM, "unknown");

    public static final String ROOT_ELEMENT_NAME = "statusDefinition";

    @Attribute(name="name")
    private final String name;

    /**
     * Used to determine the bit position of a flag. Values are defined in BigEndian byte order
     * and multi byte bit masks can be determined by appending the following bytes (each
     * subsequent byte contains the succeeding bits).
     */
    @Attribute(name="value", required=false)
    private String value;

    @Attribute(name="severity")
    private Severity severity;

    /**
     * Element can have one or more categories attached.
     */
    @ElementList(name="categories", entry="category", type=Category.class, inline=true, required=false)
    protected Set<Category> categories = new HashSet<>();

    /*
     * Helper fields
     */
    @Transient
    private BitSet bitPattern;

    public StatusDefinition(
            @Attribute(name="name") String name,
            @Attribute(name="value") String value,
            @Attribute(name="severity") Severity severity) {
        super();
        this.name = name;

        // Value and bit pattern are always set together here and in setValue, so the derived
        // pattern never falls out of step with the stored string.
        setValueAndDetermineBitPattern(value);

        this.severity = severity;
    }

    private void setValueAndDetermineBitPattern(String value) {
        // A null or empty value is stored as "0x00" with no bits set.
        if (value == null || value.isEmpty()) {
            this.value = "0x00";
            this.bitPattern = new BitSet();
        } else {
            this.value = value;
            // Only a lowercase "0x" prefix is parsed. Any other string is kept as the value, but
            // its bit pattern stays empty. For example, "0x0102" gives bytes {0x01, 0x02}.
            // Reversed, these become {0x02, 0x01}, which sets bits 1 and 8, so the last byte of
            // the string holds bits 0 to 7.
            if (value.startsWith("0x")) {
                this.bitPattern = BitSet.valueOf(invertByteOrder(HexString.getByteArray(this.value.substring(2))));
            } else {
                this.bitPattern = new BitSet();
            }
        }
    }


    /**
     * <p>Used for java created Status Types</p>
     */
    public StatusDefinition(
            @Attribute(name="name") String name,
            @Attribute(name="value") String value,
            @Attribute(name="severity") Severity severity,
            String... categories) {
        // Categories are added only after the three-argument constructor has set name, value and
        // severity. Repeated category names collapse in the set.
        this(name, value, severity);
        List<String> localList = Arrays.asList(categories);
        for (String category : localList) {
            this.categories.add(new Category(category));
        }
    }


    /*
     * GETTER / SETTER
     */
    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        setValueAndDetermineBitPattern(value);
    }

    public Severity getSeverity() {
        return this.severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public Set<Category> getCategories() {
        // Read-only view of the live set. Use addCategory or clearCategories to change it.
        return Collections.unmodifiableSet(this.categories);
    }

    public void addCategory(Category category) {
        this.categories.add(category);
    }

    public void clearCategories() {
        this.categories.clear();
    }

    public BitSet getBitPattern() {
        // Returns the internal BitSet itself, so changing it also changes this definition's equals
        // and hashCode.
        return this.bitPattern;
    }

    /*
     * EQUALS, HASHCODE & TOSTRING
     */
    @Override
    public int hashCode() {
        final int prime = 43;
        int result = 5;
        result = prime * result + Objects.hashCode(this.name);
        result = prime * result + Objects.hashCode(this.value);
        result = prime * result + Objects.hashCode(this.severity);
        result = prime * result + Objects.hashCode(this.categories);
        // The bit pattern is derived from value but still takes part here, matching its check in
        // equals.
        result = prime * result + Objects.hashCode(this.bitPattern);
        return result;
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

        final StatusDefinition other = (StatusDefinition) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }

        if (!Objects.equals(this.value, other.value)) {
            return false;
        }

        if (!Objects.equals(this.severity, other.severity)) {
            return false;
        }

        if (!Objects.equals(this.categories, other.categories)) {
            return false;
        }

        if (!Objects.equals(this.bitPattern, other.bitPattern)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // The bit pattern is left out because it is derived from value.
        return new StringBuilder().append("StatusDefinition").append("{")
                .append("name=").append(this.name)
                .append(", value=").append(this.value)
                .append(", severity=").append(this.severity)
                .append(", categories=").append(this.categories)
                .append('}').toString();
    }



    /**
     * Reverses the byte order of the big endian bit mask,
     * see {@link BitSet#valueOf(byte[])} for details on the wanted representation
     * (the first field of the result represents the least significant byte).
     */
    private byte[] invertByteOrder(final byte[] input) {
        // A null array passes straight through as null.
        if (input == null) {
            return null;
        } else {
            byte[] output = new byte[input.length];
            for (int i = 0; i < input.length; i++) {
                // Writes the bytes in reverse order, e.g. {0x01, 0x02} becomes {0x02, 0x01}, since
                // BitSet.valueOf reads byte 0 as the lowest eight bits.
                output[i] = input[input.length - 1 - i];
            }
            return output;
        }
    }

}
