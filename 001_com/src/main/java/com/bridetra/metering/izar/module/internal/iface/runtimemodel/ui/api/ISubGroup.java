package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.List;

/**
 * A representation of the model object '<em><b>Sub Group</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link #getName <em>Name</em>}</li>
 * <li>{@link #getParameters <em>Parameters</em>}</li>
 * <li>{@link #getOperations <em>Operations</em>}</li>
 * <li>{@link #isUserVisible <em>User Visible</em>}</li>
 * <li>{@link #getTab <em>Tab</em>}</li>
 * </ul>
 */
public interface ISubGroup extends ITranslateable {
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   */
  String getName();

  /**
   * Sets the value of the '{@link #getName <em>Name</em>}' attribute.
   * @param name the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String name);

  /**
   * Returns the value of the '<em><b>Parameters</b></em>' list. The list contents are of type
   * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue}.
   * @return the value of the '<em>Parameters</em>' list.
   */
  List<IParameterValue> getParameters();

  /**
   * Returns the value of the '<em><b>Operations</b></em>' list. The list contents are of type
   * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation}.
   * @return the value of the '<em>Operations</em>' list.
   */
  List<IOperation> getOperations();

  /**
   * Returns the value of the '<em><b>User Visible</b></em>' attribute.
   * @return the value of the '<em>User Visible</em>' attribute.
   * @see #setUserVisible(boolean)
   */
  boolean isUserVisible();

  /**
   * Sets the value of the '{@link #isUserVisible <em>User Visible</em>}' attribute.
   * @param userVisible the new value of the '<em>User Visible</em>' attribute.
   * @see #isUserVisible()
   */
  void setUserVisible(boolean userVisible);

  /**
   * Returns the value of the '<em><b>Tab</b></em>' reference.
   * @return the value of the '<em>Tab</em>' reference.
   * @see #setTab(ITab)
   */
  ITab getTab();

  /**
   * Sets the value of the '{@link #getTab <em>Tab</em>}' reference.
   * @param value the new value of the '<em>Tab</em>' reference.
   * @see #getTab()
   */
  void setTab(ITab value);

}
