package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A parameter's links run both ways. getWritesRam and getReadsRam list the positions it touches,
 * and each IRAMPosition lists the parameters back in getWrittenBy and getReadBy. Likewise
 * getListenedBy mirrors IContext.getListensOnContext, so code walking these links can start from
 * either end. Writeable, multiple selection and in-profile are plain booleans. Possible values and
 * the table header are string lists with no setter. The default group is a reference to an
 * IDefaultParameterGroup, which lists its parameters in turn.
 */
public interface IParameter extends IService {
	
	/**
	 * Returns the value of the '<em><b>Default Parameter</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Default Parameter</em>' attribute.
	 */
	String getDefaultParameter();
	
	/**
	 * Sets the value of the '{@link IParameter#getDefaultParameter
	 * <em>Default Parameter</em>}' attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Default Parameter</em>' attribute.
	 */
	void setDefaultParameter(String value);
	
	/**
	 * Returns the value of the '<em><b>Default Group</b></em>' reference.
	 * 
	 * @return the value of the '<em>Default Group</em>' reference.
	 */
	IDefaultParameterGroup getDefaultGroup();
	
	/**
	 * Sets the value of the '{@link IParameter#getDefaultGroup
	 * <em>Default Group</em>}' reference.
	 * 
	 * @param value
	 *          the new value of the '<em>Default Group</em>' reference.
	 */
	void setDefaultGroup(IDefaultParameterGroup value);
	
	/**
	 * Returns whether the parameter is writable.
	 * 
	 * @return the value of the '<em>Writeable</em>' attribute.
	 */
	boolean isWriteable();
	
	/**
	 * Sets the value of the '{@link IParameter#isWriteable <em>Writeable</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Writeable</em>' attribute.
	 */
	void setWriteable(boolean value);
	
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 */
	ParameterType getType();
	
	/**
	 * Sets the value of the '{@link IParameter#getType <em>Type</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Type</em>' attribute.
	 */
	void setType(ParameterType value);
	
	/**
	 * Returns the possible values of the parameter. The list contents are of
	 * type {@link String}.
	 * 
	 * @return the value of the '<em>Possible Values</em>' list.
	 */
	List<String> getPossibleValues();
	
	/**
	 * Returns the table header. The list contents are of type {@link String}.
	 * 
	 * @return the value of the '<em>Table Header</em>' list.
	 */
	List<String> getTableHeader();
	
	/**
	 * Returns the value of the '<em><b>Multiple Selection</b></em>'
	 * attribute.
	 * 
	 * @return the value of the '<em>Multiple Selection</em>' attribute.
	 */
	boolean isMultipleSelection();
	
	/**
	 * Sets the value of the
	 * '{@link IParameter#isMultipleSelection <em>Multiple Selection</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Multiple Selection</em>' attribute.
	 */
	void setMultipleSelection(boolean value);
	
	/**
	 * Returns the RAM positions that are used for writing. The list contents
	 * are of type {@link IRAMPosition}.
	 * 
	 * @return the value of the '<em>Writes Ram</em>' list.
	 */
	List<IRAMPosition> getWritesRam();
	
	/**
	 * Returns the RAM positions that are used for reading. The list contents
	 * are of type {@link IRAMPosition}.
	 * 
	 * @return the value of the '<em>Reads Ram</em>' list.
	 */
	List<IRAMPosition> getReadsRam();
	
	/**
	 * Returns the contexts listening on this parameter. The list contents are
	 * of type {@link IContext}.
	 * 
	 * @return the value of the '<em>Listened By</em>' list.
	 */
	List<IContext> getListenedBy();
	
	/**
	 * Returns the value of the '<em><b>Unit</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Unit</em>' attribute.
	 */
	String getUnit();
	
	/**
	 * Sets the value of the '{@link IParameter#getUnit <em>Unit</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>Unit</em>' attribute.
	 */
	void setUnit(String value);
	
	/**
	 * Returns whether the parameter is part of the profile parameter list.
	 * 
	 * @return the value of the '<em>In Profile</em>' attribute.
	 */
	boolean isInProfile();
	
	/**
	 * Sets the value of the '{@link IParameter#isInProfile <em>In Profile</em>}'
	 * attribute.
	 * 
	 * @param value
	 *          the new value of the '<em>In Profile</em>' attribute.
	 */
	void setInProfile(boolean value);
	
}
