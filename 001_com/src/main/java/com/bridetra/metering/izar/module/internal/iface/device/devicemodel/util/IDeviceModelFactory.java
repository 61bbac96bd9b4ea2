package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @generated
 */
public interface IDeviceModelFactory
{
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	IDeviceModelFactory INSTANCE = DeviceModelFactoryImpl.eINSTANCE;

	/**
	 * Returns a new object of class '<em>Device</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Device</em>'.
	 * @generated
	 */
	IDevice createDevice();

	/**
	 * Returns a new object of class '<em>Device Data</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Device Data</em>'.
	 * @generated
	 */
	IDeviceData createDeviceData();

	/**
	 * Returns a new object of class '<em>RAM Data</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>RAM Data</em>'.
	 * @generated
	 */
	IRAMData createRAMData();

	/**
	 * Returns a new object of class '<em>RAM Position</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>RAM Position</em>'.
	 * @generated
	 */
	IRAMPosition createRAMPosition();

	/**
	 * Returns a new object of class '<em>Configuration Command Data</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Configuration Command Data</em>'.
	 * @generated
	 */
	IConfigurationCommandData createConfigurationCommandData();

	/**
	 * Returns a new object of class '<em>Request Command</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Request Command</em>'.
	 * @generated
	 */
	IRequestCommand createRequestCommand();

	/**
	 * Returns a new object of class '<em>Response Command</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Response Command</em>'.
	 * @generated
	 */
	IResponseCommand createResponseCommand();

	/**
	 * Returns a new object of class '<em>Device Service</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Device Service</em>'.
	 * @generated
	 */
	IDeviceService createDeviceService();

	/**
	 * Returns a new object of class '<em>Default Parameter Group</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Default Parameter Group</em>'.
	 * @generated
	 */
	IDefaultParameterGroup createDefaultParameterGroup();

	/**
	 * Returns a new object of class '<em>Simple Parameter</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Simple Parameter</em>'.
	 * @generated
	 */
	ISimpleParameter createSimpleParameter();

	/**
	 * Returns a new object of class '<em>Context Parameter</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Context Parameter</em>'.
	 * @generated
	 */
	IContextParameter createContextParameter();

	/**
	 * Returns a new object of class '<em>Operation</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Operation</em>'.
	 * @generated
	 */
	IOperation createOperation();

	/**
	 * Returns a new object of class '<em>NLS Label</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>NLS Label</em>'.
	 * @generated
	 */
	INLSLabel createNLSLabel();

	/**
	 * Returns a new object of class '<em>Device GUI</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Device GUI</em>'.
	 * @generated
	 */
	IDeviceGUI createDeviceGUI();

	/**
	 * Returns a new object of class '<em>UI Definition</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>UI Definition</em>'.
	 * @generated
	 */
	IUIDefinition createUIDefinition();

	/**
	 * Returns a new object of class '<em>UI Group</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>UI Group</em>'.
	 * @generated
	 */
	IUIGroup createUIGroup();

	/**
	 * Returns a new object of class '<em>UI Parameter</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>UI Parameter</em>'.
	 * @generated
	 */
	IUIParameter createUIParameter();

	/**
	 * Returns a new object of class '<em>UI Operation</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>UI Operation</em>'.
	 * @generated
	 */
	IUIOperation createUIOperation();

} // IDeviceModelFactory
