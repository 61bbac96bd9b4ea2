/*
 * An EMF enumerator of parameter data types; each constant carries an int value, a display name
 * and a literal. get(String) looks up by literal, getByName by name and get(int) by value, and
 * each returns null on no match. For most constants the name and literal are equal, but TIME and
 * TABLE differ, so the string lookup chosen matters.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ParameterType implements InternalParameterType {

    HEX_STRING(0, "HexString", "HexString"),

    LONG(1, "Long", "Long"),

    DATE(2, "Date", "Date"),

    STRING(3, "String", "String"),

    BOOLEAN(4, "Boolean", "Boolean"),

    FLOAT(5, "Float", "Float"),

    /**
     * The name and literal differ here: get("Timestamp") and getByName("Time") both return TIME,
     * while get("Time") returns null.
     */
    TIME(6, "Time", "Timestamp"),

    /**
     * The literal differs from the name, so only getByName("Table") or get("IS4TableValue") finds
     * this constant.
     */
    TABLE(7, "Table", "IS4TableValue"),

    MULTI_LINE_STRING(8, "MultiLineString", "MultiLineString"),

    ENUM_DISPLAYED_NAMES(9, "EnumDisplayedNames", "EnumDisplayedNames"),

    FIXED_COMMA_NUMBER(10, "FixedCommaNumber", "FixedCommaNumber"),

    /**
     * The values are not contiguous: they run 0 to 10, then jump to 100, so get(11) through
     * get(99) return null.
     */
    ANY(100, "Any", "Any");

    public static final int HEX_STRING_VALUE = 0;

    public static final int LONG_VALUE = 1;

    public static final int DATE_VALUE = 2;

    public static final int STRING_VALUE = 3;

    public static final int BOOLEAN_VALUE = 4;

    public static final int FLOAT_VALUE = 5;

    public static final int TIME_VALUE = 6;

    public static final int TABLE_VALUE = 7;

    public static final int MULTI_LINE_STRING_VALUE = 8;

    public static final int ENUM_DISPLAYED_NAMES_VALUE = 9;

    public static final int FIXED_COMMA_NUMBER_VALUE = 10;

    public static final int ANY_VALUE = 100;

    /**
     * The order here sets the scan order of both string lookups and the order of VALUES; each
     * constant must be listed, or the string lookups can never find it.
     */
    private static final ParameterType[] VALUES_ARRAY = new ParameterType[] { HEX_STRING, LONG, DATE, STRING, BOOLEAN,
            FLOAT, TIME, TABLE, MULTI_LINE_STRING, ENUM_DISPLAYED_NAMES, FIXED_COMMA_NUMBER, ANY };

    public static final List<ParameterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString, which returns the literal rather than the name; a null or
     * unmatched literal returns null.
     */
    public static ParameterType get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ParameterType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares getName, the name given in each constructor, which is the form to use for TIME and
     * TABLE when the name rather than the literal is known.
     */
    public static ParameterType getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ParameterType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Each case constant must match the value passed to its enum constructor, or get(int) and
     * getValue stop being inverses; for example get(5) gives FLOAT, whose getValue is 5.
     */
    public static ParameterType get(final int value) {
        switch (value) {
        case HEX_STRING_VALUE:
            return HEX_STRING;
        case LONG_VALUE:
            return LONG;
        case DATE_VALUE:
            return DATE;
        case STRING_VALUE:
            return STRING;
        case BOOLEAN_VALUE:
            return BOOLEAN;
        case FLOAT_VALUE:
            return FLOAT;
        case TIME_VALUE:
            return TIME;
        case TABLE_VALUE:
            return TABLE;
        case MULTI_LINE_STRING_VALUE:
            return MULTI_LINE_STRING;
        case ENUM_DISPLAYED_NAMES_VALUE:
            return ENUM_DISPLAYED_NAMES;
        case FIXED_COMMA_NUMBER_VALUE:
            return FIXED_COMMA_NUMBER;
        case ANY_VALUE:
            return ANY;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ParameterType(final int value, final String name, final String literal) {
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
     * Returns the literal, which get(String) depends on for its comparison.
     */
    @Override
    public String toString() {
        return literal;
    }

}
