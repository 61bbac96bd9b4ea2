package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.NlsUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Operation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link OperationImpl#getName <em>Name</em>}</li>
 *   <li>{@link OperationImpl#getNLSKey <em>NLSKey</em>}</li>
 *   <li>{@link OperationImpl#getID <em>ID</em>}</li>
 *   <li>{@link OperationImpl#getDefaultOperation <em>DefaultOperation</em>}</li>
 *   <li>{@link OperationImpl#getSuffix <em>Suffix</em>}</li>
 * </ul>
 *
 */
public class OperationImpl extends EObjectImpl implements IOperation {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getID() <em>ID</em>}' attribute.
	 */
	protected static final int ID_EDEFAULT = -1000000;

	/**
	 * The cached value of the '{@link #getID() <em>ID</em>}' attribute.
	 */
	protected int id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultOperation() <em>DefaultOperation</em>}' attribute.
	 */
	protected static final EnumDeviceOperation DEFAULT_OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultOperation() <em>DefaultOperation</em>}' attribute.
	 */
	protected EnumDeviceOperation defaultOperation = DEFAULT_OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSuffix() <em>Suffix</em>}' attribute.
	 */
	protected static final String SUFFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSuffix() <em>Suffix</em>}' attribute.
	 */
	protected String suffix = SUFFIX_EDEFAULT;

	protected OperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.OPERATION;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public String getNLSKey() {
		return NlsUtil.INSTANCE.getNLSKey(this);
	}

	@Override
	public int getID() {
		return id;
	}

	@Override
	public void setID(int newID) {
		int oldID = id;
		id = newID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldID, id));
	}

	@Override
	public EnumDeviceOperation getDefaultOperation() {
		return defaultOperation;
	}

	@Override
	public void setDefaultOperation(EnumDeviceOperation newDefaultOperation) {
		EnumDeviceOperation oldDefaultOperation = defaultOperation;
		defaultOperation = newDefaultOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDefaultOperation, defaultOperation));
	}

	@Override
	public String getSuffix() {
		return suffix;
	}

	@Override
	public void setSuffix(String newSuffix) {
		String oldSuffix = suffix;
		suffix = newSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSuffix, suffix));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getNLSKey();
			case 2:
				return getID();
			case 3:
				return getDefaultOperation();
			case 4:
				return getSuffix();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 2:
				setID((Integer)newValue);
				return;
			case 3:
				setDefaultOperation((EnumDeviceOperation)newValue);
				return;
			case 4:
				setSuffix((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setID(ID_EDEFAULT);
				return;
			case 3:
				setDefaultOperation(DEFAULT_OPERATION_EDEFAULT);
				return;
			case 4:
				setSuffix(SUFFIX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				// derived from the name, never stored
				return false;
			case 2:
				return id != ID_EDEFAULT;
			case 3:
				return DEFAULT_OPERATION_EDEFAULT == null ? defaultOperation != null : !DEFAULT_OPERATION_EDEFAULT.equals(defaultOperation);
			case 4:
				return SUFFIX_EDEFAULT == null ? suffix != null : !SUFFIX_EDEFAULT.equals(suffix);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(", ID: ");
		result.append(id);
		result.append(", DefaultOperation: ");
		result.append(defaultOperation);
		result.append(", Suffix: ");
		result.append(suffix);
		result.append(')');
		return result.toString();
	}


} //OperationImpl
