package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

import javax.measure.Unit;

/**
 * Defines an attribute of a parameter.
 */
public final class ParameterAttribute<T> {

    /**
     * The flag, if the parameter is visible.
     */
    public static final ParameterAttribute<Boolean> VISIBLE = new ParameterAttribute<Boolean>("VISIBLE",
            Boolean.class,
            Boolean.TRUE);

    /**
     * The flag, if the parameter is active.
     */
    public static final ParameterAttribute<Boolean> ACTIVE = new ParameterAttribute<Boolean>("ACTIVE",
            Boolean.class,
            Boolean.FALSE);

    /**
     * The flag, if the parameter is readOnly.
     */
    public static final ParameterAttribute<Boolean> READONLY = new ParameterAttribute<Boolean>("READONLY",
            Boolean.class,
            Boolean.TRUE);

    /**
     * The flag, if the parameter is valid.
     */
    public static final ParameterAttribute<Boolean> VALID = new ParameterAttribute<Boolean>("VALID",
            Boolean.class,
            Boolean.TRUE);

    /**
     * The optional unit for the parameter.
     */
    public static final ParameterAttribute<Unit> UNIT = new ParameterAttribute<Unit>("UNIT",
            Unit.class);

    /**
     * The optional error message.
     */
    public static final ParameterAttribute<IEnumErrorCode> ERROR_MESSAGE = new ParameterAttribute<IEnumErrorCode>("ERROR_MESSAGE",
            IEnumErrorCode.class);

    /**
     * The translation key.
     */
    public static final ParameterAttribute<ITranslatable> TRANSLATION_KEY = new ParameterAttribute<ITranslatable>("TRANSLATION_KEY",
            ITranslatable.class);

    /**
     * The possible values of the parameter.
     */
    public static final ParameterAttribute<AttributeListValue> POSSIBLE_VALUES = new ParameterAttribute<AttributeListValue>("POSSIBLE_VALUES", AttributeListValue.class);

    /**
     * The primitive value.
     */
    public static final ParameterAttribute<AttributeValue> VALUE_PRIMITIVE = new ParameterAttribute<AttributeValue>("VALUE_PRIMITIVE", AttributeValue.class);

    /**
     * The single selection value.
     */
    public static final ParameterAttribute<AttributeValue> VALUE_SINGLE_SELECTION = new ParameterAttribute<AttributeValue>("VALUE_SINGLE_SELECTION", AttributeValue.class);

    /**
     * The multi selection value.
     */
    public static final ParameterAttribute<AttributeListValue> VALUE_MULTI_SELECTION = new ParameterAttribute<AttributeListValue>("VALUE_MULTI_SELECTION", AttributeListValue.class);

    /**
     * All attributes.
     */
    private static final ParameterAttribute<?>[] VALUES = new ParameterAttribute<?>[] { VISIBLE, ACTIVE, READONLY, VALID, UNIT, ERROR_MESSAGE, TRANSLATION_KEY, POSSIBLE_VALUES, VALUE_PRIMITIVE, VALUE_SINGLE_SELECTION, VALUE_MULTI_SELECTION };

    /**
     * The name for the parameter.
     */
    private final String name;

    /**
     * The class for the parameter.
     */
    private final Class<T> clazz;

    /**
     * The default value of the parameter, maybe null.
     */
    private final T defaultValue;

    /**
     * Returns the name of the parameter attribute.
     *
     * @return the name of the parameter attribute.
     */
    public final String name() {
        // This mirrors Enum.name(); it returns the constant's own name, such as "VISIBLE".
        return name;
    }

    /**
     * Returns the class of the parameter attribute.
     *
     * @return the class of the parameter attribute.
     */
    public final Class<T> getClazz() {
        // For UNIT this is the raw Unit class.
        return clazz;
    }

    /**
     * Private constructor.
     *
     * @param name
     *            the name of the parameter attribute
     * @param clazz
     *            the type of the attribute
     */
    private ParameterAttribute(final String name, final Class<T> clazz) {
        // Attributes built here have a null default: UNIT, ERROR_MESSAGE, TRANSLATION_KEY,
        // POSSIBLE_VALUES and the three VALUE_ attributes.
        this.clazz = clazz;
        this.name = name;
        this.defaultValue = null;
    }

    /**
     * Private constructor with default value.
     *
     * @param name
     *            the name of the parameter attribute
     * @param clazz
     *            the type of the attribute
     * @param defaultValue
     *            the default value of the attribute
     */
    private ParameterAttribute(final String name, final Class<T> clazz, final T defaultValue) {
        // Only the four Boolean flags use this constructor. VISIBLE, READONLY and VALID default to
        // TRUE, and ACTIVE defaults to FALSE.
        this.clazz = clazz;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the default value of the attribute.
     *
     * @return the default value of the attribute.
     */
    public final T getDefaultValue() {
        // Callers must handle null for attributes declared without a default.
        return defaultValue;
    }

    /**
     * Returns all values.
     *
     * @return all values
     */
    public static ParameterAttribute<?>[] values() {
        // This returns the shared array in declaration order, 11 entries from VISIBLE to
        // VALUE_MULTI_SELECTION. Callers must not write into it. A new constant appears here only
        // if it is also added to VALUES.
        return VALUES;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString() {
        // For example, VISIBLE gives "VISIBLE, java.lang.Boolean".
        return name() + ", " + clazz.getName();
    }
}
