package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ram Cache</b></em>'.
 * 
 * The following features are supported:
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache#getRAMValues <em>RAM Values
 * </em>}</li>
 * </ul>
 */
public interface IRamCache extends EObject {

	/**
	 * Returns the value of the '<em><b>RAM Values</b></em>' containment reference
	 * list.
	 * 
	 * @return the value of the '
	 *         <em><b>RAM Values</b></em>' containment reference list.
	 */
	List<IRAMValue> getRAMValues();

	/**
	 * These are lookups keyed by name, by enum and by byte offset. Because they are Maps, each
	 * holds at most one entry per key.
	 */
	Map<String, IRAMValue> getNameCache();

	Map<IEnumParameters, IRAMValue> getEnumCache();

	/**
	 * The key is an Integer, matching IRAMByteValue's Integer offset rather than IRAMValue's long
	 * offset.
	 */
	Map<Integer, IRAMByteValue> getOffsetRAMByteValueCache();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache#getName <em>Name</em>}' attribute.
	 * 
	 * @parameter value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);
} // IRamCache
