package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A RAM section bounded by start and end addresses within the whole RAM, together with the
 * positions placed in it. The addresses here are int, while the IByteDefinition offsets of its
 * positions are long.
 */
public interface IRAMData extends IData {
	
	/**
	 * Returns all byte definitions of this RAM. The list contents are of type
	 * {@link IRAMPosition}.
	 * 
	 * @return the value of the '<em>RAM Position</em>' list.
	 */
	List<IRAMPosition> getRAMPosition();
	
	/**
	 * Returns the start address of this RAM data within the entire RAM.
	 * 
	 * @return the value of the '<em>RAM Start Address</em>' attribute.
	 */
	int getRAMStartAddress();
	
	/**
	 * Sets the value of the '{@link IRAMData#getRAMStartAddress
	 * <em>RAM Start Address</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>RAM Start Address</em>' attribute.
	 */
	void setRAMStartAddress(int value);
	
	/**
	 * Returns the end address of this RAM data within the entire RAM.
	 * 
	 * @return the value of the '<em>RAM End Address</em>' attribute.
	 */
	int getRAMEndAddress();
	
	/**
	 * Sets the value of the '{@link IRAMData#getRAMEndAddress
	 * <em>RAM End Address</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>RAM End Address</em>' attribute.
	 */
	void setRAMEndAddress(int value);
	
}
