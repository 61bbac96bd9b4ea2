/*
 * An EMF enumerator of four permission levels with values 0 to 3. IUIOperation uses it for execute
 * rights and IUIParameter for read and write rights. Each constant carries an int value, a name
 * and a literal that are the same string. Three static lookups map a literal, a name or an int
 * back to the constant and return null on no match.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum UserGroup implements InternalUserGroup {

    STANDARD(0, "Standard", "Standard"),

    EXTENDED(1, "Extended", "Extended"),

    ADJUSTMENT(2, "Adjustment", "Adjustment"),

    /**
     * The name and literal are the same string, so get and getByName accept the same input, and
     * both are case-sensitive.
     */
    BRIDETRA_METERING_INTERNAL(3, "Bridetra_Metering_Internal", "Bridetra_Metering_Internal");

    public static final int STANDARD_VALUE = 0;

    public static final int EXTENDED_VALUE = 1;

    public static final int ADJUSTMENT_VALUE = 2;

    public static final int BRIDETRA_METERING_INTERNAL_VALUE = 3;

    /**
     * Both string lookups scan this array in declaration order, so every constant must be listed
     * here to be found.
     */
    private static final UserGroup[] VALUES_ARRAY = new UserGroup[] { STANDARD, EXTENDED, ADJUSTMENT,
            BRIDETRA_METERING_INTERNAL };

    public static final List<UserGroup> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString, which returns the literal; get("Extended") returns EXTENDED,
     * while get("extended") or null returns null.
     */
    public static UserGroup get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            UserGroup result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares against getName; because each name equals its literal, this gives the same result
     * as get(String) for any input.
     */
    public static UserGroup getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            UserGroup result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Each case constant must match its constructor value so that getValue and get(int) stay
     * inverses; for example get(2) gives ADJUSTMENT, and get(4) gives null.
     */
    public static UserGroup get(final int value) {
        switch (value) {
        case STANDARD_VALUE:
            return STANDARD;
        case EXTENDED_VALUE:
            return EXTENDED;
        case ADJUSTMENT_VALUE:
            return ADJUSTMENT;
        case BRIDETRA_METERING_INTERNAL_VALUE:
            return BRIDETRA_METERING_INTERNAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private UserGroup(final int value, final String name, final String literal) {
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

    /**
     * Returns the literal, which get(String) relies on for its comparison.
     */
    @Override
    public String toString() {
        return literal;
    }

}
