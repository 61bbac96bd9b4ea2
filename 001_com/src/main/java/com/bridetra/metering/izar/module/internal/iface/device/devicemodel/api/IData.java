package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Common base of data entries such as IRAMData and IConfigurationCommandData. The name is the only
 * thing they share.
 */
public interface IData extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 */
	String getName();
	
	/**
	 * Sets the value of the '{@link IData#getName <em>Name</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Name</em>' attribute.
	 */
	void setName(String value);
	
}
