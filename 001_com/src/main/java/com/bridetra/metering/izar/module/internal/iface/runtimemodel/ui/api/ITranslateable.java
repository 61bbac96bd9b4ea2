package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Translateable</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link #getTranslationKey <em>Translation Key</em>}</li>
 * </ul>
 */
public interface ITranslateable extends EObject {
  /**
   * Returns the value of the '<em><b>Translation Key</b></em>' attribute.
   * @return the value of the '<em>Translation Key</em>' attribute.
   * @see #setTranslationKey(String)
   */
  String getTranslationKey();

  /**
   * Sets the value of the '{@link #getTranslationKey <em>Translation Key</em>}' attribute.
   * @param value the new value of the '<em>Translation Key</em>' attribute.
   * @see #getTranslationKey()
   */
  void setTranslationKey(String value);

}
