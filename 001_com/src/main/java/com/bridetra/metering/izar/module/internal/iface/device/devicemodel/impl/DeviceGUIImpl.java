/*
 * Holds a single owned list of UI definitions under feature ID 0, with the reflective get, set,
 * unset and is-set methods all routed to that list. The list is created on first access, and its
 * elements are contained, so adding one makes this object its container. No toString is
 * overridden, so the inherited form is used.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Device GUI</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link DeviceGUIImpl#getUIDefinition <em>UIDefinition</em>}</li>
 * </ul>
 *
 */
public class DeviceGUIImpl extends EObjectImpl implements IDeviceGUI {
	/**
	 * The cached value of the '{@link #getUIDefinition() <em>UIDefinition</em>}' containment reference list.
	 */
	protected EList<IUIDefinition> uiDefinition;

	/**
	 * Protected, so outside this package and its subclasses instances come from the factory's
	 * createDeviceGUI.
	 */
	protected DeviceGUIImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE_GUI;
	}

	/**
	 * Creates the list lazily under feature ID 0, so callers never get null.
	 */
	@Override
	public List<IUIDefinition> getUIDefinition() {
		if (uiDefinition == null) {
			uiDefinition = new EObjectContainmentEList.Resolving<IUIDefinition>(IUIDefinition.class, this, 0);
		}
		return uiDefinition;
	}

	/**
	 * Called when a contained UI definition is moved to another container, so that it is removed
	 * from this list.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getUIDefinition()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getUIDefinition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the contents: the list is cleared, then each element of the given collection is
	 * added.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getUIDefinition().clear();
				getUIDefinition().addAll((Collection<? extends IUIDefinition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clears the list but keeps the list object.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getUIDefinition().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list that is absent or empty both count as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return uiDefinition != null && !uiDefinition.isEmpty();
		}
		return super.eIsSet(featureID);
	}


} //DeviceGUIImpl
