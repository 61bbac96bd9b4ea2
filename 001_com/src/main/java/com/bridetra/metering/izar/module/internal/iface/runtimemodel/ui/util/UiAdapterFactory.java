package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The adapter factory of the UI model.
 */
public class UiAdapterFactory extends AdapterFactoryImpl {
	
	/**
	 * The module specific model package.
	 */
	protected static UiPackageImpl modelPackage;

	/**
	 * Creates a new instance of the adapter factory.
	 */
	public UiAdapterFactory() {
		// The package is shared by all instances and set only once, on first construction.
		if (modelPackage == null) {
			modelPackage = UiPackageImpl.eINSTANCE;
		}
	}

	/**
	 * Returns true if the object is a module specific model object.
	 * @return true if the object is either a module specific model package or an eobject from the module specific model package.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// Identity checks: true for the package itself and for objects whose class belongs to
		// exactly this package. Everything else is refused, including non-EObject values.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage()==modelPackage;
		}
		return false;
	}

	/**
	 * The switch of our model to determine the correct adapter.
	 */
	protected UiSwitch<Adapter> modelSwitch =
		new UiSwitch<Adapter>() {
			
			// Each case returns the adapter from the matching factory method. A null return lets
			// UiSwitch fall back, so a tab with no tab adapter gets the translateable adapter,
			// then the EObject adapter.
			public Adapter caseScreen(IScreen object) {
				return createScreenAdapter();
			}
			
			public Adapter caseTab(ITab object) {
				return createTabAdapter();
			}
			
			public Adapter caseSubGroup(ISubGroup object) {
				return createSubGroupAdapter();
			}

			public Adapter caseOperation(IOperation object) {
				return createOperationAdapter();
			}

			public Adapter caseTranslateable(ITranslateable object) {
				return createTranslateableAdapter();
			}
						
			@Override
			public Adapter caseEnumDeviceDefaultOperationToIDeviceOperation(Map.Entry<EnumDeviceDefaultOperation,DeviceExecutable> object) {
				return createEnumDeviceDefaultOperationToIDeviceOperationAdapter();
			}
			
			@Override
			public Adapter caseEnumDeviceOperationToIDeviceOperation(Map.Entry<EnumDeviceOperation,DeviceExecutable> object) {
				return createEnumDeviceOperationToIDeviceOperationAdapter();
			}
			
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}			
		};


	/**
	 * Creates an adapter of the model objects using the {@link #modelSwitch}.
	 * @return An adapter for the model object
	 */
	public Adapter createAdapter(Notifier target) {
		// The cast requires an EObject target; other notifiers throw ClassCastException.
		// isFactoryForType accepts only the package and EObjects of it.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * All create methods return null, meaning no adapter for that type. Override a method to
	 * supply one.
	 */
	public Adapter createScreenAdapter() {
		return null;
	}

	public Adapter createTabAdapter() {
		return null;
	}

	public Adapter createSubGroupAdapter() {
		return null;
	}

	public Adapter createOperationAdapter() {
		return null;
	}

	public Adapter createTranslateableAdapter() {
		return null;
	}

	public Adapter createEnumDeviceDefaultOperationToIDeviceOperationAdapter() {
		return null;
	}

	public Adapter createEnumDeviceOperationToIDeviceOperationAdapter() {
		return null;
	}
	
	public Adapter createEObjectAdapter() {
		return null;
	}

}
