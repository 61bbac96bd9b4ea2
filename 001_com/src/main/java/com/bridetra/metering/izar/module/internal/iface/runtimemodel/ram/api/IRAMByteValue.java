package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A single byte in RAM
 * 
 * can be part of one or more RAMValues
 */
public interface IRAMByteValue extends EObject {

	/**
	 * Returns the value of the '<em><b>Offset</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Offset</em>' attribute.
	 */
	Integer getOffset();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue#getOffset
	 * <em>Offset</em>}' attribute.
	 * 
	 * @parameter value the new value of the '<em>Offset</em>' attribute.
	 */
	void setOffset(Integer value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Value</em>' attribute.
	 */
	byte getValue();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue#getValue
	 * <em>Value</em>}' attribute.
	 * 
	 * @parameter value the new value of the '<em>Value</em>' attribute.
	 */
	void setValue(byte value);

	/**
	 * Returns the value of the '<em><b>Modified Bits</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Modified Bits</em>' attribute.
	 */
	byte getModifiedBits();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue#getModifiedBits
	 * <em>Modified Bits</em>}' attribute.
	 * 
	 * @parameter value the new value of the '<em>Modified Bits</em>' attribute.
	 */
	void setModifiedBits(byte value);

	/**
	 * Returns the value of the '<em><b>Part Of</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Part Of</em>' reference list.
	 */
	List<IRAMValue> getPartOf();

} // IRAMByteValue
