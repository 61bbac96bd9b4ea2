/*
 * Holds the runtime state of one single-choice parameter as an EMF model object. That state is a
 * chosen value of type V, the list of values it may take, display and edit flags, a type and unit,
 * reflective Method handles with objects to call them on, and links to other parameter values, RAM
 * values and sub groups. Each setter stores the new value and, when eNotificationRequired() is
 * true, sends a SET notification carrying a numeric feature ID and the old and new values. The
 * generic eGet, eSet, eUnset and eIsSet switch on the same IDs 0 to 31 and route to the typed
 * accessors, so typed and reflective access share one set of fields. The five link lists are
 * bidirectional: a change on one side is mirrored on the other through eInverseAdd and
 * eInverseRemove.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import javax.measure.Unit;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Single Selection Parameter Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getDefaultParameter
 * <em>Default Parameter</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getEnum
 * <em>Enum</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isVisible
 * <em>Visible</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isActive
 * <em>Active</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isReadOnly
 * <em>Read Only</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isChanged
 * <em>Changed</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isValid
 * <em>Valid</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isMandatory
 * <em>Mandatory</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getErrorMessage
 * <em>Error Message</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getListenedBy
 * <em>Listened By</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getListensOn
 * <em>Listens On</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getReadsRam
 * <em>Reads Ram</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getWritesRam
 * <em>Writes Ram</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isUserVisible
 * <em>User Visible</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isUserWriteable
 * <em>User Writeable</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isInProfile
 * <em>In Profile</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getSubGroups
 * <em>Sub Groups</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRawGetterMethod
 * <em>Raw Getter Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRawSetterMethod
 * <em>Raw Setter Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRawValidatorMethod
 * <em>Raw Validator Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getParameterGetterMethod
 * <em>Parameter Getter Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getParameterSetterMethod
 * <em>Parameter Setter Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getContextChangeMethods
 * <em>Context Change Methods</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRamChangeMethods
 * <em>Ram Change Methods</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getContextObject
 * <em>Context Object</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getInvocationObject
 * <em>Invocation Object</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRawInvocationObject
 * <em>Raw Invocation Object</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getType
 * <em>Type</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getUnit
 * <em>Unit</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getSelection
 * <em>Selection</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getPossibleValues
 * <em>Possible Values</em>}</li>
 * </ul>
 *
 * @param <V> Value Type
 */
public class SingleSelectionParameterValueImpl<V> extends EObjectImpl implements ISingleSelectionParameterValue<V> {

    /**
     * Protected, so only subclasses and code in this package can construct it. Every field starts
     * at its EDEFAULT constant, and every list field stays null until its getter first runs.
     */
    protected SingleSelectionParameterValueImpl() {
        super();
    }

    /**
     * Returns the metaclass whose features this object exposes. The numeric feature IDs 0 to 31
     * used in every notification and switch below must line up with the feature order of this
     * EClass, or listeners and reflective callers would be told about the wrong feature.
     */
    @Override
    protected EClass eStaticClass() {
        return ParameterPackageImpl.Literals.SINGLE_SELECTION_PARAMETER_VALUE;
    }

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
     * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' reference.
     *
     * @see #getDefaultParameter()
     */
    protected static final IParameter DEFAULT_PARAMETER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' reference.
     *
     * @see #getDefaultParameter()
     */
    protected IParameter defaultParameter = DEFAULT_PARAMETER_EDEFAULT;

    /**
     * The default value of the '{@link #getEnum() <em>Enum</em>}' reference.
     *
     * @see #getEnum()
     */
    protected static final IEnumParameters ENUM_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEnum() <em>Enum</em>}' reference.
     *
     * @see #getEnum()
     */
    protected IEnumParameters enum_ = ENUM_EDEFAULT;

    /**
     * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
     *
     * @see #isVisible()
     */
    protected static final boolean VISIBLE_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
     *
     * @see #isVisible()
     */
    protected boolean visible = VISIBLE_EDEFAULT;

    /**
     * The default value of the '{@link #isActive() <em>Active</em>}' attribute.
     *
     * @see #isActive()
     */
    protected static final boolean ACTIVE_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isActive() <em>Active</em>}' attribute.
     *
     * @see #isActive()
     */
    protected boolean active = ACTIVE_EDEFAULT;

    /**
     * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
     *
     * @see #isReadOnly()
     */
    protected static final boolean READ_ONLY_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
     *
     * @see #isReadOnly()
     */
    protected boolean readOnly = READ_ONLY_EDEFAULT;

    /**
     * The default value of the '{@link #isChanged() <em>Changed</em>}' attribute.
     *
     * @see #isChanged()
     */
    protected static final boolean CHANGED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isChanged() <em>Changed</em>}' attribute.
     *
     * @see #isChanged()
     */
    protected boolean changed = CHANGED_EDEFAULT;

    /**
     * The default value of the '{@link #isValid() <em>Valid</em>}' attribute.
     *
     * @see #isValid()
     */
    protected static final boolean VALID_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isValid() <em>Valid</em>}' attribute.
     *
     * @see #isValid()
     */
    protected boolean valid = VALID_EDEFAULT;

    /**
     * The default value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
     *
     * @see #isMandatory()
     */
    protected static final boolean MANDATORY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
     *
     * @see #isMandatory()
     */
    protected boolean mandatory = MANDATORY_EDEFAULT;

    /**
     * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
     *
     * @see #getErrorMessage()
     */
    protected static final IEnumErrorCode ERROR_MESSAGE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
     *
     * @see #getErrorMessage()
     */
    protected IEnumErrorCode errorMessage = ERROR_MESSAGE_EDEFAULT;

    /**
     * The cached value of the '{@link #getListenedBy() <em>Listened By</em>}' reference list.
     *
     * @see #getListenedBy()
     */
    protected EList<IParameterValue> listenedBy;

    /**
     * The cached value of the '{@link #getListensOn() <em>Listens On</em>}' reference list.
     *
     * @see #getListensOn()
     */
    protected EList<IParameterValue> listensOn;

    /**
     * The cached value of the '{@link #getReadsRam() <em>Reads Ram</em>}' reference list.
     *
     * @see #getReadsRam()
     */
    protected EList<IRAMValue> readsRam;

    /**
     * The cached value of the '{@link #getWritesRam() <em>Writes Ram</em>}' reference list.
     *
     * @see #getWritesRam()
     */
    protected EList<IRAMValue> writesRam;

    /**
     * The default value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
     *
     * @see #isUserVisible()
     */
    protected static final boolean USER_VISIBLE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
     *
     * @see #isUserVisible()
     */
    protected boolean userVisible = USER_VISIBLE_EDEFAULT;

    /**
     * The default value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
     *
     * @see #isUserWriteable()
     */
    protected static final boolean USER_WRITEABLE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
     *
     * @see #isUserWriteable()
     */
    protected boolean userWriteable = USER_WRITEABLE_EDEFAULT;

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
     * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' reference list.
     *
     * @see #getSubGroups()
     */
    protected EList<ISubGroup> subGroups;

    /**
     * The default value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
     *
     * @see #getRawGetterMethod()
     */
    protected static final Method RAW_GETTER_METHOD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
     *
     * @see #getRawGetterMethod()
     */
    protected Method rawGetterMethod = RAW_GETTER_METHOD_EDEFAULT;

    /**
     * The default value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
     *
     * @see #getRawSetterMethod()
     */
    protected static final Method RAW_SETTER_METHOD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
     *
     * @see #getRawSetterMethod()
     */
    protected Method rawSetterMethod = RAW_SETTER_METHOD_EDEFAULT;

    /**
     * The default value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
     *
     * @see #getRawValidatorMethod()
     */
    protected static final Method RAW_VALIDATOR_METHOD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
     *
     * @see #getRawValidatorMethod()
     */
    protected Method rawValidatorMethod = RAW_VALIDATOR_METHOD_EDEFAULT;

    /**
     * The default value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
     *
     * @see #getParameterGetterMethod()
     */
    protected static final Method PARAMETER_GETTER_METHOD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
     *
     * @see #getParameterGetterMethod()
     */
    protected Method parameterGetterMethod = PARAMETER_GETTER_METHOD_EDEFAULT;

    /**
     * The default value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
     *
     * @see #getParameterSetterMethod()
     */
    protected static final Method PARAMETER_SETTER_METHOD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
     *
     * @see #getParameterSetterMethod()
     */
    protected Method parameterSetterMethod = PARAMETER_SETTER_METHOD_EDEFAULT;

    /**
     * The cached value of the '{@link #getContextChangeMethods() <em>Context Change Methods</em>}' attribute list.
     *
     * @see #getContextChangeMethods()
     */
    protected EList<Method> contextChangeMethods;

    /**
     * The cached value of the '{@link #getRamChangeMethods() <em>Ram Change Methods</em>}' attribute list.
     *
     * @see #getRamChangeMethods()
     */
    protected EList<Method> ramChangeMethods;

    /**
     * The default value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
     *
     * @see #getContextObject()
     */
    protected static final Object CONTEXT_OBJECT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
     *
     * @see #getContextObject()
     */
    protected Object contextObject = CONTEXT_OBJECT_EDEFAULT;

    /**
     * The default value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
     *
     * @see #getInvocationObject()
     */
    protected static final Object INVOCATION_OBJECT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
     *
     * @see #getInvocationObject()
     */
    protected Object invocationObject = INVOCATION_OBJECT_EDEFAULT;

    /**
     * The default value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
     *
     * @see #getRawInvocationObject()
     */
    protected static final Object RAW_INVOCATION_OBJECT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
     *
     * @see #getRawInvocationObject()
     */
    protected Object rawInvocationObject = RAW_INVOCATION_OBJECT_EDEFAULT;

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
     * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     *
     * @see #getUnit()
     */
    protected static final Unit UNIT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     *
     * @see #getUnit()
     */
    protected Unit unit = UNIT_EDEFAULT;

    /**
     * The cached value of the '{@link #getSelection() <em>Selection</em>}' attribute.
     *
     * @see #getSelection()
     */
    protected V selection;

    /**
     * The cached value of the '{@link #getPossibleValues() <em>Possible Values</em>}' attribute list.
     *
     * @see #getPossibleValues()
     */
    protected EList<V> possibleValues;

    /**
     * Plain field read; null until a name is set, because NAME_EDEFAULT is null.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Assigns first and notifies afterwards, so a listener that calls getName() inside its
     * callback already sees the new name. No equality check is made, so setting the same name
     * again still sends a SET notification with equal old and new values. When
     * eNotificationRequired() is false, no notification object is built at all.
     */
    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name)); }
    }

    /**
     * Returned as stored. Unlike the link lists, this single reference has no opposite end here,
     * so setting it never changes the referenced parameter.
     */
    @Override
    public IParameter getDefaultParameter() {
        return defaultParameter;
    }

    /**
     * Feature ID 1 identifies the default parameter in the notification. The old value is captured
     * before the assignment so listeners receive both sides of the change.
     */
    @Override
    public void setDefaultParameter(IParameter newDefaultParameter) {
        IParameter oldDefaultParameter = defaultParameter;
        defaultParameter = newDefaultParameter;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDefaultParameter, defaultParameter)); }
    }

    /**
     * The field is named enum_ because enum is a reserved word in Java; null until set.
     */
    @Override
    public IEnumParameters getEnum() {
        return enum_;
    }

    /**
     * Same store-then-notify pattern with feature ID 2; null is accepted and stored as is.
     */
    @Override
    public void setEnum(IEnumParameters newEnum) {
        IEnumParameters oldEnum = enum_;
        enum_ = newEnum;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnum, enum_)); }
    }

    /**
     * A new instance is visible, since VISIBLE_EDEFAULT is true.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * Old and new booleans are boxed into the notification; for example switching from true to
     * false sends SET with feature 3, old true, new false.
     */
    @Override
    public void setVisible(boolean newVisible) {
        boolean oldVisible = visible;
        visible = newVisible;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVisible, visible)); }
    }

    /**
     * Starts true, because ACTIVE_EDEFAULT is true.
     */
    @Override
    public boolean isActive() {
        return active;
    }

    /**
     * Feature ID 4; only the flag is stored, and no other field of this object changes with it.
     */
    @Override
    public void setActive(boolean newActive) {
        boolean oldActive = active;
        active = newActive;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 4, oldActive, active)); }
    }

    /**
     * A new instance reports read-only, because READ_ONLY_EDEFAULT is true; it stays so until
     * setReadOnly(false) is called.
     */
    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Feature ID 5; independent of userWriteable, which this class never derives from or compares
     * with this flag.
     */
    @Override
    public void setReadOnly(boolean newReadOnly) {
        boolean oldReadOnly = readOnly;
        readOnly = newReadOnly;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 5, oldReadOnly, readOnly)); }
    }

    /**
     * Starts false, because CHANGED_EDEFAULT is false.
     */
    @Override
    public boolean isChanged() {
        return changed;
    }

    /**
     * Only stores the flag. setSelection in this class does not touch it, so callers keep it in
     * step with the selection themselves; feature ID 6.
     */
    @Override
    public void setChanged(boolean newChanged) {
        boolean oldChanged = changed;
        changed = newChanged;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChanged, changed)); }
    }

    /**
     * Starts true, because VALID_EDEFAULT is true.
     */
    @Override
    public boolean isValid() {
        return valid;
    }

    /**
     * Validity is not recomputed here; setSelection leaves both this flag and errorMessage
     * untouched. Feature ID 7.
     */
    @Override
    public void setValid(boolean newValid) {
        boolean oldValid = valid;
        valid = newValid;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValid, valid)); }
    }

    /**
     * Starts false, because MANDATORY_EDEFAULT is false.
     */
    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * Feature ID 8; the flag is stored only, and no check against an empty selection is made in
     * this class.
     */
    @Override
    public void setMandatory(boolean newMandatory) {
        boolean oldMandatory = mandatory;
        mandatory = newMandatory;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMandatory, mandatory)); }
    }

    /**
     * An error code object rather than text; null while no error is recorded.
     */
    @Override
    public IEnumErrorCode getErrorMessage() {
        return errorMessage;
    }

    /**
     * Feature ID 9; passing null clears the code and still notifies.
     */
    @Override
    public void setErrorMessage(IEnumErrorCode newErrorMessage) {
        IEnumErrorCode oldErrorMessage = errorMessage;
        errorMessage = newErrorMessage;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 9, oldErrorMessage, errorMessage)); }
    }

    /**
     * Created on first call, so a never-touched object keeps a null field and eIsSet can report it
     * unset without allocating. Adding parameter value B here makes EMF call B's eInverseAdd with
     * feature 11, which puts this object in B's listens-on list when B is of this class; removal
     * is mirrored the same way, and proxies in the list are resolved on access.
     */
    @Override
    public List<IParameterValue> getListenedBy() {
        if (listenedBy == null) {
            // inverse of the "listens on" feature of the other parameter value
            listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<>(IParameterValue.class, this, 10, 11);
        }
        return listenedBy;
    }

    /**
     * Counterpart of getListenedBy: this list has ID 11 and names 10 as its opposite, so the pair
     * stays consistent whichever side a caller edits.
     */
    @Override
    public List<IParameterValue> getListensOn() {
        if (listensOn == null) {
            // inverse of the "listened by" feature of the other parameter value
            listensOn = new EObjectWithInverseResolvingEList.ManyInverse<>(IParameterValue.class, this, 11, 10);
        }
        return listensOn;
    }

    /**
     * Lazily created like the other link lists. The opposite end is feature 8 of each IRAMValue,
     * so adding a RAM value here also registers this parameter value in that feature of the RAM
     * value.
     */
    @Override
    public List<IRAMValue> getReadsRam() {
        if (readsRam == null) {
            readsRam = new EObjectWithInverseResolvingEList.ManyInverse<>(IRAMValue.class, this, 12, 8);
        }
        return readsRam;
    }

    /**
     * Same pattern with ID 13 here and feature 9 on the RAM value. The read and write lists are
     * separate, so one RAM value may appear in both.
     */
    @Override
    public List<IRAMValue> getWritesRam() {
        if (writesRam == null) {
            writesRam = new EObjectWithInverseResolvingEList.ManyInverse<>(IRAMValue.class, this, 13, 9);
        }
        return writesRam;
    }

    /**
     * Starts false, while visible starts true; the two flags are kept separately and never
     * combined here.
     */
    @Override
    public boolean isUserVisible() {
        return userVisible;
    }

    /**
     * Feature ID 14. IDs 10 to 13 belong to the four link lists, which have no setters, so the
     * scalar IDs skip them.
     */
    @Override
    public void setUserVisible(boolean newUserVisible) {
        boolean oldUserVisible = userVisible;
        userVisible = newUserVisible;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 14, oldUserVisible, userVisible)); }
    }

    /**
     * Starts false, because USER_WRITEABLE_EDEFAULT is false.
     */
    @Override
    public boolean isUserWriteable() {
        return userWriteable;
    }

    /**
     * Feature ID 15; stores the flag only.
     */
    @Override
    public void setUserWriteable(boolean newUserWriteable) {
        boolean oldUserWriteable = userWriteable;
        userWriteable = newUserWriteable;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 15, oldUserWriteable, userWriteable)); }
    }

    /**
     * Starts true, because IN_PROFILE_EDEFAULT is true.
     */
    @Override
    public boolean isInProfile() {
        return inProfile;
    }

    /**
     * Feature ID 16; stores the flag only.
     */
    @Override
    public void setInProfile(boolean newInProfile) {
        boolean oldInProfile = inProfile;
        inProfile = newInProfile;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 16, oldInProfile, inProfile)); }
    }

    /**
     * Lazily created bidirectional list with ID 17; the opposite end is feature 2 of each
     * ISubGroup, so adding a sub group here also lists this value in that sub group.
     */
    @Override
    public List<ISubGroup> getSubGroups() {
        if (subGroups == null) {
            subGroups = new EObjectWithInverseResolvingEList.ManyInverse<>(ISubGroup.class, this, 17, 2);
        }
        return subGroups;
    }

    /**
     * This class only stores the Method handle and never invokes it; null until set.
     */
    @Override
    public Method getRawGetterMethod() {
        return rawGetterMethod;
    }

    /**
     * Feature ID 18; any Method, or null, is accepted without checking its signature.
     */
    @Override
    public void setRawGetterMethod(Method newRawGetterMethod) {
        Method oldRawGetterMethod = rawGetterMethod;
        rawGetterMethod = newRawGetterMethod;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRawGetterMethod, rawGetterMethod)); }
    }

    /**
     * Stored handle only, null by default.
     */
    @Override
    public Method getRawSetterMethod() {
        return rawSetterMethod;
    }

    /**
     * Feature ID 19; no signature check is made.
     */
    @Override
    public void setRawSetterMethod(Method newRawSetterMethod) {
        Method oldRawSetterMethod = rawSetterMethod;
        rawSetterMethod = newRawSetterMethod;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRawSetterMethod, rawSetterMethod)); }
    }

    /**
     * Stored handle only, null by default.
     */
    @Override
    public Method getRawValidatorMethod() {
        return rawValidatorMethod;
    }

    /**
     * Feature ID 20; no signature check is made.
     */
    @Override
    public void setRawValidatorMethod(Method newRawValidatorMethod) {
        Method oldRawValidatorMethod = rawValidatorMethod;
        rawValidatorMethod = newRawValidatorMethod;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRawValidatorMethod, rawValidatorMethod)); }
    }

    /**
     * Stored handle only, null by default.
     */
    @Override
    public Method getParameterGetterMethod() {
        return parameterGetterMethod;
    }

    /**
     * Feature ID 21; no signature check is made.
     */
    @Override
    public void setParameterGetterMethod(Method newParameterGetterMethod) {
        Method oldParameterGetterMethod = parameterGetterMethod;
        parameterGetterMethod = newParameterGetterMethod;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 21, oldParameterGetterMethod, parameterGetterMethod)); }
    }

    /**
     * Stored handle only, null by default.
     */
    @Override
    public Method getParameterSetterMethod() {
        return parameterSetterMethod;
    }

    /**
     * Feature ID 22; no signature check is made.
     */
    @Override
    public void setParameterSetterMethod(Method newParameterSetterMethod) {
        Method oldParameterSetterMethod = parameterSetterMethod;
        parameterSetterMethod = newParameterSetterMethod;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 22, oldParameterSetterMethod, parameterSetterMethod)); }
    }

    /**
     * Lazily created unique data list with ID 23. Adding a Method already present by equals is
     * ignored, so each method appears once; adds and removes notify listeners like the scalar
     * setters.
     */
    @Override
    public List<Method> getContextChangeMethods() {
        if (contextChangeMethods == null) {
            contextChangeMethods = new EDataTypeUniqueEList<>(Method.class, this, 23);
        }
        return contextChangeMethods;
    }

    /**
     * Same rules as the context change list, with feature ID 24.
     */
    @Override
    public List<Method> getRamChangeMethods() {
        if (ramChangeMethods == null) {
            ramChangeMethods = new EDataTypeUniqueEList<>(Method.class, this, 24);
        }
        return ramChangeMethods;
    }

    /**
     * Any object, null by default; this class never inspects it.
     */
    @Override
    public Object getContextObject() {
        return contextObject;
    }

    /**
     * Feature ID 25.
     */
    @Override
    public void setContextObject(Object newContextObject) {
        Object oldContextObject = contextObject;
        contextObject = newContextObject;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 25, oldContextObject, contextObject)); }
    }

    /**
     * Any object, null by default; this class never inspects it.
     */
    @Override
    public Object getInvocationObject() {
        return invocationObject;
    }

    /**
     * Feature ID 26.
     */
    @Override
    public void setInvocationObject(Object newInvocationObject) {
        Object oldInvocationObject = invocationObject;
        invocationObject = newInvocationObject;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 26, oldInvocationObject, invocationObject)); }
    }

    /**
     * Any object, null by default; this class never inspects it.
     */
    @Override
    public Object getRawInvocationObject() {
        return rawInvocationObject;
    }

    /**
     * Feature ID 27.
     */
    @Override
    public void setRawInvocationObject(Object newRawInvocationObject) {
        Object oldRawInvocationObject = rawInvocationObject;
        rawInvocationObject = newRawInvocationObject;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 27, oldRawInvocationObject, rawInvocationObject)); }
    }

    /**
     * The field starts at HEX_STRING and setType replaces null with that default, so callers going
     * through the setter never see null here.
     */
    @Override
    public ParameterType getType() {
        return type;
    }

    /**
     * A null argument is mapped to TYPE_EDEFAULT, so setType(null) on a value of another type
     * sends SET with feature 28 and HEX_STRING as the new value; eUnset(28) ends in the same
     * state.
     */
    @Override
    public void setType(ParameterType newType) {
        ParameterType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 28, oldType, type)); }
    }

    /**
     * Raw Unit type, null by default. Through the ID mapping at the end of the class, this field
     * is also feature 0 of IParameterWithUnit.
     */
    @Override
    public Unit getUnit() {
        return unit;
    }

    /**
     * Feature ID 29, the same ID the mapping methods translate to and from IParameterWithUnit.
     */
    @Override
    public void setUnit(Unit newUnit) {
        Unit oldUnit = unit;
        unit = newUnit;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 29, oldUnit, unit)); }
    }

    /**
     * Not checked against getPossibleValues(); a selection outside that list is stored and
     * returned as is.
     */
    @Override
    public V getSelection() {
        return selection;
    }

    /**
     * The old value is held as Object because the notification takes plain objects; feature ID 30.
     */
    @Override
    public void setSelection(V newSelection) {
        Object oldSelection = selection;
        selection = newSelection;
        if (eNotificationRequired()) { eNotify(new ENotificationImpl(this, Notification.SET, 30, oldSelection, selection)); }
    }

    /**
     * Lazily created unique list with ID 31, typed with Object.class because V is erased at
     * runtime. Duplicates are dropped on add: adding A, B, A leaves [A, B].
     */
    @Override
    public List<V> getPossibleValues() {
        if (possibleValues == null) {
            possibleValues = new EDataTypeUniqueEList<>(Object.class, this, 31);
        }
        return possibleValues;
    }

    /**
     * Called on this object when the other end of one of the five bidirectional lists links to it,
     * with featureID naming the list here. basicAdd inserts without calling back to otherEnd,
     * which stops the two ends from updating each other without end. Other IDs go to the
     * superclass.
     */
    @Override
    @SuppressWarnings("unchecked")
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // the cases are the feature IDs of this class
        switch (featureID) {
        case 10:
            // The double cast through InternalEList<?> is needed because the list is declared with
            // the interface element type, while basicAdd is handed the InternalEObject.
            return ((InternalEList< InternalEObject >)(InternalEList< ? >)getListenedBy()).basicAdd(otherEnd, msgs);
        case 11:
            return ((InternalEList< InternalEObject >)(InternalEList< ? >)getListensOn()).basicAdd(otherEnd, msgs);
        case 12:
            return ((InternalEList< InternalEObject >)(InternalEList< ? >)getReadsRam()).basicAdd(otherEnd, msgs);
        case 13:
            return ((InternalEList< InternalEObject >)(InternalEList< ? >)getWritesRam()).basicAdd(otherEnd, msgs);
        case 17:
            return ((InternalEList< InternalEObject >)(InternalEList< ? >)getSubGroups()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Counterpart of eInverseAdd, run when the other end unlinks this object. basicRemove drops
     * otherEnd without notifying it back. The getter creates the list first if it is still null.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 10:
            return ((InternalEList< ? >)getListenedBy()).basicRemove(otherEnd, msgs);
        case 11:
            return ((InternalEList< ? >)getListensOn()).basicRemove(otherEnd, msgs);
        case 12:
            return ((InternalEList< ? >)getReadsRam()).basicRemove(otherEnd, msgs);
        case 13:
            return ((InternalEList< ? >)getWritesRam()).basicRemove(otherEnd, msgs);
        case 17:
            return ((InternalEList< ? >)getSubGroups()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read by feature ID. Boolean features come back boxed, list features return the
     * live list and create it if needed, and no case here uses resolve or coreType. IDs outside 0
     * to 31 fall through to the superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getName();
        case 1:
            return getDefaultParameter();
        case 2:
            return getEnum();
        case 3:
            return isVisible();
        case 4:
            return isActive();
        case 5:
            return isReadOnly();
        case 6:
            return isChanged();
        case 7:
            return isValid();
        case 8:
            return isMandatory();
        case 9:
            return getErrorMessage();
        case 10:
            return getListenedBy();
        case 11:
            return getListensOn();
        case 12:
            return getReadsRam();
        case 13:
            return getWritesRam();
        case 14:
            return isUserVisible();
        case 15:
            return isUserWriteable();
        case 16:
            return isInProfile();
        case 17:
            return getSubGroups();
        case 18:
            return getRawGetterMethod();
        case 19:
            return getRawSetterMethod();
        case 20:
            return getRawValidatorMethod();
        case 21:
            return getParameterGetterMethod();
        case 22:
            return getParameterSetterMethod();
        case 23:
            return getContextChangeMethods();
        case 24:
            return getRamChangeMethods();
        case 25:
            return getContextObject();
        case 26:
            return getInvocationObject();
        case 27:
            return getRawInvocationObject();
        case 28:
            return getType();
        case 29:
            return getUnit();
        case 30:
            return getSelection();
        case 31:
            return getPossibleValues();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write by feature ID. Scalar cases cast and delegate to the typed setter, so the
     * same notifications fire. A value of the wrong class throws ClassCastException. List cases
     * replace the whole content: clear, then addAll from the given collection.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setName((String)newValue);
            return;
        case 1:
            setDefaultParameter((IParameter)newValue);
            return;
        case 2:
            setEnum((IEnumParameters)newValue);
            return;
        case 3:
            // Unboxing happens before setVisible runs, so eSet(3, null) throws
            // NullPointerException and leaves the flag unchanged; the other boolean cases behave
            // the same.
            setVisible((Boolean)newValue);
            return;
        case 4:
            setActive((Boolean)newValue);
            return;
        case 5:
            setReadOnly((Boolean)newValue);
            return;
        case 6:
            setChanged((Boolean)newValue);
            return;
        case 7:
            setValid((Boolean)newValue);
            return;
        case 8:
            setMandatory((Boolean)newValue);
            return;
        case 9:
            setErrorMessage((IEnumErrorCode)newValue);
            return;
        case 10:
            // Clearing first also unlinks this object from the opposite list of every old member,
            // and addAll links each new member back. So passing a collection holding only B leaves
            // B as the sole entry and this object in B's opposite list.
            getListenedBy().clear();
            getListenedBy().addAll((Collection< ? extends IParameterValue> )newValue);
            return;
        case 11:
            getListensOn().clear();
            getListensOn().addAll((Collection< ? extends IParameterValue> )newValue);
            return;
        case 12:
            getReadsRam().clear();
            getReadsRam().addAll((Collection< ? extends IRAMValue> )newValue);
            return;
        case 13:
            getWritesRam().clear();
            getWritesRam().addAll((Collection< ? extends IRAMValue> )newValue);
            return;
        case 14:
            setUserVisible((Boolean)newValue);
            return;
        case 15:
            setUserWriteable((Boolean)newValue);
            return;
        case 16:
            setInProfile((Boolean)newValue);
            return;
        case 17:
            getSubGroups().clear();
            getSubGroups().addAll((Collection< ? extends ISubGroup> )newValue);
            return;
        case 18:
            setRawGetterMethod((Method)newValue);
            return;
        case 19:
            setRawSetterMethod((Method)newValue);
            return;
        case 20:
            setRawValidatorMethod((Method)newValue);
            return;
        case 21:
            setParameterGetterMethod((Method)newValue);
            return;
        case 22:
            setParameterSetterMethod((Method)newValue);
            return;
        case 23:
            // The unique list drops repeats during addAll, so a collection [m1, m1, m2] ends as
            // [m1, m2].
            getContextChangeMethods().clear();
            getContextChangeMethods().addAll((Collection< ? extends Method> )newValue);
            return;
        case 24:
            getRamChangeMethods().clear();
            getRamChangeMethods().addAll((Collection< ? extends Method> )newValue);
            return;
        case 25:
            setContextObject(newValue);
            return;
        case 26:
            setInvocationObject(newValue);
            return;
        case 27:
            setRawInvocationObject(newValue);
            return;
        case 28:
            setType((ParameterType)newValue);
            return;
        case 29:
            setUnit((Unit)newValue);
            return;
        case 30:
            // Unchecked cast: V is erased, so a value of another type is stored without error here
            // and fails only where a caller reads it as V.
            setSelection((V)newValue);
            return;
        case 31:
            // The same replace rule applies, with duplicates in newValue dropped by the unique
            // list.
            getPossibleValues().clear();
            getPossibleValues().addAll((Collection< ? extends V> )newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Puts a feature back to its EDEFAULT value through the typed setter, so a notification is
     * still sent. Lists are emptied rather than set back to null, which eIsSet also treats as
     * unset. Selection has no default constant and is set to null.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            setName(NAME_EDEFAULT);
            return;
        case 1:
            setDefaultParameter(DEFAULT_PARAMETER_EDEFAULT);
            return;
        case 2:
            setEnum(ENUM_EDEFAULT);
            return;
        case 3:
            setVisible(VISIBLE_EDEFAULT);
            return;
        case 4:
            setActive(ACTIVE_EDEFAULT);
            return;
        case 5:
            setReadOnly(READ_ONLY_EDEFAULT);
            return;
        case 6:
            setChanged(CHANGED_EDEFAULT);
            return;
        case 7:
            setValid(VALID_EDEFAULT);
            return;
        case 8:
            setMandatory(MANDATORY_EDEFAULT);
            return;
        case 9:
            setErrorMessage(ERROR_MESSAGE_EDEFAULT);
            return;
        case 10:
            // Clearing a bidirectional list also removes this object from the opposite feature of
            // each former member.
            getListenedBy().clear();
            return;
        case 11:
            getListensOn().clear();
            return;
        case 12:
            getReadsRam().clear();
            return;
        case 13:
            getWritesRam().clear();
            return;
        case 14:
            setUserVisible(USER_VISIBLE_EDEFAULT);
            return;
        case 15:
            setUserWriteable(USER_WRITEABLE_EDEFAULT);
            return;
        case 16:
            setInProfile(IN_PROFILE_EDEFAULT);
            return;
        case 17:
            getSubGroups().clear();
            return;
        case 18:
            setRawGetterMethod(RAW_GETTER_METHOD_EDEFAULT);
            return;
        case 19:
            setRawSetterMethod(RAW_SETTER_METHOD_EDEFAULT);
            return;
        case 20:
            setRawValidatorMethod(RAW_VALIDATOR_METHOD_EDEFAULT);
            return;
        case 21:
            setParameterGetterMethod(PARAMETER_GETTER_METHOD_EDEFAULT);
            return;
        case 22:
            setParameterSetterMethod(PARAMETER_SETTER_METHOD_EDEFAULT);
            return;
        case 23:
            getContextChangeMethods().clear();
            return;
        case 24:
            getRamChangeMethods().clear();
            return;
        case 25:
            setContextObject(CONTEXT_OBJECT_EDEFAULT);
            return;
        case 26:
            setInvocationObject(INVOCATION_OBJECT_EDEFAULT);
            return;
        case 27:
            setRawInvocationObject(RAW_INVOCATION_OBJECT_EDEFAULT);
            return;
        case 28:
            // Restores HEX_STRING, the same end state as setType(null).
            setType(TYPE_EDEFAULT);
            return;
        case 29:
            setUnit(UNIT_EDEFAULT);
            return;
        case 30:
            setSelection(null);
            return;
        case 31:
            getPossibleValues().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports whether a feature differs from its default, not whether a setter was ever called.
     * For example, setVisible(true) on a new object leaves eIsSet(3) false, while
     * setVisible(false) makes it true. Every nullable default in this class is null, so in each
     * such case the null test decides.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            if (NAME_EDEFAULT == null) {
                return name != null;
            } else {
                return !NAME_EDEFAULT.equals(name);
            }
        case 1:
            if (DEFAULT_PARAMETER_EDEFAULT == null) {
                return defaultParameter != null;
            } else {
                return !DEFAULT_PARAMETER_EDEFAULT.equals(defaultParameter);
            }
        case 2:
            if (ENUM_EDEFAULT == null) {
                return enum_ != null;
            } else {
                return !ENUM_EDEFAULT.equals(enum_);
            }
        case 3:
            return visible != VISIBLE_EDEFAULT;
        case 4:
            return active != ACTIVE_EDEFAULT;
        case 5:
            return readOnly != READ_ONLY_EDEFAULT;
        case 6:
            return changed != CHANGED_EDEFAULT;
        case 7:
            return valid != VALID_EDEFAULT;
        case 8:
            return mandatory != MANDATORY_EDEFAULT;
        case 9:
            if (ERROR_MESSAGE_EDEFAULT == null) {
                return errorMessage != null;
            } else {
                return !ERROR_MESSAGE_EDEFAULT.equals(errorMessage);
            }
        case 10:
            // A list never created and an empty list both count as unset, so a cleared list and an
            // untouched one look the same.
            return listenedBy != null && !listenedBy.isEmpty();
        case 11:
            return listensOn != null && !listensOn.isEmpty();
        case 12:
            return readsRam != null && !readsRam.isEmpty();
        case 13:
            return writesRam != null && !writesRam.isEmpty();
        case 14:
            return userVisible != USER_VISIBLE_EDEFAULT;
        case 15:
            return userWriteable != USER_WRITEABLE_EDEFAULT;
        case 16:
            return inProfile != IN_PROFILE_EDEFAULT;
        case 17:
            return subGroups != null && !subGroups.isEmpty();
        case 18:
            if (RAW_GETTER_METHOD_EDEFAULT == null) {
                return rawGetterMethod != null;
            } else {
                return !RAW_GETTER_METHOD_EDEFAULT.equals(rawGetterMethod);
            }
        case 19:
            if (RAW_SETTER_METHOD_EDEFAULT == null) {
                return rawSetterMethod != null;
            } else {
                return !RAW_SETTER_METHOD_EDEFAULT.equals(rawSetterMethod);
            }
        case 20:
            if (RAW_VALIDATOR_METHOD_EDEFAULT == null) {
                return rawValidatorMethod != null;
            } else {
                return !RAW_VALIDATOR_METHOD_EDEFAULT.equals(rawValidatorMethod);
            }
        case 21:
            if (PARAMETER_GETTER_METHOD_EDEFAULT == null) {
                return parameterGetterMethod != null;
            } else {
                return !PARAMETER_GETTER_METHOD_EDEFAULT.equals(parameterGetterMethod);
            }
        case 22:
            if (PARAMETER_SETTER_METHOD_EDEFAULT == null) {
                return parameterSetterMethod != null;
            } else {
                return !PARAMETER_SETTER_METHOD_EDEFAULT.equals(parameterSetterMethod);
            }
        case 23:
            return contextChangeMethods != null && !contextChangeMethods.isEmpty();
        case 24:
            return ramChangeMethods != null && !ramChangeMethods.isEmpty();
        case 25:
            if (CONTEXT_OBJECT_EDEFAULT == null) {
                return contextObject != null;
            } else {
                return !CONTEXT_OBJECT_EDEFAULT.equals(contextObject);
            }
        case 26:
            if (INVOCATION_OBJECT_EDEFAULT == null) {
                return invocationObject != null;
            } else {
                return !INVOCATION_OBJECT_EDEFAULT.equals(invocationObject);
            }
        case 27:
            if (RAW_INVOCATION_OBJECT_EDEFAULT == null) {
                return rawInvocationObject != null;
            } else {
                return !RAW_INVOCATION_OBJECT_EDEFAULT.equals(rawInvocationObject);
            }
        case 28:
            // Compares enum constants by identity. After setType(HEX_STRING) or setType(null) this
            // reports false; any other type reports true.
            return type != TYPE_EDEFAULT;
        case 29:
            if (UNIT_EDEFAULT == null) {
                return unit != null;
            } else {
                return !UNIT_EDEFAULT.equals(unit);
            }
        case 30:
            // No default constant exists for the selection, so any non-null value counts as set.
            return selection != null;
        case 31:
            return possibleValues != null && !possibleValues.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Translates this class's feature IDs into those of IParameterWithUnit when asked about that
     * interface. Only unit, ID 29, has a counterpart there, feature 0; every other ID answers -1,
     * meaning no matching feature. Other base classes go to the superclass.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == IParameterWithUnit.class) {
            // the unit feature maps to the only feature of IParameterWithUnit
            switch (derivedFeatureID) {
            case 29:
                return 0;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Reverse of the mapping above: feature 0 of IParameterWithUnit maps to 29 here, so a lookup
     * of the interface's unit lands on getUnit(). Both methods must change together if the IDs
     * move.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == IParameterWithUnit.class) {
            switch (baseFeatureID) {
            case 0:
                return 29;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * A proxy returns only the superclass text. Otherwise every attribute is appended in
     * declaration order as label-value pairs, and a list never created prints as null. The five
     * bidirectional lists are left out, while defaultParameter and enum_ print through their own
     * toString.
     */
    @Override
    public String toString() {
        if (eIsProxy()) { return super.toString(); }

        // Starts from the superclass text so the attribute list follows the object's identity.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (Name: ");
        result.append(name);
        result.append(", DefaultParameter: ");
        result.append(defaultParameter);
        result.append(", Enum: ");
        result.append(enum_);
        result.append(", Visible: ");
        result.append(visible);
        result.append(", Active: ");
        result.append(active);
        result.append(", ReadOnly: ");
        result.append(readOnly);
        result.append(", Changed: ");
        result.append(changed);
        result.append(", Valid: ");
        result.append(valid);
        result.append(", Mandatory: ");
        result.append(mandatory);
        result.append(", ErrorMessage: ");
        result.append(errorMessage);
        result.append(", UserVisible: ");
        result.append(userVisible);
        result.append(", UserWriteable: ");
        result.append(userWriteable);
        result.append(", InProfile: ");
        result.append(inProfile);
        result.append(", RawGetterMethod: ");
        result.append(rawGetterMethod);
        result.append(", RawSetterMethod: ");
        result.append(rawSetterMethod);
        result.append(", RawValidatorMethod: ");
        result.append(rawValidatorMethod);
        result.append(", ParameterGetterMethod: ");
        result.append(parameterGetterMethod);
        result.append(", ParameterSetterMethod: ");
        result.append(parameterSetterMethod);
        result.append(", ContextChangeMethods: ");
        result.append(contextChangeMethods);
        result.append(", RamChangeMethods: ");
        result.append(ramChangeMethods);
        result.append(", ContextObject: ");
        result.append(contextObject);
        result.append(", InvocationObject: ");
        result.append(invocationObject);
        result.append(", RawInvocationObject: ");
        result.append(rawInvocationObject);
        result.append(", Type: ");
        result.append(type);
        result.append(", Unit: ");
        result.append(unit);
        result.append(", Selection: ");
        result.append(selection);
        result.append(", PossibleValues: ");
        result.append(possibleValues);
        result.append(')');
        return result.toString();
    }

} // SingleSelectionParameterValueImpl
