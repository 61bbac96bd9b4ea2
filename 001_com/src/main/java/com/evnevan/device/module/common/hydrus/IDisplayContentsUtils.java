package com.evnevan.device.module.common.hydrus;

/**
 * IDisplayContentsUtils. <br>
 */
public interface IDisplayContentsUtils {

	/**
	 * getEltTest.
	 * @return
	 */
	IDisplayContentsEnumeration getEltTest();

	/**
	 * getEltVolumeTotal.
	 * @return
	 */
	IDisplayContentsEnumeration getEltVolumeTotal();

	/**
	 * getEltStatus.
	 * @return
	 */
	IDisplayContentsEnumeration getEltStatus();

	/**
	 * getEltStatusAtError.
	 * @return
	 */
	IDisplayContentsEnumeration getEltStatusAtError();

	/**
	 * getEltSoftwareVersion.
	 * @return
	 */
	IDisplayContentsEnumeration getEltSoftwareVersion();

	/**
	 * getEltBatteryChangeDate.
	 * @return
	 */
	IDisplayContentsEnumeration getEltBatteryChangeDate();
}
