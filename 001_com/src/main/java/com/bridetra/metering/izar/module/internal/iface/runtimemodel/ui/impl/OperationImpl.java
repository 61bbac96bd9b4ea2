/*
 * Describes one device operation offered on a screen: a translation key, long-running and
 * user-executable flags, the DeviceExecutable to run, an EnumDeviceOperation ID and a class name.
 * Each setter stores the new value and, only when adapters are listening, emits a SET notification
 * with the old and new values under a fixed feature ID from 0 to 5. The reflective eGet, eSet,
 * eUnset and eIsSet map those same IDs back onto the typed accessors. Adding an attribute
 * therefore needs a matching case in every switch and in toString. ScreenImpl holds instances of
 * this type in its owned list of operations.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class OperationImpl extends EObjectImpl implements IOperation {

    protected static final String TRANSLATION_KEY_EDEFAULT = null;
    protected String translationKey = TRANSLATION_KEY_EDEFAULT;
    /**
     * Long-running defaults to true, so a fresh operation reports true here, and only a value of
     * false makes eIsSet report feature 1 as set.
     */
    protected static final boolean LONG_RUNNING_EDEFAULT = true;
    protected boolean longRunning = LONG_RUNNING_EDEFAULT;
    protected static final DeviceExecutable OPERATION_EDEFAULT = null;
    protected DeviceExecutable operation = OPERATION_EDEFAULT;
    protected static final boolean USER_EXECUTABLE_EDEFAULT = false;
    protected boolean userExecutable = USER_EXECUTABLE_EDEFAULT;
    /**
     * Initial ID, also substituted by setID when it receives null.
     */
    protected static final EnumDeviceOperation ID_EDEFAULT = EnumDeviceOperation.START_RADIO_INSTALLATION_TELEGRAM;
    protected EnumDeviceOperation id = ID_EDEFAULT;
    protected static final String CLASS_NAME_EDEFAULT = null;
    protected String className = CLASS_NAME_EDEFAULT;

    protected OperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return UiPackageImpl.Literals.OPERATION;
    }

    @Override
    public String getTranslationKey() {
        return translationKey;
    }

    @Override
    public void setTranslationKey(String newTranslationKey) {
        String oldTranslationKey = translationKey;
        translationKey = newTranslationKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTranslationKey, translationKey));
    }

    @Override
    public boolean isLongRunning() {
        return longRunning;
    }

    @Override
    public void setLongRunning(boolean newLongRunning) {
        // The old and new booleans are boxed into the notification under feature ID 1.
        boolean oldLongRunning = longRunning;
        longRunning = newLongRunning;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLongRunning, longRunning));
    }

    @Override
    public DeviceExecutable getOperation() {
        return operation;
    }

    @Override
    public void setOperation(DeviceExecutable newOperation) {
        DeviceExecutable oldOperation = operation;
        operation = newOperation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOperation, operation));
    }

    @Override
    public boolean isUserExecutable() {
        return userExecutable;
    }

    @Override
    public void setUserExecutable(boolean newUserExecutable) {
        boolean oldUserExecutable = userExecutable;
        userExecutable = newUserExecutable;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUserExecutable, userExecutable));
    }

    @Override
    public EnumDeviceOperation getID() {
        return id;
    }

    /**
     * Null becomes START_RADIO_INSTALLATION_TELEGRAM, so getID never returns null through this
     * setter. The notification reports the stored value, not the null argument.
     */
    @Override
    public void setID(EnumDeviceOperation newID) {
        EnumDeviceOperation oldID = id;
        id = newID == null ? ID_EDEFAULT : newID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldID, id));
    }

    @Override
    public String getClassName() {
        return className;
    }

    @Override
    public void setClassName(String newClassName) {
        String oldClassName = className;
        className = newClassName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldClassName, className));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getTranslationKey();
            case 1:
                return isLongRunning();
            case 2:
                return getOperation();
            case 3:
                return isUserExecutable();
            case 4:
                return getID();
            case 5:
                return getClassName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setTranslationKey((String) newValue);
                return;
            case 1:
                // The Boolean is unboxed, so passing null throws NullPointerException instead of
                // resetting the flag; eUnset is the way to restore the default.
                setLongRunning((Boolean) newValue);
                return;
            case 2:
                setOperation((DeviceExecutable) newValue);
                return;
            case 3:
                setUserExecutable((Boolean) newValue);
                return;
            case 4:
                setID((EnumDeviceOperation) newValue);
                return;
            case 5:
                setClassName((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Restores each attribute to its declared default through the normal setters, so listeners see
     * an ordinary SET notification rather than an UNSET one.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setTranslationKey(TRANSLATION_KEY_EDEFAULT);
                return;
            case 1:
                setLongRunning(LONG_RUNNING_EDEFAULT);
                return;
            case 2:
                setOperation(OPERATION_EDEFAULT);
                return;
            case 3:
                setUserExecutable(USER_EXECUTABLE_EDEFAULT);
                return;
            case 4:
                setID(ID_EDEFAULT);
                return;
            case 5:
                setClassName(CLASS_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * An attribute counts as set only when it differs from its default. For example, after
     * setLongRunning(false) feature 1 reports true, while setLongRunning(true) leaves it false.
     * Null-default attributes compare against null, and the ID compares by identity, so an
     * explicitly set START_RADIO_INSTALLATION_TELEGRAM reads as unset.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return TRANSLATION_KEY_EDEFAULT == null ? translationKey != null : !TRANSLATION_KEY_EDEFAULT.equals(translationKey);
            case 1:
                return longRunning != LONG_RUNNING_EDEFAULT;
            case 2:
                return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
            case 3:
                return userExecutable != USER_EXECUTABLE_EDEFAULT;
            case 4:
                return id != ID_EDEFAULT;
            case 5:
                return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies keep the inherited text. Otherwise the six attribute values are appended in
        // feature-ID order after the inherited description.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (TranslationKey: ");
        result.append(translationKey);
        result.append(", LongRunning: ");
        result.append(longRunning);
        result.append(", Operation: ");
        result.append(operation);
        result.append(", UserExecutable: ");
        result.append(userExecutable);
        result.append(", ID: ");
        result.append(id);
        result.append(", ClassName: ");
        result.append(className);
        result.append(')');
        return result.toString();
    }

} //OperationImpl
