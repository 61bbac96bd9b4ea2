/*
 * Creates the objects of the parameter runtime model and converts its data-type values to and from
 * strings for EMF. Generic callers use create, createFromString and convertToString. Each switches
 * on the classifier ID of the given EClass or EDataType and passes the call to a typed method. The
 * object factories just construct the matching Impl class. The data-type helpers defer to the
 * EFactoryImpl defaults and cast the result. init supplies the shared instance and prefers
 * whatever factory the global package registry already holds for this model.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model Factory.
 */
public class ParameterFactoryImpl extends EFactoryImpl implements IParameterFactory {

    /**
     * The singleton instance of the factory.
     */
    @SuppressWarnings("javadoc")
    public static final ParameterFactoryImpl eINSTANCE = init();

    /**
     * Returns the registered factory, or creates a new one if none is registered.
     *
     */
    @SuppressWarnings("javadoc")
    public static ParameterFactoryImpl init() {
        // The registry is consulted first, so eINSTANCE is the same object the registry hands out
        // whenever a factory is already registered for the model's namespace URI.
        try {
            ParameterFactoryImpl theParameterFactory = (ParameterFactoryImpl) EPackage.Registry.INSTANCE
                    .getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter");
            // A null result means nothing is registered for the URI yet, so control falls through
            // to build a fresh factory.
            if (theParameterFactory != null) {
                return theParameterFactory;
            }
        }
        catch (Exception exception) {
            // A lookup failure is logged, not thrown, so initialising eINSTANCE still succeeds.
            // One example is a ClassCastException when the registered factory has another class.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached both when nothing was registered and when the lookup failed. The new instance is
        // not put into the registry here.
        return new ParameterFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public ParameterFactoryImpl() {
        super();
    }

    /**
     * @see org.eclipse.emf.ecore.impl.EFactoryImpl#create(org.eclipse.emf.ecore.EClass)
     */
    @Override
    public EObject create(EClass eClass) {
        // Classifier IDs 2 to 8 select the seven instantiable classes. For example, an EClass with
        // ID 6 yields a new TableColumnImpl. Any other ID falls out of the switch.
        switch (eClass.getClassifierID()) {
            case 2:
                return createPrimitiveParameterValue();
            case 3:
                return createSingleSelectionParameterValue();
            case 4:
                return createMultiSelectionParameterValue();
            case 5:
                return createTableParameterValue();
            case 6:
                return createTableColumn();
            case 7:
                return createTableRow();
            case 8:
                return createTableEntry();
        }
        // Unknown or abstract classifiers fail loudly with the class name instead of returning
        // null.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }

    /**
     * @see org.eclipse.emf.ecore.impl.EFactoryImpl#createFromString(org.eclipse.emf.ecore.EDataType, java.lang.String)
     */
    @SuppressWarnings("javadoc")
    public Object createFromString(EDataType eDataType, String initialValue) {
        // IDs 9 to 11 are the three data types this model converts. Any other ID, such as one from
        // another package, reaches the exception below.
        switch (eDataType.getClassifierID()) {
            case 9: {
                return createParameterIdentificationFromString(eDataType, initialValue);
            }
            case 10: {
                return createIEnumParametersFromString(eDataType, initialValue);
            }
            case 11: {
                return createIEnumErrorCodeFromString(eDataType, initialValue);
            }
        }
        throw new IllegalArgumentException(
                "The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }

    /**
     * @see org.eclipse.emf.ecore.impl.EFactoryImpl#convertToString(org.eclipse.emf.ecore.EDataType, java.lang.Object)
     */
    @SuppressWarnings("javadoc")
    public String convertToString(EDataType eDataType, Object instanceValue) {
        // Uses the same three IDs as createFromString, so each string written here is read back by
        // the matching case there.
        switch (eDataType.getClassifierID()) {
            case 9: {
                return convertParameterIdentificationToString(eDataType, instanceValue);
            }
            case 10: {
                return convertIEnumParametersToString(eDataType, instanceValue);
            }
            case 11: {
                return convertIEnumErrorCodeToString(eDataType, instanceValue);
            }
        }
        throw new IllegalArgumentException(
                "The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }

    public IPrimitiveParameterValue createPrimitiveParameterValue() {
        // Returned with every feature unset; callers populate it themselves.
        PrimitiveParameterValueImpl primitiveParameterValue = new PrimitiveParameterValueImpl();
        return primitiveParameterValue;
    }

    public <V> ISingleSelectionParameterValue<V> createSingleSelectionParameterValue() {
        // V exists only at compile time because of erasure, so nothing ties the created object to
        // the type the caller picks.
        SingleSelectionParameterValueImpl<V> singleSelectionParameterValue = new SingleSelectionParameterValueImpl<V>();
        return singleSelectionParameterValue;
    }

    public <V> IMultiSelectionParameterValue<V> createMultiSelectionParameterValue() {
        MultiSelectionParameterValueImpl<V> multiSelectionParameterValue = new MultiSelectionParameterValueImpl<V>();
        return multiSelectionParameterValue;
    }

    public ITableParameterValue createTableParameterValue() {
        TableParameterValueImpl tableParameterValue = new TableParameterValueImpl();
        return tableParameterValue;
    }

    /**
     * T is likewise compile-time only; the column's type and comparator stay null until set.
     */
    public <T> ITableColumn<T> createTableColumn() {
        TableColumnImpl<T> tableColumn = new TableColumnImpl<T>();
        return tableColumn;
    }

    public ITableRow createTableRow() {
        TableRowImpl tableRow = new TableRowImpl();
        return tableRow;
    }

    public ITableEntry createTableEntry() {
        TableEntryImpl tableEntry = new TableEntryImpl();
        return tableEntry;
    }

    public IParameter createParameterIdentificationFromString(EDataType eDataType, String initialValue) {
        // The cast assumes the default conversion yields an IParameter. Any other result fails
        // here with a ClassCastException.
        return (IParameter) super.createFromString(eDataType, initialValue);
    }

    public String convertParameterIdentificationToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    public IEnumParameters createIEnumParametersFromString(EDataType eDataType, String initialValue) {
        return (IEnumParameters) super.createFromString(eDataType, initialValue);
    }

    public String convertIEnumParametersToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    public IEnumErrorCode createIEnumErrorCodeFromString(EDataType eDataType, String initialValue) {
        return (IEnumErrorCode) super.createFromString(eDataType, initialValue);
    }

    public String convertIEnumErrorCodeToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    public ParameterPackageImpl getParameterPackage() {
        // Returns the package this factory is bound to through EFactoryImpl, cast to the concrete
        // package class.
        return (ParameterPackageImpl) getEPackage();
    }

    @Deprecated
    public static ParameterPackageImpl getPackage() {
        // Returns the package class's static instance directly rather than the package bound to
        // this factory.
        return ParameterPackageImpl.eINSTANCE;
    }

}
