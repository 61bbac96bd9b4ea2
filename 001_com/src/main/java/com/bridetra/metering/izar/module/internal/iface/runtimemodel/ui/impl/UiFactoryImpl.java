/*
 * Creates the objects of the UI runtime model's classes and converts its data types to and from
 * strings for EMF. The shared instance comes from init, which prefers a factory already registered
 * for the package's namespace URI and otherwise builds a new one. create dispatches on the
 * classifier ID of the requested class, while createFromString and convertToString dispatch on the
 * data type's classifier ID to per-type helpers. The enumeration type is parsed by its literal,
 * and every other data type is handed to the generic EFactoryImpl conversion and only cast here.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class UiFactoryImpl extends EFactoryImpl implements IUiFactory {
	/**
	 * The singleton instance of the factory.
	 */
	public static final UiFactoryImpl eINSTANCE = init();

	/**
	 * Creates the default factory implementation.
	 */
	public static UiFactoryImpl init() {
		// Looks up a factory already registered for the package namespace first, so the registry
		// and code using eINSTANCE share one factory object.
		try {
			final UiFactoryImpl theUiFactory = (UiFactoryImpl) EPackage.Registry.INSTANCE.getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui");
			if (theUiFactory != null)
				return theUiFactory;
		} catch (final Exception exception) {
			// A failed lookup, including a registered factory that fails the cast, is logged
			// rather than thrown, and a new factory is returned instead.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new UiFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public UiFactoryImpl() {
		super();
	}

	@Override
	public EObject create(final EClass eClass) {
		// IDs 0 to 3 are the model classes and 5 and 6 are the map entry classes; any other ID
		// throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
		case 0:
			return createScreen();
		case 1:
			return createTab();
		case 2:
			return createSubGroup();
		case 3:
			return createOperation();
		case 5:
			// The map entry factory methods are typed as Map.Entry, so their result is cast to
			// EObject to fit this method's return type.
			return (EObject) createEnumDeviceDefaultOperationToIDeviceOperation();
		case 6:
			return (EObject) createEnumDeviceOperationToIDeviceOperation();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
				+ "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(final EDataType eDataType, final String initialValue) {
		// IDs 7, 8 and 11 to 15 each go to a matching create...FromString helper; any other data
		// type throws.
		switch (eDataType.getClassifierID()) {
		case 7:
			return createEnumDeviceDefaultOperationFromString(eDataType, initialValue);
		case 8:
			return createInitDoneTwiceExceptionFromString(eDataType, initialValue);
		case 11:
			return createComparatorFromString(eDataType, initialValue);
		case 12:
			return createMethodFromString(eDataType, initialValue);
		case 13:
			return createIDeviceOperationFromString(eDataType, initialValue);
		case 14:
			return createAPITranslatableFromString(eDataType, initialValue);
		case 15:
			return createUnitFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
				+ "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(final EDataType eDataType, final Object instanceValue) {
		// Uses the same IDs as createFromString, each going to the matching convert...ToString
		// helper.
		switch (eDataType.getClassifierID()) {
		case 7:
			return convertEnumDeviceDefaultOperationToString(eDataType, instanceValue);
		case 8:
			return convertInitDoneTwiceExceptionToString(eDataType, instanceValue);
		case 11:
			return convertComparatorToString(eDataType, instanceValue);
		case 12:
			return convertMethodToString(eDataType, instanceValue);
		case 13:
			return convertIDeviceOperationToString(eDataType, instanceValue);
		case 14:
			return convertAPITranslatableToString(eDataType, instanceValue);
		case 15:
			return convertUnitToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
				+ "' is not a valid classifier");
		}
	}

	@Override
	public IScreen createScreen() {
		final ScreenImpl screen = new ScreenImpl();
		return screen;
	}

	@Override
	public ITab createTab() {
		// Each create method only constructs the implementation object and sets no features.
		final TabImpl tab = new TabImpl();
		return tab;
	}

	@Override
	public ISubGroup createSubGroup() {
		final SubGroupImpl subGroup = new SubGroupImpl();
		return subGroup;
	}

	@Override
	public IOperation createOperation() {
		final OperationImpl operation = new OperationImpl();
		return operation;
	}

	public Map.Entry<EnumDeviceDefaultOperation, DeviceExecutable> createEnumDeviceDefaultOperationToIDeviceOperation() {
		final EnumDeviceDefaultOperationToIDeviceOperationImpl enumDeviceDefaultOperationToIDeviceOperation = new EnumDeviceDefaultOperationToIDeviceOperationImpl();
		return enumDeviceDefaultOperationToIDeviceOperation;
	}

	public Map.Entry<EnumDeviceOperation, DeviceExecutable> createEnumDeviceOperationToIDeviceOperation() {
		final EnumDeviceOperationToIDeviceOperationImpl enumDeviceOperationToIDeviceOperation = new EnumDeviceOperationToIDeviceOperationImpl();
		return enumDeviceOperationToIDeviceOperation;
	}

	public EnumDeviceDefaultOperation createEnumDeviceDefaultOperationFromString(
		final EDataType eDataType, final String initialValue) {
		// The text is matched against the enumeration's literals; when get finds no match it
		// returns null, which becomes an IllegalArgumentException naming the value and the data
		// type.
		final EnumDeviceDefaultOperation result = EnumDeviceDefaultOperation.get(initialValue);
		if (null == result)
			throw new IllegalArgumentException("The value '" + initialValue
				+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEnumDeviceDefaultOperationToString(final EDataType eDataType,
		final Object instanceValue) {
		// Null maps to null rather than to the text "null"; any other value is written with its
		// toString.
		return (null == instanceValue) ? null : instanceValue.toString();
	}

	public Exception createInitDoneTwiceExceptionFromString(final EDataType eDataType,
		final String initialValue) {
		// No custom parsing: the generic EFactoryImpl conversion builds the value and it is only
		// cast; the Comparator, Method, DeviceExecutable, ITranslatable and Unit helpers below
		// follow the same pattern.
		return (Exception) super.createFromString(eDataType, initialValue);
	}

	public String convertInitDoneTwiceExceptionToString(final EDataType eDataType,
		final Object instanceValue) {
		// Writing the value back also uses the generic EFactoryImpl conversion.
		return super.convertToString(eDataType, instanceValue);
	}

	public Comparator<?> createComparatorFromString(final EDataType eDataType,
		final String initialValue) {
		return (Comparator<?>) super.createFromString(eDataType, initialValue);
	}

	public String convertComparatorToString(final EDataType eDataType, final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Method createMethodFromString(final EDataType eDataType, final String initialValue) {
		return (Method) super.createFromString(eDataType, initialValue);
	}

	public String convertMethodToString(final EDataType eDataType, final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public DeviceExecutable createIDeviceOperationFromString(final EDataType eDataType,
		final String initialValue) {
		return (DeviceExecutable) super.createFromString(eDataType, initialValue);
	}

	public String convertIDeviceOperationToString(final EDataType eDataType,
		final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public ITranslatable createAPITranslatableFromString(final EDataType eDataType,
		final String initialValue) {
		return (ITranslatable) super.createFromString(eDataType, initialValue);
	}

	public String convertAPITranslatableToString(final EDataType eDataType,
		final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Unit createUnitFromString(final EDataType eDataType, final String initialValue) {
		// The cast is to the raw Unit type, so the unit's quantity type parameter is not checked.
		return (Unit) super.createFromString(eDataType, initialValue);
	}

	public String convertUnitToString(final EDataType eDataType, final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public UiPackageImpl getUiPackage() {
		// Returns the package this factory instance is attached to, cast to the package
		// implementation class.
		return (UiPackageImpl) getEPackage();
	}

	@Deprecated
	public static UiPackageImpl getPackage() {
		// Static access to the package singleton, which does not depend on the package a given
		// factory instance is attached to.
		return UiPackageImpl.eINSTANCE;
	}

} // UiFactoryImpl
