package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * A list value of the attributes.
 */
public final class AttributeListValue {

    /*
     * slf4j.
     */
    private static final Logger LOG = LoggerFactory.getLogger(AttributeListValue.class);

    /**
     * The type.
     */
    private final EnumParameterType type;

    /**
     * The value.
     */
    private final List<?> value;

    /*
     * constructor, a null list becomes an empty list.
     */
    public AttributeListValue(final EnumParameterType type, final List<?> list) {

        super();
        this.type = type;
        // The list is copied, so later changes to the caller's list do not reach this value. A
        // null list becomes an empty list.
        this.value = list == null ? new ArrayList<Object>(0) : new ArrayList<Object>(list);
    }

    /**
     * Returns the type.
     *
     * @return the type.
     */
    public final EnumParameterType getType() {
        return type;
    }

    /**
     * Returns the value.
     *
     * @return the value
     */
    public final List<?> getValue() {
        // Callers only get a read-only view, so the internal list cannot be modified from outside.
        return Collections.unmodifiableList(value);
    }

    /**
     * Returns the value, if all elements match the class of the type, otherwise <code>null</code>.
     *
     * @param <T>
     *            the type of the value
     * @param valueCast
     *            the value cast as class
     *
     * @return the value, either <code>null</code> or a list of @param valueCast
     */
    public final <T> List<T> getValue(final Class<T> valueCast) {

        // check the value.
        boolean retval = true;
        // Each element must be assignable to the class of the type. An empty list passes this
        // check and is returned as an empty list.
        for (Object object : getValue()) {
            final Class<?> type = getType().getClazz();
            if (!type.isAssignableFrom(object.getClass())) {
                retval = false;
                break;
            }
        }

        // check only.
        if (retval) {
            LOG.trace("Cast to {}", valueCast.getName());
            // The cast is unchecked; valueCast is only used in the log message.
            return Collections.unmodifiableList((List<T>) getValue());
        }

        // A mismatch yields null here rather than an exception.
        return null;
    }
}
