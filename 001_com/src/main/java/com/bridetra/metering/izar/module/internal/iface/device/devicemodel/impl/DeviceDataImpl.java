/*
 * Holds a list of owned data items and a name. Reflective access uses feature ID 0 for the data
 * list and 1 for the name, which is the reverse of the order in the configuration command data
 * object. The data list is created on first access and contains its items, so adding an item makes
 * this object its container. Name changes send a SET notification only when listeners are
 * attached.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;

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
 * An implementation of the model object '<em><b>Device Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link DeviceDataImpl#getData <em>Data</em>}</li>
 *   <li>{@link DeviceDataImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class DeviceDataImpl extends EObjectImpl implements IDeviceData {
	/**
	 * The cached value of the '{@link #getData() <em>Data</em>}' containment reference list.
	 */
	protected EList<IData> data;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so callers outside the package obtain instances through the factory's
	 * createDeviceData.
	 */
	protected DeviceDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE_DATA;
	}

	/**
	 * Creates the list lazily under feature ID 0, so callers never see null, and reflective access
	 * creates it as well.
	 */
	@Override
	public List<IData> getData() {
		if (data == null) {
			data = new EObjectContainmentEList.Resolving<IData>(IData.class, this, 0);
		}
		return data;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Setting the same name again still notifies, because old and new values are not compared.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	/**
	 * Detaches a data item that is being moved to another container; only feature 0 is a
	 * containment here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getData()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getData();
			case 1:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Feature 0 is replaced whole: the list is cleared and then the given collection is added in
	 * iteration order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getData().clear();
				getData().addAll((Collection<? extends IData>)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the list clears it but keeps the list object, and unsetting the name restores the
	 * null default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getData().clear();
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Unset means no list or an empty list for feature 0, and a null name for feature 1.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return data != null && !data.isEmpty();
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy the superclass form is used unchanged, otherwise the name is appended in
	 * parentheses.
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


} //DeviceDataImpl
