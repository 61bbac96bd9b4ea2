package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Common base of operations, parameters, contexts and NLS labels. The NLS key has no setter here,
 * unlike the name.
 */
public interface IService extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute, the name of
	 * the service.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 */
	String getName();
	
	/**
	 * Sets the value of the '{@link IService#getName <em>Name</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Name</em>' attribute.
	 */
	void setName(String value);
	
	/**
	 * Returns the value of the '<em><b>NLS Key</b></em>' attribute.
	 * 
	 * @return the value of the '<em>NLS Key</em>' attribute.
	 */
	String getNLSKey();
	
}
