package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.IDmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

/**
 * The attribute value.
 */
public final class AttributeValue {

    /**
     * The parameter type.
     */
    private final EnumParameterType type;

    /**
     * The value.
     */
    private final Object value;

    /**
     * The constructor for the attribute value.
     *
     * @param type
     *            the type of the value.
     * @param value
     *            the value.
     */
    public AttributeValue(final EnumParameterType type, final Object value) {
        super();
        this.type = type;
        this.value = value;
    }

    /**
     * Returns the type of the value, may be <code>null</code>.
     *
     * @return the type of the value.
     */
    public final EnumParameterType getType() {
        return type;
    }

    /**
     * Returns the value, may be <code>null</code>.
     *
     * @return the value
     */
    public final Object getValue() {
        return value;
    }

    /**
     * Returns the value, if it can be cast to {@link T}, otherwise an exception is thrown.
     *
     * @param <T>
     *            the type of the value
     * @param valueCast
     *            the value cast as class
     *
     * @return the value, if it can be cast to {@link T}
     *
     * @throws IncompatibleTypeException
     *             Thrown, if this is not an instance of @param valueCast
     */
    public final <T> T getValue(final Class<T> valueCast) {

        // checks the values. An unset value casts to any type and is returned as null.
        if (getValue() == null) {
            return null;
        }
        if (getType() == null) {
            throw new IncompatibleTypeException(getType(), valueCast);
        }
        final Class<?> typeClass = getType().getClazz();
        // This is the runtime class of the stored value, which may be narrower than the class of
        // the declared type.
        final Class<?> valueClass = getValue().getClass();

        // A ClassCastException from any branch ends in IncompatibleTypeException, just like a
        // request that matches no branch.
        try {

            // The direct path requires valueCast to cover both the declared type class and the
            // runtime class.
            if (valueCast.isAssignableFrom(typeClass) && valueCast.isAssignableFrom(valueClass)) {
                return valueCast.cast(getValue());
            } else if (Number.class.isAssignableFrom(valueCast) && Number.class.isAssignableFrom(valueClass)) {
                // a generic cast for numbers, in general getting from a number
                // to a type including IDmNumber.
                if (valueCast.isAssignableFrom(Double.class)) {
                    // The branch order matters. Asking for Number itself matches the Double test
                    // first and returns a Double.
                    return valueCast.cast(((Number) getValue()).doubleValue());
                } else if (valueCast.isAssignableFrom(Float.class)) {
                    return valueCast.cast(((Number) getValue()).floatValue());
                } else if (valueCast.isAssignableFrom(Long.class)) {
                    return valueCast.cast(((Number) getValue()).longValue());
                } else if (valueCast.isAssignableFrom(Integer.class)) {
                    return valueCast.cast(((Number) getValue()).intValue());
                } else if (valueCast.isAssignableFrom(Short.class)) {
                    return valueCast.cast(((Number) getValue()).shortValue());
                } else if (valueCast.isAssignableFrom(Byte.class)) {
                    // This conversion narrows. For example, a stored 300 requested as Byte becomes
                    // 44 (300 - 256).
                    return valueCast.cast(((Number) getValue()).byteValue());
                } else if (valueCast.isAssignableFrom(IDmNumber.class)) {
                    // The value is returned unchanged. If it is not an IDmNumber, the cast fails
                    // and IncompatibleTypeException follows.
                    return valueCast.cast(getValue());
                }
            } else if ((getValue() instanceof ITranslatable) && String.class.isAssignableFrom(valueCast)) {
                // Translatable values are turned into a String through toString, not through a
                // translation service.
                return valueCast.cast(getValue().toString());
            } else if ((getValue() instanceof ISelectionKey) && ISelectionKey.class.isAssignableFrom(valueCast)) {
                return valueCast.cast(getValue());
            }
        } catch (ClassCastException ex) {
            // ignored, handled by the exception below
        }

        // no compatible conversion found
        throw new IncompatibleTypeException(getType(), valueCast);
    }
}
