package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Model extension, table row
 */
public interface ITableRow extends EObject {

    /**
     * Gets the tableEntries.
     * @return the tableEntries
     */
    List<ITableEntry> getTableEntries();

}
