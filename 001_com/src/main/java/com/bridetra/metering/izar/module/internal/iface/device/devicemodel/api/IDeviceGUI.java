package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds only the list of UI definitions. There is no name or other attribute.
 */
public interface IDeviceGUI extends EObject {
	
	/**
	 * Returns the user interface definitions. The list contents are of type
	 * {@link IUIDefinition}.
	 * 
	 * @return the value of the '<em>UI Definition</em>' list.
	 */
	List<IUIDefinition> getUIDefinition();
	
}
