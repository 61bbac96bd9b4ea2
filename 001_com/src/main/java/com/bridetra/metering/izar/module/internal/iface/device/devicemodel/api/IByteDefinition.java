package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A byte definition defines how the data within a RAM has to be interpreted.
 */
public interface IByteDefinition extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 */
	String getName();
	
	/**
	 * Sets the value of the '{@link IByteDefinition#getName <em>Name</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Name</em>' attribute.
	 */
	void setName(String value);
	
	/**
	 * Returns the value of the '<em><b>Offset</b></em>' attribute, the offset
	 * within the RAM.
	 * 
	 * @return the value of the '<em>Offset</em>' attribute.
	 */
	long getOffset();
	
	/**
	 * Sets the value of the '{@link IByteDefinition#getOffset <em>Offset</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Offset</em>' attribute.
	 */
	void setOffset(long value);
	
	/**
	 * Returns the value of the '<em><b>Size</b></em>' attribute, the size of
	 * the byte definition.
	 * 
	 * @return the value of the '<em>Size</em>' attribute.
	 */
	long getSize();
	
	/**
	 * Sets the value of the '{@link IByteDefinition#getSize <em>Size</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Size</em>' attribute.
	 */
	void setSize(long value);
	
	/**
	 * Returns the value of the '<em><b>Mask</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Mask</em>' attribute.
	 */
	String getMask();
	
	/**
	 * Sets the value of the '{@link IByteDefinition#getMask <em>Mask</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Mask</em>' attribute.
	 */
	void setMask(String value);
	
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute. The
	 * literals are from the enumeration {@link ByteDefinitionType}.
	 * Defines the type of the data that is stored starting at the defined
	 * offset within the RAM.
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 */
	ByteDefinitionType getType();
	
	/**
	 * Sets the value of the '{@link IByteDefinition#getType <em>Type</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Type</em>' attribute.
	 */
	void setType(ByteDefinitionType value);
	
	/**
	 * Returns the value of the '<em><b>Byte Order</b></em>' attribute. The
	 * literals are from the enumeration {@link DataOrderType}.
	 * Defines whether the least significant byte or the most significant byte
	 * comes first.
	 * 
	 * @return the value of the '<em>Byte Order</em>' attribute.
	 */
	DataOrderType getByteOrder();
	
	/**
	 * Sets the value of the '{@link IByteDefinition#getByteOrder
	 * <em>Byte Order</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Byte Order</em>' attribute.
	 */
	void setByteOrder(DataOrderType value);
	
	/**
	 * Returns the value of the '<em><b>ID</b></em>' attribute, the ID of the
	 * byte definition.
	 * 
	 * @return the value of the '<em>ID</em>' attribute.
	 */
	String getID();
	
	/**
	 * Sets the value of the '{@link IByteDefinition#getID <em>ID</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>ID</em>' attribute.
	 */
	void setID(String value);
	
}
