package com.evnevan.device.module.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.data.bean.FormattedNumber;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterValueComparator;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.measure.Unit;

/**
 * Stateless apart from one shared default comparator, so a single instance serves all callers, and
 * every column without its own comparator gets that same object.
 */
public final class TableParameterUtil
{

    /**
     * A Singleton implementation of this class.
     */
    public static final TableParameterUtil INSTANCE = new TableParameterUtil();

    private final ParameterValueComparator defaultComparator;

    private TableParameterUtil()
    {
        defaultComparator = new ParameterValueComparator();
    }

    /**
     * add a column to the lookup table
     * 
     * @param lookup the lookup table
     * @param key the key of the translated mane
     * @param valueType the column type
     * @return returns the table column
     */
    public <T> ITableColumn<T> addColumn(final ITableParameterValue lookup,
            final Enum<?> key, final Class<T> valueType)
    {
        // Uses the three-argument overload with the default comparator, so the column name is
        // key.name() and its translation key is key.toString().
        return TableParameterUtil.this.addColumn(lookup, key, (Comparator<T>) (Comparator<?>) defaultComparator,
                valueType);
    }

    /**
     * add a column to the lookup table
     * 
     * @param lookup the lookup table
     * @param key the key of the translated mane
     * @param comparator column comparator
     * @param valueType column type
     * @return returns the table column
     */
    public <T> ITableColumn<T> addColumn(final ITableParameterValue lookup, final Enum<?> key,
            final Comparator<T> comparator, final Class<T> valueType)
    {
        final ITableColumn<T> column = IParameterFactory.INSTANCE.createTableColumn();
        column.setName(key.name());
        column.setType(valueType);
        // Name and translation key differ only when the enum overrides toString(). Otherwise both
        // are the constant's name.
        column.setTranslationKey(key.toString());
        // A null comparator falls back to the default one, so every column created here has a
        // comparator.
        if (comparator == null)
        {
            column.setComparator((Comparator<T>) (Comparator<?>) defaultComparator);
        }
        else
        {
            column.setComparator(comparator);
        }
        // Columns are appended, so a row's entries must later be added in the same left-to-right
        // order.
        lookup.getTableColumns().add(column);
        return column;
    }

    /**
     * add a column to the lookup table
     * 
     * @param lookup
     * @param name name of the table column which will be displayed
     * @param key
     * @param valueType
     * @return
     */
    public <T> ITableColumn<T> addColumn(final ITableParameterValue lookup, final Enum<?> key,
            final ITranslatable name, final Class<T> valueType)
    {
        final ITableColumn<T> column = IParameterFactory.INSTANCE.createTableColumn();
        column.setName(key.name());
        column.setType(valueType);
        // This overload always uses the default comparator. The translation key comes from the
        // translatable, not from the enum key.
        column.setTranslationKey(name.toString());
        column.setComparator((Comparator<T>) (Comparator<?>) defaultComparator);
        lookup.getTableColumns().add(column);
        return column;
    }

    /**
     * @param lookup the lookup table
     * @param tableRow the row of the table
     * @param value the row value
     */
    public void addEntry(final ITableParameterValue lookup, final ITableRow tableRow, final Object value)
    {
        addEntry(lookup, tableRow, value, null);
    }

    /**
     * @param lookup the lookup table
     * @param tableRow the row of the table
     * @param value the row value
     */
    public void addEntry(final ITableParameterValue lookup, final ITableRow tableRow,
            final Object value, final Unit<?> unit)
    {
        addEntry(lookup, tableRow, value, unit, ArrayType.NO_ARRAY);
    }

    /**
     * Add an entry to the lookup
     * 
     * @param lookup the lookup table
     * @param tableRow the row of the table
     * @param value the row value
     */
    public <T> void addEntry(final ITableParameterValue lookup, final ITableRow tableRow,
            final T value, final Unit<?> unit, final ArrayType arrayType)
    {

        final ITableEntry entry = IParameterFactory.INSTANCE.createTableEntry();

        // The entry goes into the next free column position. For example, with columns A, B and C
        // and a row holding one entry, the new entry belongs to B.
        final int currentCount = tableRow.getTableEntries().size();
        final List<ITableColumn> pcs = lookup.getTableColumns();
        // If the row already has an entry for every column, the new entry is never linked to a
        // column or row, and the value is dropped without any error.
        if (pcs.size() > currentCount)
        {

            final ITableColumn<?> column = pcs.get(currentCount);
            // Null when the column type is not one of the classes mapped below.
            final ParameterType type = getParameterTypeToCalls(column.getType());

            if (arrayType == ArrayType.NO_ARRAY)
            {

                final IPrimitiveParameterValue pvd = IParameterFactory.INSTANCE.createPrimitiveParameterValue();
                entry.setParameterValue(pvd);
                // Only the primitive branch receives the column's type and name. The selection
                // branches do not.
                pvd.setValue(value);
                pvd.setType(type);
                pvd.setName(column.getName());
                // A null unit leaves the unit as the factory created it.
                if (unit != null)
                {
                    pvd.setUnit(unit);
                }
            }
            else if (arrayType == ArrayType.SINGLE_SELECTION)
            {

                final ISingleSelectionParameterValue ssv = IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
                entry.setParameterValue(ssv);
                ssv.setSelection(value);
                if (unit != null)
                {
                    ssv.setUnit(unit);
                }
            }
            else if (arrayType == ArrayType.MULTIPLE_SELECTION)
            {
                // The value and unit are ignored for multiple selection. Only an empty selection
                // value is attached.
                entry.setParameterValue(IParameterFactory.INSTANCE.createMultiSelectionParameterValue());
            }
            entry.setTableColumn(column);
            entry.setTableRow(tableRow);
        }
    }

    /**
     * add an invalid entry to the lookup
     * 
     * @param lookup
     * @param tableRow
     * @param value
     */
    public void addEntryInvalid(final ITableParameterValue lookup, final ITableRow tableRow, final Enum<?> value)
    {
        addEntryInvalid(lookup, tableRow, value, ArrayType.NO_ARRAY);
    }

    /**
     * add an invalid entry to the lookup
     * 
     * @param lookup the lookup table
     * @param tableRow the row of the table
     * @param value the row value
     */
    public void addEntryInvalid(final ITableParameterValue lookup, final ITableRow tableRow,
            final Enum<?> value, final ArrayType arrayType)
    {

        // The content of the enum value is never used. The entry always carries no value, no unit
        // and an invalid flag.
        final ITableEntry entry = IParameterFactory.INSTANCE.createTableEntry();

        if (arrayType == ArrayType.NO_ARRAY)
        {
            final IPrimitiveParameterValue priParamVal = IParameterFactory.INSTANCE.createPrimitiveParameterValue();
            entry.setParameterValue(priParamVal);
            priParamVal.setValue(null);
            priParamVal.setUnit(null);
            priParamVal.setValid(false);

        }
        else if (arrayType == ArrayType.SINGLE_SELECTION)
        {
            final ISingleSelectionParameterValue singleParamVal = IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
            entry.setParameterValue(singleParamVal);
            singleParamVal.setSelection(null);
            singleParamVal.setUnit(null);
            singleParamVal.setValid(false);
        }
        else if (arrayType == ArrayType.MULTIPLE_SELECTION)
        {
            final IMultiSelectionParameterValue multiParamVal = IParameterFactory.INSTANCE.createMultiSelectionParameterValue();
            entry.setParameterValue(multiParamVal);
            multiParamVal.setValid(false);
        }

        final int currentCount = tableRow.getTableEntries().size();
        final List<ITableColumn> pcs = lookup.getTableColumns();
        ITableColumn<?> column = null;
        // Unlike addEntry, the entry is still attached to the row when every column is already
        // filled, but with a null column.
        if (pcs.size() > currentCount)
        {
            column = pcs.get(currentCount);
        }
        entry.setTableColumn(column);
        entry.setTableRow(tableRow);
    }

    /**
     * add a row to the lookup table
     * 
     * @param lookup
     */
    public ITableRow addRow(final ITableParameterValue lookup)
    {
        final ITableRow row = IParameterFactory.INSTANCE.createTableRow();
        lookup.getTableRows().add(row);
        return row;
    }

    /**
     * A null table is ignored.
     */
    public void clearAll(final ITableParameterValue t)
    {
        if (t != null)
        {
            // Rows must be cleared while the columns still exist, because each entry is removed
            // from its own column's entry list.
            clearRowData(t);
            for (final ITableColumn<?> r : t.getTableColumns())
            {
                r.getTableEntries().clear();
            }
            t.getTableColumns().clear();
        }
    }

    public void clearRowData(final ITableParameterValue t)
    {
        if (t != null)
        {
            for (final ITableRow r : t.getTableRows())
            {
                for (final ITableEntry e : r.getTableEntries())
                {
                    // Detaches the entry from its column before the row's list is cleared, so the
                    // column does not keep entries of removed rows. This needs every entry to have
                    // a column.
                    e.getTableColumn().getTableEntries().remove(e);
                }
                r.getTableEntries().clear();
            }
            t.getTableRows().clear();
        }
    }

    public ITableParameterValue createTableParameter()
    {
        return IParameterFactory.INSTANCE.createTableParameterValue();
    }

    /**
     * Matches exact classes only, so subclasses and primitive class objects give null.
     */
    protected ParameterType getParameterTypeToCalls(final Class<?> type)
    {

        ParameterType result = null;
        if (type == Date.class)
        {
            result = ParameterType.DATE;
        }
        else if (type == FormattedNumber.class)
        {
            result = ParameterType.FLOAT;
        }
        else if (type == Boolean.class)
        {
            result = ParameterType.BOOLEAN;
        }
        else if (type == HexString.class)
        {
            result = ParameterType.HEX_STRING;
        }
        else if (type == Long.class)
        {
            result = ParameterType.LONG;
        }
        else if (type == String.class)
        {
            result = ParameterType.STRING;
        }
        else if (type == TimePoint.class)
        {
            result = ParameterType.TIME;
        }
        return result;
    }

    /**
     * @return the defaultComparator
     */
    public ParameterValueComparator getDefaultComparator()
    {
        return this.defaultComparator;
    }
}
