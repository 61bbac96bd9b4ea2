package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Its items are RAM positions, so each item also carries offset, size, mask, type and byte order
 * from IByteDefinition. The ID has no setter here. It is an int, whereas IByteDefinition.getID is
 * a String.
 */
public interface IConfigurationCommand extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute, the name of
	 * the configuration command.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 */
	String getName();
	
	/**
	 * Sets the value of the '{@link IConfigurationCommand#getName
	 * <em>Name</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Name</em>' attribute.
	 */
	void setName(String value);
	
	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute, the size of
	 * the configuration command.
	 * 
	 * @return the value of the '<em>Length</em>' attribute.
	 */
	int getLength();
	
	/**
	 * Sets the value of the '{@link IConfigurationCommand#getLength
	 * <em>Length</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Length</em>' attribute.
	 */
	void setLength(int value);
	
	/**
	 * Returns the value of the '<em><b>ID</b></em>' attribute, the ID of the
	 * configuration command.
	 * 
	 * @return the value of the '<em>ID</em>' attribute.
	 */
	int getID();
	
	/**
	 * Returns the items that are part of this command. The list contents are
	 * of type {@link IRAMPosition}.
	 * 
	 * @return the value of the '<em>Items</em>' list.
	 */
	List<IRAMPosition> getCommandItems();
	
}
