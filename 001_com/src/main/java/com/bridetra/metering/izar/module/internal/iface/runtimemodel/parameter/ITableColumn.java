package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;

import java.util.Comparator;
import java.util.List;

/**
 * Model extension, table values column type implementation.
 * @param <T> the type of table column
 */
public interface ITableColumn<T> extends ITranslateable {
    /**
     * Gets the name.
     * @return the name
     */
    String getName();

    /**
     * Sets the name.
     * @param name the new name
     */
    void setName(String name);

    /**
     * Gets the tableEntries.
     * @return the tableEntries
     */
    List<ITableEntry> getTableEntries();

    /**
     * Gets the type.
     * @return the type
     */
    Class<T> getType();

    /**
     * Sets the type.
     * @param type the new type
     */
    void setType(Class<T> type);

    /**
     * Gets the comparator.
     * @return the comparator
     */
    Comparator<T> getComparator();

    /**
     * Sets the comparator.
     * @param comparator the new comparator
     */
    void setComparator(Comparator<T> comparator);
}
