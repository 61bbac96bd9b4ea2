/*
 * Implements an EMF model object for a named block of RAM. It has a start address, an end address
 * and a list of RAM positions that it contains. The typed accessors and the generic eGet, eSet,
 * eUnset and eIsSet methods share the same fields through feature IDs 0 to 3. Each setter notifies
 * listeners with the feature's ID, and the RAM-position list is the only feature that needs
 * inverse-removal handling.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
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
 * An implementation of the model object '<em><b>RAM Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link RAMDataImpl#getName <em>Name</em>}</li>
 *   <li>{@link RAMDataImpl#getRAMPosition <em>RAMPosition</em>}</li>
 *   <li>{@link RAMDataImpl#getRAMStartAddress <em>RAMStartAddress</em>}</li>
 *   <li>{@link RAMDataImpl#getRAMEndAddress <em>RAMEndAddress</em>}</li>
 * </ul>
 *
 */
public class RAMDataImpl extends EObjectImpl implements IRAMData {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRAMPosition() <em>RAMPosition</em>}' containment reference list.
	 */
	protected EList<IRAMPosition> ramPosition;

	/**
	 * The default value of the '{@link #getRAMStartAddress() <em>RAMStartAddress</em>}' attribute.
	 */
	protected static final int RAM_START_ADDRESS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRAMStartAddress() <em>RAMStartAddress</em>}' attribute.
	 */
	protected int ramStartAddress = RAM_START_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRAMEndAddress() <em>RAMEndAddress</em>}' attribute.
	 */
	protected static final int RAM_END_ADDRESS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRAMEndAddress() <em>RAMEndAddress</em>}' attribute.
	 */
	protected int ramEndAddress = RAM_END_ADDRESS_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can create instances; the name starts
	 * null, both addresses start at 0 and the list starts null.
	 */
	protected RAMDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This metaclass gives EMF the feature order that IDs 0 to 3 in the switches below depend
		// on.
		return DeviceModelPackageImpl.Literals.RAM_DATA;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The old name goes into the notification with feature ID 0; a notification is sent only
		// when eNotificationRequired reports listeners.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public List<IRAMPosition> getRAMPosition() {
		// The position list is created on first call with feature ID 1; because it is a
		// containment list, adding a position makes this object its container.
		if (ramPosition == null) {
			ramPosition = new EObjectContainmentEList.Resolving<IRAMPosition>(IRAMPosition.class, this, 1);
		}
		return ramPosition;
	}

	@Override
	public int getRAMStartAddress() {
		return ramStartAddress;
	}

	@Override
	public void setRAMStartAddress(int newRAMStartAddress) {
		// Any int is stored as given; the notification carries feature ID 2 with the old and new
		// address.
		int oldRAMStartAddress = ramStartAddress;
		ramStartAddress = newRAMStartAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRAMStartAddress, ramStartAddress));
	}

	@Override
	public int getRAMEndAddress() {
		return ramEndAddress;
	}

	@Override
	public void setRAMEndAddress(int newRAMEndAddress) {
		// Same pattern as the start address, with feature ID 3.
		int oldRAMEndAddress = ramEndAddress;
		ramEndAddress = newRAMEndAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRAMEndAddress, ramEndAddress));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only feature 1 holds contained children, so only that ID removes the departing position
		// locally; every other ID goes to the superclass.
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getRAMPosition()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Both addresses come back boxed as Integer; resolve and coreType are passed on only for
		// IDs not handled here.
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getRAMPosition();
			case 2:
				return getRAMStartAddress();
			case 3:
				return getRAMEndAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The position list is replaced by clearing it and then adding all of newValue; the
		// addresses need an Integer, and null throws on unboxing.
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				getRAMPosition().clear();
				getRAMPosition().addAll((Collection<? extends IRAMPosition>)newValue);
				return;
			case 2:
				setRAMStartAddress((Integer)newValue);
				return;
			case 3:
				setRAMEndAddress((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting empties the list, or sets the name to null and the addresses to 0 through the
		// setters, so each change is notified.
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				getRAMPosition().clear();
				return;
			case 2:
				setRAMStartAddress(RAM_START_ADDRESS_EDEFAULT);
				return;
			case 3:
				setRAMEndAddress(RAM_END_ADDRESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// An address counts as set only when it is non-zero, so after setRAMStartAddress(0)
		// eIsSet(2) is false; the list counts only when it exists and is non-empty.
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return ramPosition != null && !ramPosition.isEmpty();
			case 2:
				return ramStartAddress != RAM_START_ADDRESS_EDEFAULT;
			case 3:
				return ramEndAddress != RAM_END_ADDRESS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise name and addresses are appended, e.g.
		// "(Name: null, RAMStartAddress: 0, RAMEndAddress: 0)", and the positions are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(", RAMStartAddress: ");
		result.append(ramStartAddress);
		result.append(", RAMEndAddress: ");
		result.append(ramEndAddress);
		result.append(')');
		return result.toString();
	}


} //RAMDataImpl
