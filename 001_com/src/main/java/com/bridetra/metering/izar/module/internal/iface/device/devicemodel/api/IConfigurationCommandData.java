package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A data entry holding configuration commands. Being an IData, it can sit in
 * IDeviceData.getData().
 */
public interface IConfigurationCommandData extends IData {
	
	/**
	 * Returns the commands of the configuration set. The list contents are of
	 * type {@link IConfigurationCommand}.
	 * 
	 * @return the value of the '<em>Command</em>' list.
	 */
	List<IConfigurationCommand> getCommand();
	
}
