package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import java.util.List;

/**
 * Model extension, Table semantic container of type parameter values.
 */
public interface ITableParameterValue extends IParameterValue {

    /**
     * Gets the tableColumns.
     * @return the tableColumns
     */
    List<ITableColumn> getTableColumns();

    /**
     * Gets the tableRows.
     * @return the tableRows
     */
    List<ITableRow> getTableRows();
}
