package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.SelectableDataRecord;

/**
 * IDisplayContentsEnumeration. <br>
 */
public interface IDisplayContentsEnumeration {

	/**
	 * getId.
	 * @return
	 */
	int getId();

	/**
	 * getDataRecord.
	 * @return
	 */
	SelectableDataRecord getDataRecord();

	/**
	 * @return the DEFAULT_LOOP
	 */
	int getDefaultLoop();
}
