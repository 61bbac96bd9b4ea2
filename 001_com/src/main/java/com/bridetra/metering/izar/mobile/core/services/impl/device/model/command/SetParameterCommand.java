/*
 * Writes a requested value into a device parameter and propagates the result through the model.
 * The constructor picks the EMF attribute that holds the value and appends a log command.
 * execute() format-checks DATE and TIME values and validates through DataRegistry. It then writes
 * through the parameter setter, or the raw setter when there is none, and reads the stored value
 * back. ParameterDependencies then collects and runs the model-changing commands and notifies
 * listeners. When the value is valid, it also refreshes every dependent parameter inside this same
 * compound command.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.DataRegistry;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.exceptions.ParameterException2;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.exceptions.ParameterValueException;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.util.EcoreUtil;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Command (implementation) to set a value to an {@link IParameterValue}
 */
public class SetParameterCommand extends CompoundCommand {

  private static final DataRegistry accessor = DataRegistry.INSTANCE;

  private static final Logger logger = LoggerFactory.getLogger(SetParameterCommand.class);

  private final DeviceContext model;

  /**
   * Set once in the constructor from the parameter's eClass; every eGet and eSet in this class
   * uses it.
   */
  private final EAttribute attribute;

  /**
   * May be null; execute() then aborts without running any child command.
   */
  private final Object value;

  private final IParameterValue parameterValue;

  /**
   * Adds in as a part of any <code>CompoundCommand</code>. If executed, the
   * ParameterValue tries sets the given value to the device.
   * <p />
   * On invalid values, the model will be set <code>invalid</code> and the
   * given value is kept in the model.
   * 
   * @param parameterValue
   *          the value to set
   * @param value
   *          the (EMF) value to set
   * @param model
   *          the DeviceContext the parameterValue belongs to
   * 
   * @throws IllegalArgumentException
   *           if the parameterValue is of unknown instance type
   */
  public SetParameterCommand(final IParameterValue parameterValue, final Object value, final DeviceContext model) {
    super();
    this.parameterValue = parameterValue;
    this.model = model;
    this.value = value;

    EAttribute attr;
    // The exact eClass is compared by identity, so any eClass other than these three ends in the
    // IllegalArgumentException.
    if (parameterValue.eClass() == ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue()) {
      attr = ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value();
    } else if (parameterValue.eClass() == ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue())  {
      attr = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection();
    } else if (parameterValue.eClass() == ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue())  {
      attr = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection();
    } else {
      final String error = "Cannot use unknown IParameterValue subclass " + parameterValue.eClass();
      logger.error(error);
      throw new IllegalArgumentException(error);
    }
    this.attribute = attr;
    
    // Appended first, so super.execute() runs it. The message shows the value as it was when the
    // command was built.
    this.append(new LogCommand("Set parameter " + parameterValue.getName() + "attribute " + this.attribute.getName()
        + " from " + parameterValue.eGet(this.attribute) + " to " + this.value));
  }

  /**
   * Overridden in order to invoke the setter.
   * <p />
   * The value is format checked and validated, written by the parameter's
   * setter {@link Method} (or its raw setter) and read back by its getter.
   * Afterwards the dependent commands are executed, the listeners notified
   * and, if valid, the dependent parameters refreshed.
   */
  @Override
  public final void execute() {
    try {
      // the requested value, set in a copy of the model
      IParameterValue requestedValue = EcoreUtil.copy(this.parameterValue);
      // The unvalidated request, handed to collectCommandsAndChanges together with the untouched
      // copy and the result.
      requestedValue.eSet(this.attribute, this.value);

      // validated, written and read back
      IParameterValue newValue = EcoreUtil.copy(this.parameterValue);
      // unchanged copy of the original
      IParameterValue keepme = EcoreUtil.copy(this.parameterValue);

      if (this.logger.isDebugEnabled()) {
        this.logger.debug("Set model ParameterValue {} from {} to {}.", newValue.getName(), newValue
            .eGet(this.attribute), this.value);
      }

      // Only DATE and TIME get format checks here; all other types go straight to inner
      // validation.
      boolean valid = true;

      // format checks
      switch (this.parameterValue.getType()) {
        case DATE:
          if (this.value instanceof DatePoint) {
            DatePoint dp = (DatePoint) this.value;
            // Invalid dates and years before 2000 are rejected, e.g. a date in 1999 gives false.
            valid &= dp.isInvalid() || dp.getYear() < 2000 ? false : true;
            if (valid) {
              // The date is converted to a Calendar and back. If that normalizes an impossible
              // date such as 2021-02-30 into another day, the year, month and day comparisons
              // catch the mismatch.
              Calendar calendar = dp.toCalendar();
              DatePoint newDp = new DatePoint(calendar);
              valid &= dp.getYear() == newDp.getYear();
              valid &= dp.getMonth() == newDp.getMonth();
              valid &= dp.getDay() == newDp.getDay();
            }
          } else {
            // A value that is not a DatePoint for a DATE parameter fails as out of range.
            valid = false;
          }
          break;
        case TIME:
          if (this.value instanceof TimePoint) {
            TimePoint tp = (TimePoint) this.value;
            // Hours must be 0 to 23, and minutes and seconds 0 to 59; for example 24:00:00 fails
            // on the hour.
            valid &= tp.getHour() < 0 || tp.getHour() > 23 ? false : true;
            valid &= tp.getMinute() < 0 || tp.getMinute() > 59 ? false : true;
            valid &= tp.getSecond() < 0 || tp.getSecond() > 59 ? false : true;
          } else {
            valid = false;
          }
          break;

        default:
          break;
      }

      if (!valid) {
        // A failed format check skips validation and writing. newValue keeps the original value
        // until the invalid branch below stores the request.
        newValue.setValid(false);
        newValue.setErrorMessage(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE);
      } else {
        // Inner validation
        newValue = DataRegistry.INSTANCE.validate(newValue, this.value);

        try {
          if (newValue.isValid()) {
            // A null value that passed validation jumps to the outer catch, skipping
            // super.execute(), the read-back and all notifications.
            if (this.value == null) {
              throw new ParameterValueException(newValue);
            }
            IEnumParameters parameter = DataRegistry.requireEnum(newValue);
            Method setterMethod = newValue.getParameterSetterMethod();
            Method rawSetterMethod = newValue.getRawSetterMethod();
            // prefer the parameter setter, fall back to the raw setter
            if (setterMethod == null) {
              if (rawSetterMethod == null) {
                throw new ParameterException2(parameter);
              }
              DataRegistry.LOG.debug("Try to set parameter value: {}={}", parameter, this.value);
              Object rawInvocationObject = newValue.getRawInvocationObject();
              // setAccessible lets reflection invoke setters that are not public.
              rawSetterMethod.setAccessible(true);
              // The trailing true marks the raw-setter path; the parameter-setter call passes
              // false.
              newValue = accessor.valueSetter.applyValue(newValue, rawSetterMethod, rawInvocationObject, this.value, true);
            } else {
              DataRegistry.LOG.debug("Try to set parameter value: {}={}", parameter, this.value);
              Object invocationObject = newValue.getInvocationObject();
              setterMethod.setAccessible(true);
              newValue = accessor.valueSetter.applyValue(newValue, setterMethod, invocationObject, this.value, false);
            }
          }
        } catch (ParameterException2 nme) {
          logger.error("No method available to set parameter {} . Only set value in model.", newValue.getName(), nme);
        }
      }
      // Validity is read again because validation or the setter may have marked newValue invalid.
      valid = newValue.isValid();

      // This runs the children appended so far, which is the log command. Dependent commands are
      // added later by executeAll.
      super.execute();

      // if not valid: do not read back parameter
      if (valid) {
        try {
          // Reading back makes the model reflect what the device stored rather than what was
          // requested.
          newValue = accessor.readParameter(newValue);
        } catch (ParameterException2 nme) {
          logger.error("No getter methods found for parameter {}. Skipping refresh.", this.parameterValue.getName(),
              nme);
        } catch (ClassCastException cce) {
          logger.error("Critical exception on getter invocation.", cce);
          newValue.setValid(false);
          newValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        }
      } else {
        // An invalid request is still kept in the model, flagged invalid, as the constructor
        // describes.
        newValue.eSet(this.attribute, this.value);
      }

      // check for changed features
      List changedFeatures =
        ParameterDependencies.INSTANCE.getFeatures(this.parameterValue);
      Pair collectCommands =
        ParameterDependencies.INSTANCE.collectCommandsAndChanges(this.model, changedFeatures, keepme, requestedValue,
          newValue, this.parameterValue);

      // The Pair carries the commands to run as its first element and the change map as its
      // second. The change map is keyed by feature, as the removals below rely on.
      List commands = (List) collectCommands.getElt1();
      Map changedRamValues = (Map) collectCommands.getElt2();

      // remove invalid values
      ParameterDependencies.INSTANCE.executeAll(this, commands);
      // The value attributes of all three parameter kinds are dropped, so listeners are not told
      // about a rejected value.
      if (!valid) {
        changedRamValues.remove(ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value());
        changedRamValues.remove(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection());
        changedRamValues.remove(ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection());
      }
      ParameterDependencies.INSTANCE.notifyListeners(this.model, this.parameterValue, changedRamValues);

      if (valid) {
        // update dependent parameterValues
        Set<IParameterValue> activeDependencies = new LinkedHashSet<IParameterValue>();
        // Collecting the RAM dependencies also fills activeDependencies. The RAM values' enums go
        // into affectedDep in the set's iteration order.
        Set<IRAMValue> ramDependencies =
          ParameterDependencies.INSTANCE.collectRamDependencies(activeDependencies, this.parameterValue);
        IEnumParameters[] affectedDep = new IEnumParameters[ramDependencies.size()];
        int i = 0;
        for (IRAMValue ram : ramDependencies) {
          affectedDep[i++] = ram.getEnum();
        }

        ParameterDependencies.INSTANCE.collectDependencies(activeDependencies, this.parameterValue);
        // The LinkedHashSet keeps the dependents in order without duplicates. Removing the
        // parameter itself stops it from refreshing itself.
        activeDependencies.remove(this.parameterValue);
        for (IParameterValue pv : activeDependencies) {
          // Each dependent is refreshed within this compound command, given the affected RAM enums
          // and this parameter's enum as the trigger.
          ParameterDependencies.INSTANCE.refreshParameter(this, this.model, pv, affectedDep, new IEnumParameters[] {
            this.parameterValue.getEnum()
          });
        }
      }
    } catch (ParameterValueException pe) {
      // Reached only for a null value. The log command never runs, so apart from this error entry
      // nothing is recorded.
      this.logger.error("Cannot set value null to parameter {}", pe.parameterValue.getName(), pe);
    }
  }
}
