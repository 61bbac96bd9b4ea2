/*
 * Holds one tab of the UI runtime model: a translation key, a name, a visibility flag, a list of
 * sub groups and a contained list of operations. Typed accessors fire EMF notifications when
 * listeners are attached, and the reflective eGet, eSet, eUnset and eIsSet methods reach the same
 * fields by feature IDs 0 to 4. The sub group list is the many-valued end of a bidirectional link
 * whose single-valued end is each sub group's tab reference. Changes made on either side are
 * mirrored on the other through eInverseAdd and eInverseRemove.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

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
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Tab</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * TabImpl#getTranslationKey <em>Translation Key</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * TabImpl#getName <em>Name</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * TabImpl#getSubGroups <em>Sub Groups</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * TabImpl#getOperations <em>Operations</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * TabImpl#isUserVisible <em>User Visible</em>}</li>
 * </ul>
 */
public class TabImpl extends EObjectImpl implements ITab {

	/**
	 * The default value of the '{@link #getTranslationKey() <em>Translation Key</em>}
	 * ' attribute.
	 *
	 * @see #getTranslationKey()
	 */
	protected static final String TRANSLATION_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTranslationKey() <em>Translation Key</em>}
	 * ' attribute.
	 *
	 * @see #getTranslationKey()
	 */
	protected String translationKey = TabImpl.TRANSLATION_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 *
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 *
	 * @see #getName()
	 */
	protected String name = TabImpl.NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' reference
	 * list.
	 *
	 * @see #getSubGroups()
	 */
	protected EList<ISubGroup> subGroups;

	/**
	 * The cached value of the '{@link #getOperations() <em>Operations</em>}'
	 * containment reference list.
	 *
	 * @see #getOperations()
	 */
	protected EList<IOperation> operations;

	/**
	 * The default value of the '{@link #isUserVisible() <em>User Visible</em>}'
	 * attribute.
	 *
	 * @see #isUserVisible()
	 */
	protected static final boolean USER_VISIBLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUserVisible() <em>User Visible</em>}'
	 * attribute.
	 *
	 * @see #isUserVisible()
	 */
	protected boolean userVisible = TabImpl.USER_VISIBLE_EDEFAULT;

	/**
	 * UiFactoryImpl, which is in the same package, creates instances through this protected
	 * constructor.
	 */
	protected TabImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to the TAB class of the package, which supplies its metadata for
		// reflective access.
		return UiPackageImpl.Literals.TAB;
	}

	@Override
	public String getTranslationKey() {
		return this.translationKey;
	}

	@Override
	public void setTranslationKey(final String newTranslationKey) {
		// The old value is captured before assignment so that the SET notification for feature 0
		// can carry both values.
		final String oldTranslationKey = this.translationKey;
		this.translationKey = newTranslationKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
				oldTranslationKey, this.translationKey));
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(final String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
	}

	@Override
	public List<ISubGroup> getSubGroups() {
		// Created lazily. Adding a sub group here calls that sub group's inverse add for feature
		// 5, which detaches it from its previous tab and points its tab reference here; removing
		// it clears that reference.
		if (this.subGroups == null)
			// opposite end is the sub group's tab reference (feature 5)
			this.subGroups = new EObjectWithInverseResolvingEList<>(ISubGroup.class, this, 2,
				5);
		return this.subGroups;
	}

	@Override
	public List<IOperation> getOperations() {
		// Containment list under feature 3: this tab becomes the container of each added
		// operation, and an operation moved elsewhere leaves this list through eInverseRemove case
		// 3.
		if (this.operations == null)
			this.operations = new EObjectContainmentEList.Resolving<>(IOperation.class, this, 3);
		return this.operations;
	}

	@Override
	public boolean isUserVisible() {
		return this.userVisible;
	}

	@Override
	public void setUserVisible(final boolean newUserVisible) {
		final boolean oldUserVisible = this.userVisible;
		this.userVisible = newUserVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUserVisible,
				this.userVisible));
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case 2:
			// Reached from a sub group's setTab or eInverseAdd with feature 2; basicAdd appends it
			// without calling back into the sub group, which would otherwise repeat the link.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSubGroups()).basicAdd(otherEnd, msgs);
		default:
			return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
		final NotificationChain msgs) {
		switch (featureID) {
		case 2:
			// The sub group's tab was changed or cleared on its side, so only this list entry is
			// dropped.
			return ((InternalEList<?>) getSubGroups()).basicRemove(otherEnd, msgs);
		case 3:
			// Reached when a contained operation is moved into another container.
			return ((InternalEList<?>) getOperations()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return getTranslationKey();
		case 1:
			return getName();
		case 2:
			return getSubGroups();
		case 3:
			return getOperations();
		case 4:
			return isUserVisible();
		default:
			break;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0:
			setTranslationKey((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			// Clearing unlinks every current sub group, setting each one's tab to null; addAll
			// then links each new one, taking it away from any other tab it was in.
			getSubGroups().clear();
			getSubGroups().addAll((Collection<? extends ISubGroup>) newValue);
			return;
		case 3:
			getOperations().clear();
			getOperations().addAll((Collection<? extends IOperation>) newValue);
			return;
		case 4:
			setUserVisible((Boolean) newValue);
			return;
		default:
			break;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			setTranslationKey(TabImpl.TRANSLATION_KEY_EDEFAULT);
			return;
		case 1:
			setName(TabImpl.NAME_EDEFAULT);
			return;
		case 2:
			// Clearing the list also clears the tab reference of each removed sub group.
			getSubGroups().clear();
			return;
		case 3:
			getOperations().clear();
			return;
		case 4:
			setUserVisible(TabImpl.USER_VISIBLE_EDEFAULT);
			return;
		default:
			break;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			// With a null default this is just a non-null test: a translation key of "key" counts
			// as set, null does not.
			return (TabImpl.TRANSLATION_KEY_EDEFAULT == null) ? this.translationKey != null : !TabImpl.TRANSLATION_KEY_EDEFAULT.equals(this.translationKey);
		case 1:
			return (TabImpl.NAME_EDEFAULT == null) ? this.name != null : !TabImpl.NAME_EDEFAULT.equals(this.name);
		case 2:
			// A list that was never created and an empty list both count as unset.
			return (this.subGroups != null) && !this.subGroups.isEmpty();
		case 3:
			return (this.operations != null) && !this.operations.isEmpty();
		case 4:
			return this.userVisible != TabImpl.USER_VISIBLE_EDEFAULT;
		default:
			break;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the EObjectImpl representation is printed.
		if (eIsProxy())
			return super.toString();

		// Appends only the three attributes, e.g. " (TranslationKey: null, Name: null,
		// UserVisible: false)" for a new tab; sub groups and operations are left out.
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (TranslationKey: ");
		result.append(this.translationKey);
		result.append(", Name: ");
		result.append(this.name);
		result.append(", UserVisible: ");
		result.append(this.userVisible);
		result.append(')');
		return result.toString();
	}

} // TabImpl
