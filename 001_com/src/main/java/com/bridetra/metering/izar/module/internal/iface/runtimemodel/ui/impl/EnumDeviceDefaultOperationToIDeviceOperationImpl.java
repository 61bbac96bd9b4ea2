/*
 * Holds one key/value entry of an EMF map from EnumDeviceDefaultOperation to DeviceExecutable;
 * ScreenImpl builds its default-operations EcoreEMap from instances of this class. The typed
 * accessors own the two fields and emit SET notifications under feature ID 0 for the key and 1 for
 * the value. The reflective eGet, eSet, eUnset and eIsSet switch on those same IDs and route
 * through the typed accessors, as do the Map.Entry methods. getEMap finds the owning map through
 * this entry's containment link.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class EnumDeviceDefaultOperationToIDeviceOperationImpl extends EObjectImpl
        implements BasicEMap.Entry<EnumDeviceDefaultOperation, DeviceExecutable> {

    /**
     * Serves both as the initial key and as the replacement when setTypedKey receives null, so the
     * key field never becomes null through the shown setters.
     */
    protected static final EnumDeviceDefaultOperation KEY_EDEFAULT = EnumDeviceDefaultOperation.INITIALIZE;
    protected EnumDeviceDefaultOperation key = KEY_EDEFAULT;
    protected static final DeviceExecutable VALUE_EDEFAULT = null;
    protected DeviceExecutable value = VALUE_EDEFAULT;

    protected EnumDeviceDefaultOperationToIDeviceOperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return UiPackageImpl.Literals.ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION;
    }

    public EnumDeviceDefaultOperation getTypedKey() {
        return key;
    }

    /**
     * Stores newKey, or INITIALIZE when newKey is null. Listeners are notified only when adapters
     * are attached, and they receive the old key and the key actually stored.
     */
    public void setTypedKey(EnumDeviceDefaultOperation newKey) {
        EnumDeviceDefaultOperation oldKey = key;
        key = newKey == null ? KEY_EDEFAULT : newKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
    }

    public DeviceExecutable getTypedValue() {
        return value;
    }

    public void setTypedValue(DeviceExecutable newValue) {
        DeviceExecutable oldValue = value;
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
                return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setTypedKey((EnumDeviceDefaultOperation) newValue);
                return;
            case 1:
                setTypedValue((DeviceExecutable) newValue);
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
                setTypedValue(VALUE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Enum constants are singletons, so identity comparison is enough. A key
                // explicitly set to INITIALIZE therefore reports as unset, exactly like a fresh
                // entry.
                return key != KEY_EDEFAULT;
            case 1:
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        result.append(key);
        result.append(", value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

    /**
     * Cached hash of the key; -1 marks it as not yet computed.
     */
    protected int hash = -1;

    @Override
    public int getHash() {
        // Computes the hash once from the key's hashCode and reuses it afterwards. If the key's
        // hashCode is itself -1, it is recomputed on every call. setKey leaves this cache alone,
        // so the returned value stays whatever was computed first or last passed to setHash.
        if (hash == -1) {
            EnumDeviceDefaultOperation theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

    @Override
    public void setHash(int hash) {
        this.hash = hash;
    }

    @Override
    public EnumDeviceDefaultOperation getKey() {
        return getTypedKey();
    }

    @Override
    public void setKey(EnumDeviceDefaultOperation key) {
        setTypedKey(key);
    }

    @Override
    public DeviceExecutable getValue() {
        return getTypedValue();
    }

    /**
     * Returns the value held before the change, as the Map.Entry contract expects.
     */
    @Override
    public DeviceExecutable setValue(DeviceExecutable value) {
        DeviceExecutable oldValue = getValue();
        setTypedValue(value);
        return oldValue;
    }

    @SuppressWarnings("unchecked")
    public EMap<EnumDeviceDefaultOperation, DeviceExecutable> getEMap() {
        // Returns null for a detached entry. Otherwise it reads the container's feature that holds
        // this entry. The cast relies on that read yielding the EMap itself, which ScreenImpl.eGet
        // returns when coreType is true.
        EObject container = eContainer();
        return container == null ? null : (EMap<EnumDeviceDefaultOperation, DeviceExecutable>) container.eGet(eContainmentFeature());
    }

} //EnumDeviceDefaultOperationToIDeviceOperationImpl
