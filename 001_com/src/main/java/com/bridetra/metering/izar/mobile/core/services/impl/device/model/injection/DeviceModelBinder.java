/*
 * Binds a device model's runtime objects to classes found by reflection in the device's own Java
 * package, with every class name built from `context.getDevice().getPackageName()`. Each public
 * step reads from and writes into the shared `DeviceContext`: parameters get context or value
 * objects, default and screen operations get instances, and the RAM data interface gets a proxy.
 * `bindParameters` reads the screen's parameter list, and `bindParameters` and
 * `bindDefaultOperations` pass the context to created objects. So the device, and for those steps
 * the screen, must already be set in the context. Missing classes are mostly logged and skipped
 * rather than thrown; `loadAnnotations` is the one step that converts load failures into a
 * `DeviceModelException`.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.annotation.DeviceAnnotationClasses;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelException;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceModelAware;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.DeviceModelNameParser;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.RamProxyHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Stateless support class from outside EMF model
 */
public final class DeviceModelBinder {
    /**
     * Shared instance for the non-static binding methods; the class holds no fields besides this
     * and the logger, so one instance serves every context.
     */
    public static final DeviceModelBinder INSTANCE = new DeviceModelBinder();
    private static final Logger LOG = LoggerFactory.getLogger(DeviceModelBinder.class);

    /**
     * Private so that `INSTANCE` and the static methods are the only entry points.
     */
    private DeviceModelBinder() {
        //
    }

    /**
     * Loads the annotations class of the device package
     */
    public static void loadAnnotations(final DeviceContext context) throws DeviceModelException {
        // The annotations class is expected directly in the device package, e.g. package `a.b`
        // gives `a.b.Annotations`.
        final String packageName = context.getDevice().getPackageName();
        try {
            final Class<?> annotations = Class.forName(packageName + ".Annotations");
            // A loaded class that is not a `DeviceAnnotationClasses` makes the cast throw
            // `ClassCastException`, which is not among the caught exceptions and so is not
            // wrapped. The instance is kept in the context state for later lookups.
            context.getState().accessor = DeviceAnnotationClasses.class.cast(annotations.newInstance());
        } catch (final ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Missing class, abstract class or inaccessible no-arg constructor all surface as the
            // same service-creation error, with the cause attached.
            throw new DeviceModelException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, e);
        }
    }

    /**
     * Bind to each parameter the corresponding object
     *
     * @param context contains the model and the contextdata
     */
    public final void bindParameters(final DeviceContext context) {
        final IDeviceService service = context.getDevice().getDeviceService();
        final String packageName = context.getDevice().getPackageName();
        // Context parameter classes live in a `context` subpackage, e.g. `a.b.context`.
        final String contextPackage = packageName + ".context";

        // Index by name so each model entry is matched in constant time; if two screen parameters
        // share a name, the later one replaces the earlier and only it gets bound.
        final Map<String, IParameterValue> parameters = new HashMap<String, IParameterValue>();
        for (final IParameterValue parameterValue : context.getScreen().getParameters()) {
            parameters.put(parameterValue.getName(), parameterValue);
        }

        // Default parameter groups are bound before the service's own parameters, so a name
        // present in both ends up with the service's binding, since the second call overwrites all
        // three setters.
        for (final IDefaultParameterGroup group : service.getDefaultParameters()) {
            bindServiceParameters(contextPackage, parameters, context, group.getParameters());
        }

        bindServiceParameters(contextPackage, parameters, context, service.getService());
    }


    /**
     * For each model entry, finds the screen parameter of the same name and sets its context,
     * invocation and raw invocation objects. A context parameter gets one freshly created object
     * of its own class for all three. Any other parameter gets no context object and the context's
     * shared parameter and raw value holders.
     */
    private void bindServiceParameters(final String packageName, final Map<String, IParameterValue> parameters, final DeviceContext context, final List<? extends IService> services) {
        for (final IService param : services) {
            final String name = param.getName();
            if (param instanceof IContextParameter) {
                final String className = DeviceModelNameParser.getClassname("Context", name, "");
                // Passing false keeps a missing context class at debug level; the parameter is
                // then left unbound rather than failing the whole bind.
                final Class<?> contextClass = loadClass(packageName + "." + className, false);
                if (contextClass != null) {
                    final Object contextObject = createInstance(contextClass);
                    if (contextObject != null) {
                        // The lookup happens only after the instance exists, so a context class is
                        // still instantiated even when no screen parameter carries that name.
                        final IParameterValue parameter = parameters.get(name);
                        if (parameter == null) {
                            LOG.debug("No parameter found for name {}", name);
                        } else {
                            parameter.setContextObject(contextObject);
                            parameter.setInvocationObject(contextObject);
                            parameter.setRawInvocationObject(contextObject);
                        }
                    }
                }
            } else {
                final IParameterValue parameter = parameters.get(name);
                if (parameter == null) {
                    LOG.debug("No parameter found for name {}", name);
                } else {
                    // Explicitly nulls the context object so a value from an earlier binding of
                    // the same parameter does not remain.
                    parameter.setContextObject(null);
                    parameter.setInvocationObject(context.getParameterValues());
                    parameter.setRawInvocationObject(context.getRawValues());
                }
            }
        }
    }

    /**
     * Loads all default operations to make it available in the model
     *
     * @param context contains the model and the contextdata
     */
    public final void bindDefaultOperations(final DeviceContext context) {
        final String packageName = context.getDevice().getPackageName();

        // Tries two candidate classes per default operation type: a generic one in a fixed action
        // package, typed `DeviceModelAware`, and a device-specific one in the device's `action`
        // subpackage, typed `DeviceExecutable`.
        for (final EnumDeviceDefaultOperation type : EnumDeviceDefaultOperation.values()) {

            final String simpleClassName = new StringBuilder().append("com.evnevan.device.module.action.")
                    .append(type.getLiteral()).append("Operation").toString();

            // `asSubclass` inside `loadSubclass` throws `ClassCastException` if the class exists
            // but is not a `DeviceModelAware`; that is not caught here.
            final Class<? extends DeviceModelAware> secondOperation = loadSubclass(simpleClassName, false, DeviceModelAware.class);
            if (secondOperation == null && LOG.isDebugEnabled()) {
                LOG.debug("Default operation class {} not found.", simpleClassName);
            }

            // For example, package `a.b` and a literal `Foo` give `a.b.action.FooOperation`.
            final String className = packageName + ".action." + type.getLiteral() + "Operation";

            final Class<? extends DeviceExecutable> operation = loadSubclass(className, false, DeviceExecutable.class);
            if (operation == null && LOG.isDebugEnabled()) {
                LOG.debug("Operation class {} not found.", className);
            }

            DeviceModelAware simpleOperation = null;
            if (secondOperation != null) {
                simpleOperation = createInstance(secondOperation);
            }

            DeviceExecutable runnableOperation = null;
            if (operation != null) {
                runnableOperation = createInstance(operation);
            }

            // The device-specific operation takes precedence. The generic one is used only when no
            // device-specific instance could be created, and if neither exists nothing is put into
            // the map for that type.
            if (runnableOperation == null) {
                if (simpleOperation == null) {
                    LOG.info("No default operation available for name {}", type.getLiteral());
                } else {
                    simpleOperation.setDeviceModel(context);
                    context.getScreen().getDefaultOperations().put(type, simpleOperation);
                }
            } else {
                // A device-specific operation receives the context only if it also implements
                // `DeviceModelAware`; otherwise it is stored without it.
                if (runnableOperation instanceof DeviceModelAware) {
                    ((DeviceModelAware) runnableOperation).setDeviceModel(context);
                }
                context.getScreen().getDefaultOperations().put(type, runnableOperation);
            }
        }
    }

    /**
     * Loads all screen operations to make them available in the model
     *
     * @param context contains the model and the contextdata
     */
    public final void bindScreenOperations(final DeviceContext context) {
        // Binds the screen's own operations first, then each tab's operations and each subgroup's
        // operations, in model order.
        final IScreen screen = context.getScreen();
        final List<IOperation> screenOperations = screen.getOperations();
        bindOperations(context, screenOperations);

        for (final ITab tab : screen.getTabs()) {
            bindOperations(context, tab.getOperations());

            for (final ISubGroup subgroup : tab.getSubGroups()) {
                bindOperations(context, subgroup.getOperations());
            }
        }
    }

    /**
     * The unchecked cast is not verified at runtime. A loaded class that is not a
     * `DeviceExecutable` fails only later, when the created object is used or assigned as one.
     */
    @SuppressWarnings("unchecked")
    private void bindOperations(final DeviceContext context, final List<IOperation> screenOperations) {
        final String packageName = context.getDevice().getPackageName();
        for (final IOperation ramOperation : screenOperations) {
            // The class name comes from the model entry itself, resolved in the device's `action`
            // subpackage.
            final String className = packageName + ".action." + ramOperation.getClassName();
            final Class<?> operationClass = loadClass(className, false);
            if (operationClass == null) {
                LOG.error("Operation class not available or not loadable: {}", className);
            } else {
                final DeviceExecutable operation = instantiateOperation((Class<? extends DeviceExecutable>) operationClass);
                ramOperation.setOperation(operation);
                // Operations are keyed by model ID. A repeated ID keeps the last one bound, and a
                // failed instantiation stores null under that ID.
                context.getScreen().getSpecialOperations().put(ramOperation.getID(), operation);
            }
        }
    }

    /**
     * @param operationClass class to instantiate
     * @return instance of {@link DeviceExecutable}
     */
    public static DeviceExecutable instantiateOperation(final Class<? extends DeviceExecutable> operationClass) {
        // Returns null rather than throwing, so callers must tolerate a null operation.
        final DeviceExecutable operation = createInstance(operationClass);
        if (operation == null) {
            LOG.error("Could not instantiate operation class {}", operationClass.getName());
        }
        return operation;
    }

    /**
     * Loads the IRamData interface and sets up a proxy for it
     *
     * @param context contains the model and the contextdata
     */
    public static void createRamDataProxy(final DeviceContext context) {
        final String packageName = context.getDevice().getPackageName();

        // ---------------------------------- load parameter class
        final String parameterClassName = packageName + ".IRamData";
        // `IRamData` is required, so a missing interface is logged as an error with the exception.
        final Class<?> interfaceToProxy = loadClass(parameterClassName, true);
        Object ramDataProxy = null;
        if (interfaceToProxy == null) {
            LOG.error("No IRamData interface available");
        } else {
            final InvocationHandler handler = new RamProxyHandler(context);
            // The proxy uses the interface's own class loader and implements only that interface;
            // every call on it goes to the handler built with this context.
            ramDataProxy = Proxy.newProxyInstance(interfaceToProxy.getClassLoader(), new Class[]{interfaceToProxy},
                    handler);
        }
        // Both values are set even on failure, so the context then holds null for class and proxy
        // instead of a previous device's values.
        context.setRamDataClass(interfaceToProxy);
        context.setRamData(ramDataProxy);
    }

    /**
     * Loads default value definitions
     *
     * @param context contains the model and the contextdata
     */
    public static void loadSimpleValues(final DeviceContext context) {
        final String packageName = context.getDevice().getPackageName();
        final String className = packageName + ".SimpleRawValues";
        final String parameterClassName = packageName + ".SimpleParameterValues";

        // Raw values are required and logged as an error when missing. Parameter values below are
        // optional and only logged at debug level.
        final Class<?> rawValuesClass = loadClass(className, true);
        if (rawValuesClass != null) {
            final Object rawValues = createInstance(rawValuesClass);
            if (rawValues == null) {
                LOG.error("No SimpleRawValues object available");
            } else {
                // On instantiation failure the state keeps whatever raw values it already had.
                context.getState().rawValues = rawValues;
            }
        }
        final Class<?> parameterValuesClass = loadClass(parameterClassName, false);
        if (parameterValuesClass != null) {
            final Object parameterValues = createInstance(parameterValuesClass);
            if (parameterValues == null && LOG.isDebugEnabled()) {
                LOG.debug("No SimpleParameterValues object available");
            }
            // Unlike raw values, this is assigned even when instantiation failed, so the state can
            // end up with null here.
            context.getState().parameterValues = parameterValues;
        }
    }

    /**
     * Needs an accessible no-arg constructor. Abstract classes, interfaces and inaccessible
     * constructors are logged and yield null instead of an exception.
     */
    private static <T> T createInstance(final Class<T> clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            LOG.error("Instance creation failed", e);
        }
        return null;
    }

    /**
     * @param shouldBeFound logs an error if the class could not be loaded
     */
    private static Class<?> loadClass(final String className, final boolean shouldBeFound) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            if (shouldBeFound) {
                LOG.error("Could not load required class for classname {}", className, e);
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Could not load class for classname {}", className);
                }
            }
        }
        return null;
    }

    /**
     * @param shouldBeFound not evaluated; a missing class is only logged at debug level
     */
    public static <T> Class<? extends T> loadSubclass(final String className, final boolean shouldBeFound, final Class<T> type) {
        try {
            return Class.forName(className).asSubclass(type);
        } catch (final ClassNotFoundException e) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Could not load class for classname {}", className);
            }
        }
        return null;
    }

    /**
     * Loads an enum class if available for a specific entity
     *
     * @param devicePackageName the package name where the device resides
     * @param uid               the uid from the EMF model
     * @return {@link Class} that contains the loaded Enum type
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends IEnumParameters> loadEnumClass(final String devicePackageName, final String uid,
                                                                 final boolean shouldBeFound) {
        final String className = devicePackageName + "." + uid;
        try {
            // A class that exists but does not implement `IEnumParameters` throws
            // `ClassCastException` from `asSubclass`, which is not caught.
            final Class<?> loadedClass = Class.forName(className).asSubclass(IEnumParameters.class);
            // A class implementing the interface that is not an enum yields null, which is also
            // what callers get for a missing class.
            if (!loadedClass.isEnum()) {
                return null;
            }
            return (Class<? extends IEnumParameters>) loadedClass;
        } catch (final ClassNotFoundException e) {
            LOG.error("Required enum class {} not found.", className, e);
        }
        return null;
    }

    /**
     * @param id       the enum literal we are looking for
     * @param enumType the enum class to search the constants for the id
     * @return the corresponding {@link IEnumParameters}
     */
    public static <T extends IEnumParameters> T findEnumConstant(final String id, final Class<T> enumType) {
        // Linear scan by unique ID rather than by constant name. It returns the first match, or
        // null when none matches. `enumType` must be an enum, since `getEnumConstants` returns
        // null otherwise and the loop would fail.
        for (final T enumConstant : enumType.getEnumConstants()) {
            if (enumConstant.getUniqueId().equals(id)) {
                return enumConstant;
            }
        }
        return null;
    }
}
