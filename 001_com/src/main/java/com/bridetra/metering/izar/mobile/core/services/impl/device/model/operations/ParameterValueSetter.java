/*
 * Invokes reflective setter and validator methods for parameter values, adapts the supplied raw
 * value to the method's declared parameter type, and turns failures into the value's valid flag
 * and error message. applyValue is the entry point for writes. With raw mapping it calls a
 * one-argument setter through invokeSetter and invokeConvertedSetter; otherwise it calls a
 * two-argument method with a copy of the parameter value plus the raw value. DataRegistry.validate
 * also calls invokeSetter, and setEmfValue stores a read value into the EMF feature that matches
 * the parameter value's class. The class holds no state beyond its logger.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.eclipse.emf.ecore.util.EcoreUtil;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Internal helper class that sets new values on parameter values.
 */
public final class ParameterValueSetter {
    /**
     * Package-visible so that DataRegistry can log validation results under this class's logger.
     */
    static final Logger LOG = LoggerFactory.getLogger(ParameterValueSetter.class);

    /**
     * Singleton instance.
     */
    public static final ParameterValueSetter INSTANCE = new ParameterValueSetter();

    private ParameterValueSetter() {
    }

    /**
     * Two types match when they are equal, or when the declared type is a Class and both names
     * contain ParameterValue; for example, a declared IParameterValue matches a value class named
     * PrimitiveParameterValueImpl, so implementation classes can stand in for the interface.
     */
    private static boolean matchesType(final Type annotatedType, final Class<?> valueType) {
        boolean match = false;
        if (annotatedType.equals(valueType)) {
            match = true;
        } else if (annotatedType instanceof Class && ((Class<?>) annotatedType).getName().contains("ParameterValue") && valueType.getName().contains("ParameterValue")) {
            // type names are compared as strings
            match = true;
        }
        return match;
    }

    /**
     * Accepts only methods shaped (parameter-value type, value type), as checked with matchesType;
     * any other method is rejected with an IllegalArgumentException listing the declared types,
     * which applyValue turns into UNKNOWN_ERROR.
     */
    private <P extends IParameterValue> P invokeSetterWithValue(final Method validator, final Object invocationObject, final P parameterValue, final Object value) throws IllegalAccessException,
            InvocationTargetException {
        final Class<?>[] parameterTypes = validator.getParameterTypes();
        final int numberOfParameters = parameterTypes.length;
        final Class<?> parameter1 = numberOfParameters > 0 ? parameterTypes[0] : null;
        final Class<?> parameter2 = numberOfParameters > 1 ? parameterTypes[1] : null;
        if (numberOfParameters == 2 && matchesType(parameter1, IParameterValue.class) && matchesType(parameter2, value.getClass())) {
            // The method receives an EcoreUtil copy, so changes it makes to that argument do not
            // reach the caller's parameterValue; its return value is cast to P, but applyValue
            // ignores it.
            final P parameterValueCopy = EcoreUtil.copy(parameterValue);
            return (P) validator.invoke(invocationObject, parameterValueCopy, value);
        } else {
            final StringBuilder sb = new StringBuilder("Parameter types ");
            for (final Class<?> methodParameter : parameterTypes) {
                sb.append(methodParameter.getName());
                sb.append(',');
            }
            sb.append(" did not match pattern (IParameterValue, <Value-Type)");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Requires exactly one declared parameter; zero or several parameters lead to the
     * IllegalArgumentException that names the declared types. Returns whatever the method returns,
     * which validate reads as an error enum.
     */
    static Object invokeSetter(final Method setter, final Object invocationObject, final Object rawValue) throws IllegalAccessException, InvocationTargetException {
        final Class<?>[] parameterTypes = setter.getParameterTypes();
        final int numberOfParameters = parameterTypes.length;
        final Class<?> newValueType = numberOfParameters > 0 ? parameterTypes[0] : null;
        if (numberOfParameters != 1) {
            // not matching
        } else {
            return invokeConvertedSetter(setter, invocationObject, newValueType, rawValue);
        }
        final StringBuilder sb = new StringBuilder("Parameter types ");
        for (final Class<?> methodParameter : parameterTypes) {
            sb.append(methodParameter.getName());
            sb.append(',');
        }
        sb.append(" did not match any method pattern");
        throw new IllegalArgumentException(sb.toString());
    }

    private static Object invokeConvertedSetter(final Method setter, final Object invocationObject, final Class<?> newValueType, final Object rawValue) throws IllegalAccessException,
            InvocationTargetException {
        // A value of the exact or an assignable type is passed through unchanged. Otherwise a
        // Number is converted only when the declared type is one of the listed boxed classes; for
        // example, a Double 2.9 for a setter taking Integer becomes 2 through intValue, which
        // drops the fraction.
        if (newValueType.equals(rawValue.getClass()) || newValueType.isInstance(rawValue)) {
            return setter.invoke(invocationObject, rawValue);
        } else if (newValueType.equals(Float.class) && rawValue instanceof Number) {
            return setter.invoke(invocationObject, ((Number) rawValue).floatValue());
        } else if (newValueType.equals(Double.class) && rawValue instanceof Number) {
            return setter.invoke(invocationObject, ((Number) rawValue).doubleValue());
        } else if (newValueType.equals(Long.class) && rawValue instanceof Number) {
            return setter.invoke(invocationObject, ((Number) rawValue).longValue());
        } else if (newValueType.equals(Integer.class) && rawValue instanceof Number) {
            return setter.invoke(invocationObject, ((Number) rawValue).intValue());
        } else if (newValueType.equals(Short.class) && rawValue instanceof Number) {
            return setter.invoke(invocationObject, ((Number) rawValue).shortValue());
        } else if (newValueType.equals(Object.class)) {
            LOG.warn("Setter uses java.lang.Object as input. Please use the raw type");
            try {
                newValueType.cast(rawValue);
            } catch (final ClassCastException e) {
                throw new InvocationTargetException(e);
            }
        }

        // Reached when no conversion applies, for example a String passed to a setter taking
        // Integer.
        final StringBuilder sb = new StringBuilder("Parameter types ");
        for (final Class<?> methodParameter : setter.getParameterTypes()) {
            sb.append(methodParameter.getName());
            sb.append(',');
        }
        sb.append(" did not match any method pattern");
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Invokes the setter with the raw value (single value setter) or with a copy
     * of the parameter value and the raw value, and marks the parameter value
     * invalid if the setter fails.
     */
    public final <P extends IParameterValue> P applyValue(final P parameterValue, final Method setter, final Object invocationObject, final Object rawValue, final boolean rawMapping) {
        try {
            // With raw mapping, a successful write clears any earlier failure; the two-argument
            // path leaves the valid flag and message unchanged on success.
            if (rawMapping) {
                invokeSetter(setter, invocationObject, rawValue);
                parameterValue.setValid(true);
                parameterValue.setErrorMessage(null);
            } else {
                invokeSetterWithValue(setter, invocationObject, parameterValue, rawValue);
            }
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            // Reflection wraps the setter's own exception, so the error code is taken from the
            // cause; the IllegalArgumentExceptions thrown by the signature checks in this class
            // carry no cause and therefore end in the unknown branch.
            final Throwable cause = e.getCause();
            GeneralException generalException = null;
            IEnumErrorCode errorCode = null;

            String setterName = StringUtils.EMPTY;
            if (setter == null) {
                setterName = "null";
            } else {
                setterName = setter.getName();
            }

            if (cause instanceof GeneralException) {
                generalException = (GeneralException) cause;
                errorCode = generalException.getErrorCode();
            }

            boolean hasHandledCause = false;
            // A GeneralRuntimeException cause supplies its error code the same way a
            // GeneralException does.
            if (cause instanceof GeneralRuntimeException) {
                final GeneralRuntimeException runtimeException = (GeneralRuntimeException) cause;
                errorCode = runtimeException.getErrorCode();
            }

            if (errorCode != null) {
                LOG.trace("{} thrown from setter method {} on parameter {} of class {}", cause.getClass().getSimpleName(), setterName, parameterValue.getName(), invocationObject.getClass().getName(), e);

                LOG.debug("Parameter {} was set to invalid with {} {}", parameterValue.getName(), cause.getClass().getSimpleName(), errorCode);

                final IEnumErrorCode errorMessage;
                // The two length errors from hex string handling are reported as
                // VALUE_OUT_OF_RANGE; every other code, including the other EnumHexStringErr
                // values, is stored as given.
                if (errorCode instanceof EnumHexStringErr) {
                    switch ((EnumHexStringErr) errorCode) {
                        case LENGTHS_DO_NOT_MATCH:
                        case LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT:
                            LOG.debug("Resetting error code");
                            errorMessage = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
                            break;
                        default:
                            errorMessage = errorCode;
                    }
                } else {
                    errorMessage = errorCode;
                }

                parameterValue.setValid(false);
                parameterValue.setErrorMessage(errorMessage);

                hasHandledCause = true;
            }

            // Any failure without an error code, including pure reflection failures, is stored as
            // UNKNOWN_ERROR, and its root cause appears only in the debug log.
            if (!hasHandledCause) {
                LOG.trace("Unknown exception thrown from setter method {} on parameter {} of class {}", setterName, parameterValue.getName(), invocationObject.getClass().getName(), e);

                // no error code is available, the parameter value is set to invalid
                LOG.debug("Parameter {} was set to invalid with message {}", parameterValue.getName(), describeCause(e));
                parameterValue.setValid(false);
                parameterValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
            }
        }

        return parameterValue;
    }

    /**
     * Follows the cause chain to its end, stopping if a throwable names itself as its own cause,
     * and prefers that root's message over its class name; for example, an
     * InvocationTargetException wrapping an IllegalStateException with no message yields
     * IllegalStateException.
     */
    private static String describeCause(final Exception e) {
        Throwable finalCause = e;
        while (finalCause.getCause() != null && finalCause != finalCause.getCause()) {
            finalCause = finalCause.getCause();
        }

        if (StringUtils.isBlank(finalCause.getMessage())) {
            return finalCause.getClass().getSimpleName();
        } else {
            return finalCause.getMessage();
        }
    }

    /**
     * Sets the value to the emfValue-field defined in {@link IParameterValue}.
     *
     * @param parameterValue
     * @param rawValue
     */
    static <P extends IParameterValue> void setEmfValue(final P parameterValue, final Object rawValue) {
        // The feature is chosen from the EMF class of the parameter value: primitive values take
        // the value feature, and single- and multi-selection values take their selection feature.
        // For any other class the value is only logged and then dropped.
        if (ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(parameterValue)) {
            parameterValue.eSet(ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value(), rawValue);
        } else if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(parameterValue)) {
            parameterValue.eSet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection(), rawValue);
        } else if (ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue().isInstance(parameterValue)) {
            parameterValue.eSet(ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection(), rawValue);
        } else {
            LOG.error("Cannot set newValue '{}' to IParameterValue of type {}", rawValue, parameterValue.eClass());
        }
    }

}
