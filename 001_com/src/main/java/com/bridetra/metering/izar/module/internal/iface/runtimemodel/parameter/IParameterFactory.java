package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterFactoryImpl;

/**
 * Interface for an EMF factory of the model.
 *
 */
public interface IParameterFactory {

    /**
     * Singleton instance.
     */
    IParameterFactory INSTANCE = ParameterFactoryImpl.eINSTANCE;

    /**
     * Creates a  new instance of type {@link IPrimitiveParameterValue}
     *
     * @return a new instance of type {@link IPrimitiveParameterValue}
     */
    IPrimitiveParameterValue createPrimitiveParameterValue();

    /**
     * Creates a  new instance of type {@link ISingleSelectionParameterValue}
     *
     * @param <V> selection type
     * @return a new instance of type {@link ISingleSelectionParameterValue}
     */
    <V> ISingleSelectionParameterValue<V> createSingleSelectionParameterValue();

    /**
     * Creates a  new instance of type {@link IMultiSelectionParameterValue}
     *
     * @param <V> selection type
     * @return a new instance of type {@link IMultiSelectionParameterValue}
     */
    <V> IMultiSelectionParameterValue<V> createMultiSelectionParameterValue();

    /**
     * Creates a  new instance of type {@link ITableParameterValue}
     *
     * @return a new instance of type {@link ITableParameterValue}
     */
    ITableParameterValue createTableParameterValue();

    /**
     * Creates a  new instance of type {@link ITableColumn}
     *
     * @param <T> table column type
     * @return a new instance of type {@link ITableColumn}
     */
    <T> ITableColumn<T> createTableColumn();

    /**
     * Creates a  new instance of type {@link ITableRow}
     *
     * @return a new instance of type {@link ITableRow}
     */
    ITableRow createTableRow();

    /**
     * Creates a  new instance of type {@link ITableEntry}
     *
     * @return a new instance of type {@link ITableEntry}
     */
    ITableEntry createTableEntry();
}
