/*
 * Converts between the internal EMF parameter model and the configuration API types. It maps EMF
 * features to ParameterAttribute constants and back, maps internal parameter types to API types,
 * matches operation enums by constant name, and builds ConfigParamOut snapshots from parameter
 * values. The static converters hold no state. findParameterValue is the only instance method: it
 * checks the shared ParameterRegistry, unwraps the device handle and scans the device screen for a
 * parameter whose default descriptor matches by group and name, ignoring case.
 */
package com.bridetra.metering.izar.module.config.basic.impl.support;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.ConfigParamOutImpl;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.DeviceHandleImpl;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.ParameterImpl;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.device.ParameterRegistry;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;

import java.util.List;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Helper class to convert between internal parameter values and the basic configuration API
 */
public final class ParameterHelper {

  private static final Logger logger = LoggerFactory.getLogger(ParameterHelper.class);

  /**
   * Only instance, since the constructor is private. Its validateParameters flag is therefore
   * shared by every caller.
   */
  public static final ParameterHelper INSTANCE = new ParameterHelper();

  public final ParameterRegistry parameterRegistry = ParameterRegistry.INSTANCE;
  
  /**
   * While false, findParameterValue first requires the registry to know the parameter. Setting it
   * true skips that check.
   */
  public boolean validateParameters = false;

  private ParameterHelper() {
  }

  /**
   * Compares by identity with the package's feature objects. Both the single- and multi-selection
   * possible-values features map to POSSIBLE_VALUES, so the reverse mapping in toFeature must look
   * at the value's class. An unmatched feature gives null.
   */
  public static ParameterAttribute<?> toParameterAttribute(EStructuralFeature feature) {
    if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_Active()) {
      return ParameterAttribute.ACTIVE;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage()) {
      return ParameterAttribute.ERROR_MESSAGE;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()) {
      return ParameterAttribute.READONLY;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit()) {
      return ParameterAttribute.UNIT;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_Valid()) {
      return ParameterAttribute.VALID;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()) {
      return ParameterAttribute.VISIBLE;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value()) {
      return ParameterAttribute.VALUE_PRIMITIVE;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues()
        || feature == ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues()) {
      return ParameterAttribute.POSSIBLE_VALUES;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection()) {
      return ParameterAttribute.VALUE_SINGLE_SELECTION;
    } else if (feature == ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection()) {
      return ParameterAttribute.VALUE_MULTI_SELECTION;
    } else {
      return null;
    }
  }

  public static EnumParameterType toParameterType(ParameterType type) {
    // A null type throws NullPointerException from the enum switch. ANY and ENUM_DISPLAYED_NAMES
    // both become SELECTION, and constants not listed give null.
    switch (type) {
    case ANY:
    case ENUM_DISPLAYED_NAMES:
      return EnumParameterType.SELECTION;
    case BOOLEAN:
      return EnumParameterType.BOOL;
    case DATE:
      return EnumParameterType.DATE;
    case FIXED_COMMA_NUMBER:
      return EnumParameterType.FIXED_COMMA_NUMBER;
    case FLOAT:
      return EnumParameterType.FLOAT_NUMBER;
    case HEX_STRING:
      return EnumParameterType.HEX_STRING;
    case LONG:
      return EnumParameterType.INTEGER_NUMBER;
    case TIME:
      return EnumParameterType.TIME;
    case MULTI_LINE_STRING:
    case STRING:
      return EnumParameterType.STRING;
    default:
      return null;
    }
  }

  public static IParameter getDefaultParameter(IParameterValue parameterValue) {
    // Returns the descriptor only when it was explicitly set. Otherwise it logs and returns null,
    // which the caller must handle.
    if (parameterValue.eIsSet(ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter())) {
      return parameterValue.getDefaultParameter();
    } else {
      logger.error("Parameter {} is not a default parameter", parameterValue.getName());
      return null;
    }
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public static ConfigParamOut<?> toConfigParamOut(IParameterValue parameterValue) {
    IParameter defaultParameter;
    // Without an explicit default descriptor the value is wrapped in a ParameterImpl, so the
    // output always carries a descriptor.
    if (parameterValue.eIsSet(ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter())) {
      defaultParameter = parameterValue.getDefaultParameter();
    } else {
      defaultParameter = new ParameterImpl(parameterValue);
    }
    boolean readOnly = parameterValue.isReadOnly();
    boolean valid = parameterValue.isValid();
    boolean active = parameterValue.isActive();
    Unit<?> unit = null;
    EAttribute unitAttribute = ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();
    // The unit is read through the generic eGet with the unit attribute and stays null unless that
    // attribute is set.
    if (parameterValue.eIsSet(unitAttribute)) {
      unit = (Unit<?>) parameterValue.eGet(unitAttribute);
    }
    // An error code is reported only for invalid values, so a valid value with a leftover error
    // message yields null.
    IEnumErrorCode<?> errorMessage = valid ? null : parameterValue.getErrorMessage();

    EnumParameterType outtype;
    EnumParameterMultiplicity outmult;
    Object outvalue;
    List<?> possiblevalues;

    // The primitive check runs first and then the single-selection check. A value of any other
    // class falls to the UnsupportedOperationException below.
    if (ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(parameterValue)) {
      // Primitive parameter
      outtype = toParameterType(parameterValue.getType());
      outmult = EnumParameterMultiplicity.PRIMITIVE;
      outvalue = ((IPrimitiveParameterValue) parameterValue).getValue();
      possiblevalues = null;
    }
    else if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(parameterValue)) {
      // Selection parameter
      outtype = toParameterType(parameterValue.getType());
      outmult = EnumParameterMultiplicity.SINGLE_SELECTION;
      outvalue = ((ISingleSelectionParameterValue<?>) parameterValue).getSelection();
      // Only selections carry possible values. For primitives the list stays null.
      possiblevalues = ((ISingleSelectionParameterValue<?>) parameterValue).getPossibleValues();
    }
    else {
      throw new UnsupportedOperationException("Type not supported");
    }

    return new ConfigParamOutImpl(defaultParameter,
        outtype, outmult, outvalue,
        active, readOnly, valid, possiblevalues,
        unit, errorMessage);
    
  }

  /**
   * Reverse of toParameterAttribute. The five common attributes resolve for any value, but UNIT
   * and the value attributes resolve only when the value's EClass has them. For example,
   * POSSIBLE_VALUES on a single-selection value gives its possible-values feature, while on a
   * primitive value it gives null.
   */
  public static EStructuralFeature toFeature(IParameterValue parameterValue, ParameterAttribute<?> parameterAttribute) {
    if (parameterAttribute == ParameterAttribute.ACTIVE) {
      return ParameterPackageImpl.eINSTANCE.getParameterValue_Active();
    } else if (parameterAttribute == ParameterAttribute.ERROR_MESSAGE) {
      return ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage();
    } else if (parameterAttribute == ParameterAttribute.READONLY) {
      return ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly();
    } else if (parameterAttribute == ParameterAttribute.VALID) {
      return ParameterPackageImpl.eINSTANCE.getParameterValue_Valid();
    } else if (parameterAttribute == ParameterAttribute.VISIBLE) {
      return ParameterPackageImpl.eINSTANCE.getParameterValue_Visible();
    } else if (ParameterPackageImpl.eINSTANCE.getParameterWithUnit().isInstance(parameterValue) 
        && parameterAttribute == ParameterAttribute.UNIT) {
      return ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();
    } else if (ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(parameterValue) 
        && parameterAttribute == ParameterAttribute.VALUE_PRIMITIVE) {
      return ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value();
    } else if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(parameterValue)) {
      if (parameterAttribute == ParameterAttribute.POSSIBLE_VALUES) {
        return ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues();
      } else if (parameterAttribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
        return ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection();
      }
    }
    // Reached also by a single-selection value whose attribute was not matched above. It then
    // returns a multi-selection feature only if the value is also an instance of that class.
    if (ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue().isInstance(parameterValue)) {
      if (parameterAttribute == ParameterAttribute.POSSIBLE_VALUES) {
        return ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues();
      } else if (parameterAttribute == ParameterAttribute.VALUE_MULTI_SELECTION) {
        return ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection();
      }
    }
    return null;
  }

  public static DeviceFacade getDeviceInternal(IDeviceHandle deviceHandle) {
    DeviceFacade result = null;
    // Only DeviceHandleImpl carries the device. A null handle fails instanceof, so other
    // implementations and null both give null.
    if (deviceHandle instanceof DeviceHandleImpl) {
      result = ((DeviceHandleImpl) deviceHandle).device;
    }
    return result;
  }

  public static EnumDeviceOperation toInternalOperation(
      com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation deviceOperation) {
    // Matches by constant name. valueOf throws IllegalArgumentException if the internal enum lacks
    // a constant of the same name.
    return EnumDeviceOperation.valueOf(deviceOperation.name());
  }

  public static EnumDeviceDefaultOperation toInternalDefaultOperation(
      com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceDefaultOperation deviceOperation) {
    return EnumDeviceDefaultOperation.valueOf(deviceOperation.name());
  }

  public static com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation toAdvancedOperation(
      IOperation operation) {
    // The operation's ID name must equal an advanced enum constant name, or valueOf throws
    // IllegalArgumentException.
    return com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation
        .valueOf(operation.getID().getName());
  }

  public final IParameterValue findParameterValue(
      IDeviceHandle deviceHandle,
      final IParameter paramModelInfo) {
    if (!validateParameters && !parameterRegistry.hasParameter(paramModelInfo)) {
      throw new ParameterRuntimeException(paramModelInfo,
          EnumParameterErrorMessage.PARAMETER_UNKNOWN);
    }
    // A null device skips the scan and ends in the same PARAMETER_UNKNOWN exception as a failed
    // lookup.
    DeviceFacade device = getDeviceInternal(deviceHandle);
    if (device != null) {
      // Screen parameters are checked in order and the first match is returned, so with duplicate
      // group and name pairs the earlier entry wins.
      for (IParameterValue screenParameter : device.getScreen().getParameters()) {
        // Parameters without an explicitly set default descriptor can never match.
        if (screenParameter.eIsSet(ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter())) {
          IParameter defaultParameter = screenParameter.getDefaultParameter();
          // null-safe comparison by group name, then by name (ignoring case)
          int comparison;
          if (defaultParameter == null) {
            // Two null descriptors count as a match, while a null on only one side does not.
            comparison = paramModelInfo == null ? 0 : -1;
          } else if (paramModelInfo == null) {
            comparison = 1;
          } else {
            logger.trace("Matching enum {}.{} vs model {}.{}", defaultParameter.getGroupName(), defaultParameter.getName(),
                paramModelInfo.getGroupName(), paramModelInfo.getName());
            // Group names are compared first and names only when the groups are equal. For
            // example, "Radio"/"Mode" against "RADIO"/"mode" compares 0 both times and matches.
            // compareIgnoreCase also accepts null strings, treating two nulls as equal.
            comparison = StringUtils.compareIgnoreCase(defaultParameter.getGroupName(), paramModelInfo.getGroupName());
            if (comparison == 0) {
              comparison = StringUtils.compareIgnoreCase(defaultParameter.getName(), paramModelInfo.getName());
            }
          }
          boolean parameterMatches = comparison == 0;
          if (parameterMatches) {
            return screenParameter;
          }
        }
      }
    }
    // The same error code as the registry check, so callers cannot tell an unregistered parameter
    // from one missing on the device screen.
    throw new ParameterRuntimeException(paramModelInfo,
        EnumParameterErrorMessage.PARAMETER_UNKNOWN);
  }

  
}
