package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;

/**
 * A representation of the model object '<em><b>Operation</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link #isLongRunning <em>Long Running</em>}</li>
 * <li>{@link #getOperation <em>Operation</em>}</li>
 * <li>{@link #isUserExecutable <em>User Executable</em>}</li>
 * <li>{@link #getID <em>ID</em>}</li>
 * <li>{@link #getClassName <em>Class Name</em>}</li>
 * </ul>
 */
public interface IOperation extends ITranslateable {
  /**
   * Returns the value of the '<em><b>Long Running</b></em>' attribute.
   * @return the value of the '<em>Long Running</em>' attribute.
   * @see #setLongRunning(boolean)
   */
  boolean isLongRunning();

  /**
   * Sets the value of the '{@link #isLongRunning <em>Long Running</em>}' attribute.
   * @param longRunning the new value of the '<em>Long Running</em>' attribute.
   * @see #isLongRunning()
   */
  void setLongRunning(boolean longRunning);

  /**
   * Returns the value of the '<em><b>Operation</b></em>' reference.
   * @return the value of the '<em>Operation</em>' reference.
   * @see #setOperation(DeviceExecutable)
   */
  DeviceExecutable getOperation();

  /**
   * Sets the value of the '{@link #getOperation <em>Operation</em>}' reference.
   * @param operation the new value of the '<em>Operation</em>' reference.
   * @see #getOperation()
   */
  void setOperation(DeviceExecutable operation);

  /**
   * Returns the value of the '<em><b>User Executable</b></em>' attribute.
   * @return the value of the '<em>User Executable</em>' attribute.
   * @see #setUserExecutable(boolean)
   */
  boolean isUserExecutable();

  /**
   * Sets the value of the '{@link #isUserExecutable <em>User Executable</em>}' attribute.
   * @param userExecutable the new value of the '<em>User Executable</em>' attribute.
   * @see #isUserExecutable()
   */
  void setUserExecutable(boolean userExecutable);

  /**
   * Returns the value of the '<em><b>ID</b></em>' attribute.
   * @return the value of the '<em>ID</em>' attribute.
   * @see #setID(EnumDeviceOperation)
   */
  EnumDeviceOperation getID();

  /**
   * Sets the value of the '{@link #getID <em>ID</em>}' attribute.
   * @param id the new value of the '<em>ID</em>' attribute.
   * @see #getID()
   */
  void setID(EnumDeviceOperation id);

  /**
   * Returns the value of the '<em><b>Class Name</b></em>' attribute.
   * @return the value of the '<em>Class Name</em>' attribute.
   * @see #setClassName(String)
   */
  String getClassName();

  /**
   * Sets the value of the '{@link #getClassName <em>Class Name</em>}' attribute.
   * @param className the new value of the '<em>Class Name</em>' attribute.
   * @see #getClassName()
   */
  void setClassName(String className);

}
