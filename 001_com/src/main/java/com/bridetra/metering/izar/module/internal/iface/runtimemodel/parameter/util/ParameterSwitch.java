package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.util;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 */
public class ParameterSwitch<T1> extends Switch<T1> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static ParameterPackageImpl modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public ParameterSwitch() {
		// The package is cached once in a static field shared by all switch instances. isSwitchFor
		// compares against it by identity.
		if (modelPackage == null) {
			modelPackage = ParameterPackageImpl.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		// EMF's Switch dispatches by classifier ID only when this returns true. For a foreign
		// package it climbs to supertypes instead, so the IDs below are never applied to classes
		// outside this package.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T1 doSwitch(int classifierID, EObject theEObject) {
		// The IDs 0 to 8 must match the classifier IDs assigned by ParameterPackageImpl. If the
		// package numbering changes without this switch, a cast throws ClassCastException or the
		// wrong case runs. Unknown IDs go straight to defaultCase.
		switch (classifierID) {
		// Each branch tries its own case first, then its supertypes from most to least specific,
		// then defaultCase. The first non-null result wins.
		case 0: { // parameter value
			IParameterValue parameterValue = (IParameterValue) theEObject;
			T1 result = caseParameterValue(parameterValue);
			// Parameter value has no supertype in this package, so the only fallback is
			// defaultCase.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: { // parameter with unit
			IParameterWithUnit parameterWithUnit = (IParameterWithUnit) theEObject;
			T1 result = caseParameterWithUnit(parameterWithUnit);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// The order is fixed: primitive, then parameter value, then parameter with unit. An
		// override of caseParameterValue therefore shadows caseParameterWithUnit for primitives.
		case 2: { // primitive parameter value
			IPrimitiveParameterValue primitiveParameterValue = (IPrimitiveParameterValue) theEObject;
			T1 result = casePrimitiveParameterValue(primitiveParameterValue);
			if (result == null)
				result = caseParameterValue(primitiveParameterValue);
			if (result == null)
				result = caseParameterWithUnit(primitiveParameterValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: { // single selection parameter value
			// The type argument is erased at runtime, so the cast to Object is unchecked and
			// cannot be verified here.
			@SuppressWarnings("unchecked")
			ISingleSelectionParameterValue<Object> singleSelectionParameterValue = (ISingleSelectionParameterValue<Object>) theEObject;
			T1 result = caseSingleSelectionParameterValue(singleSelectionParameterValue);
			if (result == null)
				result = caseParameterValue(singleSelectionParameterValue);
			if (result == null)
				result = caseParameterWithUnit(singleSelectionParameterValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Unlike single selection, multi selection falls back only to caseParameterValue.
		// caseParameterWithUnit is never tried for it.
		case 4: { // multi selection parameter value
			@SuppressWarnings("unchecked")
			IMultiSelectionParameterValue<Object> multiSelectionParameterValue = (IMultiSelectionParameterValue<Object>) theEObject;
			T1 result = caseMultiSelectionParameterValue(multiSelectionParameterValue);
			if (result == null)
				result = caseParameterValue(multiSelectionParameterValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// A table parameter value falls back only to caseParameterValue.
		case 5: { // table parameter value
			ITableParameterValue tableParameterValue = (ITableParameterValue) theEObject;
			T1 result = caseTableParameterValue(tableParameterValue);
			if (result == null)
				result = caseParameterValue(tableParameterValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// A table column falls back to caseTranslateable, the only branch that calls it. The
		// wildcard cast is needed because the column type is not known here.
		case 6: { // table column
			ITableColumn<?> tableColumn = (ITableColumn<?>) theEObject;
			T1 result = caseTableColumn(tableColumn);
			if (result == null)
				result = caseTranslateable(tableColumn);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Table row and table entry have no supertype case, so only defaultCase follows.
		case 7: { // table row
			ITableRow tableRow = (ITableRow) theEObject;
			T1 result = caseTableRow(tableRow);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: { // table entry
			ITableEntry tableEntry = (ITableEntry) theEObject;
			T1 result = caseTableEntry(tableEntry);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue <em>Parameter Value</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Parameter Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T1 caseParameterValue(IParameterValue object) {
		// Null means "not handled" and lets the chain continue. A case therefore cannot return
		// null as a real result, because null never stops the switch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit <em>Parameter With Unit</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Parameter With Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T1 caseParameterWithUnit(IParameterWithUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue <em>Primitive Parameter Value</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Primitive Parameter Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T1 casePrimitiveParameterValue(IPrimitiveParameterValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue <em>Single Selection Parameter Value</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Single Selection Parameter Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public <V> T1 caseSingleSelectionParameterValue(ISingleSelectionParameterValue<V> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue <em>Multi Selection Parameter Value</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Multi Selection Parameter Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public <V> T1 caseMultiSelectionParameterValue(IMultiSelectionParameterValue<V> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue <em>Table Parameter Value</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Table Parameter Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T1 caseTableParameterValue(ITableParameterValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn <em>Table Column</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Table Column</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public <T> T1 caseTableColumn(ITableColumn<T> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow <em>Table Row</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Table Row</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T1 caseTableRow(ITableRow object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry <em>Table Entry</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Table Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T1 caseTableEntry(ITableEntry object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable <em>Translateable</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Translateable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T1 caseTranslateable(ITranslateable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch, but this is
	 * the last case anyway. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	@Override
	public T1 defaultCase(EObject object) {
		// Last step of every branch. A null here becomes the result of doSwitch.
		return null;
	}

} // ParameterSwitch
