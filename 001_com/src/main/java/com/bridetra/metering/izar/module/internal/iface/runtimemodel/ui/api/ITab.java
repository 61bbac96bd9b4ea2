package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import java.util.List;

/**
 * A representation of the model object '<em><b>Tab</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link #getName <em>Name</em>}</li>
 * <li>{@link #getSubGroups <em>Sub Groups</em>}</li>
 * <li>{@link #getOperations <em>Operations</em>}</li>
 * <li>{@link #isUserVisible <em>User Visible</em>}</li>
 * </ul>
 */
public interface ITab extends ITranslateable {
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
   * Returns the value of the '<em><b>Sub Groups</b></em>' list. The list contents are of type
   * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup}.
   * @return the value of the '<em>Sub Groups</em>' list.
   */
  List<ISubGroup> getSubGroups();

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

}
