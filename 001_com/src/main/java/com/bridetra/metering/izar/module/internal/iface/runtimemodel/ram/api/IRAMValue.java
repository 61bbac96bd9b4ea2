package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A Value into RAM
 */
public interface IRAMValue extends EObject {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getName <em>Name</em>}
	 * ' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Offset</b></em>' attribute.
	 */
	long getOffset();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getOffset <em>Offset</em>}'
	 * attribute.
	 */
	void setOffset(long value);

	/**
	 * Returns the value of the '<em><b>Size</b></em>' attribute.
	 */
	long getSize();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getSize <em>Size</em>}'
	 * attribute.
	 */
	void setSize(long value);

	/**
	 * Returns the value of the '<em><b>Mask</b></em>' attribute.
	 */
	String getMask();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getMask <em>Mask</em>}'
	 * attribute.
	 */
	void setMask(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 */
	ByteDefinitionType getType();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getType <em>Type</em>}
	 * ' attribute.
	 */
	void setType(ByteDefinitionType value);

	/**
	 * Returns the value of the '<em><b>Byte Order</b></em>' attribute.
	 */
	DataOrderType getByteOrder();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getByteOrder <em>Byte Order</em>}
	 * ' attribute.
	 */
	void setByteOrder(DataOrderType value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 */
	byte[] getValue();

	/**
	 * Sets the value of the '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getValue <em>Value</em>}'
	 * attribute.
	 */
	void setValue(byte[] value);

	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' attribute.
	 */
	String getDocumentation();

	/**
	 * Sets the value of the '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getDocumentation <em>Documentation</em>}'
	 * attribute.
	 */
	void setDocumentation(String value);

	/**
	 * Unsets the value of the '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getDocumentation <em>Documentation</em>}'
	 * attribute.
	 * 
	 * @see #isSetDocumentation()
	 * @see #getDocumentation()
	 * @see #setDocumentation(String)
	 */
	void unsetDocumentation();

	/**
	 * Returns true if the value of the '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue#getDocumentation <em>Documentation</em>}'
	 * attribute is set.
	 * 
	 * @return whether the value of the '<em>Documentation</em>' attribute is set.
	 * @see #unsetDocumentation()
	 * @see #getDocumentation()
	 * @see #setDocumentation(String)
	 */
	boolean isSetDocumentation();

	/**
	 * Returns the value of the '<em><b>Read By Parameter</b></em>' reference list.
	 */
	List<IParameterValue> getReadByParameter();

	/**
	 * Returns the value of the '<em><b>Written By Parameter</b></em>' reference list.
	 */
	List<IParameterValue> getWrittenByParameter();

	/**
	 * Returns the value of the '<em><b>Consists Of</b></em>' containment reference
	 * list.
	 */
	List<IRAMByteValue> getConsistsOf();

	/**
	 * @return the calculated size of this value
	 */
	public int getCalculatedSize();

	/**
	 * @return the mask as array (one byte each)
	 */
	public byte[] getCalculatedMask();

	/**
	 * @return true, if this value has been modified from its starting value (i.e.
	 *         the value that was loaded into the cache)
	 */
	public boolean isModified();

	/**
	 * @return the Enum
	 */
	public IEnumParameters getEnum();

	/**
	 * Sets the enum
	 * 
	 * @param value
	 */
	public void setEnum(IEnumParameters value);

} // IRAMValue
