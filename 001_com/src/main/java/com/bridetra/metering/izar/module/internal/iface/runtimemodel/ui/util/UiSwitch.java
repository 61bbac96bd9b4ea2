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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Switch over the objects of the UI model that casts to the correct instance and calls the appropriate caseXxx method.
 */
public class UiSwitch<T> extends Switch<T> {
	
	/**
	 * The model package of this switch.
	 */
	protected static UiPackageImpl modelPackage;

	/**
	 * The constructor
	 */
	public UiSwitch() {
		// Set once on first construction and shared by every switch instance, including the one
		// inside the adapter factory.
		if (modelPackage == null) {
			modelPackage = UiPackageImpl.eINSTANCE;
		}
	}

	/**
	 * Checks if the model package is the request one of this class.
	 * @param ePackage The check target package
	 * @return true if the parameter is the module model package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Compared by identity. Objects from any other package never reach the classifier switch
		// below and are handled by the base Switch.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Switch and call the specific case method.
	 * @param classifierID the classifier id of the object's class in the UI model package.
	 * @return the result of the matching case method
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// classifier ids: 0 screen, 1 tab, 2 sub group, 3 operation, 4 translateable, 5 and 6 operation map entries
		switch (classifierID) {
		// The case numbers must match the classifier ids of UiPackageImpl. A wrong id casts the
		// object to the wrong interface and throws ClassCastException.
		case 0: {
			IScreen object = (IScreen)theEObject;
			T result = caseScreen(object);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			ITab object = (ITab)theEObject;
			T result = caseTab(object);
			// A null result falls through to the supertype case, so tab, sub group and operation
			// are each tried as a translateable before the default case.
			if (result == null) result = caseTranslateable(object);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			ISubGroup object = (ISubGroup)theEObject;
			T result = caseSubGroup(object);
			if (result == null) result = caseTranslateable(object);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			IOperation object = (IOperation)theEObject;
			T result = caseOperation(object);
			if (result == null) result = caseTranslateable(object);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			ITranslateable object = (ITranslateable)theEObject;
			T result = caseTranslateable(object);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 5:
			// No braces here: result is declared in case 5 and reused by case 6, so both cases
			// share one block scope.
			@SuppressWarnings("unchecked") Map.Entry<EnumDeviceDefaultOperation, DeviceExecutable> enumDeviceDefaultOperationToIDeviceOperation = (Map.Entry<EnumDeviceDefaultOperation, DeviceExecutable>)theEObject;
			T result = caseEnumDeviceDefaultOperationToIDeviceOperation(enumDeviceDefaultOperationToIDeviceOperation);
			if (result == null) result = defaultCase(theEObject);
			return result;
		case 6:
			@SuppressWarnings("unchecked") Map.Entry<EnumDeviceOperation, DeviceExecutable> enumDeviceOperationToIDeviceOperation = (Map.Entry<EnumDeviceOperation, DeviceExecutable>)theEObject;
			result = caseEnumDeviceOperationToIDeviceOperation(enumDeviceOperationToIDeviceOperation);
			if (result == null) result = defaultCase(theEObject);
			return result;
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of 'Screen'.
	 */
	public T caseScreen(IScreen object) {
		// Returning null means "not handled" and lets doSwitch try the next, more general case.
		// Override to return a value.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of 'Tab'.
	 */
	public T caseTab(ITab object) {
		return null;
	}
	/**
	 * Returns the result of interpreting the object as an instance of 'Sub Group'.
	 */
	public T caseSubGroup(ISubGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of 'Operation'.
	 */
	public T caseOperation(IOperation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of 'Translateable'.
	 */
	public T caseTranslateable(ITranslateable object) {
		return null;
	}

	public T caseEnumDeviceDefaultOperationToIDeviceOperation(Map.Entry<EnumDeviceDefaultOperation, DeviceExecutable> object) {
		return null;
	}
	
	public T caseEnumDeviceOperationToIDeviceOperation(Map.Entry<EnumDeviceOperation, DeviceExecutable> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as the default type.
	 */
	public T defaultCase(EObject object) {
		// Last fallback for every classifier, and the only case for unknown ids. Null here is the
		// final result of doSwitch.
		return null;
	}

}
