/*
 * Root of a device description: an owned list of device data (feature 0), one owned service (1),
 * one owned GUI (2) and a package name (3). The service and the GUI are single containment
 * references, so their setters keep both ends consistent. They detach the old child, attach the
 * new one, store the field through the basicSet methods, and dispatch all queued notifications
 * together. Their getters also resolve a proxy child on access, moving the container link from the
 * proxy to the resolved object. The reflective methods route each feature ID to these accessors,
 * and eInverseRemove clears a reference when its child is taken away by another container.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;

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
 * An implementation of the model object '<em><b>Device</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link DeviceImpl#getDeviceData <em>DeviceData</em>}</li>
 *   <li>{@link DeviceImpl#getDeviceService <em>DeviceService</em>}</li>
 *   <li>{@link DeviceImpl#getDeviceGUI <em>DeviceGUI</em>}</li>
 *   <li>{@link DeviceImpl#getPackageName <em>PackageName</em>}</li>
 * </ul>
 *
 */
public class DeviceImpl extends EObjectImpl implements IDevice {
	/**
	 * The cached value of the '{@link #getDeviceData() <em>DeviceData</em>}' containment reference list.
	 */
	protected EList<IDeviceData> deviceData;

	/**
	 * The cached value of the '{@link #getDeviceService() <em>DeviceService</em>}' containment reference.
	 */
	protected IDeviceService deviceService;

	/**
	 * The cached value of the '{@link #getDeviceGUI() <em>DeviceGUI</em>}' containment reference.
	 */
	protected IDeviceGUI deviceGUI;

	/**
	 * The default value of the '{@link #getPackageName() <em>PackageName</em>}' attribute.
	 */
	protected static final String PACKAGE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPackageName() <em>PackageName</em>}' attribute.
	 */
	protected String packageName = PACKAGE_NAME_EDEFAULT;

	/**
	 * Protected, so outside this package and its subclasses instances come from the factory's
	 * createDevice.
	 */
	protected DeviceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE;
	}

	/**
	 * Creates the device data list lazily under feature ID 0, so the getter never returns null.
	 */
	@Override
	public List<IDeviceData> getDeviceData() {
		if (deviceData == null) {
			deviceData = new EObjectContainmentEList.Resolving<IDeviceData>(IDeviceData.class, this, 0);
		}
		return deviceData;
	}

	/**
	 * If the stored service is a proxy, it is resolved and the field is replaced with the result.
	 * When the result differs, the proxy is detached from this container and the resolved object
	 * is attached, but only if it has no container yet. A RESOLVE notification then reports the
	 * change from proxy to real object. When resolution returns the same proxy, nothing further
	 * happens and the proxy is returned.
	 */
	@Override
	public IDeviceService getDeviceService() {
		if (deviceService != null && deviceService.eIsProxy()) {
			InternalEObject oldDeviceService = (InternalEObject)deviceService;
			deviceService = (IDeviceService)eResolveProxy(oldDeviceService);
			if (deviceService != oldDeviceService) {
				InternalEObject newDeviceService = (InternalEObject)deviceService;
				// EOPPOSITE_FEATURE_BASE - 1 is the container-side ID for feature 1, which has no
				// explicit opposite; the GUI uses - 2 in the same way.
				NotificationChain msgs = oldDeviceService.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, null);
				if (newDeviceService.eInternalContainer() == null) {
					msgs = newDeviceService.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
				}
				if (msgs != null) msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldDeviceService, deviceService));
			}
		}
		return deviceService;
	}

	/**
	 * Returns the raw field without resolving, so the result may still be a proxy; eGet uses it
	 * when resolve is false.
	 */
	public IDeviceService basicGetDeviceService() {
		return deviceService;
	}

	/**
	 * Only stores the field and queues a SET notification into msgs, creating the chain when msgs
	 * is null. It does not update the child's container link, so callers must handle the inverse
	 * side themselves and dispatch the chain.
	 */
	public NotificationChain basicSetDeviceService(IDeviceService newDeviceService, NotificationChain msgs) {
		IDeviceService oldDeviceService = deviceService;
		deviceService = newDeviceService;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDeviceService, newDeviceService);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a new value, the order is: remove the old child's container link, add the new child's
	 * link (which takes it from any previous container), store the field, then dispatch every
	 * queued notification at once. Setting the same object, including null to null, changes
	 * nothing and only sends a SET whose old and new values are equal.
	 */
	@Override
	public void setDeviceService(IDeviceService newDeviceService) {
		if (newDeviceService != deviceService) {
			NotificationChain msgs = null;
			if (deviceService != null)
				msgs = ((InternalEObject)deviceService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newDeviceService != null)
				msgs = ((InternalEObject)newDeviceService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetDeviceService(newDeviceService, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDeviceService, newDeviceService));
	}

	/**
	 * Works like getDeviceService for feature 2: it resolves a proxy GUI, moves the container link
	 * to the resolved object if that object has no container, and notifies with RESOLVE.
	 */
	@Override
	public IDeviceGUI getDeviceGUI() {
		if (deviceGUI != null && deviceGUI.eIsProxy()) {
			InternalEObject oldDeviceGUI = (InternalEObject)deviceGUI;
			deviceGUI = (IDeviceGUI)eResolveProxy(oldDeviceGUI);
			if (deviceGUI != oldDeviceGUI) {
				InternalEObject newDeviceGUI = (InternalEObject)deviceGUI;
				NotificationChain msgs = oldDeviceGUI.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, null);
				if (newDeviceGUI.eInternalContainer() == null) {
					msgs = newDeviceGUI.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
				}
				if (msgs != null) msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldDeviceGUI, deviceGUI));
			}
		}
		return deviceGUI;
	}

	public IDeviceGUI basicGetDeviceGUI() {
		return deviceGUI;
	}

	/**
	 * Counterpart of basicSetDeviceService for feature 2. It stores the field and queues the
	 * notification, leaving the inverse link and the dispatch to the caller.
	 */
	public NotificationChain basicSetDeviceGUI(IDeviceGUI newDeviceGUI, NotificationChain msgs) {
		IDeviceGUI oldDeviceGUI = deviceGUI;
		deviceGUI = newDeviceGUI;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldDeviceGUI, newDeviceGUI);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setDeviceService for feature 2: detach the old GUI, attach the new one,
	 * store the field and dispatch once; the same object only triggers a SET notification.
	 */
	@Override
	public void setDeviceGUI(IDeviceGUI newDeviceGUI) {
		if (newDeviceGUI != deviceGUI) {
			NotificationChain msgs = null;
			if (deviceGUI != null)
				msgs = ((InternalEObject)deviceGUI).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newDeviceGUI != null)
				msgs = ((InternalEObject)newDeviceGUI).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetDeviceGUI(newDeviceGUI, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDeviceGUI, newDeviceGUI));
	}

	@Override
	public String getPackageName() {
		return packageName;
	}

	/**
	 * There is no change check, so setting the same package name still notifies when listeners are
	 * attached.
	 */
	@Override
	public void setPackageName(String newPackageName) {
		String oldPackageName = packageName;
		packageName = newPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPackageName, packageName));
	}

	/**
	 * Runs when a child is taken away from this device. A data item is removed from the list,
	 * while the service or the GUI is cleared through basicSet. The child's link is not touched
	 * again here, because the caller is already changing it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getDeviceData()).basicRemove(otherEnd, msgs);
			case 1:
				return basicSetDeviceService(null, msgs);
			case 2:
				return basicSetDeviceGUI(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With resolve false, the service and the GUI are returned as stored, possibly as proxies,
	 * which avoids loading them.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDeviceData();
			case 1:
				if (resolve) return getDeviceService();
				return basicGetDeviceService();
			case 2:
				if (resolve) return getDeviceGUI();
				return basicGetDeviceGUI();
			case 3:
				return getPackageName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Feature 0 is replaced whole by clearing the list and then adding the collection; features 1
	 * and 2 go through the setters, so the container links stay consistent.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getDeviceData().clear();
				getDeviceData().addAll((Collection<? extends IDeviceData>)newValue);
				return;
			case 1:
				setDeviceService((IDeviceService)newValue);
				return;
			case 2:
				setDeviceGUI((IDeviceGUI)newValue);
				return;
			case 3:
				setPackageName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the service or the GUI sets it to null through the setter, which detaches the old
	 * child.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getDeviceData().clear();
				return;
			case 1:
				setDeviceService((IDeviceService)null);
				return;
			case 2:
				setDeviceGUI((IDeviceGUI)null);
				return;
			case 3:
				setPackageName(PACKAGE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A reference counts as set when the field is non-null, even if it is still an unresolved
	 * proxy; the data list counts only when it exists and is non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return deviceData != null && !deviceData.isEmpty();
			case 1:
				return deviceService != null;
			case 2:
				return deviceGUI != null;
			case 3:
				return PACKAGE_NAME_EDEFAULT == null ? packageName != null : !PACKAGE_NAME_EDEFAULT.equals(packageName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form, otherwise the package name is appended, for example
	 * " (PackageName: null)" when none is set.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (PackageName: ");
		result.append(packageName);
		result.append(')');
		return result.toString();
	}


} //DeviceImpl
