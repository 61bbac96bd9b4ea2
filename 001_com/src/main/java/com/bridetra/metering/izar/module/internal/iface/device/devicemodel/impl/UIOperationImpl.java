package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.NlsUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>UI Operation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link UIOperationImpl#getName <em>Name</em>}</li>
 *   <li>{@link UIOperationImpl#getDeviceOperation <em>Device Operation</em>}</li>
 *   <li>{@link UIOperationImpl#isShowInToolbar <em>Show In Toolbar</em>}</li>
 *   <li>{@link UIOperationImpl#getToolbarIconName <em>Toolbar Icon Name</em>}</li>
 *   <li>{@link UIOperationImpl#getExecutePermission <em>Execute Permission</em>}</li>
 *   <li>{@link UIOperationImpl#isExecutableWhenMandatory <em>Executable When Mandatory</em>}</li>
 *   <li>{@link UIOperationImpl#isExecutableWhenNotValid <em>Executable When Not Valid</em>}</li>
 *   <li>{@link UIOperationImpl#isLongRunning <em>Long Running</em>}</li>
 *   <li>{@link UIOperationImpl#getNLSKey <em>NLS Key</em>}</li>
 * </ul>
 *
 */
public class UIOperationImpl extends EObjectImpl implements IUIOperation {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getDeviceOperation() <em>Device Operation</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeviceOperation()
	 */
	protected IOperation deviceOperation;
	/**
	 * The default value of the '{@link #isShowInToolbar() <em>Show In Toolbar</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowInToolbar()
	 */
	protected static final boolean SHOW_IN_TOOLBAR_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isShowInToolbar() <em>Show In Toolbar</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowInToolbar()
	 */
	protected boolean showInToolbar = SHOW_IN_TOOLBAR_EDEFAULT;
	/**
	 * The default value of the '{@link #getToolbarIconName() <em>Toolbar Icon Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToolbarIconName()
	 */
	protected static final String TOOLBAR_ICON_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getToolbarIconName() <em>Toolbar Icon Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToolbarIconName()
	 */
	protected String toolbarIconName = TOOLBAR_ICON_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getExecutePermission() <em>Execute Permission</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExecutePermission()
	 */
	protected static final UserGroup EXECUTE_PERMISSION_EDEFAULT = UserGroup.STANDARD;
	/**
	 * The cached value of the '{@link #getExecutePermission() <em>Execute Permission</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExecutePermission()
	 */
	protected UserGroup executePermission = EXECUTE_PERMISSION_EDEFAULT;
	/**
	 * The default value of the '{@link #isExecutableWhenMandatory() <em>Executable When Mandatory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExecutableWhenMandatory()
	 */
	protected static final boolean EXECUTABLE_WHEN_MANDATORY_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isExecutableWhenMandatory() <em>Executable When Mandatory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExecutableWhenMandatory()
	 */
	protected boolean executableWhenMandatory = EXECUTABLE_WHEN_MANDATORY_EDEFAULT;
	/**
	 * The default value of the '{@link #isExecutableWhenNotValid() <em>Executable When Not Valid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExecutableWhenNotValid()
	 */
	protected static final boolean EXECUTABLE_WHEN_NOT_VALID_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isExecutableWhenNotValid() <em>Executable When Not Valid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExecutableWhenNotValid()
	 */
	protected boolean executableWhenNotValid = EXECUTABLE_WHEN_NOT_VALID_EDEFAULT;
	/**
	 * The default value of the '{@link #isLongRunning() <em>Long Running</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLongRunning()
	 */
	protected static final boolean LONG_RUNNING_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isLongRunning() <em>Long Running</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLongRunning()
	 */
	protected boolean longRunning = LONG_RUNNING_EDEFAULT;
	/**
	 * The default value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNLSKey()
	 */
	protected static final String NLS_KEY_EDEFAULT = null;

	protected UIOperationImpl() {
		super();
	}

	/**
	 * Feature IDs are 0 name, 1 device operation, 2 show in toolbar, 3 toolbar icon, 4 execute
	 * permission, 5 executable when mandatory, 6 executable when not valid, 7 long running and 8
	 * NLS key. They must match the IDs in each setter's notification and in the switches below.
	 */
	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.UI_OPERATION;
	}

	// The name is derived, not stored
	@Override
	public String getName() {
		// Computed on every call. There is no name field or setter, so feature 0 is read-only.
		return NlsUtil.INSTANCE.getName(this);
	}

	@Override
	public IOperation getDeviceOperation() {
		// The device operation is a non-containment reference that may hold a proxy. It is
		// resolved lazily here, and the field is replaced with the resolved object.
		if (deviceOperation != null && deviceOperation.eIsProxy()) {
			InternalEObject oldDeviceOperation = (InternalEObject)deviceOperation;
			deviceOperation = (IOperation)eResolveProxy(oldDeviceOperation);
			// RESOLVE is sent only when resolution produced a different object. A proxy that
			// cannot be resolved stays in place and is returned as is.
			if (deviceOperation != oldDeviceOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldDeviceOperation, deviceOperation));
			}
		}
		return deviceOperation;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy. eGet uses it when resolve is
	 * false.
	 */
	public IOperation basicGetDeviceOperation() {
		return deviceOperation;
	}

	@Override
	public void setDeviceOperation(IOperation newDeviceOperation) {
		IOperation oldDeviceOperation = deviceOperation;
		deviceOperation = newDeviceOperation;
		// Listeners receive a SET with feature ID 1 even when the same operation is set again.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDeviceOperation, deviceOperation));
	}

	@Override
	public boolean isShowInToolbar() {
		return showInToolbar;
	}

	@Override
	public void setShowInToolbar(boolean newShowInToolbar) {
		boolean oldShowInToolbar = showInToolbar;
		showInToolbar = newShowInToolbar;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldShowInToolbar, showInToolbar));
	}

	@Override
	public String getToolbarIconName() {
		return toolbarIconName;
	}

	@Override
	public void setToolbarIconName(String newToolbarIconName) {
		String oldToolbarIconName = toolbarIconName;
		toolbarIconName = newToolbarIconName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldToolbarIconName, toolbarIconName));
	}

	@Override
	public UserGroup getExecutePermission() {
		return executePermission;
	}

	@Override
	public void setExecutePermission(UserGroup newExecutePermission) {
		UserGroup oldExecutePermission = executePermission;
		// Null is mapped to the default STANDARD, so executePermission is never null. Setting null
		// and unsetting end in the same state.
		executePermission = newExecutePermission == null ? EXECUTE_PERMISSION_EDEFAULT : newExecutePermission;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldExecutePermission, executePermission));
	}

	@Override
	public boolean isExecutableWhenMandatory() {
		return executableWhenMandatory;
	}

	@Override
	public void setExecutableWhenMandatory(boolean newExecutableWhenMandatory) {
		boolean oldExecutableWhenMandatory = executableWhenMandatory;
		executableWhenMandatory = newExecutableWhenMandatory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldExecutableWhenMandatory, executableWhenMandatory));
	}

	@Override
	public boolean isExecutableWhenNotValid() {
		return executableWhenNotValid;
	}

	@Override
	public void setExecutableWhenNotValid(boolean newExecutableWhenNotValid) {
		boolean oldExecutableWhenNotValid = executableWhenNotValid;
		executableWhenNotValid = newExecutableWhenNotValid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldExecutableWhenNotValid, executableWhenNotValid));
	}

	@Override
	public boolean isLongRunning() {
		return longRunning;
	}

	@Override
	public void setLongRunning(boolean newLongRunning) {
		boolean oldLongRunning = longRunning;
		longRunning = newLongRunning;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLongRunning, longRunning));
	}

	// The NLS key is derived, not stored
	@Override
	public String getNLSKey() {
		return NlsUtil.INSTANCE.getNLSKey(this);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				// With resolve false the reference is returned without loading its target.
				if (resolve) return getDeviceOperation();
				return basicGetDeviceOperation();
			case 2:
				return isShowInToolbar();
			case 3:
				return getToolbarIconName();
			case 4:
				return getExecutePermission();
			case 5:
				return isExecutableWhenMandatory();
			case 6:
				return isExecutableWhenNotValid();
			case 7:
				return isLongRunning();
			case 8:
				return getNLSKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Cases 0 and 8 are absent because name and NLS key are derived, so those IDs go to
			// the superclass.
			case 1:
				setDeviceOperation((IOperation)newValue);
				return;
			case 2:
				// The Boolean casts unbox, so newValue for IDs 2, 5, 6 and 7 must be a non-null
				// Boolean.
				setShowInToolbar((Boolean)newValue);
				return;
			case 3:
				setToolbarIconName((String)newValue);
				return;
			case 4:
				setExecutePermission((UserGroup)newValue);
				return;
			case 5:
				setExecutableWhenMandatory((Boolean)newValue);
				return;
			case 6:
				setExecutableWhenNotValid((Boolean)newValue);
				return;
			case 7:
				setLongRunning((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Clearing to null makes eIsSet(1) report the reference as unset.
				setDeviceOperation((IOperation)null);
				return;
			case 2:
				setShowInToolbar(SHOW_IN_TOOLBAR_EDEFAULT);
				return;
			case 3:
				setToolbarIconName(TOOLBAR_ICON_NAME_EDEFAULT);
				return;
			case 4:
				setExecutePermission(EXECUTE_PERMISSION_EDEFAULT);
				return;
			case 5:
				setExecutableWhenMandatory(EXECUTABLE_WHEN_MANDATORY_EDEFAULT);
				return;
			case 6:
				setExecutableWhenNotValid(EXECUTABLE_WHEN_NOT_VALID_EDEFAULT);
				return;
			case 7:
				setLongRunning(LONG_RUNNING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The derived name counts as set whenever NlsUtil returns non-null, and it is
				// recomputed on each check.
				return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
			case 1:
				// Checks the raw field, so an unresolved proxy still counts as set and is not
				// resolved by this check.
				return deviceOperation != null;
			case 2:
				// Primitive flags have no separate unset state, so a flag set back to its default
				// reports as unset. executableWhenMandatory and longRunning default to true, the
				// other two to false.
				return showInToolbar != SHOW_IN_TOOLBAR_EDEFAULT;
			case 3:
				return TOOLBAR_ICON_NAME_EDEFAULT == null ? toolbarIconName != null : !TOOLBAR_ICON_NAME_EDEFAULT.equals(toolbarIconName);
			case 4:
				// Enum constants are singletons, so identity comparison with STANDARD is exact.
				return executePermission != EXECUTE_PERMISSION_EDEFAULT;
			case 5:
				return executableWhenMandatory != EXECUTABLE_WHEN_MANDATORY_EDEFAULT;
			case 6:
				return executableWhenNotValid != EXECUTABLE_WHEN_NOT_VALID_EDEFAULT;
			case 7:
				return longRunning != LONG_RUNNING_EDEFAULT;
			case 8:
				// Like the name, the derived NLS key is recomputed on every check.
				return NLS_KEY_EDEFAULT == null ? getNLSKey() != null : !NLS_KEY_EDEFAULT.equals(getNLSKey());
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only stored attributes are printed. The derived name, the NLS key and the device
		// operation are left out, so this method calls neither NlsUtil nor proxy resolution.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ShowInToolbar: ");
		result.append(showInToolbar);
		result.append(", ToolbarIconName: ");
		result.append(toolbarIconName);
		result.append(", ExecutePermission: ");
		result.append(executePermission);
		result.append(", ExecutableWhenMandatory: ");
		result.append(executableWhenMandatory);
		result.append(", ExecutableWhenNotValid: ");
		result.append(executableWhenNotValid);
		result.append(", LongRunning: ");
		result.append(longRunning);
		result.append(')');
		return result.toString();
	}

} //UIOperationImpl
