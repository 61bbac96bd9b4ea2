/*
 * Holds one context parameter of the device model as an EMF object. Its state is a set of plain
 * attributes, lazily created lists of strings and RAM positions, two bidirectional reference
 * lists, and a container link to a default parameter group. Typed getters and setters store values
 * and send SET notifications only when listeners are attached. The reflective eGet, eSet, eUnset
 * and eIsSet switch on feature ids 0 to 14 and route to those same accessors. setDefaultGroup,
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature work together to keep this
 * object and the group's parameters list in step. Two id maps translate between these ids and the
 * IParameter numbering, which lags by one from id 3 on.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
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
 * An implementation of the model object '
 * <em><b>Context Parameter</b></em>'.
 * <p>
 * The following features are implemented (feature ids 0 to 14 in this order):
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getNLSKey <em>NLS Key</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getListensOnContext <em>Listens On Context</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getDefaultParameter <em>Default Parameter</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getDefaultGroup <em>Default Group</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getPossibleValues <em>Possible Values</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#isWriteable <em>Writeable</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getTableHeader <em>Table Header</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#isMultipleSelection <em>Multiple Selection</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getWritesRam <em>Writes Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getReadsRam <em>Reads Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getListenedBy <em>Listened By</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#getUnit <em>Unit</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ContextParameterImpl#isInProfile <em>In Profile</em>}</li>
 * </ul>
 * </p>
 */
public class ContextParameterImpl extends EObjectImpl implements IContextParameter {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
     * @see #getNLSKey()
     */
    protected static final String NLS_KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
     * @see #getNLSKey()
     */
    protected String nlsKey = NLS_KEY_EDEFAULT;

    /**
     * The cached value of the '{@link #getListensOnContext() <em>Listens On Context</em>}' reference list.
     * @see #getListensOnContext()
     */
    protected EList<IParameter> listensOnContext;

    /**
     * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
     * @see #getDefaultParameter()
     */
    protected static final String DEFAULT_PARAMETER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
     * @see #getDefaultParameter()
     */
    protected String defaultParameter = DEFAULT_PARAMETER_EDEFAULT;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected static final ParameterType TYPE_EDEFAULT = ParameterType.HEX_STRING;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected ParameterType type = TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getPossibleValues() <em>Possible Values</em>}' attribute list.
     * @see #getPossibleValues()
     */
    protected EList<String> possibleValues;

    /**
     * The default value of the '{@link #isWriteable() <em>Writeable</em>}' attribute.
     * @see #isWriteable()
     */
    protected static final boolean WRITEABLE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isWriteable() <em>Writeable</em>}' attribute.
     * @see #isWriteable()
     */
    protected boolean writeable = WRITEABLE_EDEFAULT;

    /**
     * The cached value of the '{@link #getTableHeader() <em>Table Header</em>}' attribute list.
     * @see #getTableHeader()
     */
    protected EList<String> tableHeader;

    /**
     * The default value of the '{@link #isMultipleSelection() <em>Multiple Selection</em>}' attribute.
     * @see #isMultipleSelection()
     */
    protected static final boolean MULTIPLE_SELECTION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isMultipleSelection() <em>Multiple Selection</em>}' attribute.
     * @see #isMultipleSelection()
     */
    protected boolean multipleSelection = MULTIPLE_SELECTION_EDEFAULT;

    /**
     * The cached value of the '{@link #getWritesRam() <em>Writes Ram</em>}' reference list.
     * @see #getWritesRam()
     */
    protected EList<IRAMPosition> writesRam;

    /**
     * The cached value of the '{@link #getReadsRam() <em>Reads Ram</em>}' reference list.
     * @see #getReadsRam()
     */
    protected EList<IRAMPosition> readsRam;

    /**
     * The cached value of the '{@link #getListenedBy() <em>Listened By</em>}' reference list.
     * @see #getListenedBy()
     */
    protected EList<IContext> listenedBy;

    /**
     * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     * @see #getUnit()
     */
    protected static final String UNIT_EDEFAULT = "EMPTY";

    /**
     * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     * @see #getUnit()
     */
    protected String unit = UNIT_EDEFAULT;

    /**
     * The default value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
     * @see #isInProfile()
     */
    protected static final boolean IN_PROFILE_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
     * @see #isInProfile()
     */
    protected boolean inProfile = IN_PROFILE_EDEFAULT;

    /**
     * Protected, so instances come from code in this package or from subclasses. Every field
     * starts at its declared default, and every list field stays null until its getter first runs.
     */
    protected ContextParameterImpl() {
        super();
    }

    /**
     * Supplies the metaclass that EMF's reflective machinery consults for this object's features,
     * so the numeric feature ids used throughout this class must follow that metaclass's ordering.
     */
    @Override
    protected EClass eStaticClass() {
        return DeviceModelPackageImpl.Literals.CONTEXT_PARAMETER;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Stores the value first and only then, if some adapter is listening, reports a SET for
     * feature 0 carrying the old and new name. Null is stored as given and equals the default, so
     * eIsSet then reports the name as unset.
     */
    @Override
    public void setName(final String newName) {
        final String oldName = this.name;
        this.name = newName;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldName, this.name));
        }
    }

    /**
     * The value is computed on each call by the shared NlsUtil instance from this object rather
     * than read from the nlsKey field. It can therefore change without any setter running, and no
     * notification is ever sent for it.
     */
    @Override
    public String getNLSKey() {
        return NlsUtil.INSTANCE.getNLSKey(this);
    }

    /**
     * Created on first access as a many-to-many list with an inverse: adding or removing an
     * element also updates that element's feature with IParameter id 11. For an element that is
     * itself a ContextParameterImpl, that id maps through eDerivedStructuralFeatureID to 12,
     * Listened By. Resolving means proxy elements are loaded when read.
     */
    @Override
    public List<IParameter> getListensOnContext() {
        if (this.listensOnContext == null) {
            this.listensOnContext = new EObjectWithInverseResolvingEList.ManyInverse<IParameter>(IParameter.class,
                    this, 2,
                    11);
        }
        return this.listensOnContext;
    }

    @Override
    public String getDefaultParameter() {
        return this.defaultParameter;
    }

    /**
     * This is feature 3 in this class but 2 in IParameter numbering; the notification always uses
     * the local id 3.
     */
    @Override
    public void setDefaultParameter(final String newDefaultParameter) {
        final String oldDefaultParameter = this.defaultParameter;
        this.defaultParameter = newDefaultParameter;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldDefaultParameter,
                    this.defaultParameter));
        }
    }

    /**
     * Yields the container only when this object is held through feature 4, the group's parameters
     * list. If it is contained under any other feature, or not at all, the result is null.
     * eContainer may resolve a proxy container.
     */
    @Override
    public IDefaultParameterGroup getDefaultGroup() {
        if (this.eContainerFeatureID() != 4)
            {
                return null;
            }
        return (IDefaultParameterGroup) this.eContainer();
    }

    /**
     * Runs the same feature-4 check as getDefaultGroup but reads the raw container without proxy
     * resolution. eGet uses it when resolve is false, and eIsSet uses it to decide whether feature
     * 4 is set.
     */
    public IDefaultParameterGroup basicGetDefaultGroup() {
        if (this.eContainerFeatureID() != 4)
            {
                return null;
            }
        return (IDefaultParameterGroup) this.eInternalContainer();
    }

    /**
     * Only rewrites this side's container pointer and container feature id, appending any notice
     * to msgs. It does not touch the group's list, so callers handle that side, either by calling
     * the group's eInverseAdd first or by being invoked from the group's list.
     */
    public NotificationChain basicSetDefaultGroup(
            final IDefaultParameterGroup newDefaultGroup,
            NotificationChain msgs) {
        msgs =
                this.eBasicSetContainer((InternalEObject) newDefaultGroup,
                        4, msgs);
        return msgs;
    }

    /**
     * Real work happens only when the target group differs from the current container, or when
     * this object is contained under another feature and a group is given. Otherwise, for example
     * setting g while already in g's parameters, it merely sends a SET whose old and new values
     * are the same group.
     */
    @Override
    public void setDefaultGroup(final IDefaultParameterGroup newDefaultGroup) {
        if (newDefaultGroup != this.eInternalContainer()
                || (this.eContainerFeatureID() != 4 && newDefaultGroup != null)) {
            // Refuses a group that is this object or lies inside it, because containing it would
            // form a containment cycle.
            if (EcoreUtil.isAncestor(this, newDefaultGroup)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + this.toString()); //$NON-NLS-1$
            }
            NotificationChain msgs = null;
            // Detaching through eBasicRemoveFromContainerFeature takes this object out of whatever
            // list holds it now, so it never appears in two containers at once.
            if (this.eInternalContainer() != null) {
                msgs = this.eBasicRemoveFromContainer(msgs);
            }
            // The group's eInverseAdd inserts with basicAdd, which does not call back here, so the
            // container pointer still has to be set separately below.
            if (newDefaultGroup != null) {
                // 1 is the parameters feature of the group
                msgs =
                        ((InternalEObject) newDefaultGroup).eInverseAdd(this, 1,
                                IDefaultParameterGroup.class, msgs);
            }
            // The container is recorded only after the group's list has changed, so both notices
            // travel in one chain and are dispatched together.
            msgs =
                    this.basicSetDefaultGroup(newDefaultGroup, msgs);
            // msgs can still be null when no step queued a notice.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    4, newDefaultGroup,
                    newDefaultGroup));
        }
    }

    @Override
    public boolean isWriteable() {
        return this.writeable;
    }

    /**
     * Feature 7. Its default is false, so eIsSet reports it as set exactly while it is true.
     */
    @Override
    public void setWriteable(final boolean newWriteable) {
        final boolean oldWriteable = this.writeable;
        this.writeable = newWriteable;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldWriteable, this.writeable));
        }
    }

    @Override
    public ParameterType getType() {
        return this.type;
    }

    /**
     * A null argument falls back to HEX_STRING, so type is never null and eIsSet can compare by
     * identity. A notice is still sent when nothing changes: setting HEX_STRING twice reports
     * HEX_STRING to HEX_STRING.
     */
    @Override
    public void setType(final ParameterType newType) {
        final ParameterType oldType = this.type;
        this.type = newType == null ? TYPE_EDEFAULT : newType;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldType, this.type));
        }
    }

    /**
     * Created on first access as a unique data-type list reporting under feature 6. Adding a
     * string equal to one already present is refused, so adding "a" twice leaves one entry.
     */
    @Override
    public List<String> getPossibleValues() {
        if (this.possibleValues == null) {
            this.possibleValues =
                    new EDataTypeUniqueEList<String>(String.class, this,
                            6);
        }
        return this.possibleValues;
    }

    /**
     * Uses the same unique list behaviour as the possible values but reports under feature 8, so
     * two equal header strings cannot both be stored.
     */
    @Override
    public List<String> getTableHeader() {
        if (this.tableHeader == null) {
            this.tableHeader =
                    new EDataTypeUniqueEList<String>(String.class, this,
                            8);
        }
        return this.tableHeader;
    }

    @Override
    public boolean isMultipleSelection() {
        return this.multipleSelection;
    }

    /**
     * Feature 9. Its default is false, so only true makes eIsSet report it as set.
     */
    @Override
    public void setMultipleSelection(final boolean newMultipleSelection) {
        final boolean oldMultipleSelection = this.multipleSelection;
        this.multipleSelection = newMultipleSelection;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldMultipleSelection,
                    this.multipleSelection));
        }
    }

    /**
     * A one-way reference list under feature 10: adding a RAM position changes nothing on that
     * position, and the same position object cannot appear twice. Proxy elements are resolved when
     * read.
     */
    @Override
    public List<IRAMPosition> getWritesRam() {
        if (this.writesRam == null) {
            this.writesRam = new EObjectResolvingEList<IRAMPosition>(IRAMPosition.class, this,
                   10);
        }
        return this.writesRam;
    }

    /**
     * A list under feature 11, separate from writesRam, so one position may appear in both and
     * neither list affects the other.
     */
    @Override
    public List<IRAMPosition> getReadsRam() {
        if (this.readsRam == null) {
            this.readsRam = new EObjectResolvingEList<IRAMPosition>(IRAMPosition.class, this,
                    11);
        }
        return this.readsRam;
    }

    /**
     * Many-to-many with an inverse: adding a context also adds this object to that context's
     * feature with IContext id 2, and removing it removes it there as well. Changes report under
     * feature 12.
     */
    @Override
    public List<IContext> getListenedBy() {
        if (this.listenedBy == null) {
            this.listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<IContext>(IContext.class, this,
                    12,
                    2);
        }
        return this.listenedBy;
    }

    @Override
    public String getUnit() {
        return this.unit;
    }

    /**
     * Null is stored as given. eIsSet then reports the unit as set, because only a string equal to
     * "EMPTY" counts as the default.
     */
    @Override
    public void setUnit(final String newUnit) {
        final String oldUnit = this.unit;
        this.unit = newUnit;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    13, oldUnit, this.unit));
        }
    }

    @Override
    public boolean isInProfile() {
        return this.inProfile;
    }

    /**
     * Its default is true, so unlike the other boolean features, eIsSet reports this one as set
     * only while it is false.
     */
    @Override
    public void setInProfile(final boolean newInProfile) {
        final boolean oldInProfile = this.inProfile;
        this.inProfile = newInProfile;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    14, oldInProfile, this.inProfile));
        }
    }

    /**
     * Called by the other end of a bidirectional link after that end has already changed itself.
     * Each case records only this side, with basicAdd or the container setter, so no call goes
     * back and loops. Ids arrive in this class's numbering: the group's parameters list sends
     * IParameter id 3, which eDerivedStructuralFeatureID turns into 4.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 2:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) this.getListensOnContext())
                    .basicAdd(otherEnd, msgs);
        case 4:
            // A new container replaces any old one, so this object first leaves the old
            // container's list before the group is recorded.
            if (this.eInternalContainer() != null) {
                msgs = this.eBasicRemoveFromContainer(msgs);
            }
            return this.basicSetDefaultGroup((IDefaultParameterGroup) otherEnd, msgs);
        case 12:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) this.getListenedBy()).basicAdd(otherEnd,
                    msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Mirrors eInverseAdd for removal. The lists drop the other end with basicRemove, and the
     * container case only clears the pointer, because the group's list has already removed this
     * object.
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        switch (featureID) {
        case 2:
            return ((InternalEList<?>) this.getListensOnContext()).basicRemove(otherEnd, msgs);
        case 4:
            return this.basicSetDefaultGroup(null, msgs);
        case 12:
            return ((InternalEList<?>) this.getListenedBy()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * When contained through feature 4, asks the group to drop this object from its parameters
     * list, feature 1. A container held through any other feature is handled by the superclass.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs) {
        switch (this.eContainerFeatureID()) {
        case 4:
            return this.eInternalContainer().eInverseRemove(this,
                    1, IDefaultParameterGroup.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * Reflective read keyed by ids 0 to 14. List features return the live list, creating it if
     * needed, so changes made to the returned list change this object. Boolean features come back
     * boxed.
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
            return this.getName();
        case 1:
            return this.getNLSKey();
        case 2:
            return this.getListensOnContext();
        case 3:
            return this.getDefaultParameter();
        case 4:
            // Both branches perform the feature-4 check; they differ only in whether a proxy
            // container gets resolved.
            if (resolve) {
                return this.getDefaultGroup();
            }
            return this.basicGetDefaultGroup();
        case 5:
            return this.getType();
        case 6:
            return this.getPossibleValues();
        case 7:
            return this.isWriteable();
        case 8:
            return this.getTableHeader();
        case 9:
            return this.isMultipleSelection();
        case 10:
            return this.getWritesRam();
        case 11:
            return this.getReadsRam();
        case 12:
            return this.getListenedBy();
        case 13:
            return this.getUnit();
        case 14:
            return this.isInProfile();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * List features are replaced wholesale by clear followed by addAll, so newValue must be a
     * Collection of the element type. For the inverse lists, each removal and each addition also
     * updates the other end. Id 1 has no case and falls through to the superclass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
            this.setName((String) newValue);
            return;
        case 2:
            this.getListensOnContext().clear();
            this.getListensOnContext().addAll((Collection<? extends IParameter>) newValue);
            return;
        case 3:
            this.setDefaultParameter((String) newValue);
            return;
        case 4:
            this.setDefaultGroup((IDefaultParameterGroup) newValue);
            return;
        case 5:
            this.setType((ParameterType) newValue);
            return;
        case 6:
            this.getPossibleValues().clear();
            this.getPossibleValues().addAll((Collection<? extends String>) newValue);
            return;
        case 7:
            // The cast unboxes the Boolean, so a null value throws a NullPointerException here;
            // the same holds for ids 9 and 14.
            this.setWriteable((Boolean) newValue);
            return;
        case 8:
            this.getTableHeader().clear();
            this.getTableHeader().addAll((Collection<? extends String>) newValue);
            return;
        case 9:
            this.setMultipleSelection((Boolean) newValue);
            return;
        case 10:
            this.getWritesRam().clear();
            this.getWritesRam().addAll((Collection<? extends IRAMPosition>) newValue);
            return;
        case 11:
            this.getReadsRam().clear();
            this.getReadsRam().addAll((Collection<? extends IRAMPosition>) newValue);
            return;
        case 12:
            this.getListenedBy().clear();
            this.getListenedBy().addAll((Collection<? extends IContext>) newValue);
            return;
        case 13:
            this.setUnit((String) newValue);
            return;
        case 14:
            this.setInProfile((Boolean) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Restores each feature to its declared default or empties its list: unsetting 5 gives
     * HEX_STRING, 13 gives "EMPTY" and 14 gives true. Unsetting 4 goes through setDefaultGroup
     * with null, so the object is also removed from its group's list.
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 0:
            this.setName(NAME_EDEFAULT);
            return;
        case 2:
            this.getListensOnContext().clear();
            return;
        case 3:
            this.setDefaultParameter(DEFAULT_PARAMETER_EDEFAULT);
            return;
        case 4:
            this.setDefaultGroup((IDefaultParameterGroup) null);
            return;
        case 5:
            this.setType(TYPE_EDEFAULT);
            return;
        case 6:
            this.getPossibleValues().clear();
            return;
        case 7:
            this.setWriteable(WRITEABLE_EDEFAULT);
            return;
        case 8:
            this.getTableHeader().clear();
            return;
        case 9:
            this.setMultipleSelection(MULTIPLE_SELECTION_EDEFAULT);
            return;
        case 10:
            this.getWritesRam().clear();
            return;
        case 11:
            this.getReadsRam().clear();
            return;
        case 12:
            this.getListenedBy().clear();
            return;
        case 13:
            this.setUnit(UNIT_EDEFAULT);
            return;
        case 14:
            this.setInProfile(IN_PROFILE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set when it differs from its default or, for lists, when the list exists
     * and holds elements. A list that was never read is still null and so counts as unset. Id 1
     * tests the stored nlsKey field, not the value getNLSKey computes.
     */
    @SuppressWarnings("null")
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
            return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
        case 1:
            return NLS_KEY_EDEFAULT == null ? this.nlsKey != null : !NLS_KEY_EDEFAULT.equals(this.nlsKey);
        case 2:
            return this.listensOnContext != null && !this.listensOnContext.isEmpty();
        case 3:
            return DEFAULT_PARAMETER_EDEFAULT == null ? this.defaultParameter != null : !DEFAULT_PARAMETER_EDEFAULT
                    .equals(this.defaultParameter);
        case 4:
            return this.basicGetDefaultGroup() != null;
        case 5:
            return this.type != TYPE_EDEFAULT;
        case 6:
            return this.possibleValues != null && !this.possibleValues.isEmpty();
        case 7:
            return this.writeable != WRITEABLE_EDEFAULT;
        case 8:
            return this.tableHeader != null && !this.tableHeader.isEmpty();
        case 9:
            return this.multipleSelection != MULTIPLE_SELECTION_EDEFAULT;
        case 10:
            return this.writesRam != null && !this.writesRam.isEmpty();
        case 11:
            return this.readsRam != null && !this.readsRam.isEmpty();
        case 12:
            return this.listenedBy != null && !this.listenedBy.isEmpty();
        case 13:
            // Calls equals on the default, so a null unit counts as set.
            return !UNIT_EDEFAULT.equals(this.unit);
        case 14:
            return this.inProfile != IN_PROFILE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    // Features from 3 on are shifted by one against the IParameter ids.
    @Override
    public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
        // Translates a local id into IParameter numbering: ids 3 to 14 become 2 to 13, so Type, 5
        // here, becomes 4. Every other id, including 0 to 2, yields -1, meaning IParameter has no
        // such feature. Any other base class is left to the superclass.
        if (baseClass == IParameter.class) {
            switch (derivedFeatureID) {
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
        // Reverses the map above: IParameter ids 2 to 13 become 3 to 14, so the group's inverse id
        // 3 reaches Default Group at 4. Other ids yield -1. EMF applies this when another object
        // addresses this one by IParameter ids.
        if (baseClass == IParameter.class) {
            switch (baseFeatureID) {
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text, because its attributes have not been loaded.
        if (this.eIsProxy()) {
            return super.toString();
        }

        // Lists are printed straight from their fields, so a list that was never read shows as
        // null rather than []. The reference lists and the group are left out.
        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (Name: "); //$NON-NLS-1$
        result.append(this.name);
        result.append(", NLSKey: "); //$NON-NLS-1$
        result.append(this.nlsKey);
        result.append(", DefaultParameter: "); //$NON-NLS-1$
        result.append(this.defaultParameter);
        result.append(", Type: "); //$NON-NLS-1$
        result.append(this.type);
        result.append(", PossibleValues: "); //$NON-NLS-1$
        result.append(this.possibleValues);
        result.append(", Writeable: "); //$NON-NLS-1$
        result.append(this.writeable);
        result.append(", TableHeader: "); //$NON-NLS-1$
        result.append(this.tableHeader);
        result.append(", MultipleSelection: "); //$NON-NLS-1$
        result.append(this.multipleSelection);
        result.append(", Unit: "); //$NON-NLS-1$
        result.append(this.unit);
        result.append(", InProfile: "); //$NON-NLS-1$
        result.append(this.inProfile);
        result.append(')');
        return result.toString();
    }

} // ContextParameterImpl
