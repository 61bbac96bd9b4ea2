package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Root of the device model: the data structure, the services, the GUI definition and the package
 * name. Service and GUI are single references with setters. Device data is a list and has no
 * setter here.
 */
public interface IDevice extends EObject {
	
	/**
	 * Returns the structure of the device data. The list contents are of type
	 * {@link IDeviceData}.
	 * 
	 * @return the value of the '<em>Device Data</em>' list.
	 */
	List<IDeviceData> getDeviceData();
	
	/**
	 * Returns the services that are provided by the device.
	 * 
	 * @return the value of the '<em>Device Service</em>' reference.
	 */
	IDeviceService getDeviceService();
	
	/**
	 * Sets the value of the '{@link IDevice#getDeviceService
	 * <em>Device Service</em>}' reference.
	 * 
	 * @param value
	 *          the new value of the '<em>Device Service</em>' reference.
	 */
	void setDeviceService(IDeviceService value);
	
	/**
	 * Returns the definition of the GUI representation.
	 * 
	 * @return the value of the '<em>Device GUI</em>' reference.
	 */
	IDeviceGUI getDeviceGUI();
	
	/**
	 * Sets the value of the '{@link IDevice#getDeviceGUI
	 * <em>Device GUI</em>}' reference.
	 * 
	 * @param value
	 *          the new value of the '<em>Device GUI</em>' reference.
	 */
	void setDeviceGUI(IDeviceGUI value);
	
	/**
	 * Returns the value of the '<em><b>Package Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Package Name</em>' attribute.
	 */
	String getPackageName();
	
	/**
	 * Sets the value of the '{@link IDevice#getPackageName <em>Package Name</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Package Name</em>' attribute.
	 */
	void setPackageName(String value);
	
}
