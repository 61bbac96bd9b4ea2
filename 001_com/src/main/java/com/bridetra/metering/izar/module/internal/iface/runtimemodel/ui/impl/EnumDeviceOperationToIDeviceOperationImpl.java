/*
 * Holds one key/value entry of an EMF map from EnumDeviceOperation to DeviceExecutable; ScreenImpl
 * uses this class for the entries of its special-operations EcoreEMap. The key and value fields
 * change only through setTypedKey and setTypedValue, which notify listeners under feature IDs 0
 * and 1. The reflective methods and the Map.Entry methods all delegate to those accessors. The
 * entry locates its owning map through the object that contains it.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class EnumDeviceOperationToIDeviceOperationImpl extends EObjectImpl implements BasicEMap.Entry<EnumDeviceOperation, DeviceExecutable> {

    /**
     * Initial key, and also the key substituted when null is passed to setTypedKey.
     */
    protected static final EnumDeviceOperation KEY_EDEFAULT = EnumDeviceOperation.START_RADIO_INSTALLATION_TELEGRAM;
    protected EnumDeviceOperation key = KEY_EDEFAULT;
    protected static final DeviceExecutable VALUE_EDEFAULT = null;
    protected DeviceExecutable value = VALUE_EDEFAULT;

    protected EnumDeviceOperationToIDeviceOperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return UiPackageImpl.Literals.ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION;
    }

    public EnumDeviceOperation getTypedKey() {
        return key;
    }

    /**
     * A null argument yields START_RADIO_INSTALLATION_TELEGRAM rather than null. The notification,
     * sent only when adapters listen, carries the previous key and the stored one.
     */
    public void setTypedKey(EnumDeviceOperation newKey) {
        EnumDeviceOperation oldKey = key;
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
                setTypedKey((EnumDeviceOperation) newValue);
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
                // Compares by identity against the default constant, so an entry whose key was
                // explicitly set to START_RADIO_INSTALLATION_TELEGRAM still counts as unset.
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
     * Lazily filled hash cache; -1 means not computed.
     */
    protected int hash = -1;

    @Override
    public int getHash() {
        // Fills the cache from the key's hashCode on the first call and returns it unchanged
        // afterwards. Changing the key later does not refresh it; only setHash overwrites it.
        if (hash == -1) {
            EnumDeviceOperation theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

    @Override
    public void setHash(int newHash) {
        hash = newHash;
    }

    @Override
    public EnumDeviceOperation getKey() {
        return getTypedKey();
    }

    @Override
    public void setKey(EnumDeviceOperation newKey) {
        setTypedKey(newKey);
    }

    @Override
    public DeviceExecutable getValue() {
        return getTypedValue();
    }

    /**
     * Hands back the previous value so the caller sees what was replaced.
     */
    @Override
    public DeviceExecutable setValue(DeviceExecutable newValue) {
        DeviceExecutable oldValue = getValue();
        setTypedValue(newValue);
        return oldValue;
    }

    @SuppressWarnings("unchecked")
    public EMap<EnumDeviceOperation, DeviceExecutable> getEMap() {
        // A detached entry has no map and gets null. An attached one reads its containing feature,
        // which must yield the EMap rather than a plain Map view for the cast to hold.
        EObject container = eContainer();
        return container == null ? null : (EMap<EnumDeviceOperation, DeviceExecutable>) container.eGet(eContainmentFeature());
    }

} //EnumDeviceOperationToIDeviceOperationImpl
