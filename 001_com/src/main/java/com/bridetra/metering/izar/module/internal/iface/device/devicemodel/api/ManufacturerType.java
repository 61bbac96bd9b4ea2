/*
 * An EMF enumerator with one constant, holding an int value, a name and a literal. Three static
 * lookups map a literal, a name or an int back to the constant and return null when nothing
 * matches.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ManufacturerType implements InternalManufacturerType {

    HYD(2324, "HYD", "HYD");

    public static final int HYD_VALUE = 2324;

    private static final ManufacturerType[] VALUES_ARRAY = new ManufacturerType[] { HYD };

    /**
     * A read-only list view over VALUES_ARRAY, so callers can iterate the constants but cannot
     * change the private array.
     */
    public static final List<ManufacturerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on the literal, because toString returns it; null or unknown input falls through to
     * null, since String.equals(null) is false.
     */
    public static ManufacturerType get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ManufacturerType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same linear scan as get(String) but compares getName, so "HYD" matches here and there alike.
     */
    public static ManufacturerType getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ManufacturerType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * HYD_VALUE must stay equal to the value passed to HYD's constructor, or get(int) and getValue
     * disagree; any other int, such as 0, returns null.
     */
    public static ManufacturerType get(final int value) {
        switch (value) {
        case HYD_VALUE:
            return HYD;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ManufacturerType(final int value, final String name, final String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }

}
