package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;

import java.lang.reflect.Method;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Table Parameter Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getDefaultParameter <em>Default Parameter</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getEnum <em>Enum</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isVisible <em>Visible</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isActive <em>Active</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isChanged <em>Changed</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isValid <em>Valid</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isMandatory <em>Mandatory</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getErrorMessage <em>Error Message</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getListenedBy <em>Listened By</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getListensOn <em>Listens On</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getReadsRam <em>Reads Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getWritesRam <em>Writes Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isUserVisible <em>User Visible</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isUserWriteable <em>User Writeable</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isInProfile <em>In Profile</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getSubGroups <em>Sub Groups</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRawGetterMethod <em>Raw Getter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRawSetterMethod <em>Raw Setter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRawValidatorMethod <em>Raw Validator Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getParameterGetterMethod <em>Parameter Getter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getParameterSetterMethod <em>Parameter Setter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getContextChangeMethods <em>Context Change Methods</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRamChangeMethods <em>Ram Change Methods</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getContextObject <em>Context Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getInvocationObject <em>Invocation Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRawInvocationObject <em>Raw Invocation Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getTableColumns <em>Table Columns</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getTableRows <em>Table Rows</em>}</li>
 * </ul>
 */
public class TableParameterValueImpl extends EObjectImpl implements ITableParameterValue
{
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
	 * The cached value of the '{@link #getTableColumns() <em>Table Columns</em>}' containment reference list.
	 * @see #getTableColumns()
	 */
	protected EList<ITableColumn> tableColumns;

	/**
	 * The cached value of the '{@link #getTableRows() <em>Table Rows</em>}' containment reference list.
	 * @see #getTableRows()
	 */
	protected EList<ITableRow> tableRows;

	/**
	 * Fields start at their *_EDEFAULT values, and every list field starts null until its getter
	 * is first called.
	 */
	protected TableParameterValueImpl()
	{
		super();
	}

	/**
	 * The hard-coded ids 0 to 30 in this class are the EMF feature ids of this EClass. The
	 * notifications, the list constructors and every switch below must stay in step with it, or
	 * reflective access reaches the wrong field.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return ParameterPackageImpl.Literals.TABLE_PARAMETER_VALUE;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		// Each setter notifies whenever a listener is attached, even if the new value equals the
		// old one. The id passed in the notification is the same feature id the reflective methods
		// switch on.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public IParameter getDefaultParameter()
	{
		return defaultParameter;
	}

	@Override
	public void setDefaultParameter(IParameter newDefaultParameter)
	{
		IParameter oldDefaultParameter = defaultParameter;
		defaultParameter = newDefaultParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDefaultParameter,
					defaultParameter));
	}

	@Override
	public IEnumParameters getEnum()
	{
		return enum_;
	}

	@Override
	public void setEnum(IEnumParameters newEnum)
	{
		IEnumParameters oldEnum = enum_;
		enum_ = newEnum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnum, enum_));
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public void setVisible(boolean newVisible)
	{
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVisible, visible));
	}

	@Override
	public boolean isActive()
	{
		return active;
	}

	@Override
	public void setActive(boolean newActive)
	{
		boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldActive, active));
	}

	@Override
	public boolean isReadOnly()
	{
		return readOnly;
	}

	@Override
	public void setReadOnly(boolean newReadOnly)
	{
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldReadOnly, readOnly));
	}

	@Override
	public boolean isChanged()
	{
		return changed;
	}

	@Override
	public void setChanged(boolean newChanged)
	{
		boolean oldChanged = changed;
		changed = newChanged;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChanged, changed));
	}

	@Override
	public boolean isValid()
	{
		return valid;
	}

	@Override
	public void setValid(boolean newValid)
	{
		boolean oldValid = valid;
		valid = newValid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValid, valid));
	}

	@Override
	public boolean isMandatory()
	{
		return mandatory;
	}

	@Override
	public void setMandatory(boolean newMandatory)
	{
		boolean oldMandatory = mandatory;
		mandatory = newMandatory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMandatory, mandatory));
	}

	@Override
	public IEnumErrorCode getErrorMessage()
	{
		return errorMessage;
	}

	@Override
	public void setErrorMessage(IEnumErrorCode newErrorMessage)
	{
		IEnumErrorCode oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldErrorMessage,
					errorMessage));
	}

	@Override
	public List<IParameterValue> getListenedBy()
	{
		// Created on first access. Other methods in this class read the field directly, so inside
		// the class only this getter guarantees a non-null list.
		if (listenedBy == null)
		{
			// listenedBy and listensOn are opposite ends of one link: the two ids 10 and 11 are
			// swapped between this constructor and the one in getListensOn. Adding X here also
			// puts this object into X's listensOn, and removing X takes it out there again. A
			// change to either id has to be made in both constructors and in the matching cases of
			// eInverseAdd and eInverseRemove.
			listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this,
					10, 11);
		}
		return listenedBy;
	}

	@Override
	public List<IParameterValue> getListensOn()
	{
		if (listensOn == null)
		{
			// Opposite of listenedBy (ids 11 and 10). A parameter that listens on X therefore
			// always shows up in X's listenedBy without a second call.
			listensOn = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this,
					11, 10);
		}
		return listensOn;
	}

	@Override
	public List<IRAMValue> getReadsRam()
	{
		if (readsRam == null)
		{
			// Bidirectional with feature 8 of the IRAMValue at the other end, so adding here also
			// links this object from that RAM value.
			readsRam = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this,
					12, 8);
		}
		return readsRam;
	}

	@Override
	public List<IRAMValue> getWritesRam()
	{
		if (writesRam == null)
		{
			// Bidirectional with feature 9 of the IRAMValue at the other end; reads and writes are
			// kept in separate lists on both sides.
			writesRam = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this,
					13, 9);
		}
		return writesRam;
	}

	@Override
	public boolean isUserVisible()
	{
		return userVisible;
	}

	@Override
	public void setUserVisible(boolean newUserVisible)
	{
		boolean oldUserVisible = userVisible;
		userVisible = newUserVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldUserVisible, userVisible));
	}

	@Override
	public boolean isUserWriteable()
	{
		return userWriteable;
	}

	@Override
	public void setUserWriteable(boolean newUserWriteable)
	{
		boolean oldUserWriteable = userWriteable;
		userWriteable = newUserWriteable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldUserWriteable,
					userWriteable));
	}

	@Override
	public boolean isInProfile()
	{
		return inProfile;
	}

	@Override
	public void setInProfile(boolean newInProfile)
	{
		boolean oldInProfile = inProfile;
		inProfile = newInProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldInProfile, inProfile));
	}

	@Override
	public List<ISubGroup> getSubGroups()
	{
		if (subGroups == null)
		{
			// Bidirectional with feature 2 of the ISubGroup at the other end.
			subGroups = new EObjectWithInverseResolvingEList.ManyInverse<ISubGroup>(ISubGroup.class, this,
					17, 2);
		}
		return subGroups;
	}

	@Override
	public Method getRawGetterMethod()
	{
		return rawGetterMethod;
	}

	@Override
	public void setRawGetterMethod(Method newRawGetterMethod)
	{
		Method oldRawGetterMethod = rawGetterMethod;
		rawGetterMethod = newRawGetterMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRawGetterMethod,
					rawGetterMethod));
	}

	@Override
	public Method getRawSetterMethod()
	{
		return rawSetterMethod;
	}

	@Override
	public void setRawSetterMethod(Method newRawSetterMethod)
	{
		Method oldRawSetterMethod = rawSetterMethod;
		rawSetterMethod = newRawSetterMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRawSetterMethod,
					rawSetterMethod));
	}

	@Override
	public Method getRawValidatorMethod()
	{
		return rawValidatorMethod;
	}

	@Override
	public void setRawValidatorMethod(Method newRawValidatorMethod)
	{
		Method oldRawValidatorMethod = rawValidatorMethod;
		rawValidatorMethod = newRawValidatorMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRawValidatorMethod,
					rawValidatorMethod));
	}

	@Override
	public Method getParameterGetterMethod()
	{
		return parameterGetterMethod;
	}

	@Override
	public void setParameterGetterMethod(Method newParameterGetterMethod)
	{
		Method oldParameterGetterMethod = parameterGetterMethod;
		parameterGetterMethod = newParameterGetterMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21,
					oldParameterGetterMethod, parameterGetterMethod));
	}

	@Override
	public Method getParameterSetterMethod()
	{
		return parameterSetterMethod;
	}

	@Override
	public void setParameterSetterMethod(Method newParameterSetterMethod)
	{
		Method oldParameterSetterMethod = parameterSetterMethod;
		parameterSetterMethod = newParameterSetterMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22,
					oldParameterSetterMethod, parameterSetterMethod));
	}

	@Override
	public List<Method> getContextChangeMethods()
	{
		if (contextChangeMethods == null)
		{
			// This list is unique: a Method already present is not added a second time, so
			// eSet(23) silently drops duplicates from the collection it is given.
			contextChangeMethods = new EDataTypeUniqueEList<Method>(Method.class, this, 23);
		}
		return contextChangeMethods;
	}

	@Override
	public List<Method> getRamChangeMethods()
	{
		if (ramChangeMethods == null)
		{
			// Unique like the context change methods; duplicates passed to eSet(24) are dropped.
			ramChangeMethods = new EDataTypeUniqueEList<Method>(Method.class, this, 24);
		}
		return ramChangeMethods;
	}

	@Override
	public Object getContextObject()
	{
		return contextObject;
	}

	@Override
	public void setContextObject(Object newContextObject)
	{
		Object oldContextObject = contextObject;
		contextObject = newContextObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldContextObject, contextObject));
	}

	@Override
	public Object getInvocationObject()
	{
		return invocationObject;
	}

	@Override
	public void setInvocationObject(Object newInvocationObject)
	{
		Object oldInvocationObject = invocationObject;
		invocationObject = newInvocationObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldInvocationObject,
					invocationObject));
	}

	@Override
	public Object getRawInvocationObject()
	{
		return rawInvocationObject;
	}

	@Override
	public void setRawInvocationObject(Object newRawInvocationObject)
	{
		Object oldRawInvocationObject = rawInvocationObject;
		rawInvocationObject = newRawInvocationObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldRawInvocationObject,
					rawInvocationObject));
	}

	@Override
	public ParameterType getType()
	{
		return type;
	}

	@Override
	public void setType(ParameterType newType)
	{
		ParameterType oldType = type;
		// A null type is mapped to HEX_STRING, so type is never null and eIsSet(28) can use a
		// reference comparison. eSet(28, null) and eUnset(28) both end at the default. Example:
		// setType(null) while type is X notifies X as the old value and HEX_STRING as the new one.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldType, type));
	}

	@Override
	public List<ITableColumn> getTableColumns()
	{
		if (tableColumns == null)
		{
			// Containment list: adding a column that sits in another container moves it here, and
			// removing it detaches it. Id 29 must match the case in eInverseRemove.
			tableColumns = new EObjectContainmentEList.Resolving<ITableColumn>(ITableColumn.class, this,
					29);
		}
		return tableColumns;
	}

	@Override
	public List<ITableRow> getTableRows()
	{
		if (tableRows == null)
		{
			// Containment list of rows, with the same move and detach behaviour as the columns
			// under id 30.
			tableRows = new EObjectContainmentEList.Resolving<ITableRow>(ITableRow.class, this, 30);
		}
		return tableRows;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 10:
				// The other end calls this while it adds this object to its own opposite list.
				// basicAdd only inserts here and does not call back, so the two sides do not
				// recurse into each other. The double cast is needed because the list is typed by
				// the model interface, not by InternalEObject. The containment features 29 and 30
				// have no case because adding to those lists goes through the child, not through
				// this method.
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getListenedBy()).basicAdd(otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getListensOn()).basicAdd(otherEnd, msgs);
			case 12:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getReadsRam()).basicAdd(otherEnd, msgs);
			case 13:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getWritesRam()).basicAdd(otherEnd, msgs);
			case 17:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getSubGroups()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 10:
				// Counterpart of eInverseAdd for the same five bidirectional features. The
				// containment lists 29 and 30 do take part here: when a column or row is moved
				// into another container, it is removed from this list through this method.
				return ((InternalEList<?>) getListenedBy()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>) getListensOn()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>) getReadsRam()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>) getWritesRam()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>) getSubGroups()).basicRemove(otherEnd, msgs);
			case 29:
				return ((InternalEList<?>) getTableColumns()).basicRemove(otherEnd, msgs);
			case 30:
				return ((InternalEList<?>) getTableRows()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective getter keyed by the feature ids used in the notifications above. resolve and
	 * coreType are not consulted, and booleans come back boxed. List features are created here if
	 * still null, so a reflective read allocates them.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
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
				return getTableColumns();
			case 30:
				return getTableRows();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter keyed by the same feature ids. Boolean features unbox newValue, so a null
	 * there throws NullPointerException instead of resetting the feature; eUnset is the way to
	 * restore a default. List features are cleared before newValue is read, so newValue must be a
	 * Collection of the element type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setName((String) newValue);
				return;
			case 1:
				setDefaultParameter((IParameter) newValue);
				return;
			case 2:
				setEnum((IEnumParameters) newValue);
				return;
			case 3:
				setVisible((Boolean) newValue);
				return;
			case 4:
				setActive((Boolean) newValue);
				return;
			case 5:
				setReadOnly((Boolean) newValue);
				return;
			case 6:
				setChanged((Boolean) newValue);
				return;
			case 7:
				setValid((Boolean) newValue);
				return;
			case 8:
				setMandatory((Boolean) newValue);
				return;
			case 9:
				setErrorMessage((IEnumErrorCode) newValue);
				return;
			case 10:
				// Clearing first also unlinks this object from the opposite lists of the old
				// members before the new members are linked.
				getListenedBy().clear();
				getListenedBy().addAll((Collection<? extends IParameterValue>) newValue);
				return;
			case 11:
				getListensOn().clear();
				getListensOn().addAll((Collection<? extends IParameterValue>) newValue);
				return;
			case 12:
				getReadsRam().clear();
				getReadsRam().addAll((Collection<? extends IRAMValue>) newValue);
				return;
			case 13:
				getWritesRam().clear();
				getWritesRam().addAll((Collection<? extends IRAMValue>) newValue);
				return;
			case 14:
				setUserVisible((Boolean) newValue);
				return;
			case 15:
				setUserWriteable((Boolean) newValue);
				return;
			case 16:
				setInProfile((Boolean) newValue);
				return;
			case 17:
				getSubGroups().clear();
				getSubGroups().addAll((Collection<? extends ISubGroup>) newValue);
				return;
			case 18:
				setRawGetterMethod((Method) newValue);
				return;
			case 19:
				setRawSetterMethod((Method) newValue);
				return;
			case 20:
				setRawValidatorMethod((Method) newValue);
				return;
			case 21:
				setParameterGetterMethod((Method) newValue);
				return;
			case 22:
				setParameterSetterMethod((Method) newValue);
				return;
			case 23:
				getContextChangeMethods().clear();
				getContextChangeMethods().addAll((Collection<? extends Method>) newValue);
				return;
			case 24:
				getRamChangeMethods().clear();
				getRamChangeMethods().addAll((Collection<? extends Method>) newValue);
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
				setType((ParameterType) newValue);
				return;
			case 29:
				// Clearing detaches the old columns from this container before the new ones are
				// added.
				getTableColumns().clear();
				getTableColumns().addAll((Collection<? extends ITableColumn>) newValue);
				return;
			case 30:
				getTableRows().clear();
				getTableRows().addAll((Collection<? extends ITableRow>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default. Scalars go through their setters, so listeners receive
	 * a SET; lists are cleared. Afterwards eIsSet returns false for the same id.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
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
				setType(TYPE_EDEFAULT);
				return;
			case 29:
				getTableColumns().clear();
				return;
			case 30:
				getTableRows().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Here "set" means "differs from the default", not "was ever assigned". Five booleans default
	 * to true (visible, active, readOnly, valid, inProfile), so setVisible(false) makes eIsSet(3)
	 * true and setVisible(true) makes it false again. Lists count as set only when they are
	 * non-empty. The null checks read the fields directly so that asking does not create a list.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				// NAME_EDEFAULT is null, so this reduces to name != null. The same shape repeats
				// for every object-typed feature below.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DEFAULT_PARAMETER_EDEFAULT == null ? defaultParameter != null : !DEFAULT_PARAMETER_EDEFAULT.equals(defaultParameter);
			case 2:
				return ENUM_EDEFAULT == null ? enum_ != null : !ENUM_EDEFAULT.equals(enum_);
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
				return ERROR_MESSAGE_EDEFAULT == null ? errorMessage != null : !ERROR_MESSAGE_EDEFAULT.equals(errorMessage);
			case 10:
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
				return RAW_GETTER_METHOD_EDEFAULT == null ? rawGetterMethod != null : !RAW_GETTER_METHOD_EDEFAULT.equals(rawGetterMethod);
			case 19:
				return RAW_SETTER_METHOD_EDEFAULT == null ? rawSetterMethod != null : !RAW_SETTER_METHOD_EDEFAULT.equals(rawSetterMethod);
			case 20:
				return RAW_VALIDATOR_METHOD_EDEFAULT == null ? rawValidatorMethod != null : !RAW_VALIDATOR_METHOD_EDEFAULT.equals(rawValidatorMethod);
			case 21:
				return PARAMETER_GETTER_METHOD_EDEFAULT == null ? parameterGetterMethod != null : !PARAMETER_GETTER_METHOD_EDEFAULT
						.equals(parameterGetterMethod);
			case 22:
				return PARAMETER_SETTER_METHOD_EDEFAULT == null ? parameterSetterMethod != null : !PARAMETER_SETTER_METHOD_EDEFAULT
						.equals(parameterSetterMethod);
			case 23:
				return contextChangeMethods != null && !contextChangeMethods.isEmpty();
			case 24:
				return ramChangeMethods != null && !ramChangeMethods.isEmpty();
			case 25:
				return CONTEXT_OBJECT_EDEFAULT == null ? contextObject != null : !CONTEXT_OBJECT_EDEFAULT.equals(contextObject);
			case 26:
				return INVOCATION_OBJECT_EDEFAULT == null ? invocationObject != null : !INVOCATION_OBJECT_EDEFAULT.equals(invocationObject);
			case 27:
				return RAW_INVOCATION_OBJECT_EDEFAULT == null ? rawInvocationObject != null : !RAW_INVOCATION_OBJECT_EDEFAULT.equals(rawInvocationObject);
			case 28:
				return type != TYPE_EDEFAULT;
			case 29:
				return tableColumns != null && !tableColumns.isEmpty();
			case 30:
				return tableRows != null && !tableRows.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy's fields still hold their defaults, so only the base string is printed, which
		// carries the proxy URI.
		if (eIsProxy())
			return super.toString();

		// Only attributes are printed; reference lists and the contained columns and rows are left
		// out.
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
		// The field is read directly rather than through the getter, so an untouched list prints
		// as null instead of an empty list.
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
		result.append(')');
		return result.toString();
	}

} //TableParameterValueImpl
