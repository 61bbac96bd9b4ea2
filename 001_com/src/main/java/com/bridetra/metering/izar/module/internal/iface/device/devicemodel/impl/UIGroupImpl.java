package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.NlsUtil;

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
 * An implementation of the model object '<em><b>UI Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link UIGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link UIGroupImpl#getUIParameter <em>UI Parameter</em>}</li>
 *   <li>{@link UIGroupImpl#getSubGroups <em>Sub Groups</em>}</li>
 *   <li>{@link UIGroupImpl#getNLSKey <em>NLS Key</em>}</li>
 *   <li>{@link UIGroupImpl#getUIOperations <em>UI Operations</em>}</li>
 * </ul>
 *
 */
public class UIGroupImpl extends EObjectImpl implements IUIGroup {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The cached value of the '{@link #getUIParameter() <em>UI Parameter</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUIParameter()
	 */
	protected EList<IUIParameter> uiParameter;
	/**
	 * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubGroups()
	 */
	protected EList<IUIGroup> subGroups;
	/**
	 * The default value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNLSKey()
	 */
	protected static final String NLS_KEY_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getUIOperations() <em>UI Operations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUIOperations()
	 */
	protected EList<IUIOperation> uiOperations;

	protected UIGroupImpl() {
		super();
	}

	/**
	 * Feature IDs are 0 name, 1 UI parameters, 2 sub groups, 3 NLS key and 4 UI operations. ID 3
	 * has no field, which is why the lists use 1, 2 and 4, and those must match the switches
	 * below.
	 */
	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.UI_GROUP;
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
	public List<IUIParameter> getUIParameter() {
		if (uiParameter == null) {
			// Created on first access. The list owns its elements, so adding a parameter detaches
			// it from its former container.
			uiParameter = new EObjectContainmentEList.Resolving<IUIParameter>(IUIParameter.class, this, 1);
		}
		return uiParameter;
	}

	@Override
	public List<IUIGroup> getSubGroups() {
		if (subGroups == null) {
			// Groups nest recursively through this containment list. A group added here leaves its
			// old parent.
			subGroups = new EObjectContainmentEList.Resolving<IUIGroup>(IUIGroup.class, this, 2);
		}
		return subGroups;
	}

	// The NLS key is derived, not stored
	@Override
	public String getNLSKey() {
		// Computed anew on every call; nothing is cached in this object.
		return NlsUtil.INSTANCE.getNLSKey(this);
	}

	@Override
	public List<IUIOperation> getUIOperations() {
		if (uiOperations == null) {
			uiOperations = new EObjectContainmentEList.Resolving<IUIOperation>(IUIOperation.class, this, 4);
		}
		return uiOperations;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// There is no case 3 because the derived NLS key holds no contained objects.
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getUIParameter()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getSubGroups()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getUIOperations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getUIParameter();
			case 2:
				return getSubGroups();
			case 3:
				return getNLSKey();
			case 4:
				return getUIOperations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// There is no case 3 because the derived NLS key cannot be written, so that ID goes to the
		// superclass.
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				getUIParameter().clear();
				getUIParameter().addAll((Collection<? extends IUIParameter>)newValue);
				return;
			case 2:
				getSubGroups().clear();
				getSubGroups().addAll((Collection<? extends IUIGroup>)newValue);
				return;
			case 4:
				getUIOperations().clear();
				getUIOperations().addAll((Collection<? extends IUIOperation>)newValue);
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
			case 1:
				getUIParameter().clear();
				return;
			case 2:
				getSubGroups().clear();
				return;
			case 4:
				getUIOperations().clear();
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
				// List fields are read directly so the check never allocates an empty list. Empty
				// equals unset.
				return uiParameter != null && !uiParameter.isEmpty();
			case 2:
				return subGroups != null && !subGroups.isEmpty();
			case 3:
				// The derived key counts as set whenever NlsUtil yields a non-null key, and each
				// check recomputes it.
				return NLS_KEY_EDEFAULT == null ? getNLSKey() != null : !NLS_KEY_EDEFAULT.equals(getNLSKey());
			case 4:
				return uiOperations != null && !uiOperations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //UIGroupImpl
