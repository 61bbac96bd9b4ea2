/*
 * Groups RAM values under one named EMF object, with three lookup maps: name to RAM value,
 * IEnumParameters to RAM value, and Integer offset to RAM byte value. The list and the maps are
 * created on first access. The list owns its RAM values by containment. Each map is an EcoreEMap
 * whose entries are contained objects of the NameToRAMValueImpl, EnumToRAMValueImpl and
 * OffsetToRAMByteValueImpl classes. Callers use the maps through java.util.Map views, while the
 * reflective methods can hand out the underlying entry lists instead. Nothing in this class copies
 * list elements into the maps; entries appear only as callers put them.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ram Cache</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getRAMValues <em>RAM Values</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getNameCache <em>Name Cache</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getEnumCache <em>Enum Cache</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getOffsetRAMByteValueCache <em>Offset RAM Byte Value Cache</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class RamCacheImpl extends EObjectImpl implements IRamCache {
    /**
     * The cached value of the '{@link #getRAMValues() <em>RAM Values</em>}' containment reference list.
     * @see #getRAMValues()
     */
    protected EList<IRAMValue> ramValues;

    /**
     * The cached value of the '{@link #getNameCache() <em>Name Cache</em>}' map.
     * @see #getNameCache()
     */
    protected EMap<String, IRAMValue> nameCache;

    /**
     * The cached value of the '{@link #getEnumCache() <em>Enum Cache</em>}' map.
     * @see #getEnumCache()
     */
    protected EMap<IEnumParameters, IRAMValue> enumCache;

    /**
     * The cached value of the '{@link #getOffsetRAMByteValueCache() <em>Offset RAM Byte Value Cache</em>}' map.
     * @see #getOffsetRAMByteValueCache()
     */
    protected EMap<Integer, IRAMByteValue> offsetRAMByteValueCache;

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
     * All four collections start null until their getter is first called, and the name starts
     * null.
     */
    protected RamCacheImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RamPackageImpl.Literals.RAM_CACHE;
    }

    /**
     * Containment list with feature id 0. Adding a RAM value makes this cache its container, which
     * takes it out of any previous container. The Resolving variant resolves proxies when elements
     * are read.
     */
    @Override
    public List<IRAMValue> getRAMValues() {
        if (ramValues == null) {
            ramValues = new EObjectContainmentEList.Resolving<IRAMValue>(IRAMValue.class, this, 0);
        }
        return ramValues;
    }

    /**
     * Returns the map() view of the EcoreEMap. Writes through the view create or update
     * NameToRAMValueImpl entry objects contained under feature 1, so listeners on this cache see
     * them. Putting an existing key again replaces that entry's value instead of adding a second
     * entry.
     */
    @Override
    public Map<String, IRAMValue> getNameCache() {
        if (nameCache == null) {
            nameCache = new EcoreEMap<String,IRAMValue>(RamPackageImpl.Literals.NAME_TO_RAM_VALUE, NameToRAMValueImpl.class, this, 1);
        }
        return nameCache.map();
    }

    /**
     * Same scheme as the name map, keyed by IEnumParameters, with feature id 2.
     */
    @Override
    public Map<IEnumParameters, IRAMValue> getEnumCache() {
        if (enumCache == null) {
            enumCache = new EcoreEMap<IEnumParameters,IRAMValue>(RamPackageImpl.Literals.ENUM_TO_RAM_VALUE, EnumToRAMValueImpl.class, this, 2);
        }
        return enumCache.map();
    }

    /**
     * Same scheme with Integer keys and feature id 3, but the values here are RAM byte values
     * rather than RAM values.
     */
    @Override
    public Map<Integer, IRAMByteValue> getOffsetRAMByteValueCache() {
        if (offsetRAMByteValueCache == null) {
            offsetRAMByteValueCache = new EcoreEMap<Integer,IRAMByteValue>(RamPackageImpl.Literals.OFFSET_TO_RAM_BYTE_VALUE, OffsetToRAMByteValueImpl.class, this, 3);
        }
        return offsetRAMByteValueCache.map();
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Feature id 4; notifies even when the name does not change.
     */
    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
    }

    /**
     * Called when a contained object is detached from outside. RAM values are removed from the
     * list. Map entries are removed from the map's underlying entry list, which is reached by
     * casting the Map view back to its EMap.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getRAMValues()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)((EMap.InternalMapView<?, ?>)getNameCache()).eMap()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)((EMap.InternalMapView<?, ?>)getEnumCache()).eMap()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>)((EMap.InternalMapView<?, ?>)getOffsetRAMByteValueCache()).eMap()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * For map features, coreType chooses the form. True returns the EMap, the list of entry
     * objects the metamodel works with. False returns the same Map view that the public getters
     * return.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getRAMValues();
            case 1:
                if (coreType) return ((EMap.InternalMapView<?, ?>)getNameCache()).eMap();
                else return getNameCache();
            case 2:
                if (coreType) return ((EMap.InternalMapView<?, ?>)getEnumCache()).eMap();
                else return getEnumCache();
            case 3:
                if (coreType) return ((EMap.InternalMapView<?, ?>)getOffsetRAMByteValueCache()).eMap();
                else return getOffsetRAMByteValueCache();
            case 4:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The list is replaced by clear followed by addAll. For each map, newValue is passed to
     * Setting.set on the underlying EMap, which replaces the map's contents as a whole.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                getRAMValues().clear();
                getRAMValues().addAll((Collection<? extends IRAMValue>)newValue);
                return;
            case 1:
                ((EStructuralFeature.Setting)((EMap.InternalMapView<?, ?>)getNameCache()).eMap()).set(newValue);
                return;
            case 2:
                ((EStructuralFeature.Setting)((EMap.InternalMapView<?, ?>)getEnumCache()).eMap()).set(newValue);
                return;
            case 3:
                ((EStructuralFeature.Setting)((EMap.InternalMapView<?, ?>)getOffsetRAMByteValueCache()).eMap()).set(newValue);
                return;
            case 4:
                setName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Clearing the list or a map removes its contained objects and detaches them from this cache;
     * the name returns to null.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getRAMValues().clear();
                return;
            case 1:
                getNameCache().clear();
                return;
            case 2:
                getEnumCache().clear();
                return;
            case 3:
                getOffsetRAMByteValueCache().clear();
                return;
            case 4:
                setName(NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A collection counts as set only when it exists and is non-empty. The fields are read
     * directly, so the check never creates an empty collection.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return ramValues != null && !ramValues.isEmpty();
            case 1:
                return nameCache != null && !nameCache.isEmpty();
            case 2:
                return enumCache != null && !enumCache.isEmpty();
            case 3:
                return offsetRAMByteValueCache != null && !offsetRAMByteValueCache.isEmpty();
            case 4:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Only the name is printed; the contents of the list and the maps are left out.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (Name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //RamCacheImpl
