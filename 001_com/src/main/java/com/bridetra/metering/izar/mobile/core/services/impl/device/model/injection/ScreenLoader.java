/*
 * Builds the runtime UI model of a device (a screen with operations, tabs, subgroups and typed
 * parameter values) from the device's UI definition, and later marks what the current user group
 * may see, write or execute. Calls must come in order: selectUiDefinition stores the chosen
 * definition in the DeviceContext, buildScreens reads it and stores the screen there, and
 * applyUserRights reads both. Parameter values are shared through one name-keyed map, so a
 * parameter named in several subgroups is one value object listed in each. Possible values arrive
 * as strings from the model and are converted into typed lists for single- or multi-selection
 * values.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.injection;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.data.DataRegistry;
import com.bridetra.metering.izar.module.internal.data.bean.FormattedNumber;
import com.bridetra.metering.izar.module.internal.display.UiMode;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceGeneralException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceMessageException;
import com.bridetra.metering.izar.module.internal.iface.device.ParameterRegistry;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.DeviceModelNameParser;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.MultiSelectionParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.SubGroupImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.TabImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.UiModeSettings;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Loads the screen from the device plugin definition
 */
public final class ScreenLoader {

    /**
     * Single shared instance; the constructor is private, so every caller uses these same
     * formatters and EClass references.
     */
    public static final ScreenLoader INSTANCE = new ScreenLoader();
    /**
     * The class logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ScreenLoader.class);
    /**
     * The date format.
     */
    private final DateFormat dateFormat;
    /**
     * The time format.
     */
    private final DateFormat timeFormat;
    /**
     * The EClass for simple parameter.
     */
    private final EClass simpleParameterClass;
    /**
     * The EClass for context parameter.
     */
    private final EClass contextParameterClass;
    /**
     * Registry of default parameters; buildParameter looks up "group.name" keys here to attach a
     * default parameter to each built value.
     */
    private final ParameterRegistry parameterDefaults = ParameterRegistry.INSTANCE;

    private ScreenLoader() {
        // Pattern used by convertValues for DATE possible values: two-digit day, two-digit month
        // and four-digit year, separated by dots.
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        this.timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        // The time formatter runs in GMT, and convertValues reads the parsed Date through a GMT
        // calendar. With matching zones the clock fields come back unchanged, so "07:30" becomes
        // hour 7, minute 30.
        this.timeFormat.setTimeZone(CustomTimeZone.GMT);
        // These two EClasses decide in collectParameterRights which model parameters get read and
        // write rights recorded.
        this.simpleParameterClass = DeviceModelPackageImpl.eINSTANCE.getSimpleParameter();
        this.contextParameterClass = DeviceModelPackageImpl.eINSTANCE.getContextParameter();
    }

    /**
     * Expects context.getUiDefinition() to be set already by selectUiDefinition. Screen-level
     * operations are converted first, then each top-level UI group becomes one tab with its own
     * operations and subgroups; the result is stored with context.setScreen.
     */
    public final void buildScreens(final DeviceContext context) {
        LOG.debug("Loading from {}", context.getDevice().getPackageName());
        final IUIDefinition uiDefinition = context.getUiDefinition();
        final Class<? extends IEnumParameters> enumParameterClass = context.getEnumParameterClass();
        final Class<Enum<? extends Enum<?>>> enumFieldClass = context.getEnumParameterType();

        final IScreen screen = IUiFactory.INSTANCE.createScreen();

        screen.getOperations().addAll(convertOperations(uiDefinition.getUIOperations()));

        // shared by all tabs of the screen
        final Map<String, IParameterValue> processedParameterValues = new LinkedHashMap<>();
        for (final IUIGroup uiGroup : uiDefinition.getUIGroups()) {
            final TabImpl tab = (TabImpl) IUiFactory.INSTANCE.createTab();
            tab.setName(uiGroup.getName());
            tab.setTranslationKey(DeviceModelNameParser.getParameterGroupLabelKey(uiGroup.getName()));

            tab.getOperations().addAll(convertOperations(uiGroup.getUIOperations()));

            // Passing the same map into every tab lets a parameter built in an earlier tab be
            // reused by a later one instead of being created twice.
            buildTabAndAdd(processedParameterValues, screen, enumFieldClass, enumParameterClass, tab, uiGroup);
            context.setScreen(screen);
        }

    }

    /**
     * Construct tab, subgroups and their parameters
     */
    private void buildTabAndAdd(final Map<String, IParameterValue>  processedParameterValues,
                                final IScreen screen,
                                final Class<Enum<? extends Enum<?>>> enumFieldClass,
                                final Class<? extends IEnumParameters> enumParameterClass,
                                final TabImpl tab,
                                final IUIGroup uiGroup) {

        // Only the group's direct subgroups are visited here; each becomes one SubGroupImpl whose
        // name and translation key come from the UI subgroup name.
        for (final IUIGroup uiSubGroup : uiGroup.getSubGroups()) {
            final SubGroupImpl subGroup = (SubGroupImpl) IUiFactory.INSTANCE.createSubGroup();
            subGroup.setName(uiSubGroup.getName());
            subGroup.setTranslationKey(DeviceModelNameParser.getParameterGroupLabelKey(uiSubGroup.getName()));
            subGroup.getOperations().addAll(convertOperations(uiSubGroup.getUIOperations()));
            // A subgroup without UI parameters is still added to the tab below, just with no
            // parameter values, after a warning.
            if (uiSubGroup.getUIParameter().isEmpty()) {
                LOG.warn("Found empty subgroup {}", uiSubGroup.getName());
            } else {

                buildSubGroup(processedParameterValues, enumFieldClass, enumParameterClass, subGroup, uiSubGroup);
            }
            tab.getSubGroups().add(subGroup);
        }

        // The tab is appended to the screen only after all its subgroups are filled.
        screen.getTabs().add(tab);
        screen.getParameters().addAll(processedParameterValues.values());
    }

    /**
     * construct all UI parameters used in a subgroup and add them to the processedParameterValues
     */
    private void buildSubGroup(final Map<String, IParameterValue> processedParameterValues,
                               final Class<Enum<? extends Enum<?>>> enumFieldClass,
                               final Class<? extends IEnumParameters> enumParameterClass,
                               final ISubGroup subGroup,
                               final IUIGroup uiSubGroup) {
        if ((uiSubGroup.getUIParameter().isEmpty() && uiSubGroup.getSubGroups().isEmpty())) {
            LOG.warn("Found empty subgroup {} which has no further subgroups", uiSubGroup.getName());
        } else {
            for (final IUIParameter uiParameter : uiSubGroup.getUIParameter()) {
                try {

                    // For a name already in the map, buildParameter returns the stored object, so
                    // the check below skips the put but the same value is still added to this
                    // subgroup. A parameter listed in two subgroups therefore shows up in both
                    // with one shared state.
                    final IParameterValue newParameter = buildParameter(processedParameterValues, enumFieldClass, enumParameterClass, uiParameter);

                    // Null means the type or array kind has no matching factory (for example TABLE
                    // or an unsupported primitive type); the parameter is left out of the
                    // subgroup.
                    if (newParameter == null) {
                        LOG.error("Did not add parameter {} because its type is not supported", uiParameter.getName());
                    } else {
                        if (processedParameterValues.containsKey(newParameter.getName())) {
                            LOG.debug("Did not add parameter {} because it is already contained in UI.", newParameter.getName());
                        } else {
                            // UserGroup values are compared by enum declaration order; this check
                            // only logs and changes no permission.
                            if (uiParameter.getReadPermission().compareTo(uiParameter.getWritePermission()) > 0) {
                                LOG.warn("Possible devicemodel error for parameter {}: requested read right is higher than requested write right. Write right will be set to read right.",
		                                uiParameter.getName());

                            }
                            processedParameterValues.put(newParameter.getName(), newParameter);
                        }
                        subGroup.getParameters().add(newParameter);

                    }

                } catch (final DeviceMessageException e) {
                    LOG.error(e.detail, e);
                }
            }
        }
    }

    /**
     * Returns the existing value for a name already processed; otherwise builds a new value chosen
     * by the UI parameter's array kind and model type, then sets its name, default parameter,
     * read-only flag, profile flag, model type and matching enum constant. Returns null for tables
     * and unsupported kinds; throws DeviceMessageException when the model parameter is missing.
     */
    private IParameterValue buildParameter(Map<String, IParameterValue> processedParameterValues, Class<Enum<? extends Enum<?>>> enumFieldClass,
		    Class<? extends IEnumParameters> enumParameterClass, IUIParameter uiParameter) throws DeviceMessageException {
	    IParameterValue runtimeParameterValue = null;
	    final IParameter modelParameter = uiParameter.getParameter();

	    if (modelParameter == null) {
	        final EObject eContainer = uiParameter.eContainer();
	        // "??" is used in the message when the UI parameter's container is not a UI group.
	        String groupName = "??";
	        if ( eContainer instanceof IUIGroup) {
	            groupName = ((IUIGroup) eContainer).getName();
	        }
	        throw new DeviceMessageException("Static model error: A UI parameter in group "+groupName+" did not have a corresponding model parameter");
	    }
	    String groupName = null;
	    String name = null;
	    boolean defaultValuePresent = false;
	    boolean foundDefaultValue = false;
	    if ( modelParameter.getDefaultGroup() != null) {
	        // defaultIfBlank turns an empty or whitespace-only name into null, so the isNoneBlank
	        // test below fails unless both group and parameter name are real text.
	        groupName = StringUtils.defaultIfBlank(modelParameter.getDefaultGroup().getName(), null); //gives null if blank
	    }
	    name = StringUtils.defaultIfBlank(modelParameter.getDefaultParameter(), null);
	    // defaultValuePresent means the model names a default; foundDefaultValue additionally
	    // means the registry knows it. Both must be known before the value exists, because they
	    // are applied only after creation.
	    if ( StringUtils.isNoneBlank(groupName, name)) {
	        defaultValuePresent = true;
	        if ( parameterDefaults.hasParameter(groupName, name)) {
	            foundDefaultValue = true;
	        }
	    }

	    final String parameterName = modelParameter.getName();
	    // Reuse skips all setters below, so the first UI parameter that created the value decides
	    // its flags and default.
	    if (processedParameterValues.containsKey(parameterName)) {
	        runtimeParameterValue = processedParameterValues.get(parameterName);
	    } else {

	        final ParameterType parameterType = uiParameter.getParameter().getType();

	        // Tables produce no value here, and the caller logs the parameter as unsupported.
	        if (parameterType == ParameterType.TABLE) { // tables are not supported yet
	        } else {
	            // NO_ARRAY gives a primitive value with a placeholder, SINGLE_SELECTION a value
	            // with its first possible value selected, MULTIPLE_SELECTION a value with nothing
	            // selected; any other kind leaves null.
	            switch (uiParameter.getArray()) {
	                case NO_ARRAY:
	                    runtimeParameterValue = createPrimitiveParameter(modelParameter.getName(), modelParameter.getType(), modelParameter.getUnit());
	                    break;
	                case MULTIPLE_SELECTION:
	                    runtimeParameterValue = handleMultiSelection(enumFieldClass, modelParameter.getName(), modelParameter.getType(), modelParameter.getPossibleValues());
	                    break;
	                case SINGLE_SELECTION:
		                runtimeParameterValue = createSingleSelectionValue(modelParameter.getName(), modelParameter.getType(), modelParameter.getPossibleValues(), enumFieldClass,
				                modelParameter.getUnit());
	                    break;
	                default:
	                    break;
	            }

	            if (runtimeParameterValue != null) {
	                runtimeParameterValue.setName(parameterName);
	                if (foundDefaultValue) {
	                    // The registry key joins group and parameter name with a dot, so group "G"
	                    // and name "P" look up "G.P".
	                    runtimeParameterValue.setDefaultParameter(parameterDefaults.parameters.get(groupName + '.' + name));
	                } else if (defaultValuePresent) {
	                    // Final copies are needed because the anonymous class below captures them;
	                    // the object only carries the two names when the registry has no entry for
	                    // them.
	                    final String
			                    lambdaGroup = groupName,
			                    lambdaParam = name;
                        runtimeParameterValue.setDefaultParameter(new com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter() {
                            private String name = lambdaParam;
                            private String groupName = lambdaGroup;

                            @Override
                            public String getName() {
                                return name;
                            }

                            @Override
                            public String getGroupName() {
                                return groupName;
                            }
                        });
                    }
	                // Read-only is the inverse of the model's writeable flag; user rights are
	                // applied separately in applyUserRights.
	                runtimeParameterValue.setReadOnly(!modelParameter.isWriteable());
	                runtimeParameterValue.setInProfile(modelParameter.isInProfile());
	                // remember the type used in the model
	                runtimeParameterValue.setType(parameterType);
	                // find the enum constant belonging to the parameter
	                runtimeParameterValue.setEnum(DeviceModelBinder.INSTANCE.findEnumConstant(modelParameter.getName(), enumParameterClass));
	            }
	        }
	    }
	    return runtimeParameterValue;
    }

    /**
     * Selects the UI definition matching the prefixes and the UI mode
     */
    public static void selectUiDefinition(final DeviceContext context, final String prefix,
                                          final String preprefix) throws DeviceGeneralException {

        final UiMode uiMode = UiModeSettings.INSTANCE.uiMode;

        final String name = ((uiMode != null) ? uiMode.label : UiMode.FULL_UI.label);
        final IDeviceGUI deviceGUI = context.getDevice().getDeviceGUI();

        // With no definitions at all there is nothing to fall back to, so an exception carrying
        // the mode label is thrown.
        if (deviceGUI.getUIDefinition().isEmpty()) {
            LOG.error("No UI definition found at all.");
            throw new DeviceMessageException(name);
        }

        IUIDefinition uiDef = null;
        if (StringUtils.isNoneBlank(preprefix, prefix)) {
            for (final IUIDefinition current : deviceGUI.getUIDefinition()) {
                if (current.getName().equals(preprefix + prefix + name)) {
                    uiDef = current;
                    break;
                }
            }
            if (null == uiDef) {
                LOG.error("No UI definition found for preprefix+prefix+name {}{}{}. Trying .", preprefix, prefix, name);
            }
        }
        // This step and the next each need exactly one prefix to be blank, so when both were given
        // and "preprefix+prefix+label" failed, the search goes straight to the bare label.
        if (null == uiDef && StringUtils.isNotBlank(preprefix) && StringUtils.isBlank(prefix)) {
            for (final IUIDefinition current : deviceGUI.getUIDefinition()) {
                if (current.getName().equals(preprefix + name)) {
                    uiDef = current;
                    break;
                }
            }
            if (null == uiDef) {
                LOG.error("No UI definition found for preprefix+name {}{}. Trying .", preprefix, name);
            }
        }
        if (null == uiDef && StringUtils.isBlank(preprefix) && StringUtils.isNotBlank(prefix)) {
            for (final IUIDefinition current : deviceGUI.getUIDefinition()) {
                if (current.getName().equals(prefix + name)) {
                    uiDef = current;
                    break;
                }
            }
            if (null == uiDef) {
                LOG.error("No UI definition found for prefix+name {}{}. Trying .", prefix, name);
            }
        }
        if (null == uiDef) {
            for (final IUIDefinition current : deviceGUI.getUIDefinition()) {
                if (current.getName().equals(name)) {
                    uiDef = current;
                    break;
                }
            }
            if (null == uiDef) {
                LOG.error("No UI definition found for name {}. Loading first available one.", name);
                // The list is known to be non-empty from the check above, so index 0 exists.
                uiDef = deviceGUI.getUIDefinition().get(0);
                LOG.info("Falling back to UI definition {}", uiDef.getName());
            }
        }

        context.setUiDefinition(uiDef);
    }

    /**
     * Creates a primitive value, attaches the parsed unit when the model names one, and sets a
     * type-specific placeholder value. Types without a case return null after logging, even though
     * the unit may already have been set on the discarded object.
     */
    private IParameterValue createPrimitiveParameter(final String parameterName, final ParameterType type, final String modelUnit) {

        IParameterValue ret = null;
        PrimitiveParameterValueImpl param = (PrimitiveParameterValueImpl) IParameterFactory.INSTANCE.createPrimitiveParameterValue();

        if (null != modelUnit) {
            final Unit<?> runtimeUnit = parseUnit(modelUnit);
            param.eSet(ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit(), runtimeUnit);
        }
        // set an initial placeholder value
        switch (type) {
            case BOOLEAN:
                param.setValue(false);
                ret = param;
                break;
            case DATE:
                param.setValue(new DatePoint(2000, 1, 1));
                ret = param;
                break;
            case FLOAT:
                // Placeholder is Double.MIN_VALUE, the smallest positive double, while LONG below
                // uses the most negative long.
                param.setValue(Double.MIN_VALUE);
                ret = param;
                break;
            case STRING:
                param.setValue("");
                ret = param;
                break;
            case HEX_STRING:
                param.setValue(new HexString(new byte[] {}));
                ret = param;
                break;
            case LONG:
                param.setValue(Long.MIN_VALUE);
                ret = param;
                break;
            case TIME:
                param.setValue(new TimePoint(0, 0, 0));
                ret = param;
                break;
            case MULTI_LINE_STRING:
                param.setValue("");
                ret = param;
                break;
            case FIXED_COMMA_NUMBER:
                param.setValue(new FormattedNumber(0));
                ret = param;
                break;
            case ENUM_DISPLAYED_NAMES:
                // Enum-name parameters start with no value at all rather than a placeholder.
                param.setValue(null);
                ret = param;
                break;
            default:
                LOG.error("Unsupported type {} for primitive parameter: {}", type, parameterName);
                break;
        }
        return ret;
    }

    /**
     * The possible values are copied in list order and the selection is cleared, so a new
     * multi-selection value starts with nothing selected.
     */
    private static <T> MultiSelectionParameterValueImpl<T> createMultiSelection(final List<T> values) {
        MultiSelectionParameterValueImpl<T> parameterValue = (MultiSelectionParameterValueImpl<T>) IParameterFactory.INSTANCE
                .createMultiSelectionParameterValue();
        parameterValue.getPossibleValues().addAll(values);
        parameterValue.getSelection().clear();
        return parameterValue;
    }

    /**
     * The first possible value becomes the selection; with an empty list the selection is left
     * unset.
     */
    private static <T> SingleSelectionParameterValueImpl<T> createSingleSelection(final List<T> values) {
        SingleSelectionParameterValueImpl<T> parameterValue = (SingleSelectionParameterValueImpl<T>) IParameterFactory.INSTANCE
                .createSingleSelectionParameterValue();
        parameterValue.getPossibleValues().addAll(values);

        if (!parameterValue.getPossibleValues().isEmpty()) {
            parameterValue.setSelection(parameterValue.getPossibleValues().get(0));
        }
        return parameterValue;
    }

    /**
     * Converts the model's string possible values into a typed list for the given type and wraps
     * them in a multi-selection value. STRING values are used as given, ANY yields a value with no
     * possible values, and other types return null, logging only when possible values exist. No
     * unit is attached on this path.
     */
    private IParameterValue handleMultiSelection(final Class<Enum<? extends Enum<?>>> resourceEnum, final String name,
                                                 final ParameterType valueType, final List<String> values) {
        MultiSelectionParameterValueImpl<?> val = null;

        if (valueType == ParameterType.BOOLEAN) {
            val = createMultiSelection(convertValues(values, Boolean.class));
        } else if (valueType == ParameterType.FLOAT) {
            val = createMultiSelection(convertValues(values, Double.class));
        } else if (valueType == ParameterType.STRING) {
            val = createMultiSelection(values);
        } else if (valueType == ParameterType.HEX_STRING) {
            val = createMultiSelection(convertValues(values, HexString.class));
        } else if (valueType == ParameterType.LONG) {
            val = createMultiSelection(convertValues(values, Long.class));
        } else if (valueType == ParameterType.DATE) {
            val = createMultiSelection(convertValues(values, Date.class));
        } else if (valueType == ParameterType.TIME) {
            val = createMultiSelection(convertValues(values, TimePoint.class));
        } else if (valueType == ParameterType.ENUM_DISPLAYED_NAMES) {
            val = createMultiSelection(resolveEnumNames(name, values, resourceEnum));
        } else if (valueType == ParameterType.ANY) {
            val = (MultiSelectionParameterValueImpl<?>) IParameterFactory.INSTANCE.createMultiSelectionParameterValue();
        } else if (valueType == ParameterType.FIXED_COMMA_NUMBER) {
            val = createMultiSelection(convertValues(values, FormattedNumber.class));
        } else {
            if (!values.isEmpty()) {
                LOG.error("Possible values of type {} are currently not supported", valueType.getLiteral());
            }
        }

        return val;

    }

    /**
     * Same type dispatch as handleMultiSelection but for single selection, so the first converted
     * value becomes the selection; the model unit is attached only when a value was built.
     */
    private SingleSelectionParameterValueImpl<?> createSingleSelectionValue(final String name, final ParameterType valueType, final List<String> values,
                                                                            final Class<Enum<? extends Enum<?>>> resourceEnum, String modelUnit) {
        SingleSelectionParameterValueImpl<?> val = null;

        if (valueType == ParameterType.BOOLEAN) {
            val = createSingleSelection(convertValues(values, Boolean.class));
        } else if (valueType == ParameterType.FLOAT) {
            val = createSingleSelection(convertValues(values, Double.class));
        } else if (valueType == ParameterType.STRING) {
            // STRING values are copied into a new list before being handed to
            // createSingleSelection.
            final List<String> runtimePossible = new ArrayList<>(values.size());
            for (final String value : values) {
                runtimePossible.add(value);
            }
            val = createSingleSelection(runtimePossible);
        } else if (valueType == ParameterType.HEX_STRING) {
            val = createSingleSelection(convertValues(values, HexString.class));
        } else if (valueType == ParameterType.LONG) {
            val = createSingleSelection(convertValues(values, Long.class));
        } else if (valueType == ParameterType.DATE) {
            val = createSingleSelection(convertValues(values, Date.class));
        } else if (valueType == ParameterType.TIME) {
            val = createSingleSelection(convertValues(values, TimePoint.class));
        } else if (valueType == ParameterType.ENUM_DISPLAYED_NAMES) {
            val = createSingleSelection(resolveEnumNames(name, values, resourceEnum));
        } else if (valueType == ParameterType.ANY) {
            val = (SingleSelectionParameterValueImpl<?>) IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
        } else if (valueType == ParameterType.FIXED_COMMA_NUMBER) {
            val = createSingleSelection(convertValues(values, FormattedNumber.class));

        } else {
            if (!values.isEmpty()) {
                LOG.error("Possible values of type {} are currently not supported", valueType.getLiteral());
            }
        }

        if (modelUnit != null && val != null) {

            final Unit<?> runtimeUnit = parseUnit(modelUnit);
            val.eSet(ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit(), runtimeUnit);
        }

        return val;
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> convertValues(final List<String> values, final Class<T> clazz) {
        final List<T> result = new ArrayList<>(values.size());
        for (final String currentValue : values) {
            if (clazz.equals(Boolean.class)) {
                // Boolean.valueOf yields true only for "true" in any letter case; every other
                // string, including "1", gives false.
                result.add((T) Boolean.valueOf(currentValue));
            } else if (clazz.equals(Double.class)) {
                result.add((T) Double.valueOf(currentValue));
            } else if (clazz.equals(Float.class)) {
                result.add((T) Float.valueOf(currentValue));
            } else if (clazz.equals(String.class)) {
                result.add((T) currentValue);
            } else if (clazz.equals(HexString.class)) {
                try {
                    result.add((T) new HexString(currentValue));
                } catch (final HexStringException e) {
                    LOG.error(e.getMessage(), e);
                }
            } else if (clazz.equals(Long.class) || clazz.equals(Integer.class)) {
                result.add((T) Long.valueOf(currentValue));
            } else if (clazz.equals(Date.class)) {
                try {
                    result.add((T) dateFormat.parse(currentValue));
                } catch (final ParseException e) {
                    LOG.error("Could not parse date value from model. Supported format is dd.MM.YYYY", e);
                }
            } else if (clazz.equals(TimePoint.class)) {
                try {
                    final Date d = timeFormat.parse(currentValue);
                    // Reading the fields in GMT, the same zone the time formatter parses in, keeps
                    // "HH:mm" intact: "23:15" gives TimePoint(23, 15).
                    final Calendar cal = Calendar.getInstance(CustomTimeZone.GMT);
                    cal.setTime(d);
                    result.add((T) new TimePoint(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)));
                } catch (final ParseException e) {
                    LOG.error("Could not parse time value from model. Supported format is HH:mm", e);
                }
            } else { // enum
                // Other classes are handled only when they are enums implementing ISelectionKey;
                // then the enum's constants are added and the string itself is not read.
                if (clazz.isEnum() && ISelectionKey.class.isAssignableFrom(clazz)) {
                    result.addAll(Arrays.asList(clazz.getEnumConstants()));
                }
            }
        }

        return result;

    }

    /**
     * Maps each possible value to a constant of the displayed-names enum by building a key from
     * the parameter name and the value and looking it up by constant name. Keys without a constant
     * are logged and skipped. If the class is null or not named EnumDisplayedNames, an empty list
     * is returned.
     */
    private static List<Enum<? extends Enum<?>>> resolveEnumNames(final String name, final List<String> values, final Class<Enum<? extends Enum<?>>> resourceEnum) {
        final List<Enum<? extends Enum<?>>> result = new ArrayList<>();

        if (resourceEnum != null && StringUtils.equals("EnumDisplayedNames", resourceEnum.getSimpleName())) {
            final Map<String, Enum<? extends Enum<?>>> enumEntries = new HashMap<>();
            for (final Enum<? extends Enum<?>> currentEnum : resourceEnum.getEnumConstants()) {
                enumEntries.put(currentEnum.name(), currentEnum);
            }

            for (final String value : values) {
                final String currentPossibleName = DeviceModelNameParser.getPossibleValueKeyName(name, value);
                final Enum<? extends Enum<?>> e = enumEntries.get(currentPossibleName);
                if (e != null) {
                    result.add(e);
                } else {
                    LOG.warn("Did not find any object for translation enum key: {}", currentPossibleName);
                }
            }
        } else {
            LOG.warn("Enum class {} is not named correctly (should be EnumDisplayedNames)", resourceEnum);
        }

        return result;
    }

    /**
     * Turns each UI operation that has a device operation with a default operation into a runtime
     * operation whose ID is that enum constant, whose class name comes from its literal plus the
     * optional suffix, and whose translation key is the constant name. Other operations are logged
     * and dropped, so the result can be shorter than the input; order is kept.
     */
    private static List<IOperation> convertOperations(final Collection<IUIOperation> uiOperations) {
        final List<IOperation> result = new LinkedList<>();
        for (final IUIOperation uiOperation : uiOperations) {

            final IOperation operation = IUiFactory.INSTANCE.createOperation();
            final com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation dOp = uiOperation.getDeviceOperation();
            if (dOp != null && dOp.getDefaultOperation() != null) {
                final EnumDeviceOperation enumOperation = dOp.getDefaultOperation();
                final String suffix = dOp.getSuffix();
                operation.setLongRunning(uiOperation.isLongRunning());
                operation.setID(enumOperation);
                operation.setClassName(DeviceModelNameParser.getOperationClassName(enumOperation.getLiteral() + ((suffix == null) ? "" : suffix)));
                operation.setTranslationKey(dOp.getDefaultOperation().name());
                result.add(operation);
            } else {
                final EObject container = uiOperation.eContainer();
                final EAttribute name = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_Name();

                // The container type is checked only to choose what to log: a UI definition is
                // named by its name, a UI group by its NLS key when that key is set.
                if (DeviceModelPackageImpl.eINSTANCE.getUIDefinition().isInstance(container)) {
                    final String containerName = (String) container.eGet(name);
                    LOG.error("Found empty operation in UI. Container is UI definition with name {}", containerName);
                } else {
                    final EAttribute key = DeviceModelPackageImpl.eINSTANCE.getUIGroup_NLSKey();
                    if (container.eIsSet(key)) {
                        final String containerName = (String) container.eGet(key);
                        LOG.error("Found empty operation in UI. Container is UI group with NLS_KEY {}", containerName);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Looks up the model's unit string in the shared unit registry.
     */
    private static Unit<?> parseUnit(final String unit) {
        return DataRegistry.INSTANCE.units.get(unit);
    }

    /**
     * Sets visibility, writeability and executability on the screen built by buildScreens, using
     * rights read again from the UI definition; a null user group counts as STANDARD. A right is
     * granted when the current group is declared at or after the required group in the UserGroup
     * enum. A parameter or operation with no recorded right is hidden or not executable. A
     * subgroup is visible when any of its parameters is, and a tab when any of its subgroups is;
     * operations do not affect visibility.
     */
    public void applyUserRights(final DeviceContext context, final UserGroup newUserGroup) {
        final UserGroup currentUserGroup = (newUserGroup != null) ? newUserGroup : UserGroup.STANDARD;

        // ConcurrentHashMap rejects null keys and values, so a null permission or name reaching
        // the collect methods throws NullPointerException.
        final Map<String, UserGroup> parameterReads = new ConcurrentHashMap<>();
        final Map<String, UserGroup> parameterWrites = new ConcurrentHashMap<>();
        final Map<String, UserGroup> operationRights = new ConcurrentHashMap<>();
        final IUIDefinition uiDefinition = context.getUiDefinition();
        for (final IUIGroup uiGroup : uiDefinition.getUIGroups()) {
            collectParameterRights(uiGroup, parameterReads, parameterWrites);
        }
        collectOperationRights(uiDefinition, operationRights);

        for (final IOperation operation : context.getScreen().getOperations()) {
            setOperationRight(operation, operationRights, currentUserGroup);
        }

        for (final ITab tab : context.getScreen().getTabs()) {
            boolean tabUserVisible = false;
            for (final IOperation operation : tab.getOperations()) {
                setOperationRight(operation, operationRights, currentUserGroup);
            }
            for (final ISubGroup subGroup : tab.getSubGroups()) {
                boolean subGroupUserVisible = false;
                for (final IOperation operation : subGroup.getOperations()) {
                    setOperationRight(operation, operationRights, currentUserGroup);
                }
                for (final IParameterValue parameter : subGroup.getParameters()) {
                    final UserGroup read = parameterReads.get(parameter.getName());
                    final UserGroup write = parameterWrites.get(parameter.getName());

                    // A missing right is only logged; the checks below then treat it as not
                    // granted.
                    if (read == null || write == null) {
                        LOG.error("Right was null for parameter {}", parameter.getName());
                    }

                    // Example: with read right STANDARD and a current group declared after
                    // STANDARD, compareTo is positive and the parameter is visible.
                    final boolean parameterUserVisible = read != null && (currentUserGroup.compareTo(read) >= 0);
                    final boolean parameterUserWriteable = write != null && (currentUserGroup.compareTo(write) >= 0);
                    parameter.setUserVisible(parameterUserVisible);
                    parameter.setUserWriteable(parameterUserWriteable);

                    if (parameterUserVisible && !subGroupUserVisible) {
                        subGroupUserVisible = true;
                    }
                }

                subGroup.setUserVisible(subGroupUserVisible);
                if (subGroup.isUserVisible() && !tabUserVisible) {
                    tabUserVisible = true;
                }
            }
            tab.setUserVisible(tabUserVisible);
        }

    }

    /**
     * Records execute permissions from definition-level operations, then from each top-level group
     * and its direct subgroups. Later puts overwrite earlier ones, so an operation found at
     * several levels keeps the permission of the last one visited.
     */
    private static void collectOperationRights(final IUIDefinition uiDefinition, final Map<String, UserGroup> operationRights) {
        for (final IUIOperation operation : uiDefinition.getUIOperations()) {
            putOperationRight(operation, operationRights);
        }

        for (final IUIGroup group : uiDefinition.getUIGroups()) {
            for (final IUIOperation operation : group.getUIOperations()) {
                putOperationRight(operation, operationRights);
            }
            for (final IUIGroup subGroup : group.getSubGroups()) {
                for (final IUIOperation operation : subGroup.getUIOperations()) {
                    putOperationRight(operation, operationRights);
                }
            }
        }
    }

    /**
     * The key is the default operation's name, which setOperationRight matches through the ID that
     * convertOperations sets to the same enum constant.
     */
    private static void putOperationRight(final IUIOperation operation, final Map<String, UserGroup> operationRights) {
        final com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation dOp = operation.getDeviceOperation();
        if (dOp != null && dOp.getDefaultOperation() != null) {
            operationRights.put(dOp.getDefaultOperation().getName(), operation.getExecutePermission());
        }
    }

    /**
     * Recurses into every nesting level, subgroups first, then this group's own parameters, so for
     * a name present in both, the outer group's permissions overwrite the inner ones. Only simple
     * and context parameters are recorded; other kinds and missing model parameters get no right
     * and are later hidden.
     */
    private void collectParameterRights(final IUIGroup uiGroup, final Map<String, UserGroup> parameterReads, final Map<String, UserGroup> parameterWrites) {
        for (final IUIGroup subGroup : uiGroup.getSubGroups()) {
            collectParameterRights(subGroup, parameterReads, parameterWrites);
        }

        for (final IUIParameter uiParameter : uiGroup.getUIParameter()) {
            final IParameter deviceParameter = uiParameter.getParameter();
            if (simpleParameterClass.isInstance(deviceParameter) || contextParameterClass.isInstance(deviceParameter)) {
                parameterReads.put(deviceParameter.getName(), uiParameter.getReadPermission());
                parameterWrites.put(deviceParameter.getName(), uiParameter.getWritePermission());
            }
        }
    }

    /**
     * The right is found by the operation ID's name; with no recorded right the operation is
     * logged and marked not executable.
     */
    private static void setOperationRight(final IOperation operation, final Map<String, UserGroup> operationRights, final UserGroup currentUserGroup) {
        final UserGroup right = operationRights.get(operation.getID().getName());
        if (right == null) {
            LOG.error("Right was null for operation {}", operation.getID().getName());
        }
        final boolean operationUserExecuteable = (right != null) && (currentUserGroup.compareTo(right) >= 0);
        operation.setUserExecutable(operationUserExecuteable);
    }
}
