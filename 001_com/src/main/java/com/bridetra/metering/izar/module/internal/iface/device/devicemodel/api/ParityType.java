/*
 * An EMF enumerator of three parity settings with values 0 to 2. Names and literals are identical,
 * so get(String) and getByName accept the same strings. Each lookup returns null when nothing
 * matches, and switch constants mirror the constructor values.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ParityType implements InternalParityType {

    NO(0, "NO", "NO"),

    EVEN(1, "EVEN", "EVEN"),

    ODD(2, "ODD", "ODD");

    public static final int NO_VALUE = 0;

    public static final int EVEN_VALUE = 1;

    public static final int ODD_VALUE = 2;

    /**
     * Both string lookups scan this array in declaration order, so it must list every constant.
     */
    private static final ParityType[] VALUES_ARRAY = new ParityType[] { NO, EVEN, ODD };

    public static final List<ParityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString, which is the literal; for example get("EVEN") returns EVEN, while
     * get("even") returns null because equals is case-sensitive.
     */
    public static ParityType get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ParityType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares against getName; because every name equals its literal here, it gives the same
     * result as get(String).
     */
    public static ParityType getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ParityType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value outside 0 to 2, such as 3 or -1, matches no case and returns null rather than
     * throwing.
     */
    public static ParityType get(final int value) {
        switch (value) {
        case NO_VALUE:
            return NO;
        case EVEN_VALUE:
            return EVEN;
        case ODD_VALUE:
            return ODD;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * The value, name and literal are fixed at construction and never change, so lookups can rely
     * on them.
     */
    private ParityType(final int value, final String name, final String literal) {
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
