/*
 * Holds one sub group of the UI runtime model: a translation key, a name, a visibility flag, a
 * list of parameter values, a contained list of operations and a single reference to its tab. The
 * typed getters and setters fire EMF notifications when listeners are attached, while eGet, eSet,
 * eUnset and eIsSet reach the same fields by feature IDs 0 to 5. The tab reference and the tab's
 * sub group list are the two ends of one bidirectional link. setTab, eInverseAdd and
 * eInverseRemove update both ends and collect the notifications in one chain that is dispatched at
 * the end.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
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
 * An implementation of the model object '<em><b>Sub Group</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * SubGroupImpl#getTranslationKey <em>Translation Key</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * SubGroupImpl#getName <em>Name</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * SubGroupImpl#getParameters <em>Parameters</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * SubGroupImpl#getOperations <em>Operations</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * SubGroupImpl#isUserVisible <em>User Visible</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.
 * SubGroupImpl#getTab <em>Tab</em>}</li>
 * </ul>
 */
public class SubGroupImpl extends EObjectImpl implements ISubGroup {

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
	protected String translationKey = SubGroupImpl.TRANSLATION_KEY_EDEFAULT;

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
	protected String name = SubGroupImpl.NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}'
	 * reference list.
	 *
	 * @see #getParameters()
	 */
	protected EList<IParameterValue> parameters;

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
	protected boolean userVisible = SubGroupImpl.USER_VISIBLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTab() <em>Tab</em>}' reference.
	 *
	 * @see #getTab()
	 */
	protected ITab tab;

	/**
	 * UiFactoryImpl, which is in the same package, creates instances through this protected
	 * constructor.
	 */
	protected SubGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to the SUB_GROUP class of the package, which supplies its metadata for
		// reflective access.
		return UiPackageImpl.Literals.SUB_GROUP;
	}

	@Override
	public String getTranslationKey() {
		return this.translationKey;
	}

	@Override
	public void setTranslationKey(final String newTranslationKey) {
		// The old value is captured before assignment so that the SET notification for feature 0
		// can carry both values; the check skips building a notification when no adapter is
		// listening.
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
	public List<IParameterValue> getParameters() {
		// Created lazily on first access. The inverse end is feature 17 of each parameter value,
		// which is itself many-valued, so adding or removing here also updates that parameter
		// value's list.
		if (this.parameters == null)
			this.parameters = new EObjectWithInverseResolvingEList.ManyInverse<>(IParameterValue.class, this,
				2, 17);
		return this.parameters;
	}

	@Override
	public List<IOperation> getOperations() {
		// Lazily created containment list under feature 3: adding an operation here makes this sub
		// group its container and takes it out of any previous container.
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
				oldUserVisible, this.userVisible));
	}

	@Override
	public ITab getTab() {
		// A tab from another resource may still be an unresolved proxy; it is resolved on first
		// read and the field is replaced with the resolved object.
		if ((this.tab != null) && this.tab.eIsProxy()) {
			final InternalEObject oldTab = (InternalEObject) this.tab;
			this.tab = (ITab) eResolveProxy(oldTab);
			// A RESOLVE notification is sent only when resolution actually produced a different
			// object.
			if (this.tab != oldTab)
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldTab,
						this.tab));
		}
		return this.tab;
	}

	/**
	 * Returns the raw field without resolving a proxy; eGet uses it when the caller passes resolve
	 * as false.
	 */
	public ITab basicGetTab() {
		return this.tab;
	}

	public NotificationChain basicSetTab(final ITab newTab, NotificationChain msgs) {
		// Sets only this end of the link and leaves the tab's sub group list alone; setTab and
		// eInverseAdd take care of the other end.
		final ITab oldTab = this.tab;
		this.tab = newTab;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
				5, oldTab, newTab);
			// The notification starts a new chain when none was passed, or is appended to the
			// given one, so all changes of one link update are dispatched together.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTab(final ITab newTab) {
		// For the same tab, no list changes are made, but listeners still get a SET notification
		// whose old and new values are equal.
		if (newTab != this.tab) {
			// Removing from the old tab's list (feature 2) and adding to the new one go through
			// the tab's eInverseRemove and eInverseAdd, which touch only the tab's side and do not
			// call back here.
			NotificationChain msgs = null;
			// keep the opposite end (the tab's sub groups, feature 2) in sync
			if (this.tab != null)
				msgs = ((InternalEObject) this.tab).eInverseRemove(this, 2, ITab.class,
					msgs);
			if (newTab != null)
				msgs = ((InternalEObject) newTab).eInverseAdd(this, 2, ITab.class, msgs);
			// The local field is set only after both tabs have been adjusted, and one dispatch
			// delivers every collected notification.
			msgs = basicSetTab(newTab, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newTab, newTab));
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			// A parameter value linked this sub group from its side, so only this list is appended
			// with basicAdd, which makes no inverse call back.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getParameters()).basicAdd(otherEnd, msgs);
		case 5:
			// A tab added this sub group to its list, so the sub group first leaves its previous
			// tab's list before pointing its tab reference at the new one.
			if (this.tab != null)
				msgs = ((InternalEObject) this.tab).eInverseRemove(this, 2, ITab.class,
					msgs);
			return basicSetTab((ITab) otherEnd, msgs);
		default:
			return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
		final NotificationChain msgs) {
		// Removal started from the other end: each case drops only this side's entry, for a
		// parameter value (2), an operation moved to another container (3) or the tab link (5).
		switch (featureID) {
		case 2:
			return ((InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList<?>) getOperations()).basicRemove(otherEnd, msgs);
		case 5:
			return basicSetTab(null, msgs);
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
			return getParameters();
		case 3:
			return getOperations();
		case 4:
			return isUserVisible();
		case 5:
			// With resolve false the tab may come back as an unresolved proxy.
			if (resolve)
				return getTab();
			return basicGetTab();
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
		case 3:
			// Replaces the whole contained list: clearing detaches the old operations, then addAll
			// makes this sub group the container of each new one.
			getOperations().clear();
			getOperations().addAll((Collection<? extends IOperation>) newValue);
			return;
		case 4:
			setUserVisible((Boolean) newValue);
			return;
		case 5:
			setTab((ITab) newValue);
			return;
		default:
			break;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		// Restores defaults: null strings, false visibility and an empty operations list; the tab
		// is cleared through setTab so the old tab's list is updated too.
		switch (featureID) {
		case 0:
			setTranslationKey(SubGroupImpl.TRANSLATION_KEY_EDEFAULT);
			return;
		case 1:
			setName(SubGroupImpl.NAME_EDEFAULT);
			return;
		case 3:
			getOperations().clear();
			return;
		case 4:
			setUserVisible(SubGroupImpl.USER_VISIBLE_EDEFAULT);
			return;
		case 5:
			setTab(null);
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
			// With a null default this reduces to a non-null test: a translation key of "x" counts
			// as set and null does not.
			return (SubGroupImpl.TRANSLATION_KEY_EDEFAULT == null) ? this.translationKey != null : !SubGroupImpl.TRANSLATION_KEY_EDEFAULT.equals(this.translationKey);
		case 1:
			return (SubGroupImpl.NAME_EDEFAULT == null) ? this.name != null : !SubGroupImpl.NAME_EDEFAULT.equals(this.name);
		case 2:
			// A list that was never created or is empty counts as unset, so calling getParameters
			// alone does not make the feature set.
			return (this.parameters != null) && !this.parameters.isEmpty();
		case 3:
			return (this.operations != null) && !this.operations.isEmpty();
		case 4:
			return this.userVisible != SubGroupImpl.USER_VISIBLE_EDEFAULT;
		case 5:
			// Tests the raw field, so an unresolved proxy tab still counts as set.
			return this.tab != null;
		default:
			break;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Appends only the three attributes, e.g. " (TranslationKey: key, Name: main, UserVisible:
		// true)"; parameters, operations and tab are left out.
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

} // SubGroupImpl
