/*
 * Holds one column of a parameter table: a translation key, a name, a Java type, a comparator and
 * the entries that belong to the column. Each single-valued attribute is a plain field. Its setter
 * fires an EMF SET notification carrying a feature ID from 0 to 4, and the reflective eGet, eSet,
 * eUnset and eIsSet dispatch on the same IDs. The entries list is a non-containment reference kept
 * consistent in both directions with each entry's column reference. Adding an entry here updates
 * the entry, and an entry that changes its column updates this list through eInverseAdd and
 * eInverseRemove.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Table Column</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableColumnImpl#getTranslationKey <em>Translation Key</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableColumnImpl#getName <em>Name</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableColumnImpl#getTableEntries <em>Table Entries</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableColumnImpl#getType <em>Type</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableColumnImpl#getComparator <em>Comparator</em>}</li>
 * </ul>
 *
 * @param <T> Java type of the value stored in the column.
 * @extends EObjectImpl
 * @implements ITableColumn<T>
 */
@SuppressWarnings("javadoc")
public class TableColumnImpl<T> extends EObjectImpl implements ITableColumn<T> {

    /**
     * The default value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
     * @see #getTranslationKey()
     */
    protected static final String TRANSLATION_KEY_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
     * @see #getTranslationKey()
     */
    protected String translationKey = TRANSLATION_KEY_EDEFAULT;
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getTableEntries() <em>Table Entries</em>}' reference list.
     * @see #getTableEntries()
     */
    protected EList<ITableEntry> tableEntries;
    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected Class<T> type;
    /**
     * The cached value of the '{@link #getComparator() <em>Comparator</em>}' attribute.
     * @see #getComparator()
     */
    protected Comparator<T> comparator;

    /**
     * Protected; inside this package the factory's createTableColumn builds instances.
     */
    protected TableColumnImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Supplies the EClass that reflective feature lookup and eClass rely on for this object.
        return ParameterPackageImpl.Literals.TABLE_COLUMN;
    }

    public String getTranslationKey() {
        return this.translationKey;
    }

    public void setTranslationKey(String newTranslationKey) {
        // The old value is captured before assignment so the notification can report both. A
        // notification is sent even when the new value equals the old one, since no comparison is
        // made.
        String oldTranslationKey = this.translationKey;
        this.translationKey = newTranslationKey;
        // eNotificationRequired is false when no adapters are attached, which avoids building the
        // notification object at all.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTranslationKey,
                    this.translationKey));
        }
    }

    public String getName() {
        return this.name;
    }

    public void setName(String newName) {
        String oldName = this.name;
        this.name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
        }
    }

    public List<ITableEntry> getTableEntries() {
        // Created lazily, so a column that never had entries allocates no list. Adding an element
        // calls back into the entry to set its column to this one, and removing it clears that
        // column; entry proxies are resolved when read.
        if (this.tableEntries == null) {
            // feature 2 of this column, opposite is the entry's table column (feature 0)
            this.tableEntries =
                    new EObjectWithInverseResolvingEList<ITableEntry>(ITableEntry.class, this, 2,
                            0);
        }
        return this.tableEntries;
    }

    public Class<T> getType() {
        return this.type;
    }

    public void setType(Class<T> newType) {
        Class<T> oldType = this.type;
        this.type = newType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldType, this.type));
        }
    }

    public Comparator<T> getComparator() {
        return this.comparator;
    }

    /**
     * Neither the type nor the comparator is consulted anywhere in this class; both are only
     * stored and reported.
     */
    public void setComparator(Comparator<T> newComparator) {
        Comparator<T> oldComparator = this.comparator;
        this.comparator = newComparator;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldComparator, this.comparator));
        }
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached when an entry sets its column to this one. basicAdd appends without calling back
        // into the entry, because the entry updates its own side afterwards.
        switch (featureID) {
            case 2:
                // The double cast only widens the element type so that basicAdd accepts an
                // InternalEObject.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getTableEntries()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached when an entry moves to another column or to none. Only this list changes, and
        // the entry clears its own reference.
        switch (featureID) {
            case 2:
                return ((InternalEList<?>) getTableEntries()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The IDs match the ones used in the SET notifications. The flags make no difference here,
        // because the entries list resolves proxies on its own.
        switch (featureID) {
            case 0:
                return getTranslationKey();
            case 1:
                return getName();
            case 2:
                return getTableEntries();
            case 3:
                return getType();
            case 4:
                return getComparator();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Case 2 replaces the whole list. clear unlinks every current entry from this column, then
        // addAll links each new entry after detaching it from any previous column.
        switch (featureID) {
            case 0:
                setTranslationKey((String) newValue);
                return;
            case 1:
                setName((String) newValue);
                return;
            case 2:
                getTableEntries().clear();
                getTableEntries().addAll((Collection<? extends ITableEntry>) newValue);
                return;
            case 3:
                // Because of erasure this cast cannot fail, so nothing checks that the Class
                // actually matches T.
                setType((Class<T>) newValue);
                return;
            case 4:
                setComparator((Comparator<T>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each feature returns to its default: null for the four attributes and an empty list for
        // the entries.
        switch (featureID) {
            case 0:
                setTranslationKey(TRANSLATION_KEY_EDEFAULT);
                return;
            case 1:
                setName(NAME_EDEFAULT);
                return;
            case 2:
                getTableEntries().clear();
                return;
            case 3:
                setType((Class<T>) null);
                return;
            case 4:
                setComparator((Comparator<T>) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // With a null default this reduces to a non-null check on the key.
                return TRANSLATION_KEY_EDEFAULT == null ? this.translationKey != null
                        : !TRANSLATION_KEY_EDEFAULT.equals(this.translationKey);
            case 1:
                return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
            case 2:
                // An allocated but empty list counts as unset, so removing the last entry makes
                // eIsSet false again.
                return this.tableEntries != null && !this.tableEntries.isEmpty();
            case 3:
                return this.type != null;
            case 4:
                return this.comparator != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the inherited form.
        if (eIsProxy()) {
            return super.toString();
        }

        // The entries list is left out of the text; only the four attributes are appended.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (TranslationKey: ");
        result.append(this.translationKey);
        result.append(", Name: ");
        result.append(this.name);
        result.append(", Type: ");
        result.append(this.type);
        result.append(", Comparator: ");
        result.append(this.comparator);
        result.append(')');
        return result.toString();
    }

}
