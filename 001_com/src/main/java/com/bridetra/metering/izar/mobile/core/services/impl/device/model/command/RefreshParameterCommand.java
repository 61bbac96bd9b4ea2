package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.DataRegistry;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.exceptions.ParameterException2;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.util.EcoreUtil;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Refreshes the parameter by its getter methods
 */
public class RefreshParameterCommand extends CompoundCommand {

  private static final Logger logger = LoggerFactory.getLogger(RefreshParameterCommand.class);

  private static final DataRegistry accessor = DataRegistry.INSTANCE;

  private static final ParameterDependencies helper = ParameterDependencies.INSTANCE;

  private final IParameterValue parameterValue;

  private final DeviceContext model;

  /**
   * Adds in as a part of any CompoundCommand. If executed, the ParameterValue
   * reloads it´s value. Access exceptions on getters will be ignored (but
   * logged) and cause no ParameterValueException to be thrown.
   * <p />
   * On exceptions caused by invalid ParameterValues, IsValid(false) will be set
   * on the modell.
   * 
   * @param model
   *            the model the ParameterValue belongs to
   * @param pv
   *            the ParamaterValue to refresh
   */
  public RefreshParameterCommand(final DeviceContext model, final IParameterValue pv) {
    super();
    this.parameterValue = pv;
    this.model = model;
    
    super.append(new LogCommand("Refresh parameter " + parameterValue.getName()));
  }

  @Override
  public void execute() {
    // Runs the appended commands first, so the "Refresh parameter" log entry is written before the
    // read.
    super.execute();
    
    // including log command

    IParameterValue newValue = EcoreUtil.copy(this.parameterValue);
    // The read works on a copy, so the original keeps its old value until the dependency
    // collection below has compared the two.
    try {
      newValue = this.accessor.readParameter(newValue);
    } catch (ParameterException2 nme) {
      logger.error("No getter methods found for parameter " + this.parameterValue.getName() + ". Skipping refresh.");
    } catch (ClassCastException cce) {
      logger.error("Critical exception on getter invocation.", cce);
      // A failed getter still counts as a refresh: the copy is marked invalid and the dependency
      // handling below still runs.
      newValue.setValid(false);
      newValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
    }

    List changedFeatures =
      ParameterDependencies.getFeatures(this.parameterValue);
    // There is no requested value here, so the kept and requested arguments are null.
    Pair collectCommands =
      ParameterDependencies.INSTANCE.collectCommandsAndChanges(this.model, changedFeatures, null, null,
        newValue, this.parameterValue);

    List commands = (List) collectCommands.getElt1();
    Map changedRamValues = (Map) collectCommands.getElt2();

    // Dependent commands run inside this compound command.
    ParameterDependencies.executeAll(this, commands);
    ParameterDependencies.notifyListeners(this.model, this.parameterValue, changedRamValues);
  }
}
