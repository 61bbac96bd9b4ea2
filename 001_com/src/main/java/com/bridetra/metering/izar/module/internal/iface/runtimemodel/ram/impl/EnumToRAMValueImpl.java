/*
 * Holds one key/value pair of an EMF map from parameter enum constants to RAM values, so the pair
 * can sit in a model as a contained object and raise change notifications. The typed accessors own
 * the state. getKey, setKey, getValue and setValue route through them. The reflective eGet, eSet,
 * eUnset and eIsSet dispatch on feature 0 for the key and feature 1 for the value. The value is a
 * reference that may be a proxy, and it is resolved the first time it is read through the typed
 * getter.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Enum To RAM Value</b></em>', an entry of an EMF map.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link #getTypedKey <em>Key</em>}</li>
 *   <li>{@link #getTypedValue <em>Value</em>}</li>
 * </ul>
 */
public class EnumToRAMValueImpl extends EObjectImpl implements BasicEMap.Entry<IEnumParameters,IRAMValue> {
    /**
     * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * @see #getTypedKey()
     */
    protected static final IEnumParameters KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * @see #getTypedKey()
     */
    protected IEnumParameters key = KEY_EDEFAULT;

    /**
     * The cached value of the '{@link #getTypedValue() <em>Value</em>}' reference.
     * @see #getTypedValue()
     */
    protected IRAMValue value;

    /**
     * The cached hash of the key; -1 while not computed.
     */
    protected int hash = -1;

    /**
     * Protected, so only subclasses and classes of this package can create an entry.
     */
    protected EnumToRAMValueImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RamPackageImpl.Literals.ENUM_TO_RAM_VALUE;
    }

    public IEnumParameters getTypedKey() {
        return key;
    }

    /**
     * The SET notification for feature 0 carries the old and new key and is built only when
     * listeners are attached.
     */
    public void setTypedKey(IEnumParameters newKey) {
        IEnumParameters oldKey = key;
        key = newKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
    }

    public IRAMValue getTypedValue() {
        // A proxy value is swapped for whatever eResolveProxy returns. A RESOLVE notification
        // follows only if that is a different object, so a proxy that cannot be resolved stays in
        // place without any event.
        if (value != null && value.eIsProxy()) {
            InternalEObject oldValue = (InternalEObject)value;
            value = (IRAMValue)eResolveProxy(oldValue);
            if (value != oldValue) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldValue, value));
            }
        }
        return value;
    }

    /**
     * Returns the stored reference without resolving it, so a proxy comes back as is; eGet takes
     * this path when resolve is false.
     */
    public IRAMValue basicGetTypedValue() {
        return value;
    }

    public void setTypedValue(IRAMValue newValue) {
        IRAMValue oldValue = value;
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
                setTypedKey((IEnumParameters)newValue);
                return;
            case 1:
                setTypedValue((IRAMValue)newValue);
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
                setTypedValue((IRAMValue)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // KEY_EDEFAULT is null, so this reduces to key != null, and any non-null constant
                // counts as set.
                return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
            case 1:
                return value != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int getHash() {
        // The key's hash is computed on the first call and then reused; a null key hashes to 0. A
        // key whose hashCode is itself -1 is recomputed on every call, because -1 is the empty
        // mark.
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
    public IEnumParameters getKey() {
        return getTypedKey();
    }

    @Override
    public void setKey(IEnumParameters key) {
        setTypedKey(key);
    }

    @Override
    public IRAMValue getValue() {
        return getTypedValue();
    }

    @Override
    public IRAMValue setValue(IRAMValue value) {
        // The old value is read through getValue, so a pending proxy is resolved, and may raise a
        // RESOLVE notification, before the SET notification for the new value.
        IRAMValue oldValue = getValue();
        setTypedValue(value);
        return oldValue;
    }

    /**
     * The map this entry belongs to, null while not contained.
     */
    @SuppressWarnings("unchecked")
    public EMap<IEnumParameters, IRAMValue> getEMap() {
        // A free-standing entry has no map. A contained one reaches its map by asking the
        // container for the value of the feature that holds it, and casts that value to an EMap.
        EObject container = eContainer();
        return container == null ? null : (EMap<IEnumParameters, IRAMValue>)container.eGet(eContainmentFeature());
    }

} //EnumToRAMValueImpl
