/*
 * Represents one row of a parameter table; its only feature is the list of entries it contains.
 * The list is a containment reference with an inverse. Adding an entry makes this row the entry's
 * container under feature 1, and removing it clears that container, so an entry belongs to at most
 * one row at a time. The reflective methods expose the list as feature 0.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Table Row</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableRowImpl#getTableEntries <em>Table Entries</em>}</li>
 * </ul>
 *
 * @extends EObjectImpl
 * @implements ITableRow
 */
public class TableRowImpl extends EObjectImpl implements ITableRow {

    /**
     * The cached value of the '{@link #getTableEntries() <em>Table Entries</em>}' containment reference list.
     * @see #getTableEntries()
     */
    protected EList<ITableEntry> tableEntries;

    protected TableRowImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ParameterPackageImpl.Literals.TABLE_ROW;
    }

    public List<ITableEntry> getTableEntries() {
        // Created lazily; the Resolving variant resolves entry proxies when elements are read.
        if (this.tableEntries == null) {
            // feature 0 of this row, opposite is the entry's table row (feature 1)
            this.tableEntries =
                    new EObjectContainmentWithInverseEList.Resolving<ITableEntry>(ITableEntry.class, this, 0,
                            1);
        }
        return this.tableEntries;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Reached from an entry's setTableRow after it has left its old container.
                // basicAdd appends without calling back into the entry.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getTableEntries()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Reached when an entry leaves this row through eBasicRemoveFromContainerFeature.
                // Only this list changes; the entry resets its own container.
                return ((InternalEList<?>) getTableEntries()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getTableEntries();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Clearing first detaches every current entry from this row. Each added entry is
                // then moved here from wherever it was contained before.
                getTableEntries().clear();
                getTableEntries().addAll((Collection<? extends ITableEntry>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getTableEntries().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // False both before the list is first created and while it is empty.
                return this.tableEntries != null && !this.tableEntries.isEmpty();
        }
        return super.eIsSet(featureID);
    }

}
