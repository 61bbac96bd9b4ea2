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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 */
public class ParameterAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static ParameterPackageImpl modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ParameterAdapterFactory() {
		// The package is read once into a static field shared by all factories. isFactoryForType
		// compares against it by identity, so it must be the same singleton instance that the
		// model's EClasses belong to.
		if (modelPackage == null) {
			modelPackage = ParameterPackageImpl.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the
	 * object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// Identity check: the model package object itself counts as a type this factory serves.
		if (object == modelPackage) {
			return true;
		}
		// Only EObjects whose EClass lives in this very package are accepted. EObjects of other
		// packages and non-EObjects such as plain Strings fall through to false.
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected ParameterSwitch<Adapter> modelSwitch = new ParameterSwitch<Adapter>() {
		// Every case hands back the matching create method's adapter. Because those all return
		// null by default, the switch keeps walking to more general cases and finally to
		// createEObjectAdapter. A subclass overrides only the create methods it needs.
		public Adapter caseParameterValue(IParameterValue object) {
			return createParameterValueAdapter();
		}

		public Adapter caseParameterWithUnit(IParameterWithUnit object) {
			return createParameterWithUnitAdapter();
		}

		public Adapter casePrimitiveParameterValue(IPrimitiveParameterValue object) {
			return createPrimitiveParameterValueAdapter();
		}

		@Override
		public <V> Adapter caseSingleSelectionParameterValue(ISingleSelectionParameterValue<V> object) {
			return createSingleSelectionParameterValueAdapter();
		}

		@Override
		public <V> Adapter caseMultiSelectionParameterValue(IMultiSelectionParameterValue<V> object) {
			return createMultiSelectionParameterValueAdapter();
		}

		public Adapter caseTableParameterValue(ITableParameterValue object) {
			return createTableParameterValueAdapter();
		}

		@Override
		public <T> Adapter caseTableColumn(ITableColumn<T> object) {
			return createTableColumnAdapter();
		}

		public Adapter caseTableRow(ITableRow object) {
			return createTableRowAdapter();
		}

		public Adapter caseTableEntry(ITableEntry object) {
			return createTableEntryAdapter();
		}

		// In the switch shown, this case is reached only as the fallback for a table column.
		public Adapter caseTranslateable(ITranslateable object) {
			return createTranslateableAdapter();
		}

		// Reached when every more specific case returned null or the classifier ID is unknown.
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The cast throws ClassCastException for a Notifier that is not an EObject. Objects from
		// other packages are still dispatched by EMF's Switch through their supertypes, ending in
		// defaultCase.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue <em>Parameter Value</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue
	 */
	public Adapter createParameterValueAdapter() {
		// A null result is not an error. It tells the switch to try the next, more general case of
		// the target's type chain.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit <em>Parameter With Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit
	 */
	public Adapter createParameterWithUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue <em>Primitive Parameter Value</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue
	 */
	public Adapter createPrimitiveParameterValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue <em>Single Selection Parameter Value</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue
	 */
	public Adapter createSingleSelectionParameterValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue <em>Multi Selection Parameter Value</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue
	 */
	public Adapter createMultiSelectionParameterValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue <em>Table Parameter Value</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue
	 */
	public Adapter createTableParameterValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn <em>Table Column</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn
	 */
	public Adapter createTableColumnAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow <em>Table Row</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow
	 */
	public Adapter createTableRowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry <em>Table Entry</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry
	 */
	public Adapter createTableEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable <em>Translateable</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable
	 */
	public Adapter createTranslateableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// Last resort. Null here makes createAdapter return null, so the target gets no adapter
		// from this factory.
		return null;
	}

} // ParameterAdapterFactory
