package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Named group of parameters. IParameter.getDefaultGroup points back at a group, and
 * IDeviceService.getDefaultParameters holds the groups.
 */
public interface IDefaultParameterGroup extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute, the name of
	 * the default parameter group.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 */
	String getName();
	
	/**
	 * Sets the value of the '{@link IDefaultParameterGroup#getName
	 * <em>Name</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Name</em>' attribute.
	 */
	void setName(String value);
	
	/**
	 * Returns the parameters of this default parameter group. The list
	 * contents are of type {@link IParameter}.
	 * 
	 * @return the value of the '<em>Parameters</em>' list.
	 */
	List<IParameter> getParameters();
	
}
