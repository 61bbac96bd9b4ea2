package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * An operation of a device.
 */
public interface IOperation extends IService {
	
	/**
	 * Returns the value of the '<em><b>ID</b></em>' attribute.
	 * 
	 * @return the value of the '<em>ID</em>' attribute.
	 */
	int getID();
	
	/**
	 * Sets the value of the '{@link IOperation#getID <em>ID</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>ID</em>' attribute.
	 */
	void setID(int value);
	
	/**
	 * Returns the value of the '<em><b>Default Operation</b></em>'
	 * attribute. The literals are from the enumeration
	 * {@link EnumDeviceOperation}.
	 * 
	 * @return the value of the '<em>Default Operation</em>' attribute.
	 */
	EnumDeviceOperation getDefaultOperation();
	
	/**
	 * Sets the value of the '{@link IOperation#getDefaultOperation
	 * <em>Default Operation</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Default Operation</em>' attribute.
	 */
	void setDefaultOperation(EnumDeviceOperation value);
	
	/**
	 * Returns the value of the '<em><b>Suffix</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Suffix</em>' attribute.
	 */
	String getSuffix();
	
	/**
	 * Sets the value of the '{@link IOperation#getSuffix <em>Suffix</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Suffix</em>' attribute.
	 */
	void setSuffix(String value);
	
}
