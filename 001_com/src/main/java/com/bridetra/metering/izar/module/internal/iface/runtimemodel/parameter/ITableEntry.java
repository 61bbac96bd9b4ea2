package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import org.eclipse.emf.ecore.EObject;

/**
 * Model extension, a entry in a table.
 *
 */
public interface ITableEntry extends EObject {

    /**
     * Gets the tableColumn.
     * @return the tableColumn
     */
    ITableColumn getTableColumn();

    /**
     * Sets the tableColumn.
     * @param tableColumn the new tableColumn
     */
    void setTableColumn(ITableColumn tableColumn);

    /**
     * Gets the tableRow.
     * @return the tableRow
     */
    ITableRow getTableRow();

    /**
     * Sets the tableRow.
     * @param tableRow the new tableRow
     */
    void setTableRow(ITableRow tableRow);

    /**
     * Gets the parameterValue.
     * @return the parameterValue
     */
    IParameterValue getParameterValue();

    /**
     * Sets the parameterValue.
     * @param parameterValue the new parameterValue
     */
    void setParameterValue(IParameterValue parameterValue);

}
