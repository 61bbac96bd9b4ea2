/*
 * Implements a device-service model object on the Eclipse Modeling Framework (EMF) base object. It
 * holds two lists of child objects (services and default parameter groups) and one flag that
 * defaults to true. Typed getters and setters hold the state. The generic eGet, eSet, eUnset and
 * eIsSet methods reach the same fields through feature IDs 0, 1 and 2, so those IDs must stay in
 * step with the IDs passed to the lists and notifications.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;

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
 * An implementation of the model object '<em><b>Device Service</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link DeviceServiceImpl#getService <em>Service</em>}</li>
 *   <li>{@link DeviceServiceImpl#isUseDefaultOperations <em>UseDefaultOperations</em>}</li>
 *   <li>{@link DeviceServiceImpl#getDefaultParameters <em>DefaultParameters</em>}</li>
 * </ul>
 *
 */
public class DeviceServiceImpl extends EObjectImpl implements IDeviceService {
	/**
	 * The cached value of the '{@link #getService() <em>Service</em>}' containment reference list.
	 */
	protected EList<IService> service;

	/**
	 * The default value of the '{@link #isUseDefaultOperations() <em>UseDefaultOperations</em>}' attribute.
	 */
	protected static final boolean USE_DEFAULT_OPERATIONS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isUseDefaultOperations() <em>UseDefaultOperations</em>}' attribute.
	 */
	protected boolean useDefaultOperations = USE_DEFAULT_OPERATIONS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDefaultParameters() <em>DefaultParameters</em>}' containment reference list.
	 */
	protected EList<IDefaultParameterGroup> defaultParameters;

	/**
	 * Protected, so only subclasses and code in this package can create instances; both lists
	 * start null and the flag starts true.
	 */
	protected DeviceServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this metaclass to map the feature IDs 0 to 2 handled below onto the model's
		// features.
		return DeviceModelPackageImpl.Literals.DEVICE_SERVICE;
	}

	@Override
	public List<IService> getService() {
		// The list is created on first access; the 0 is its feature ID, which its notifications
		// carry and which must match case 0 in eInverseRemove, eGet, eSet, eUnset and eIsSet.
		if (service == null) {
			service = new EObjectContainmentEList.Resolving<IService>(IService.class, this, 0);
		}
		return service;
	}

	@Override
	public boolean isUseDefaultOperations() {
		return useDefaultOperations;
	}

	@Override
	public void setUseDefaultOperations(boolean newUseDefaultOperations) {
		// The old value is kept so listeners get both values; the notification is sent even when
		// old and new are equal.
		boolean oldUseDefaultOperations = useDefaultOperations;
		useDefaultOperations = newUseDefaultOperations;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUseDefaultOperations, useDefaultOperations));
	}

	@Override
	public List<IDefaultParameterGroup> getDefaultParameters() {
		if (defaultParameters == null) {
			// Same lazy creation as getService, with feature ID 2 for the parameter-group list.
			defaultParameters = new EObjectContainmentEList.Resolving<IDefaultParameterGroup>(IDefaultParameterGroup.class, this, 2);
		}
		return defaultParameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a contained child leaves this object, for example when it is added
		// to another container; basicRemove drops it without calling back into the child and adds
		// its notification to msgs.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getService()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getDefaultParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The flag is returned boxed as a Boolean; resolve and coreType only matter to the
		// superclass for other IDs.
		switch (featureID) {
			case 0:
				return getService();
			case 1:
				return isUseDefaultOperations();
			case 2:
				return getDefaultParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each list is replaced by clearing it and then adding every element of newValue; a value
		// that is not a collection fails the cast, and null for feature 1 throws on unboxing.
		switch (featureID) {
			case 0:
				getService().clear();
				getService().addAll((Collection<? extends IService>)newValue);
				return;
			case 1:
				setUseDefaultOperations((Boolean)newValue);
				return;
			case 2:
				getDefaultParameters().clear();
				getDefaultParameters().addAll((Collection<? extends IDefaultParameterGroup>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting empties a list, or sets the flag back to true through the setter, so listeners
		// are notified.
		switch (featureID) {
			case 0:
				getService().clear();
				return;
			case 1:
				setUseDefaultOperations(USE_DEFAULT_OPERATIONS_EDEFAULT);
				return;
			case 2:
				getDefaultParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list counts as set only if it exists and is non-empty; the flag counts as set only
		// when false, so an explicit setUseDefaultOperations(true) still reports unset.
		switch (featureID) {
			case 0:
				return service != null && !service.isEmpty();
			case 1:
				return useDefaultOperations != USE_DEFAULT_OPERATIONS_EDEFAULT;
			case 2:
				return defaultParameters != null && !defaultParameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise only the flag is appended, e.g.
		// "(UseDefaultOperations: true)", and the lists are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (UseDefaultOperations: ");
		result.append(useDefaultOperations);
		result.append(')');
		return result.toString();
	}


} //DeviceServiceImpl
