/*
 * Performs the reflective read, validate and change-notification steps for device parameter
 * values, where each parameter value carries its own getter, raw getter, validator and
 * change-method handles plus the objects to call them on. readParameter either calls a parameter
 * getter that returns a new value object, or calls a zero-argument raw getter and stores its
 * result through ParameterValueSetter.setEmfValue. validate runs a one-argument raw validator
 * through ParameterValueSetter.invokeSetter and records the outcome as the value's valid flag and
 * error message. The two static run methods fire zero-argument callbacks whose annotation names
 * the parameters they react to. Most failures are logged and turned into valid=false plus an error
 * message instead of being thrown.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.exceptions.ParameterException2;
import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import lombok.NonNull;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Holds no mutable state, so the single INSTANCE can be shared; requireEnum and the two
 * change-method runners are static and need no instance at all.
 */
public final class DataRegistry {

    public static final Logger LOG = LoggerFactory.getLogger(DataRegistry.class);

    public static final DataRegistry INSTANCE = new DataRegistry();

    /**
     * Shared reference to the ParameterValueSetter singleton, whose applyValue does instance-level
     * writes; the methods here call that class's static helpers directly.
     */
    public final ParameterValueSetter valueSetter = ParameterValueSetter.INSTANCE;

    /**
     * To guarantee a singleton instance set default constructor to "private"
     */
    private DataRegistry() {
    }

    /**
     * Reads the current value of the parameter via its parameter getter or, if
     * none is available, via its raw getter.
     */
    public final <P extends IParameterValue> P readParameter(@NonNull final P parameterValue) throws ParameterException2 {
        /* Get the enum value from the parameter value!
         * The parameter value is used for us as container in read and set operations */
        final IEnumParameters enumParameter = requireEnum(parameterValue);

        // Starts as the input, so the raw-getter path (which updates parameterValue in place) and
        // most failure paths return the same object; only the parameter-getter path replaces it,
        // and a missing invocation object for that getter yields null.
        P result = parameterValue;

        // The parameter getter takes precedence, and the raw getter is used only when no parameter
        // getter is set; having neither is the one case reported to the caller as
        // ParameterException2.
        final Method getterMethod = parameterValue.getParameterGetterMethod();
        final Method rawGetter = parameterValue.getRawGetterMethod();
        // Declared outside the try so that the reflection error handler can name the class of
        // whichever object was used.
        Object invocationObject = null;
        try {
            if (getterMethod != null) {
                /*
                 * Invoke getter on object
                 */
                invocationObject = parameterValue.getInvocationObject();
                if (invocationObject == null) {
                    LOG.error("Invocation object is null for getter {}", getterMethod.getName());
                    // Returning null instead of the input is how the caller learns of this case;
                    // the IllegalArgumentException is caught below, so only the log entry and the
                    // null result remain.
                    result = null;
                    throw new IllegalArgumentException();
                }
                // setAccessible lets non-public getters be called, and it is repeated on every
                // read.
                getterMethod.setAccessible(true);
                /* For debugging only */
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Invoke parameter getter method \"{}()\" on object {} with argument {}", getterMethod.getName(), invocationObject, result);
                }
                // The getter receives the parameter value itself and must return a value object of
                // the same type, which becomes the result; if the getter throws, result is still
                // the input when the InvocationTargetException handler runs.
                result = (P) getterMethod.invoke(invocationObject, parameterValue);
            } else if (rawGetter == null) {
                throw new ParameterException2(enumParameter);
            } else {
                /*
                 * Use the raw getter.
                 */
                invocationObject = parameterValue.getRawInvocationObject();
                rawGetter.setAccessible(true);
                // The generic parameter types are read only to check that the raw getter takes no
                // arguments; a raw getter that declares any parameter is rejected before it is
                // invoked.
                final Type[] parameterTypes = rawGetter.getGenericParameterTypes();
                if (invocationObject == null) {
                    LOG.error("Invocation object is null for raw getter {}", rawGetter.getName());
                    // The thrown exception is caught locally, so the caller gets the unchanged
                    // input with its valid flag untouched.
                    throw new IllegalArgumentException();
                } else if (parameterTypes.length != 0) {
                    LOG.error("Invalid method signature for getter in method {}.{}", invocationObject.getClass().getName(), rawGetter.getName());
                    throw new IllegalArgumentException();
                } else {
                    final Object newValueRaw = rawGetter.invoke(invocationObject);
                    // A successful raw read clears any earlier validation failure before the new
                    // value is stored.
                    parameterValue.setValid(true);
                    parameterValue.setErrorMessage(null);

                    // setEmfValue picks the value or selection feature from the EMF class of
                    // parameterValue, so the raw getter's return type has to fit that feature.
                    ParameterValueSetter.setEmfValue(parameterValue, newValueRaw);
                }
            }
        } catch (IllegalAccessException | IllegalArgumentException e) {
            // Everything in this handler only builds the log entry; the valid flag and error
            // message stay as they were, and the current result is returned.
            String invokeObjectName = "";
            if (invocationObject != null) {
                invokeObjectName = invocationObject.getClass().getName();
            }

            // define return type and all parameter types
            String returnTypeName = "";
            String name = "";
            final StringBuilder parameterNames = new StringBuilder();
            if (getterMethod != null) {
                name = getterMethod.getName();
                returnTypeName = getterMethod.getReturnType().getName();
                // Each parameter type name is followed by a comma, so a getter taking one
                // IParameterValue logs that interface's full class name followed by ','.
                for (final Class<?> parameterClass : getterMethod.getParameterTypes()) {
                    parameterNames.append(parameterClass.getName()).append(",");
                }
            } else if (rawGetter != null) {
                name = rawGetter.getName();
                returnTypeName = rawGetter.getReturnType().getName();
                for (final Class<?> parameterClass : rawGetter.getParameterTypes()) {
                    parameterNames.append(parameterClass.getName()).append(",");
                }
            }

            LOG.error("Reflection exception for parameter " + enumParameter + " with class " + invokeObjectName + " in method " + name + " (returnType=" + returnTypeName + ", parameters=" + parameterNames + ")", e);
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the invoked getter are logged at debug level only and reach
            // the caller as valid=false with UNKNOWN_ERROR.
            LOG.debug(e.getMessage(), e);

            parameterValue.setValid(false);
            parameterValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        }

        return result;
    }

    /**
     * Returns the same parameterValue after recording whether newValue passes its raw validator;
     * newValue itself is never stored. No validator means valid. A null newValue with a validator
     * gives VALUE_EMPTY. A validator with an enum return type reports success by returning null
     * and failure by returning an EnumParameterErrorMessage. Any other outcome ends as
     * UNKNOWN_ERROR.
     */
    public final <P extends IParameterValue> P validate(final P parameterValue, final Object newValue) {
        final IEnumParameters enumValue = parameterValue.getEnum();
        final Method rawValidator = parameterValue.getRawValidatorMethod();

        // Starts as false with no message, so any branch that sets neither (a validator without
        // exactly one parameter, or one with an unsupported return type) ends invalid with
        // UNKNOWN_ERROR at the end.
        boolean valid = false;
        EnumParameterErrorMessage errorMessage = null;
        try {
            if (rawValidator == null) {
                LOG.debug("No validator available for parameter {}", enumValue);
                valid = true;
            } else if (newValue == null) {
                LOG.error("Validator for parameter {} received null as new value. This is not allowed", enumValue);
                valid = false;
                errorMessage = EnumParameterErrorMessage.VALUE_EMPTY;
            } else {
                LOG.debug("Validate parameter value: {}={}", enumValue, newValue);

                // Check if validator method has correct input pattern
                if (rawValidator.getParameterTypes().length == 1) {
                    rawValidator.setAccessible(true);

                    // Invoke the method
                    final Object invocationObject = parameterValue.getRawInvocationObject();
                    if (rawValidator.getReturnType().isEnum()) {
                        // invokeSetter is reused to call the validator, so a numeric newValue is
                        // converted to the validator's boxed parameter type; for example, an
                        // Integer 7 passed to a validator taking Long arrives as 7L.
                        final Object validationResult = ParameterValueSetter.invokeSetter(rawValidator, invocationObject, newValue);
                        EnumParameterErrorMessage result = null;

                        // A null return is the success signal.
                        if (validationResult == null) {
                            ParameterValueSetter.LOG.debug("Validation successful");
                            result = null;
                        } else if (validationResult instanceof EnumParameterErrorMessage) {
                            result = (EnumParameterErrorMessage) validationResult;
                        } else if (validationResult.getClass().isEnum()) {
                            // Other enum types are accepted, but they are mapped to UNKNOWN_ERROR
                            // because their constants cannot be stored as an
                            // EnumParameterErrorMessage.
                            ParameterValueSetter.LOG.warn("Validator uses Enum type {}. This is deprecated since only EnumErrorMessage should be used", validationResult.getClass().getSimpleName());
                            result = EnumParameterErrorMessage.UNKNOWN_ERROR;
                        } else {
                            ParameterValueSetter.LOG.warn("Validator uses unknown return type {}.", validationResult.getClass().getSimpleName());
                            result = EnumParameterErrorMessage.UNKNOWN_ERROR;
                        }

                        errorMessage = result;
                        valid = result == null;
                    } else if (ITranslatable.class.isAssignableFrom(rawValidator.getReturnType())) {
                        // These UnsupportedOperationExceptions are not in the catch list below, so
                        // they leave validate without updating the parameter value.
                        throw new UnsupportedOperationException("ITranslatable validators are no longer supported.");
                    } else if (rawValidator.getReturnType().equals(String.class)) {
                        throw new UnsupportedOperationException("String validators are no longer supported.");
                    } else if (rawValidator.getReturnType().equals(Boolean.class) || rawValidator.getReturnType().equals(Boolean.TYPE)) {
                        throw new UnsupportedOperationException("Boolean validators are no longer supported.");
                    } else {
                        // Leaves valid false and errorMessage null, which becomes UNKNOWN_ERROR
                        // further down.
                        LOG.error("Validator for parameter value {}  has unsupported return type {}", enumValue, rawValidator.getReturnType().getName());
                    }
                }

                // For debugging only
                if (valid) {
                    if (LOG.isDebugEnabled()) {
                        LOG.trace("Validation successful for parameter " + enumValue);
                    }
                } else {
                    // The failure entry is logged only when a specific error message exists.
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Validation failed for parameter ");
                    if (enumValue != null) {
                        sb.append(enumValue);
                    }
                    if (errorMessage != null) {
                        sb.append(" with message ");
                        sb.append(errorMessage.name());
                        LOG.error(sb.toString());
                    }
                }
                // End for debugging..
            }
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            // This handler overrides any partial result with UNKNOWN_ERROR, and it logs the cause
            // instead of the wrapper when there is one, so the validator's own exception shows. A
            // newValue that invokeSetter cannot convert also arrives here, as an
            // IllegalArgumentException.
            final String invokeMethod = rawValidator == null ? "null" : rawValidator.getName();
            valid = false;
            errorMessage = EnumParameterErrorMessage.UNKNOWN_ERROR;
            if (e.getCause() == null) {
                LOG.error("Reflection exception thrown when calling validation method {} on parameter {}", invokeMethod, enumValue, e);
            } else {
                LOG.error("Reflection exception thrown when calling validation method {} on parameter {}", invokeMethod, enumValue, e.getCause());
            }
        }

        // Whenever validate completes normally, the flag and message are written together, so a
        // message left from an earlier failure never survives a successful validation.
        parameterValue.setValid(valid);
        if (valid) {
            // cleanup error message
            parameterValue.setErrorMessage(null);
        } else if (errorMessage != null) {
            parameterValue.setErrorMessage(errorMessage);
        } else {
            parameterValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        }

        return parameterValue;
    }

    /**
     * @return The enum parameter for the given {@link IParameterValue}. Never
     *         null...
     */
    public static IEnumParameters requireEnum(final IParameterValue parameterValue) {
        if (parameterValue == null) {
            final NullPointerException e = new NullPointerException();
            LOG.error("Parameter is null", e);
            throw e;
        }

        final IEnumParameters enumValue = parameterValue.getEnum();
        if (enumValue == null) {
            final NullPointerException e = new NullPointerException();
            final String parameterName = StringUtils.isBlank(parameterValue.getName()) ? "" : parameterValue.getName();
            LOG.error("No enum constant available for parameter {}", parameterName, e);
            throw e;
        }
        return enumValue;
    }

    /**
     * Fires the parameter's RAM-change callbacks on its invocation object. A method whose
     * annotation lists no RAM variables runs unconditionally. Otherwise it runs once for each pair
     * of a listed variable and a parameterSet entry that are the same instance: listing A and B
     * with parameterSet {A, B} invokes it twice, and parameterSet {C} invokes it not at all.
     */
    public static <P extends IParameterValue> void runRamChangeMethods(final DeviceContext deviceContext, final P parameterValue, final IEnumParameters... parameterSet) {
        final IEnumParameters enumValue = parameterValue.getEnum();

        final List<Method> ramChangeMethods = (List<Method>) parameterValue.getRamChangeMethods();

        if (ramChangeMethods != null && !ramChangeMethods.isEmpty()) {
            for (final Method method : ramChangeMethods) {
                // Callbacks must take no arguments because they are invoked with none; any method
                // that declares parameters is skipped.
                if (method.getParameterTypes().length > 0) {
                    LOG.error("Ram change method {} of parameter {} has parameters. Ignoring method.", method.getName(), enumValue);
                    continue;
                }

                // A return value only draws a warning, because the result of invoke is discarded.
                if (!method.getReturnType().equals(Void.TYPE)) {
                    LOG.warn("Ram change method {} of parameter {} has a return value. This would be ignored.", method.getName(), enumValue);
                }

                // The annotation type comes from the deviceContext's accessor, so which annotation
                // is read depends on the context passed in.
                final Class<? extends Annotation> ramChangeAnnotation = deviceContext.getAccessor().getRamChangeClass();

                final Annotation annotation = method.getAnnotation(ramChangeAnnotation);

                // get ramVariables
                IEnumParameters[] ramVariables = null;
                try {
                    // The annotation element is read reflectively by the name ramVariables because
                    // its type is only known at runtime; if the lookup fails, ramVariables stays
                    // null and the method is treated as unconditional.
                    final Method rAnnoMethod = ramChangeAnnotation.getMethod("ramVariables");
                    ramVariables = (IEnumParameters[]) rAnnoMethod.invoke(annotation);
                } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {

                    LOG.error(e.getMessage(), e);
                }

                if ((ramVariables == null) || (ramVariables.length == 0)) {
                    final Object invocationObject = parameterValue.getInvocationObject();

                    try {
                        method.invoke(invocationObject);
                    } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                        final String invokeMethod = method.getName();
                        LOG.error("Reflection exception thrown when calling validation method {} on parameter {}", invokeMethod, enumValue, e);
                    }
                } else {
                    for (final IEnumParameters ramVariable : ramVariables) {
                        for (final IEnumParameters enumParameters : parameterSet) {
                            // Compared by identity, so only the very same constant instance counts
                            // as a match.
                            if (ramVariable == enumParameters) {
                                final Object invocationObject = parameterValue.getInvocationObject();

                                try {
                                    method.invoke(invocationObject);
                                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                    final String invokeMethod = method.getName();
                                    LOG.error("Reflection exception thrown when calling validation method {} on parameter {}", invokeMethod, enumValue, e);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same scheme as runRamChangeMethods, but it is driven by the accessor's
     * parameter-change annotation and that annotation's parameters element, and the callbacks are
     * invoked on the parameter value's context object instead of its invocation object.
     */
    public static void runContextChangeMethods(final DeviceContext deviceContext, final IParameterValue parameterValue, final IEnumParameters... parameterMerge) {
        final IEnumParameters enumValue = parameterValue.getEnum();

        final List<Method> contextChangeMethods = (List<Method>) parameterValue.getContextChangeMethods();

        if ((contextChangeMethods != null) && !contextChangeMethods.isEmpty()) {
            for (final Method method : contextChangeMethods) {
                if (method.getParameterTypes().length > 0) {
                    LOG.error("Ram change method {} of parameter {} has parameters. Ignoring method.", method.getName(), enumValue);
                    continue;
                }

                if (!method.getReturnType().equals(Void.TYPE)) {
                    LOG.warn("Context change method {} of parameter {} has a return value. This would be ignored.", method.getName(), enumValue);
                }

                final Class<? extends Annotation> contextAnnotationClass = deviceContext.getAccessor().getParameterChangeClass();

                final Annotation annotationOnMethod = method.getAnnotation(contextAnnotationClass);

                // get list of changed parameters
                IEnumParameters[] parameters = null;
                try {
                    // If this lookup fails, parameters stays null, and the method then runs
                    // unconditionally below.
                    final Method getParameters = contextAnnotationClass.getMethod("parameters");
                    parameters = (IEnumParameters[]) getParameters.invoke(annotationOnMethod);
                } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    LOG.error(e.getMessage(), e);
                }

                if ((parameters == null) || (parameters.length == 0)) {
                    // With no declared parameters, as with matching parameters, the method is
                    // invoked on the context object.
                    final Object contextObject = parameterValue.getContextObject();

                    try {
                        method.invoke(contextObject);
                    } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                        final String invokeMethod = method.getName();
                        LOG.error("Reflection exception thrown when calling validation method {} on parameter {}", invokeMethod, enumValue, e);
                    }
                } else {
                    for (final IEnumParameters enumParameter : parameters) {
                        // Each match against parameterMerge causes another invocation, so a method
                        // that lists two changed parameters can run twice in one call.
                        for (final IEnumParameters enumParameters : parameterMerge) {
                            if (enumParameter == enumParameters) {
                                final Object invocationObject = parameterValue.getContextObject();

                                try {
                                    method.invoke(invocationObject);
                                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                    final String invokeMethod = method.getName();
                                    LOG.error("Reflection exception thrown when calling validation method {} on parameter {}", invokeMethod, enumValue, e);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
