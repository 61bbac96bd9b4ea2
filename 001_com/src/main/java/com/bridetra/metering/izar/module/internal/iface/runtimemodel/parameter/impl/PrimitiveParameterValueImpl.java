package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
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
 * An implementation of the model object '<em><b>Primitive Parameter Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getName <em>Name</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getDefaultParameter <em>Default Parameter</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getEnum <em>Enum</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isVisible <em>Visible</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isActive <em>Active</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isReadOnly <em>Read Only</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isChanged <em>Changed</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isValid <em>Valid</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isMandatory <em>Mandatory</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getErrorMessage <em>Error Message</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getListenedBy <em>Listened By</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getListensOn <em>Listens On</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getReadsRam <em>Reads Ram</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getWritesRam <em>Writes Ram</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isUserVisible <em>User Visible</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isUserWriteable <em>User Writeable</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isInProfile <em>In Profile</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getSubGroups <em>Sub Groups</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRawGetterMethod <em>Raw Getter Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRawSetterMethod <em>Raw Setter Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRawValidatorMethod <em>Raw Validator Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getParameterGetterMethod <em>Parameter Getter Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getParameterSetterMethod <em>Parameter Setter Method</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getContextChangeMethods <em>Context Change Methods</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRamChangeMethods <em>Ram Change Methods</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getContextObject <em>Context Object</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getInvocationObject <em>Invocation Object</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRawInvocationObject <em>Raw Invocation Object</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getType <em>Type</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getUnit <em>Unit</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class PrimitiveParameterValueImpl
		extends EObjectImpl
		implements
			IPrimitiveParameterValue {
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
	 * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * @see #getDefaultParameter()
	 */
	protected static final IParameter DEFAULT_PARAMETER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * @see #getDefaultParameter()
	 */
	protected IParameter defaultParameter = DEFAULT_PARAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnum() <em>Enum</em>}' attribute.
	 * @see #getEnum()
	 */
	protected static final IEnumParameters ENUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEnum() <em>Enum</em>}' attribute.
	 * @see #getEnum()
	 */
	protected IEnumParameters enum_ = ENUM_EDEFAULT;

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * @see #isActive()
	 */
	protected static final boolean ACTIVE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * @see #isActive()
	 */
	protected boolean active = ACTIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected static final boolean READ_ONLY_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #isChanged() <em>Changed</em>}' attribute.
	 * @see #isChanged()
	 */
	protected static final boolean CHANGED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isChanged() <em>Changed</em>}' attribute.
	 * @see #isChanged()
	 */
	protected boolean changed = CHANGED_EDEFAULT;

	/**
	 * The default value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * @see #isValid()
	 */
	protected static final boolean VALID_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * @see #isValid()
	 */
	protected boolean valid = VALID_EDEFAULT;

	/**
	 * The default value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * @see #isMandatory()
	 */
	protected static final boolean MANDATORY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * @see #isMandatory()
	 */
	protected boolean mandatory = MANDATORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * @see #getErrorMessage()
	 */
	protected static final IEnumErrorCode ERROR_MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * @see #getErrorMessage()
	 */
	protected IEnumErrorCode errorMessage = ERROR_MESSAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getListenedBy() <em>Listened By</em>}' reference list.
	 * @see #getListenedBy()
	 */
	protected EList<IParameterValue> listenedBy;

	/**
	 * The cached value of the '{@link #getListensOn() <em>Listens On</em>}' reference list.
	 * @see #getListensOn()
	 */
	protected EList<IParameterValue> listensOn;

	/**
	 * The cached value of the '{@link #getReadsRam() <em>Reads Ram</em>}' reference list.
	 * @see #getReadsRam()
	 */
	protected EList<IRAMValue> readsRam;

	/**
	 * The cached value of the '{@link #getWritesRam() <em>Writes Ram</em>}' reference list.
	 * @see #getWritesRam()
	 */
	protected EList<IRAMValue> writesRam;

	/**
	 * The default value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 * @see #isUserVisible()
	 */
	protected static final boolean USER_VISIBLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 * @see #isUserVisible()
	 */
	protected boolean userVisible = USER_VISIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
	 * @see #isUserWriteable()
	 */
	protected static final boolean USER_WRITEABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
	 * @see #isUserWriteable()
	 */
	protected boolean userWriteable = USER_WRITEABLE_EDEFAULT;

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
	 * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' reference list.
	 * @see #getSubGroups()
	 */
	protected EList<ISubGroup> subGroups;

	/**
	 * The default value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
	 * @see #getRawGetterMethod()
	 */
	protected static final Method RAW_GETTER_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
	 * @see #getRawGetterMethod()
	 */
	protected Method rawGetterMethod = RAW_GETTER_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
	 * @see #getRawSetterMethod()
	 */
	protected static final Method RAW_SETTER_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
	 * @see #getRawSetterMethod()
	 */
	protected Method rawSetterMethod = RAW_SETTER_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
	 * @see #getRawValidatorMethod()
	 */
	protected static final Method RAW_VALIDATOR_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
	 * @see #getRawValidatorMethod()
	 */
	protected Method rawValidatorMethod = RAW_VALIDATOR_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
	 * @see #getParameterGetterMethod()
	 */
	protected static final Method PARAMETER_GETTER_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
	 * @see #getParameterGetterMethod()
	 */
	protected Method parameterGetterMethod = PARAMETER_GETTER_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
	 * @see #getParameterSetterMethod()
	 */
	protected static final Method PARAMETER_SETTER_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
	 * @see #getParameterSetterMethod()
	 */
	protected Method parameterSetterMethod = PARAMETER_SETTER_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContextChangeMethods() <em>Context Change Methods</em>}' attribute list.
	 * @see #getContextChangeMethods()
	 */
	protected EList<Method> contextChangeMethods;

	/**
	 * The cached value of the '{@link #getRamChangeMethods() <em>Ram Change Methods</em>}' attribute list.
	 * @see #getRamChangeMethods()
	 */
	protected EList<Method> ramChangeMethods;

	/**
	 * The default value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
	 * @see #getContextObject()
	 */
	protected static final Object CONTEXT_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
	 * @see #getContextObject()
	 */
	protected Object contextObject = CONTEXT_OBJECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
	 * @see #getInvocationObject()
	 */
	protected static final Object INVOCATION_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
	 * @see #getInvocationObject()
	 */
	protected Object invocationObject = INVOCATION_OBJECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
	 * @see #getRawInvocationObject()
	 */
	protected static final Object RAW_INVOCATION_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
	 * @see #getRawInvocationObject()
	 */
	protected Object rawInvocationObject = RAW_INVOCATION_OBJECT_EDEFAULT;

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
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * @see #getUnit()
	 */
	protected static final Unit UNIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * @see #getUnit()
	 */
	protected Unit unit = UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final Object VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected Object value = VALUE_EDEFAULT;

	/**
	 * Protected, so outside this package and its subclasses instances cannot be created with new.
	 */
	protected PrimitiveParameterValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the PRIMITIVE_PARAMETER_VALUE entry of the package. The feature IDs
		// used throughout this class follow that entry's feature order.
		return ParameterPackageImpl.Literals.PRIMITIVE_PARAMETER_VALUE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification is only built when something is listening. It is sent even when the new
		// name equals the old one. The ID 0 here must match case 0 in eGet, eSet, eUnset and
		// eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public IParameter getDefaultParameter() {
		return defaultParameter;
	}

	@Override
	public void setDefaultParameter(IParameter newDefaultParameter) {
		IParameter oldDefaultParameter = defaultParameter;
		defaultParameter = newDefaultParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDefaultParameter,
				defaultParameter));
	}

	@Override
	public IEnumParameters getEnum() {
		return enum_;
	}

	@Override
	public void setEnum(IEnumParameters newEnum) {
		IEnumParameters oldEnum = enum_;
		enum_ = newEnum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnum, enum_));
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVisible, visible));
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public void setActive(boolean newActive) {
		boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldActive, active));
	}

	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	@Override
	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldReadOnly, readOnly));
	}

	@Override
	public boolean isChanged() {
		return changed;
	}

	@Override
	public void setChanged(boolean newChanged) {
		boolean oldChanged = changed;
		changed = newChanged;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChanged, changed));
	}

	@Override
	public boolean isValid() {
		return valid;
	}

	@Override
	public void setValid(boolean newValid) {
		boolean oldValid = valid;
		valid = newValid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValid, valid));
	}

	@Override
	public boolean isMandatory() {
		return mandatory;
	}

	@Override
	public void setMandatory(boolean newMandatory) {
		boolean oldMandatory = mandatory;
		mandatory = newMandatory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMandatory, mandatory));
	}

	@Override
	public IEnumErrorCode getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Despite the name, this holds an IEnumErrorCode value, not message text. Null means no error
	 * code is set.
	 */
	@Override
	public void setErrorMessage(IEnumErrorCode newErrorMessage) {
		IEnumErrorCode oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldErrorMessage,
				errorMessage));
	}

	@Override
	public List<IParameterValue> getListenedBy() {
		if (listenedBy == null) {
			// The list is created on first access. It is the opposite end of listensOn: its own
			// feature ID is 10 and the other end's is 11, the mirror of getListensOn. Swapping the
			// two numbers would update the wrong list on the other object.
			listenedBy =
				new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 10,
					11);
		}
		return listenedBy;
	}

	@Override
	public List<IParameterValue> getListensOn() {
		if (listensOn == null) {
			// listensOn (feature 11) and listenedBy (feature 10) are the two ends of one relation
			// between parameter values. Adding X to this list also puts this object into X's
			// listenedBy list, and removing it takes it out there too. The constructor arguments
			// 11 and 10 must stay paired with the ones in getListenedBy.
			listensOn =
				new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 11,
					10);
		}
		return listensOn;
	}

	@Override
	public List<IRAMValue> getReadsRam() {
		if (readsRam == null) {
			// The 8 is the feature ID of the opposite list on the IRAMValue side. Adding a RAM
			// value here also registers this parameter there, so that number must match the RAM
			// value's own feature numbering.
			readsRam =
				new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this, 12,
					8);
		}
		return readsRam;
	}

	@Override
	public List<IRAMValue> getWritesRam() {
		if (writesRam == null) {
			// The same pattern as readsRam, but the opposite end on the IRAMValue is feature 9,
			// not 8. Mixing the two would record a write as a read on the RAM side.
			writesRam =
				new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this, 13,
					9);
		}
		return writesRam;
	}

	@Override
	public boolean isUserVisible() {
		return userVisible;
	}

	@Override
	public void setUserVisible(boolean newUserVisible) {
		boolean oldUserVisible = userVisible;
		userVisible = newUserVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldUserVisible, userVisible));
	}

	@Override
	public boolean isUserWriteable() {
		return userWriteable;
	}

	@Override
	public void setUserWriteable(boolean newUserWriteable) {
		boolean oldUserWriteable = userWriteable;
		userWriteable = newUserWriteable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldUserWriteable, userWriteable));
	}

	@Override
	public boolean isInProfile() {
		return inProfile;
	}

	@Override
	public void setInProfile(boolean newInProfile) {
		boolean oldInProfile = inProfile;
		inProfile = newInProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldInProfile, inProfile));
	}

	@Override
	public List<ISubGroup> getSubGroups() {
		if (subGroups == null) {
			// The opposite end is feature 2 of ISubGroup. Adding a sub group here also adds this
			// parameter to that sub group's list.
			subGroups =
				new EObjectWithInverseResolvingEList.ManyInverse<ISubGroup>(ISubGroup.class, this, 17,
					2);
		}
		return subGroups;
	}

	@Override
	public Method getRawGetterMethod() {
		return rawGetterMethod;
	}

	@Override
	public void setRawGetterMethod(Method newRawGetterMethod) {
		// The Method is only stored here and is never invoked by this class.
		Method oldRawGetterMethod = rawGetterMethod;
		rawGetterMethod = newRawGetterMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRawGetterMethod,
				rawGetterMethod));
	}

	@Override
	public Method getRawSetterMethod() {
		return rawSetterMethod;
	}

	@Override
	public void setRawSetterMethod(Method newRawSetterMethod) {
		Method oldRawSetterMethod = rawSetterMethod;
		rawSetterMethod = newRawSetterMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRawSetterMethod,
				rawSetterMethod));
	}

	@Override
	public Method getRawValidatorMethod() {
		return rawValidatorMethod;
	}

	@Override
	public void setRawValidatorMethod(Method newRawValidatorMethod) {
		Method oldRawValidatorMethod = rawValidatorMethod;
		rawValidatorMethod = newRawValidatorMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRawValidatorMethod,
				rawValidatorMethod));
	}

	@Override
	public Method getParameterGetterMethod() {
		return parameterGetterMethod;
	}

	@Override
	public void setParameterGetterMethod(Method newParameterGetterMethod) {
		Method oldParameterGetterMethod = parameterGetterMethod;
		parameterGetterMethod = newParameterGetterMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldParameterGetterMethod,
				parameterGetterMethod));
	}

	@Override
	public Method getParameterSetterMethod() {
		return parameterSetterMethod;
	}

	@Override
	public void setParameterSetterMethod(Method newParameterSetterMethod) {
		Method oldParameterSetterMethod = parameterSetterMethod;
		parameterSetterMethod = newParameterSetterMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldParameterSetterMethod,
				parameterSetterMethod));
	}

	@Override
	public List<Method> getContextChangeMethods() {
		if (contextChangeMethods == null) {
			// EDataTypeUniqueEList keeps each element at most once. Adding a Method that is
			// already present leaves the list unchanged. There is no opposite end, so only feature
			// ID 23 is given.
			contextChangeMethods = new EDataTypeUniqueEList<Method>(Method.class, this, 23);
		}
		return contextChangeMethods;
	}

	@Override
	public List<Method> getRamChangeMethods() {
		if (ramChangeMethods == null) {
			// Same uniqueness rule as contextChangeMethods, under feature ID 24.
			ramChangeMethods = new EDataTypeUniqueEList<Method>(Method.class, this, 24);
		}
		return ramChangeMethods;
	}

	@Override
	public Object getContextObject() {
		return contextObject;
	}

	@Override
	public void setContextObject(Object newContextObject) {
		Object oldContextObject = contextObject;
		// Context, invocation and raw invocation objects are stored by reference. Reading them
		// back returns the same instance that was set.
		contextObject = newContextObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldContextObject, contextObject));
	}

	@Override
	public Object getInvocationObject() {
		return invocationObject;
	}

	@Override
	public void setInvocationObject(Object newInvocationObject) {
		Object oldInvocationObject = invocationObject;
		invocationObject = newInvocationObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldInvocationObject,
				invocationObject));
	}

	@Override
	public Object getRawInvocationObject() {
		return rawInvocationObject;
	}

	@Override
	public void setRawInvocationObject(Object newRawInvocationObject) {
		Object oldRawInvocationObject = rawInvocationObject;
		rawInvocationObject = newRawInvocationObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldRawInvocationObject,
				rawInvocationObject));
	}

	@Override
	public ParameterType getType() {
		return type;
	}

	@Override
	public void setType(ParameterType newType) {
		ParameterType oldType = type;
		// A null type is replaced by HEX_STRING, so getType never returns null. The notification
		// still carries the previous value as the old value.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldType, type));
	}

	@Override
	public Unit getUnit() {
		return unit;
	}

	/**
	 * The raw Unit type means any unit is accepted, whatever its quantity. This feature is also
	 * reachable as feature 0 of IParameterWithUnit.
	 */
	@Override
	public void setUnit(Unit newUnit) {
		Unit oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldUnit, unit));
	}

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public void setValue(Object newValue) {
		// The value is stored as given, with no check against the current type or unit.
		Object oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldValue, value));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10 :
				// basicAdd is used because the other end has already added this object. Calling a
				// plain add here would start the inverse handshake again. The double cast only
				// gets round the generic type of the list; the element is stored as given. Only
				// the five bidirectional lists (10 to 13 and 17) are handled here, and every other
				// ID goes to the superclass.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getListenedBy()).basicAdd(otherEnd, msgs);
			case 11 :
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getListensOn()).basicAdd(otherEnd, msgs);
			case 12 :
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReadsRam()).basicAdd(otherEnd, msgs);
			case 13 :
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWritesRam()).basicAdd(otherEnd, msgs);
			case 17 :
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubGroups()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10 :
				// Mirror of eInverseAdd. basicRemove drops otherEnd without notifying it back,
				// because the other side is already removing its half of the link.
				return ((InternalEList<?>)getListenedBy()).basicRemove(otherEnd, msgs);
			case 11 :
				return ((InternalEList<?>)getListensOn()).basicRemove(otherEnd, msgs);
			case 12 :
				return ((InternalEList<?>)getReadsRam()).basicRemove(otherEnd, msgs);
			case 13 :
				return ((InternalEList<?>)getWritesRam()).basicRemove(otherEnd, msgs);
			case 17 :
				return ((InternalEList<?>)getSubGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The case numbers 0 to 30 are the same feature IDs used in the notifications and in the
		// list constructors above. Renumbering one place without the others would route reads and
		// writes to the wrong field. Any other ID is handled by the superclass.
		switch (featureID) {
			case 0 :
				return getName();
			case 1 :
				return getDefaultParameter();
			case 2 :
				return getEnum();
			case 3 :
				return isVisible();
			case 4 :
				return isActive();
			case 5 :
				return isReadOnly();
			case 6 :
				return isChanged();
			case 7 :
				return isValid();
			case 8 :
				return isMandatory();
			case 9 :
				return getErrorMessage();
			case 10 :
				return getListenedBy();
			case 11 :
				return getListensOn();
			case 12 :
				return getReadsRam();
			case 13 :
				return getWritesRam();
			case 14 :
				return isUserVisible();
			case 15 :
				return isUserWriteable();
			case 16 :
				return isInProfile();
			case 17 :
				return getSubGroups();
			case 18 :
				return getRawGetterMethod();
			case 19 :
				return getRawSetterMethod();
			case 20 :
				return getRawValidatorMethod();
			case 21 :
				return getParameterGetterMethod();
			case 22 :
				return getParameterSetterMethod();
			case 23 :
				return getContextChangeMethods();
			case 24 :
				return getRamChangeMethods();
			case 25 :
				return getContextObject();
			case 26 :
				return getInvocationObject();
			case 27 :
				return getRawInvocationObject();
			case 28 :
				return getType();
			case 29 :
				return getUnit();
			case 30 :
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Single-valued features go through their setters, so the type coercion and the
		// notifications still apply. The casts throw a ClassCastException if the value does not
		// match the feature's type.
		switch (featureID) {
			case 0 :
				setName((String)newValue);
				return;
			case 1 :
				setDefaultParameter((IParameter)newValue);
				return;
			case 2 :
				setEnum((IEnumParameters)newValue);
				return;
			case 3 :
				// The Boolean cast is unboxed into the primitive setter, so a null newValue throws
				// a NullPointerException here. To restore the default, use eUnset rather than
				// eSet(…, null).
				setVisible((Boolean)newValue);
				return;
			case 4 :
				setActive((Boolean)newValue);
				return;
			case 5 :
				setReadOnly((Boolean)newValue);
				return;
			case 6 :
				setChanged((Boolean)newValue);
				return;
			case 7 :
				setValid((Boolean)newValue);
				return;
			case 8 :
				setMandatory((Boolean)newValue);
				return;
			case 9 :
				setErrorMessage((IEnumErrorCode)newValue);
				return;
			case 10 :
				// For list features newValue must be a Collection. The list is emptied first and
				// then refilled, so afterwards it holds exactly the given elements. For the
				// reference lists (10 to 13 and 17), clearing also removes this object from the
				// opposite list of every former element before the new ones are linked.
				getListenedBy().clear();
				getListenedBy().addAll((Collection<? extends IParameterValue>)newValue);
				return;
			case 11 :
				getListensOn().clear();
				getListensOn().addAll((Collection<? extends IParameterValue>)newValue);
				return;
			case 12 :
				getReadsRam().clear();
				getReadsRam().addAll((Collection<? extends IRAMValue>)newValue);
				return;
			case 13 :
				getWritesRam().clear();
				getWritesRam().addAll((Collection<? extends IRAMValue>)newValue);
				return;
			case 14 :
				setUserVisible((Boolean)newValue);
				return;
			case 15 :
				setUserWriteable((Boolean)newValue);
				return;
			case 16 :
				setInProfile((Boolean)newValue);
				return;
			case 17 :
				getSubGroups().clear();
				getSubGroups().addAll((Collection<? extends ISubGroup>)newValue);
				return;
			case 18 :
				setRawGetterMethod((Method)newValue);
				return;
			case 19 :
				setRawSetterMethod((Method)newValue);
				return;
			case 20 :
				setRawValidatorMethod((Method)newValue);
				return;
			case 21 :
				setParameterGetterMethod((Method)newValue);
				return;
			case 22 :
				setParameterSetterMethod((Method)newValue);
				return;
			case 23 :
				getContextChangeMethods().clear();
				getContextChangeMethods().addAll((Collection<? extends Method>)newValue);
				return;
			case 24 :
				getRamChangeMethods().clear();
				getRamChangeMethods().addAll((Collection<? extends Method>)newValue);
				return;
			case 25 :
				setContextObject(newValue);
				return;
			case 26 :
				setInvocationObject(newValue);
				return;
			case 27 :
				setRawInvocationObject(newValue);
				return;
			case 28 :
				setType((ParameterType)newValue);
				return;
			case 29 :
				setUnit((Unit)newValue);
				return;
			case 30 :
				setValue(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unset goes through the setters with the declared defaults, so listeners see the change
		// like any other set. Lists are cleared but not discarded, so eIsSet reports them as not
		// set afterwards.
		switch (featureID) {
			case 0 :
				setName(NAME_EDEFAULT);
				return;
			case 1 :
				setDefaultParameter(DEFAULT_PARAMETER_EDEFAULT);
				return;
			case 2 :
				setEnum(ENUM_EDEFAULT);
				return;
			case 3 :
				setVisible(VISIBLE_EDEFAULT);
				return;
			case 4 :
				setActive(ACTIVE_EDEFAULT);
				return;
			case 5 :
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case 6 :
				setChanged(CHANGED_EDEFAULT);
				return;
			case 7 :
				setValid(VALID_EDEFAULT);
				return;
			case 8 :
				setMandatory(MANDATORY_EDEFAULT);
				return;
			case 9 :
				setErrorMessage(ERROR_MESSAGE_EDEFAULT);
				return;
			// Clearing a reference list also unlinks this object from each removed element's
			// opposite list.
			case 10 :
				getListenedBy().clear();
				return;
			case 11 :
				getListensOn().clear();
				return;
			case 12 :
				getReadsRam().clear();
				return;
			case 13 :
				getWritesRam().clear();
				return;
			case 14 :
				setUserVisible(USER_VISIBLE_EDEFAULT);
				return;
			case 15 :
				setUserWriteable(USER_WRITEABLE_EDEFAULT);
				return;
			case 16 :
				setInProfile(IN_PROFILE_EDEFAULT);
				return;
			case 17 :
				getSubGroups().clear();
				return;
			case 18 :
				setRawGetterMethod(RAW_GETTER_METHOD_EDEFAULT);
				return;
			case 19 :
				setRawSetterMethod(RAW_SETTER_METHOD_EDEFAULT);
				return;
			case 20 :
				setRawValidatorMethod(RAW_VALIDATOR_METHOD_EDEFAULT);
				return;
			case 21 :
				setParameterGetterMethod(PARAMETER_GETTER_METHOD_EDEFAULT);
				return;
			case 22 :
				setParameterSetterMethod(PARAMETER_SETTER_METHOD_EDEFAULT);
				return;
			case 23 :
				getContextChangeMethods().clear();
				return;
			case 24 :
				getRamChangeMethods().clear();
				return;
			case 25 :
				setContextObject(CONTEXT_OBJECT_EDEFAULT);
				return;
			case 26 :
				setInvocationObject(INVOCATION_OBJECT_EDEFAULT);
				return;
			case 27 :
				setRawInvocationObject(RAW_INVOCATION_OBJECT_EDEFAULT);
				return;
			case 28 :
				setType(TYPE_EDEFAULT);
				return;
			case 29 :
				setUnit(UNIT_EDEFAULT);
				return;
			case 30 :
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0 :
				// Every nullable attribute has a null default, so it counts as set exactly when it
				// is not null. An attribute set back to null reads the same as one never touched.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1 :
				return DEFAULT_PARAMETER_EDEFAULT == null ? defaultParameter != null : !DEFAULT_PARAMETER_EDEFAULT.equals(defaultParameter);
			case 2 :
				return ENUM_EDEFAULT == null ? enum_ != null : !ENUM_EDEFAULT.equals(enum_);
			case 3 :
				// Visible, active, readOnly, valid and inProfile default to true. Setting one of
				// them to true therefore reports it as not set, and only false counts as set. For
				// changed, mandatory, userVisible and userWriteable it is the other way round.
				return visible != VISIBLE_EDEFAULT;
			case 4 :
				return active != ACTIVE_EDEFAULT;
			case 5 :
				return readOnly != READ_ONLY_EDEFAULT;
			case 6 :
				return changed != CHANGED_EDEFAULT;
			case 7 :
				return valid != VALID_EDEFAULT;
			case 8 :
				return mandatory != MANDATORY_EDEFAULT;
			case 9 :
				return ERROR_MESSAGE_EDEFAULT == null ? errorMessage != null : !ERROR_MESSAGE_EDEFAULT.equals(errorMessage);
			case 10 :
				// The null check comes first so that asking whether a list is set never creates
				// it. An empty list and a list that was never created both report false.
				return listenedBy != null && !listenedBy.isEmpty();
			case 11 :
				return listensOn != null && !listensOn.isEmpty();
			case 12 :
				return readsRam != null && !readsRam.isEmpty();
			case 13 :
				return writesRam != null && !writesRam.isEmpty();
			case 14 :
				return userVisible != USER_VISIBLE_EDEFAULT;
			case 15 :
				return userWriteable != USER_WRITEABLE_EDEFAULT;
			case 16 :
				return inProfile != IN_PROFILE_EDEFAULT;
			case 17 :
				return subGroups != null && !subGroups.isEmpty();
			case 18 :
				return RAW_GETTER_METHOD_EDEFAULT == null ? rawGetterMethod != null : !RAW_GETTER_METHOD_EDEFAULT.equals(rawGetterMethod);
			case 19 :
				return RAW_SETTER_METHOD_EDEFAULT == null ? rawSetterMethod != null : !RAW_SETTER_METHOD_EDEFAULT.equals(rawSetterMethod);
			case 20 :
				return RAW_VALIDATOR_METHOD_EDEFAULT == null ? rawValidatorMethod != null : !RAW_VALIDATOR_METHOD_EDEFAULT.equals(rawValidatorMethod);
			case 21 :
				return PARAMETER_GETTER_METHOD_EDEFAULT == null ? parameterGetterMethod != null : !PARAMETER_GETTER_METHOD_EDEFAULT.equals(parameterGetterMethod);
			case 22 :
				return PARAMETER_SETTER_METHOD_EDEFAULT == null ? parameterSetterMethod != null : !PARAMETER_SETTER_METHOD_EDEFAULT.equals(parameterSetterMethod);
			case 23 :
				return contextChangeMethods != null && !contextChangeMethods.isEmpty();
			case 24 :
				return ramChangeMethods != null && !ramChangeMethods.isEmpty();
			case 25 :
				return CONTEXT_OBJECT_EDEFAULT == null ? contextObject != null : !CONTEXT_OBJECT_EDEFAULT.equals(contextObject);
			case 26 :
				return INVOCATION_OBJECT_EDEFAULT == null ? invocationObject != null : !INVOCATION_OBJECT_EDEFAULT.equals(invocationObject);
			case 27 :
				return RAW_INVOCATION_OBJECT_EDEFAULT == null ? rawInvocationObject != null : !RAW_INVOCATION_OBJECT_EDEFAULT.equals(rawInvocationObject);
			case 28 :
				// Compared by reference. Because setType maps null to HEX_STRING, both an explicit
				// HEX_STRING and a null report the type as not set.
				return type != TYPE_EDEFAULT;
			case 29 :
				return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
			case 30 :
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == IParameterWithUnit.class) {
			// this class's unit feature (29) is feature 0 of IParameterWithUnit
			switch (derivedFeatureID) {
				case 29 :
					return 0;
				default :
					return -1;
			}
		}
		// For any other base class the superclass does the mapping.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse of eBaseStructuralFeatureID: feature 0 of IParameterWithUnit maps to unit (29)
		// here. Any other ID of that interface has no counterpart, which -1 signals.
		if (baseClass == IParameterWithUnit.class) {
			switch (baseFeatureID) {
				case 0 :
					return 29;
				default :
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy reports only the superclass form, because its fields do not yet hold real data.
		if (eIsProxy())
			return super.toString();

		// Only the attributes are printed, and the reference lists listenedBy, listensOn,
		// readsRam, writesRam and subGroups are left out. contextChangeMethods and
		// ramChangeMethods are read straight from their fields, so they print as null until their
		// getters have first been called.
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
		result.append(", Value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //PrimitiveParameterValueImpl
