/*
 * Implements the model object for a UI definition on top of EMF: it holds a name plus two
 * containment lists, one of UI operations and one of UI groups. The reflective methods eGet, eSet,
 * eUnset, eIsSet and eInverseRemove dispatch on feature IDs 0 for name, 1 for operations and 2 for
 * groups. These IDs must match the ones passed to the lists and notifications. Both lists are
 * created on first access.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;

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
 * An implementation of the model object '<em><b>UI Definition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link UIDefinitionImpl#getName <em>Name</em>}</li>
 *   <li>{@link UIDefinitionImpl#getUIOperations <em>UI Operations</em>}</li>
 *   <li>{@link UIDefinitionImpl#getUIGroups <em>UI Groups</em>}</li>
 * </ul>
 *
 */
public class UIDefinitionImpl extends EObjectImpl implements IUIDefinition {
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
	 * The cached value of the '{@link #getUIOperations() <em>UI Operations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUIOperations()
	 */
	protected EList<IUIOperation> uiOperations;
	/**
	 * The cached value of the '{@link #getUIGroups() <em>UI Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUIGroups()
	 */
	protected EList<IUIGroup> uiGroups;

	protected UIDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.UI_DEFINITION;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The old value is captured before assignment so the SET notification for feature 0 can
		// carry both values. The notification is built only when eNotificationRequired reports
		// listeners.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public List<IUIOperation> getUIOperations() {
		if (uiOperations == null) {
			// The list is created on first call, with this object as owner and feature ID 1, so
			// added operations get this object as their container. Resolving lists resolve proxies
			// when elements are read.
			uiOperations = new EObjectContainmentEList.Resolving<IUIOperation>(IUIOperation.class, this, 1);
		}
		return uiOperations;
	}

	@Override
	public List<IUIGroup> getUIGroups() {
		if (uiGroups == null) {
			uiGroups = new EObjectContainmentEList.Resolving<IUIGroup>(IUIGroup.class, this, 2);
		}
		return uiGroups;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a contained child is moved to another container. basicRemove drops
		// it from the matching list without firing the inverse update again, which avoids
		// recursion.
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getUIOperations()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getUIGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getUIOperations();
			case 2:
				return getUIGroups();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				// Replacing a list means clearing it, then adding all elements. newValue must be a
				// non-null Collection: a null value fails in addAll after the clear, leaving the
				// list empty.
				getUIOperations().clear();
				getUIOperations().addAll((Collection<? extends IUIOperation>)newValue);
				return;
			case 2:
				getUIGroups().clear();
				getUIGroups().addAll((Collection<? extends IUIGroup>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Resetting to NAME_EDEFAULT (null) makes eIsSet(0) return false afterwards.
				setName(NAME_EDEFAULT);
				return;
			case 1:
				getUIOperations().clear();
				return;
			case 2:
				getUIGroups().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, the name counts as set exactly when it is non-null. For
				// example, "A" gives true and null gives false.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				// The field is read directly rather than through the getter, so checking never
				// creates the list. A list that was never created, or is empty, counts as unset.
				return uiOperations != null && !uiOperations.isEmpty();
			case 2:
				return uiGroups != null && !uiGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form. Otherwise " (Name: …)" is appended, showing "null"
		// when no name is set.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //UIDefinitionImpl
