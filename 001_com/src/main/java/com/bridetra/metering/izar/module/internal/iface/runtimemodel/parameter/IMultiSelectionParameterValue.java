package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import java.util.List;

/**
 * model extension, multi selection of possible values.
 * @param <V> selection type
 */
public interface IMultiSelectionParameterValue<V> extends IParameterValue {

    /**
     * the multi selected values.
     * @return the multi selected values.
     */
    List<V> getSelection();

    /**
     * the possible values.
     * @return the possible values.
     */
    List<V> getPossibleValues();
}
