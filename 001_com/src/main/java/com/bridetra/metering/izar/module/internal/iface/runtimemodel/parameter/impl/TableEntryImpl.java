/*
 * Represents one cell of a parameter table, linking a column, the row that contains it and the
 * parameter value it holds. The column link is a bidirectional non-containment reference kept in
 * step with the column's entries list. The row link is not a field but this object's EMF
 * container, and it counts only while the container feature ID is 1. The parameter value is
 * contained by this entry and has no back-reference on the value side. Setters for the linked
 * features first update the other end through eInverseRemove and eInverseAdd, then set this side,
 * then dispatch all collected notifications together.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Table Entry</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableEntryImpl#getTableColumn <em>Table Column</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableEntryImpl#getTableRow <em>Table Row</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableEntryImpl#getParameterValue <em>Parameter Value</em>}</li>
 * </ul>
 *
 * @extends EObjectImpl
 * @implements ITableEntry
 */
public class TableEntryImpl extends EObjectImpl implements ITableEntry {

    /**
     * The cached value of the '{@link #getTableColumn() <em>Table Column</em>}' reference.
     * @see #getTableColumn()
     */
    protected ITableColumn tableColumn;

    /**
     * The cached value of the '{@link #getParameterValue() <em>Parameter Value</em>}' containment reference.
     * @see #getParameterValue()
     */
    protected IParameterValue parameterValue;

    protected TableEntryImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ParameterPackageImpl.Literals.TABLE_ENTRY;
    }

    public ITableColumn getTableColumn() {
        // A column from another resource may still be a proxy. It is resolved on first read and
        // the field is replaced by the resolved object.
        if (this.tableColumn != null && this.tableColumn.eIsProxy()) {
            InternalEObject oldTableColumn = (InternalEObject) this.tableColumn;
            this.tableColumn = (ITableColumn) eResolveProxy(oldTableColumn);
            // Only a resolution that produced a different object is reported, as a RESOLVE
            // notification. A proxy that cannot be resolved stays in the field and is returned as
            // is.
            if (this.tableColumn != oldTableColumn) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldTableColumn,
                            this.tableColumn));
            }
        }
        return this.tableColumn;
    }

    public ITableColumn basicGetTableColumn() {
        // Returns the field without proxy resolution; eGet uses it when resolve is false.
        return this.tableColumn;
    }

    /**
     * Sets only this side of the link. The SET notification is appended to msgs instead of being
     * sent, so it goes out with the rest of the chain.
     */
    public NotificationChain basicSetTableColumn(ITableColumn newTableColumn, NotificationChain msgs) {
        ITableColumn oldTableColumn = this.tableColumn;
        this.tableColumn = newTableColumn;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 0, oldTableColumn, newTableColumn);
            // A new chain is started when none was passed in, so callers may pass null.
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setTableColumn(ITableColumn newTableColumn) {
        // This is an identity comparison. Passing the current column skips all relinking and only
        // fires a touch notification whose old and new values are equal.
        if (newTableColumn != this.tableColumn) {
            NotificationChain msgs = null;
            // feature 2 of the column is its table entries list
            if (this.tableColumn != null)
                msgs = ((InternalEObject) this.tableColumn).eInverseRemove(this, 2, ITableColumn.class,
                        msgs);
            if (newTableColumn != null)
                msgs =
                        ((InternalEObject) newTableColumn).eInverseAdd(this, 2, ITableColumn.class, msgs);
            // This side changes last, after both list ends. The chained notifications are then
            // dispatched once.
            msgs = basicSetTableColumn(newTableColumn, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newTableColumn, newTableColumn));
    }

    public ITableRow getTableRow() {
        // Any container feature ID other than 1 gives null, even when the entry does have a
        // container.
        if (eContainerFeatureID() != 1)
            return null;
        return (ITableRow) eContainer();
    }

    public ITableRow basicGetTableRow() {
        if (eContainerFeatureID() != 1)
            return null;
        // Same check, without resolving the container.
        return (ITableRow) eInternalContainer();
    }

    public NotificationChain basicSetTableRow(ITableRow newTableRow, NotificationChain msgs) {
        // Only records the container and its feature ID; the row's list is left to the caller.
        msgs = eBasicSetContainer((InternalEObject) newTableRow, 1, msgs);
        return msgs;
    }

    public void setTableRow(ITableRow newTableRow) {
        // Work is needed when the row differs from the current container, or when it is the same
        // object but holds the entry in a different feature.
        if (newTableRow != eInternalContainer()
                || (eContainerFeatureID() != 1 && newTableRow != null)) {
            // Rejects a row that lies inside this entry's own containment tree, since that would
            // form a cycle.
            if (EcoreUtil.isAncestor(this, newTableRow))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Leaving the old container goes through eBasicRemoveFromContainerFeature, which
            // removes the entry from the old row's list.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // feature 0 of the row is its table entries list
            if (newTableRow != null)
                msgs =
                        ((InternalEObject) newTableRow).eInverseAdd(this, 0, ITableRow.class, msgs);
            // After setTableRow(null) the entry has no container, and getTableRow returns null.
            msgs = basicSetTableRow(newTableRow, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newTableRow, newTableRow));
    }

    public IParameterValue getParameterValue() {
        // A contained value may also be a proxy. On resolution, the proxy is detached from this
        // entry and the resolved object is attached in its place.
        if (this.parameterValue != null && this.parameterValue.eIsProxy()) {
            InternalEObject oldParameterValue = (InternalEObject) this.parameterValue;
            this.parameterValue = (IParameterValue) eResolveProxy(oldParameterValue);
            if (this.parameterValue != oldParameterValue) {
                InternalEObject newParameterValue = (InternalEObject) this.parameterValue;
                // EOPPOSITE_FEATURE_BASE minus a feature ID is how EMF names a containment feature
                // that has no opposite, here feature 2.
                NotificationChain msgs = oldParameterValue.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2,
                        null, null);
                // A resolved object that is already held by another container stays there. This
                // entry then references it without owning it.
                if (newParameterValue.eInternalContainer() == null) {
                    msgs = newParameterValue.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
                }
                if (msgs != null)
                    msgs.dispatch();
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldParameterValue,
                            this.parameterValue));
            }
        }
        return this.parameterValue;
    }

    public IParameterValue basicGetParameterValue() {
        return this.parameterValue;
    }

    /**
     * Like basicSetTableColumn, this only changes the field and extends the chain.
     * setParameterValue handles moving the value in and out of containment.
     */
    public NotificationChain basicSetParameterValue(IParameterValue newParameterValue, NotificationChain msgs) {
        IParameterValue oldParameterValue = this.parameterValue;
        this.parameterValue = newParameterValue;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 2, oldParameterValue, newParameterValue);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setParameterValue(IParameterValue newParameterValue) {
        if (newParameterValue != this.parameterValue) {
            NotificationChain msgs = null;
            // The old value is released from this entry first. Taking in the new value then
            // removes it from any container that held it before.
            if (this.parameterValue != null)
                msgs = ((InternalEObject) this.parameterValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2,
                        null, msgs);
            if (newParameterValue != null)
                msgs = ((InternalEObject) newParameterValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null,
                        msgs);
            msgs = basicSetParameterValue(newParameterValue, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newParameterValue, newParameterValue));
    }

    /**
     * Entry point when the other end starts the link. Case 0 comes from a column adding this
     * entry, so the previous column is told to drop it. Case 1 comes from a row adding it, so the
     * previous container is left first.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                if (this.tableColumn != null)
                    msgs = ((InternalEObject) this.tableColumn).eInverseRemove(this, 2, ITableColumn.class,
                            msgs);
                return basicSetTableColumn((ITableColumn) otherEnd, msgs);
            case 1:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetTableRow((ITableRow) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Each case clears only this side; the other end has already updated itself or is
                // doing so in the same chain.
                return basicSetTableColumn(null, msgs);
            case 1:
                return basicSetTableRow(null, msgs);
            case 2:
                // Reached when the contained value detaches from this entry, for example when it
                // is moved into another container.
                return basicSetParameterValue(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // Only containment through feature 1 has an inverse to update, so the row is asked to drop
        // this entry from its list, feature 0.
        switch (eContainerFeatureID()) {
            case 1:
                return eInternalContainer().eInverseRemove(this, 0, ITableRow.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // With resolve false the stored objects are returned without proxy resolution.
                if (resolve)
                    return getTableColumn();
                return basicGetTableColumn();
            case 1:
                if (resolve)
                    return getTableRow();
                return basicGetTableRow();
            case 2:
                if (resolve)
                    return getParameterValue();
                return basicGetParameterValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setTableColumn((ITableColumn) newValue);
                return;
            case 1:
                setTableRow((ITableRow) newValue);
                return;
            case 2:
                setParameterValue((IParameterValue) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting a link uses the full setter, so the column's or row's list is updated
                // too.
                setTableColumn((ITableColumn) null);
                return;
            case 1:
                setTableRow((ITableRow) null);
                return;
            case 2:
                setParameterValue((IParameterValue) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return this.tableColumn != null;
            case 1:
                // Uses the non-resolving getter, so checking the row never triggers proxy
                // resolution of the container.
                return basicGetTableRow() != null;
            case 2:
                return this.parameterValue != null;
        }
        return super.eIsSet(featureID);
    }

}
