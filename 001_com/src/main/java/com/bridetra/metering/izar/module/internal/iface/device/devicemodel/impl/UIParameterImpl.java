/*
 * Exposes the UI settings attached to one device-model parameter as an EMF object: a reference to
 * the parameter, read and write permission groups, and an array mode. The name and NLS key are not
 * stored but computed on each call by NlsUtil. Each typed setter and the reflective eGet, eSet,
 * eUnset and eIsSet share one numbering: 0 name, 1 parameter, 2 read permission, 3 write
 * permission, 4 array, 5 NLS key. Every setter sends a SET notification with that number, but only
 * when listeners require it.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.NlsUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class UIParameterImpl extends EObjectImpl implements IUIParameter
{
	/**
	 * The setters turn null into these defaults, so the fields never become null through them.
	 * eIsSet compares with == against the same constants, so explicitly setting STANDARD or
	 * NO_ARRAY reads as unset.
	 */
	protected static final UserGroup READ_PERMISSION_EDEFAULT = UserGroup.STANDARD;
	protected UserGroup readPermission = READ_PERMISSION_EDEFAULT;
	protected static final UserGroup WRITE_PERMISSION_EDEFAULT = UserGroup.STANDARD;
	protected UserGroup writePermission = WRITE_PERMISSION_EDEFAULT;
	protected static final ArrayType ARRAY_EDEFAULT = ArrayType.NO_ARRAY;
	protected ArrayType array = ARRAY_EDEFAULT;
	/**
	 * May hold an unresolved proxy until getParameter replaces it with the resolved object.
	 */
	protected IParameter parameter;

	protected UIParameterImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return DeviceModelPackageImpl.Literals.UI_PARAMETER;
	}
	
	/**
	 * Derived on every call with no backing field, so there is no setter, and eSet does not handle
	 * feature 0.
	 */
	public String getName()
	{
		return NlsUtil.INSTANCE.getName(this);
	}

	public IParameter getParameter()
	{
		if (parameter != null && parameter.eIsProxy())
		{
			InternalEObject oldParameter = (InternalEObject)parameter;
			// eResolveProxy may return the same proxy if resolution fails. The RESOLVE
			// notification below is sent only when a different object came back.
			parameter = (IParameter)eResolveProxy(oldParameter);
			if (parameter != oldParameter)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldParameter, parameter));
			}
		}
		return parameter;
	}

	/**
	 * Returns the stored value without proxy resolution; eGet uses it when resolve is false.
	 */
	public IParameter basicGetParameter()
	{
		return parameter;
	}

	public void setParameter(IParameter newParameter)
	{
		// Unlike the permission and array setters, null is stored as given and clears the
		// reference.
		IParameter oldParameter = parameter;
		parameter = newParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldParameter, parameter));
	}

	public UserGroup getReadPermission()
	{
		return readPermission;
	}

	public void setReadPermission(UserGroup newReadPermission)
	{
		UserGroup oldReadPermission = readPermission;
		// setReadPermission(null) stores STANDARD, and any notification carries STANDARD as its
		// new value, not null.
		readPermission = newReadPermission == null ? READ_PERMISSION_EDEFAULT : newReadPermission;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldReadPermission, readPermission));
	}

	public UserGroup getWritePermission()
	{
		return writePermission;
	}

	public void setWritePermission(UserGroup newWritePermission)
	{
		UserGroup oldWritePermission = writePermission;
		writePermission = newWritePermission == null ? WRITE_PERMISSION_EDEFAULT : newWritePermission;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldWritePermission, writePermission));
	}

	public ArrayType getArray()
	{
		return array;
	}

	public void setArray(ArrayType newArray)
	{
		ArrayType oldArray = array;
		array = newArray == null ? ARRAY_EDEFAULT : newArray;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldArray, array));
	}
	public String getNLSKey()
	{
		return NlsUtil.INSTANCE.getNLSKey(this);
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// The case numbers must stay equal to the feature numbers passed to ENotificationImpl in
		// the setters, or listeners and reflective access disagree.
		switch (featureID)
		{
			case 0:
				return getName();
			case 1:
				if (resolve) return getParameter();
				return basicGetParameter();
			case 2:
				return getReadPermission();
			case 3:
				return getWritePermission();
			case 4:
				return getArray();
			case 5:
				return getNLSKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		// Only features 1 to 4 are writable here. The derived name (0) and NLS key (5) fall
		// through to super.eSet.
		switch (featureID)
		{
			case 1:
				setParameter((IParameter)newValue);
				return;
			case 2:
				setReadPermission((UserGroup)newValue);
				return;
			case 3:
				setWritePermission((UserGroup)newValue);
				return;
			case 4:
				setArray((ArrayType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Unsetting restores each field's default: null for the parameter, the EDEFAULT
			// constants for the rest.
			case 1:
				setParameter((IParameter)null);
				return;
			case 2:
				setReadPermission(READ_PERMISSION_EDEFAULT);
				return;
			case 3:
				setWritePermission(WRITE_PERMISSION_EDEFAULT);
				return;
			case 4:
				setArray(ARRAY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				// NAME_EDEFAULT is null, so this reduces to getName() != null and calls NlsUtil
				// each time.
				return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
			case 1:
				return parameter != null;
			case 2:
				return readPermission != READ_PERMISSION_EDEFAULT;
			case 3:
				return writePermission != WRITE_PERMISSION_EDEFAULT;
			case 4:
				return array != ARRAY_EDEFAULT;
			case 5:
				return NLS_KEY_EDEFAULT == null ? getNLSKey() != null : !NLS_KEY_EDEFAULT.equals(getNLSKey());
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString()
	{
		// A proxy prints only the base text. Otherwise the parameter reference and the derived
		// name and key are left out.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ReadPermission: ");
		result.append(readPermission);
		result.append(", WritePermission: ");
		result.append(writePermission);
		result.append(", Array: ");
		result.append(array);
		result.append(')');
		return result.toString();
	}

	/**
	 * Read by eIsSet for the derived features. Both defaults are null, so those features count as
	 * set whenever NlsUtil returns any string.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected static final String NLS_KEY_EDEFAULT = null;
}
