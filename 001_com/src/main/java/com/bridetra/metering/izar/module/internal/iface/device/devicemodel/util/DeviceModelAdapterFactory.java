/*
 * Builds EMF adapters for objects of the device-model package by routing each object through a
 * type switch to a per-type factory method. isFactoryForType accepts the package object itself or
 * any EObject whose class belongs to that package. createAdapter hands the target to modelSwitch,
 * whose cases call the matching create method. Every create method here returns null, so no
 * adapter is produced until a subclass overrides the methods for the types it wants to observe.
 * The package instance is held in a static field that is shared by all factories.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IByteDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class DeviceModelAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Static and set only while still null, so the first constructed factory assigns it and later
	 * ones reuse it. isFactoryForType compares against it by identity.
	 */
	protected static DeviceModelPackageImpl modelPackage;
	
	public DeviceModelAdapterFactory() {
		if (modelPackage == null)
			modelPackage = DeviceModelPackageImpl.eINSTANCE;
	}
	
	@Override
	public boolean isFactoryForType(Object object) {
		// Matches the package object itself, so callers asking whether this factory serves the
		// package get true.
		if (object == modelPackage) {
			return true;
		}
		// Compares packages by identity. Any non-EObject other than the package, including null,
		// yields false.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Each case ignores its argument and only delegates to the same-named create method.
	 * Subclasses therefore change behaviour by overriding the create methods, not this switch.
	 * Because all create methods return null here, every case yields null.
	 */
	protected DeviceModelSwitch<Adapter> modelSwitch =
			new DeviceModelSwitch<Adapter>() {
		@Override
		public Adapter caseDevice(IDevice object) {
			return createDeviceAdapter();
		}

		@Override
		public Adapter caseByteDefinition(IByteDefinition object) {
			return createByteDefinitionAdapter();
		}

		@Override
		public Adapter caseDeviceData(IDeviceData object) {
			return createDeviceDataAdapter();
		}

		@Override
		public Adapter caseData(IData object) {
			return createDataAdapter();
		}

		@Override
		public Adapter caseRAMData(IRAMData object) {
			return createRAMDataAdapter();
		}

		@Override
		public Adapter caseRAMPosition(IRAMPosition object) {
			return createRAMPositionAdapter();
		}

		@Override
		public Adapter caseConfigurationCommandData(IConfigurationCommandData object) {
			return createConfigurationCommandDataAdapter();
		}

		@Override
		public Adapter caseConfigurationCommand(IConfigurationCommand object) {
			return createConfigurationCommandAdapter();
		}

		@Override
		public Adapter caseRequestCommand(IRequestCommand object) {
			return createRequestCommandAdapter();
		}

		@Override
		public Adapter caseResponseCommand(IResponseCommand object) {
			return createResponseCommandAdapter();
		}

		@Override
		public Adapter caseDeviceService(IDeviceService object) {
			return createDeviceServiceAdapter();
		}

		@Override
		public Adapter caseDefaultParameterGroup(IDefaultParameterGroup object) {
			return createDefaultParameterGroupAdapter();
		}

		@Override
		public Adapter caseService(IService object) {
			return createServiceAdapter();
		}

		@Override
		public Adapter caseParameter(IParameter object) {
			return createParameterAdapter();
		}

		@Override
		public Adapter caseSimpleParameter(ISimpleParameter object) {
			return createSimpleParameterAdapter();
		}

		@Override
		public Adapter caseContext(IContext object) {
			return createContextAdapter();
		}

		@Override
		public Adapter caseContextParameter(IContextParameter object) {
			return createContextParameterAdapter();
		}

		@Override
		public Adapter caseOperation(IOperation object) {
			return createOperationAdapter();
		}

		@Override
		public Adapter caseNLSLabel(INLSLabel object) {
			return createNLSLabelAdapter();
		}

		@Override
		public Adapter caseDeviceGUI(IDeviceGUI object) {
			return createDeviceGUIAdapter();
		}

		@Override
		public Adapter caseUIDefinition(IUIDefinition object) {
			return createUIDefinitionAdapter();
		}

		@Override
		public Adapter caseUIGroup(IUIGroup object) {
			return createUIGroupAdapter();
		}

		@Override
		public Adapter caseUIParameter(IUIParameter object) {
			return createUIParameterAdapter();
		}

		@Override
		public Adapter caseUIOperation(IUIOperation object) {
			return createUIOperationAdapter();
		}

		// Reached for objects that no typed case handles; it routes them to createEObjectAdapter.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires an EObject target. Any other Notifier causes a ClassCastException here
		// rather than returning null.
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Base version returns null, meaning no adapter for devices. A subclass returns a real adapter
	 * to observe them. The same holds for each create method below.
	 */
	public Adapter createDeviceAdapter() {
		return null;
	}

	public Adapter createByteDefinitionAdapter() {
		return null;
	}

	public Adapter createDeviceDataAdapter() {
		return null;
	}

	public Adapter createDataAdapter() {
		return null;
	}

	public Adapter createRAMDataAdapter() {
		return null;
	}

	public Adapter createRAMPositionAdapter() {
		return null;
	}

	public Adapter createConfigurationCommandDataAdapter() {
		return null;
	}

	public Adapter createConfigurationCommandAdapter() {
		return null;
	}

	public Adapter createRequestCommandAdapter() {
		return null;
	}

	public Adapter createResponseCommandAdapter() {
		return null;
	}

	public Adapter createDeviceServiceAdapter() {
		return null;
	}

	public Adapter createDefaultParameterGroupAdapter() {
		return null;
	}

	public Adapter createServiceAdapter() {
		return null;
	}

	/**
	 * Shared entry point for parameter objects. Whether a given object reaches this method or a
	 * more specific one is decided by DeviceModelSwitch.
	 */
	public Adapter createParameterAdapter() {
		return null;
	}

	public Adapter createSimpleParameterAdapter() {
		return null;
	}

	public Adapter createContextAdapter() {
		return null;
	}

	public Adapter createContextParameterAdapter() {
		return null;
	}

	public Adapter createOperationAdapter() {
		return null;
	}

	public Adapter createNLSLabelAdapter() {
		return null;
	}

	public Adapter createDeviceGUIAdapter() {
		return null;
	}

	public Adapter createUIDefinitionAdapter() {
		return null;
	}

	public Adapter createUIGroupAdapter() {
		return null;
	}

	/**
	 * Returns null, so UIParameterImpl objects get no adapter from this factory unless a subclass
	 * overrides this method.
	 */
	public Adapter createUIParameterAdapter() {
		return null;
	}

	public Adapter createUIOperationAdapter() {
		return null;
	}

	/**
	 * Fallback for the default case. Overriding it supplies one adapter for every object that no
	 * specific create method covers.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}
}
