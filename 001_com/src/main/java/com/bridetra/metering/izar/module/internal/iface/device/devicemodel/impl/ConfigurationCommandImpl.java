package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Configuration Command</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ConfigurationCommandImpl#getID <em>ID</em>}</li>
 *   <li>{@link ConfigurationCommandImpl#getName <em>Name</em>}</li>
 *   <li>{@link ConfigurationCommandImpl#getLength <em>Length</em>}</li>
 *   <li>{@link ConfigurationCommandImpl#getCommandItems <em>CommandItems</em>}</li>
 * </ul>
 *
 */
public abstract class ConfigurationCommandImpl extends EObjectImpl implements IConfigurationCommand {
	/**
	 * The default value of the '{@link #getID() <em>ID</em>}' attribute.
	 */
	protected static final int ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getID() <em>ID</em>}' attribute.
	 */
	protected int id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 */
	protected int length = LENGTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCommandItems() <em>CommandItems</em>}' containment reference list.
	 */
	protected EList<IRAMPosition> commandItems;

	protected ConfigurationCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.CONFIGURATION_COMMAND;
	}

	@Override
	public int getID() {
		return id;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public int getLength() {
		return length;
	}

	@Override
	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLength, length));
	}

	@Override
	public List<IRAMPosition> getCommandItems() {
		if (commandItems == null) {
			commandItems = new EObjectContainmentEList.Resolving<IRAMPosition>(IRAMPosition.class, this, 3);
		}
		return commandItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<?>)getCommandItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getID();
			case 1:
				return getName();
			case 2:
				return getLength();
			case 3:
				return getCommandItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setLength((Integer)newValue);
				return;
			case 3:
				getCommandItems().clear();
				getCommandItems().addAll((Collection<? extends IRAMPosition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setLength(LENGTH_EDEFAULT);
				return;
			case 3:
				getCommandItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return id != ID_EDEFAULT;
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return length != LENGTH_EDEFAULT;
			case 3:
				return commandItems != null && !commandItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ID: ");
		result.append(id);
		result.append(", Name: ");
		result.append(name);
		result.append(", Length: ");
		result.append(length);
		result.append(')');
		return result.toString();
	}


} //ConfigurationCommandImpl
