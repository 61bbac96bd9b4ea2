/*
 * Holds a name and an owned list of configuration commands. Typed getters and setters handle each
 * feature directly, while eGet, eSet, eUnset and eIsSet reach the same state by feature ID: 0 is
 * the name and 1 is the command list. The list is created only on first access, so an object that
 * was never touched holds no list at all. Commands in the list are contained, so adding one makes
 * this object its container, and eInverseRemove lets a command be detached when it moves to
 * another container.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;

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
 * An implementation of the model object '<em><b>Configuration Command Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ConfigurationCommandDataImpl#getName <em>Name</em>}</li>
 *   <li>{@link ConfigurationCommandDataImpl#getCommand <em>Command</em>}</li>
 * </ul>
 *
 */
public class ConfigurationCommandDataImpl extends EObjectImpl implements IConfigurationCommandData {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCommand() <em>Command</em>}' containment reference list.
	 */
	protected EList<IConfigurationCommand> command;

	/**
	 * Protected, so outside this package and its subclasses new instances come from the package
	 * factory's createConfigurationCommandData.
	 */
	protected ConfigurationCommandDataImpl() {
		super();
	}

	/**
	 * Binds the object to its metaclass in the package, whose feature order gives the IDs 0 and 1
	 * used by the reflective methods below.
	 */
	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.CONFIGURATION_COMMAND_DATA;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * There is no check for a changed value, so setting the same name still sends a SET
	 * notification whenever listeners are attached.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	/**
	 * Creates the containment list lazily with feature ID 1, so this getter never returns null;
	 * eGet, eSet and eUnset call it and therefore also create the list.
	 */
	@Override
	public List<IConfigurationCommand> getCommand() {
		if (command == null) {
			command = new EObjectContainmentEList.Resolving<IConfigurationCommand>(IConfigurationCommand.class, this, 1);
		}
		return command;
	}

	/**
	 * Runs when a contained command leaves this object; only feature 1 is handled here and other
	 * IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getCommand()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getCommand();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the list contents rather than merging them: setting feature 1 to [a, b] over [c]
	 * first clears the list and then adds the elements, leaving [a, b].
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				getCommand().clear();
				getCommand().addAll((Collection<? extends IConfigurationCommand>)newValue);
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
				getCommand().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list that was never created and an empty list both count as unset, so after eUnset(1) the
	 * list exists but eIsSet(1) returns false; for the name, only null counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return command != null && !command.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, otherwise the name is appended, for example "
	 * (Name: null)" when no name has been set.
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


} //ConfigurationCommandDataImpl
