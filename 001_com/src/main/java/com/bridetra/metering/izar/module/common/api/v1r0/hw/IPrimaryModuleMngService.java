package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import java.io.IOException;

/**
 * Management of primary modules.
 *
 */
public interface IPrimaryModuleMngService {
	
	/**
	 * Reads the firmware version of the given module.
	 *
	 * @param _primaryModule the module
	 * @return the firmware version
	 * @throws IOException on communication errors
	 */
	String getFirmwareVersion(PrimaryModule _primaryModule) throws IOException;
	
	/**
	 * Switches off the given module.
	 *
	 * @param _primaryModule the module
	 * @throws IOException on communication errors
	 */
	void switchOff(PrimaryModule _primaryModule) throws IOException;
	
	/**
	 * Resets the given module.
	 *
	 * @param _primaryModule the module
	 * @throws IOException on communication errors
	 */
	void reset(PrimaryModule _primaryModule) throws IOException;
}
