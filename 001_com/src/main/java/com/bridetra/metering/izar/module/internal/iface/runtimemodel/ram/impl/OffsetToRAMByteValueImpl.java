/*
 * Represents one pair of an EMF map from Integer offsets to RAM byte values, as a notifying model
 * object. The map entry methods delegate to the typed accessors. Reflective access uses feature 0
 * for the offset key and feature 1 for the byte value. The byte value reference may be a proxy,
 * and the typed getter resolves it on first read, while the basic getter and eGet with resolve
 * false return it unresolved.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Offset To RAM Byte Value</b></em>', an entry of an EMF map.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link #getTypedKey <em>Key</em>}</li>
 *   <li>{@link #getTypedValue <em>Value</em>}</li>
 * </ul>
 */
public class OffsetToRAMByteValueImpl extends EObjectImpl implements BasicEMap.Entry<Integer,IRAMByteValue> {
    /**
     * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * @see #getTypedKey()
     */
    protected static final Integer KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * @see #getTypedKey()
     */
    protected Integer key = KEY_EDEFAULT;

    /**
     * The cached value of the '{@link #getTypedValue() <em>Value</em>}' reference.
     * @see #getTypedValue()
     */
    protected IRAMByteValue value;

    /**
     * The cached hash of the key; -1 while not computed.
     */
    protected int hash = -1;

    /**
     * Protected, so only subclasses and classes of this package can create an entry.
     */
    protected OffsetToRAMByteValueImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RamPackageImpl.Literals.OFFSET_TO_RAM_BYTE_VALUE;
    }

    public Integer getTypedKey() {
        return key;
    }

    /**
     * The key is boxed and may be null. A SET event for feature 0 is built only when listeners are
     * attached.
     */
    public void setTypedKey(Integer newKey) {
        Integer oldKey = key;
        key = newKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
    }

    /**
     * A proxy byte value is resolved once and stored back in the field. RESOLVE is announced only
     * when eResolveProxy produced a different object.
     */
    public IRAMByteValue getTypedValue() {
        if (value != null && value.eIsProxy()) {
            InternalEObject oldValue = (InternalEObject)value;
            value = (IRAMByteValue)eResolveProxy(oldValue);
            if (value != oldValue) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldValue, value));
            }
        }
        return value;
    }

    /**
     * Returns the field without resolving, even if it holds a proxy.
     */
    public IRAMByteValue basicGetTypedValue() {
        return value;
    }

    public void setTypedValue(IRAMByteValue newValue) {
        IRAMByteValue oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getTypedKey();
            case 1:
                if (resolve) return getTypedValue();
                return basicGetTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setTypedKey((Integer)newValue);
                return;
            case 1:
                setTypedValue((IRAMByteValue)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setTypedKey(KEY_EDEFAULT);
                return;
            case 1:
                setTypedValue((IRAMByteValue)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // KEY_EDEFAULT is null, so any non-null offset is set, including 0.
                return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
            case 1:
                return value != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int getHash() {
        // Integer.hashCode is the int itself, so offset 12 caches 12 and a null offset caches 0.
        // Offset -1 hashes to -1, the empty mark, and so is recomputed on every call.
        if (hash == -1) {
            Object theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

    @Override
    public void setHash(int hash) {
        this.hash = hash;
    }

    @Override
    public Integer getKey() {
        return getTypedKey();
    }

    @Override
    public void setKey(Integer key) {
        setTypedKey(key);
    }

    @Override
    public IRAMByteValue getValue() {
        return getTypedValue();
    }

    @Override
    public IRAMByteValue setValue(IRAMByteValue value) {
        // getValue resolves a proxy first, so the returned old value is the resolved byte value.
        IRAMByteValue oldValue = getValue();
        setTypedValue(value);
        return oldValue;
    }

    /**
     * The map this entry belongs to, null while not contained.
     */
    @SuppressWarnings("unchecked")
    public EMap<Integer, IRAMByteValue> getEMap() {
        // Reaches the owning map through the container and the feature that contains this entry;
        // returns null for an uncontained entry.
        EObject container = eContainer();
        return container == null ? null : (EMap<Integer, IRAMByteValue>)container.eGet(eContainmentFeature());
    }

} //OffsetToRAMByteValueImpl
