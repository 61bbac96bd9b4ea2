package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Screen</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link #getTabs <em>Tabs</em>}</li>
 * <li>{@link #getOperations <em>Operations</em>}</li>
 * <li>{@link #getParameters <em>Parameters</em>}</li>
 * <li>{@link #getDefaultOperations <em>Default Operations</em>}</li>
 * <li>{@link #getSpecialOperations <em>Special Operations</em>}</li>
 * </ul>
 */
public interface IScreen extends EObject {
  /**
   * Returns the value of the '<em><b>Tabs</b></em>' list. The list contents are of type
   * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab}.
   * @return the value of the '<em>Tabs</em>' list.
   */
  List<ITab> getTabs();

  /**
   * Returns the value of the '<em><b>Operations</b></em>' list. The list contents are of type
   * {@link IOperation}.
   * @return the value of the '<em>Operations</em>' list.
   */
  List<IOperation> getOperations();

  /**
   * Returns the value of the '<em><b>Parameters</b></em>' list. The list contents are of type
   * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue}.
   * @return the value of the '<em>Parameters</em>' list.
   */
  List<IParameterValue> getParameters();

  /**
   * Returns the value of the '<em><b>Default Operations</b></em>' map. The key is of type {@link
   * EnumDeviceDefaultOperation <em>Enum Device Default Operation</em>}, and the value is of type
   * {@link DeviceExecutable}.
   * @return the value of the '<em>Default Operations</em>' map.
   */
  Map<EnumDeviceDefaultOperation, DeviceExecutable> getDefaultOperations();

  /**
   * Returns the value of the '<em><b>Special Operations</b></em>' map. The key is of type {@link
   * EnumDeviceOperation <em>Enum Device Operation</em>}, and the value is of type {@link
   * DeviceExecutable}.
   * @return the value of the '<em>Special Operations</em>' map.
   */
  Map<EnumDeviceOperation, DeviceExecutable> getSpecialOperations();

}
