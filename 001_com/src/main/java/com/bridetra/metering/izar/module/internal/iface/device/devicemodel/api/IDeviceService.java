package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The service list holds IService, so operations, parameters, contexts and NLS labels can all
 * appear in it. Default parameter groups are kept in a separate list.
 */
public interface IDeviceService extends EObject {
	
	/**
	 * Returns the services that are provided by a device. The list contents
	 * are of type {@link IService}.
	 * 
	 * @return the value of the '<em>Service</em>' list.
	 */
	List<IService> getService();
	
	/**
	 * Returns the value of the '<em><b>Use Default Operations</b></em>'
	 * attribute.
	 * 
	 * @return the value of the '<em>Use Default Operations</em>' attribute.
	 */
	boolean isUseDefaultOperations();
	
	/**
	 * Sets the value of the '{@link IDeviceService#isUseDefaultOperations
	 * <em>Use Default Operations</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Use Default Operations</em>' attribute.
	 */
	void setUseDefaultOperations(boolean value);
	
	/**
	 * Returns the default parameter groups. The list contents are of type
	 * {@link IDefaultParameterGroup}.
	 * 
	 * @return the value of the '<em>Default Parameters</em>' list.
	 */
	List<IDefaultParameterGroup> getDefaultParameters();
	
}
