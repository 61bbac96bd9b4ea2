package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import java.util.List;

/**
 * model extension, for generic single selected value.
 * @param <V> value type.
 */
public interface ISingleSelectionParameterValue<V> extends IParameterValue, IParameterWithUnit {
    /**
     * value of selection.
     * @return value of selection.
     */
    V getSelection();

    /**
     * set the selection.
     * @param selection the selection value.
     */
    void setSelection(V selection);

    /**
     * gets all possible values in a list.
     * @return all possible values in a list.
     */
    List<V> getPossibleValues();
}
