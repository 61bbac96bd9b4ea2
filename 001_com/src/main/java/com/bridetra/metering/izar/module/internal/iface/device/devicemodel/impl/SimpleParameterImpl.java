package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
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
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * SimpleParameterImpl
 */
public class SimpleParameterImpl extends EObjectImpl implements ISimpleParameter {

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
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
	 * 
	 * @see #getNLSKey()
	 */
	protected static final String NLS_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
	 * 
	 * @see #getNLSKey()
	 */
	protected String nlsKey = NLS_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * 
	 * @see #getDefaultParameter()
	 */
	protected static final String DEFAULT_PARAMETER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * 
	 * @see #getDefaultParameter()
	 */
	protected String defaultParameter = DEFAULT_PARAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 */
	protected static final ParameterType TYPE_EDEFAULT = ParameterType.HEX_STRING;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 */
	protected ParameterType type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPossibleValues() <em>Possible Values</em>}' attribute list.
	 * 
	 * @see #getPossibleValues()
	 */
	protected EList<String> possibleValues;

	/**
	 * The default value of the '{@link #isWriteable() <em>Writeable</em>}' attribute.
	 * 
	 * @see #isWriteable()
	 */
	protected static final boolean WRITEABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWriteable() <em>Writeable</em>}' attribute.
	 * 
	 * @see #isWriteable()
	 */
	protected boolean writeable = WRITEABLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTableHeader() <em>Table Header</em>}' attribute list.
	 * 
	 * @see #getTableHeader()
	 */
	protected EList<String> tableHeader;

	/**
	 * The default value of the '{@link #isMultipleSelection() <em>Multiple Selection</em>}' attribute.
	 * 
	 * @see #isMultipleSelection()
	 */
	protected static final boolean MULTIPLE_SELECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMultipleSelection() <em>Multiple Selection</em>}' attribute.
	 * 
	 * @see #isMultipleSelection()
	 */
	protected boolean multipleSelection = MULTIPLE_SELECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWritesRam() <em>Writes Ram</em>}' reference list.
	 * 
	 * @see #getWritesRam()
	 */
	protected EList<IRAMPosition> writesRam;

	/**
	 * The cached value of the '{@link #getReadsRam() <em>Reads Ram</em>}' reference list.
	 * 
	 * @see #getReadsRam()
	 */
	protected EList<IRAMPosition> readsRam;

	/**
	 * The cached value of the '{@link #getListenedBy() <em>Listened By</em>}' reference list.
	 * 
	 * @see #getListenedBy()
	 */
	protected EList<IContext> listenedBy;

	/**
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * 
	 * @see #getUnit()
	 */
	protected static final String UNIT_EDEFAULT = "EMPTY";

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * 
	 * @see #getUnit()
	 */
	protected String unit = UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * 
	 * @see #isInProfile()
	 */
	protected static final boolean IN_PROFILE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * 
	 * @see #isInProfile()
	 */
	protected boolean inProfile = IN_PROFILE_EDEFAULT;

	/**
	 * SimpleParameter implementation constructor
	 */
	protected SimpleParameterImpl() {
		// Only subclasses or the package factory can create instances.
		super();
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
	 * 
	 * @return EClass
	 */
	@Override
	protected EClass eStaticClass() {
		// Its feature IDs 0 to 13 line up with SIMPLE_PARAMETER and are used in every switch
		// below.
		return DeviceModelPackageImpl.Literals.SIMPLE_PARAMETER;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNLSKey() {
		// The key comes from NlsUtil on every call rather than from the nlsKey field, and this
		// class has no setter for it.
		return NlsUtil.INSTANCE.getNLSKey(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDefaultParameter() {
		return defaultParameter;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultParameter(final String newDefaultParameter) {
		final String oldDefaultParameter = defaultParameter;
		defaultParameter = newDefaultParameter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDefaultParameter, defaultParameter));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDefaultParameterGroup getDefaultGroup() {
		// The parent counts as the default group only when the containment feature is 3. A
		// parameter held by any other container yields null.
		if (eContainerFeatureID() != 3) {
			return null;
		}

		return (IDefaultParameterGroup) eContainer();
	}

	/**
	 * @see SimpleParameterImpl#getDefaultGroup
	 *
	 * @return IDefaultParameterGroup
	 */
	public IDefaultParameterGroup basicGetDefaultGroup() {
		// Uses eInternalContainer, so a container proxy is returned unresolved.
		if (eContainerFeatureID() != 3) {
			return null;
		}

		return (IDefaultParameterGroup) eInternalContainer();
	}

	/**
	 * @see SimpleParameterImpl#getDefaultGroup
	 *
	 * @param newDefaultGroup
	 *            new value of the defaultGroup feature
	 * @param notifications
	 *            encapsulated Notifications
	 *
	 * @return NotificationChain
	 */
	public NotificationChain basicSetDefaultGroup(final IDefaultParameterGroup newDefaultGroup, final NotificationChain notifications) {
		// Sets only the container pointer and adds an event to the chain. The group's parameter
		// list is not touched here.
		return eBasicSetContainer((InternalEObject) newDefaultGroup, 3, notifications);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultGroup(final IDefaultParameterGroup newDefaultGroup) {
		// Java precedence reads this as A || (B && C). It proceeds when the group differs from the
		// current container, or when the same object holds this under a feature other than 3 and
		// the group is non-null.
		if (newDefaultGroup != eInternalContainer() || eContainerFeatureID() != 3 && newDefaultGroup != null) {
			// Rejects a group that is this parameter or lies inside it, since that would create a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newDefaultGroup)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			}

			NotificationChain msgs = null;
			// Leaves the current container, whatever its feature, before joining the new one,
			// because an object has at most one container.
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}

			if (newDefaultGroup != null) {
				// Feature 1 of the group is the side that lists this parameter. Adding there keeps
				// both ends consistent.
				msgs = ((InternalEObject) newDefaultGroup).eInverseAdd(this, 1, IDefaultParameterGroup.class, msgs);
			}

			msgs = basicSetDefaultGroup(newDefaultGroup, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Setting the same group again changes nothing but still sends a SET event with equal
			// old and new values.
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newDefaultGroup, newDefaultGroup));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isWriteable() {
		return writeable;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setWriteable(final boolean newWriteable) {
		final boolean oldWriteable = writeable;
		writeable = newWriteable;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldWriteable, writeable));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ParameterType getType() {
		return type;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setType(final ParameterType newType) {
		final ParameterType oldType = type;
		// Null is mapped to HEX_STRING, so type is never null after a set.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<String> getPossibleValues() {
		if (possibleValues == null) {
			// Created on first access. A unique list drops duplicates, so adding "A" twice keeps
			// one "A".
			possibleValues = new EDataTypeUniqueEList<String>(String.class, this, 5);
		}
		return possibleValues;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<String> getTableHeader() {
		if (tableHeader == null) {
			tableHeader = new EDataTypeUniqueEList<String>(String.class, this, 7);
		}
		return tableHeader;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isMultipleSelection() {
		return multipleSelection;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMultipleSelection(final boolean newMultipleSelection) {
		final boolean oldMultipleSelection = multipleSelection;
		multipleSelection = newMultipleSelection;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMultipleSelection, multipleSelection));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<IRAMPosition> getWritesRam() {
		if (writesRam == null) {
			// One-way references with no opposite and no containment. Proxies are resolved on
			// read.
			writesRam = new EObjectResolvingEList<IRAMPosition>(IRAMPosition.class, this, 9);
		}
		return writesRam;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<IRAMPosition> getReadsRam() {
		if (readsRam == null) {
			readsRam = new EObjectResolvingEList<IRAMPosition>(IRAMPosition.class, this, 10);
		}
		return readsRam;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<IContext> getListenedBy() {
		if (listenedBy == null) {
			// Bidirectional with feature 2 of IContext. Adding a context here also adds this
			// parameter to that context's list, and the reverse holds as well.
			listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<IContext>(IContext.class, this, 11, 2);
		}
		return listenedBy;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getUnit() {
		return unit;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setUnit(final String newUnit) {
		final String oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldUnit, unit));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isInProfile() {
		return inProfile;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setInProfile(final boolean newInProfile) {
		final boolean oldInProfile = inProfile;
		inProfile = newInProfile;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldInProfile, inProfile));
		}
	}

	/**
	 * @param otherEnd
	 *            the other side of inverse relation
	 * @param featureID
	 *            feature id
	 * @param msgs
	 *            List of Notifications
	 *
	 * @return NotificationChain
	 * 
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eInverseAdd(org.eclipse.emf.ecore.InternalEObject, int,
	 *      org.eclipse.emf.common.notify.NotificationChain)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 3:
			// The group calls this when it adopts the parameter, so any previous container is left
			// first.
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			return basicSetDefaultGroup((IDefaultParameterGroup) otherEnd, msgs);
		case 11:
			// basicAdd skips the inverse update, because the context started the change and
			// already holds this parameter.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getListenedBy()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @param otherEnd
	 *            the other side of inverse relation
	 * @param featureID
	 *            feature id
	 * @param msgs
	 *            List of Notifications
	 *
	 * @return NotificationChain
	 * 
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eInverseRemove(org.eclipse.emf.ecore.InternalEObject, int,
	 *      org.eclipse.emf.common.notify.NotificationChain)
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case 3:
			return basicSetDefaultGroup(null, msgs);
		case 11:
			// basicRemove skips the inverse update, for the same reason as basicAdd.
			return ((InternalEList<?>) getListenedBy()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @param msgs
	 *            List of Notifications
	 *
	 * @return NotificationChain
	 * 
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eBasicRemoveFromContainerFeature(org.eclipse.emf.common.notify.NotificationChain)
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 3:
			// Asks the group to drop this parameter from its feature 1 list.
			return eInternalContainer().eInverseRemove(this, 1, IDefaultParameterGroup.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(int, boolean, boolean)
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getNLSKey();
		case 2:
			return getDefaultParameter();
		case 3:
			if (resolve) {
				return getDefaultGroup();
			}
			return basicGetDefaultGroup();
		case 4:
			return getType();
		case 5:
			return getPossibleValues();
		case 6:
			// Primitive boolean features are returned boxed.
			return isWriteable();
		case 7:
			return getTableHeader();
		case 8:
			return isMultipleSelection();
		case 9:
			return getWritesRam();
		case 10:
			return getReadsRam();
		case 11:
			return getListenedBy();
		case 12:
			return getUnit();
		case 13:
			return isInProfile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eSet(int, java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		// Feature 1, the NLS key, has no case here and is passed to the superclass.
		case 0:
			setName((String) newValue);
			return;
		case 2:
			setDefaultParameter((String) newValue);
			return;
		case 3:
			setDefaultGroup((IDefaultParameterGroup) newValue);
			return;
		case 4:
			setType((ParameterType) newValue);
			return;
		case 5:
			// List features are replaced whole by clearing and then adding. A null value would
			// throw after the list is already cleared.
			getPossibleValues().clear();
			getPossibleValues().addAll((Collection<? extends String>) newValue);
			return;
		case 6:
			// Unboxing means a null value throws NullPointerException.
			setWriteable((Boolean) newValue);
			return;
		case 7:
			getTableHeader().clear();
			getTableHeader().addAll((Collection<? extends String>) newValue);
			return;
		case 8:
			setMultipleSelection((Boolean) newValue);
			return;
		case 9:
			getWritesRam().clear();
			getWritesRam().addAll((Collection<? extends IRAMPosition>) newValue);
			return;
		case 10:
			getReadsRam().clear();
			getReadsRam().addAll((Collection<? extends IRAMPosition>) newValue);
			return;
		case 11:
			getListenedBy().clear();
			getListenedBy().addAll((Collection<? extends IContext>) newValue);
			return;
		case 12:
			setUnit((String) newValue);
			return;
		case 13:
			setInProfile((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eUnset(int)
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setDefaultParameter(DEFAULT_PARAMETER_EDEFAULT);
			return;
		case 3:
			// Goes through the setter so the group's list is updated too.
			setDefaultGroup((IDefaultParameterGroup) null);
			return;
		case 4:
			setType(TYPE_EDEFAULT);
			return;
		case 5:
			getPossibleValues().clear();
			return;
		case 6:
			setWriteable(WRITEABLE_EDEFAULT);
			return;
		case 7:
			getTableHeader().clear();
			return;
		case 8:
			setMultipleSelection(MULTIPLE_SELECTION_EDEFAULT);
			return;
		case 9:
			getWritesRam().clear();
			return;
		case 10:
			getReadsRam().clear();
			return;
		case 11:
			getListenedBy().clear();
			return;
		case 12:
			// Resets to "EMPTY", not null.
			setUnit(UNIT_EDEFAULT);
			return;
		case 13:
			setInProfile(IN_PROFILE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#eIsSet(int)
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1:
			return NLS_KEY_EDEFAULT == null ? nlsKey != null : !NLS_KEY_EDEFAULT.equals(nlsKey);
		case 2:
			return DEFAULT_PARAMETER_EDEFAULT == null ? defaultParameter != null : !DEFAULT_PARAMETER_EDEFAULT.equals(defaultParameter);
		case 3:
			return basicGetDefaultGroup() != null;
		case 4:
			// Identity comparison is sufficient because ParameterType values are enum constants.
			return type != TYPE_EDEFAULT;
		case 5:
			// The null check avoids creating the list just to ask whether it is set.
			return possibleValues != null && !possibleValues.isEmpty();
		case 6:
			return writeable != WRITEABLE_EDEFAULT;
		case 7:
			return tableHeader != null && !tableHeader.isEmpty();
		case 8:
			return multipleSelection != MULTIPLE_SELECTION_EDEFAULT;
		case 9:
			return writesRam != null && !writesRam.isEmpty();
		case 10:
			return readsRam != null && !readsRam.isEmpty();
		case 11:
			return listenedBy != null && !listenedBy.isEmpty();
		case 12:
			// False only for the text "EMPTY". A null unit counts as set.
			return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
		case 13:
			// InProfile defaults to true, so it counts as set only when false.
			return inProfile != IN_PROFILE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.EObjectImpl#toString()
	 *
	 * @return String
	 */
	@Override
	public String toString() {
		// A proxy has no loaded values, so only the base description is printed.
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(", NLSKey: ");
		result.append(nlsKey);
		result.append(", DefaultParameter: ");
		result.append(defaultParameter);
		result.append(", Type: ");
		result.append(type);
		result.append(", PossibleValues: ");
		// Prints null if the list was never accessed.
		result.append(possibleValues);
		result.append(", Writeable: ");
		result.append(writeable);
		result.append(", TableHeader: ");
		result.append(tableHeader);
		result.append(", MultipleSelection: ");
		result.append(multipleSelection);
		result.append(", Unit: ");
		result.append(unit);
		result.append(", InProfile: ");
		result.append(inProfile);
		result.append(')');
		return result.toString();
	}
}
