package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Named group of data entries. The entries are IData, so RAM data and configuration command data
 * can share this list.
 */
public interface IDeviceData extends EObject {
	
	/**
	 * Returns the data entries that belong to this device data. The list
	 * contents are of type {@link IData}.
	 * 
	 * @return the value of the '<em>Data</em>' list.
	 */
	List<IData> getData();
	
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 */
	String getName();
	
	/**
	 * Sets the value of the '{@link IDeviceData#getName <em>Name</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Name</em>' attribute.
	 */
	void setName(String value);
	
}
