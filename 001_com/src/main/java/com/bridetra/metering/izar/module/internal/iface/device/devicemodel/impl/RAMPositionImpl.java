package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>RAM Position</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link RAMPositionImpl#getName <em>Name</em>}</li>
 *   <li>{@link RAMPositionImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link RAMPositionImpl#getSize <em>Size</em>}</li>
 *   <li>{@link RAMPositionImpl#getMask <em>Mask</em>}</li>
 *   <li>{@link RAMPositionImpl#getType <em>Type</em>}</li>
 *   <li>{@link RAMPositionImpl#getByteOrder <em>ByteOrder</em>}</li>
 *   <li>{@link RAMPositionImpl#getID <em>ID</em>}</li>
 *   <li>{@link RAMPositionImpl#getWrittenBy <em>WrittenBy</em>}</li>
 *   <li>{@link RAMPositionImpl#getReadBy <em>ReadBy</em>}</li>
 * </ul>
 *
 */
public class RAMPositionImpl extends EObjectImpl implements IRAMPosition {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 */
	protected static final long OFFSET_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 */
	protected long offset = OFFSET_EDEFAULT;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 */
	protected static final long SIZE_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 */
	protected long size = SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMask() <em>Mask</em>}' attribute.
	 */
	protected static final String MASK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMask() <em>Mask</em>}' attribute.
	 */
	protected String mask = MASK_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected static final ByteDefinitionType TYPE_EDEFAULT = ByteDefinitionType.HEX_BIT;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected ByteDefinitionType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getByteOrder() <em>ByteOrder</em>}' attribute.
	 */
	protected static final DataOrderType BYTE_ORDER_EDEFAULT = DataOrderType.LSB_FIRST;

	/**
	 * The cached value of the '{@link #getByteOrder() <em>ByteOrder</em>}' attribute.
	 */
	protected DataOrderType byteOrder = BYTE_ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getID() <em>ID</em>}' attribute.
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getID() <em>ID</em>}' attribute.
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWrittenBy() <em>WrittenBy</em>}' reference list.
	 */
	protected EList<IParameter> writtenBy;

	/**
	 * The cached value of the '{@link #getReadBy() <em>ReadBy</em>}' reference list.
	 */
	protected EList<IParameter> readBy;

	protected RAMPositionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.RAM_POSITION;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public long getOffset() {
		return offset;
	}

	@Override
	public void setOffset(long newOffset) {
		long oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOffset, offset));
	}

	@Override
	public long getSize() {
		return size;
	}

	@Override
	public void setSize(long newSize) {
		long oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSize, size));
	}

	@Override
	public String getMask() {
		return mask;
	}

	@Override
	public void setMask(String newMask) {
		String oldMask = mask;
		mask = newMask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMask, mask));
	}

	@Override
	public ByteDefinitionType getType() {
		return type;
	}

	@Override
	public void setType(ByteDefinitionType newType) {
		ByteDefinitionType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
	}

	@Override
	public DataOrderType getByteOrder() {
		return byteOrder;
	}

	@Override
	public void setByteOrder(DataOrderType newByteOrder) {
		DataOrderType oldByteOrder = byteOrder;
		byteOrder = newByteOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldByteOrder, byteOrder));
	}

	@Override
	public String getID() {
		return id;
	}

	@Override
	public void setID(String newID) {
		String oldID = id;
		id = newID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldID, id));
	}

	@Override
	public List<IParameter> getWrittenBy() {
		if (writtenBy == null) {
			writtenBy = new EObjectResolvingEList<IParameter>(IParameter.class, this, 7);
		}
		return writtenBy;
	}

	@Override
	public List<IParameter> getReadBy() {
		if (readBy == null) {
			readBy = new EObjectResolvingEList<IParameter>(IParameter.class, this, 8);
		}
		return readBy;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getOffset();
			case 2:
				return getSize();
			case 3:
				return getMask();
			case 4:
				return getType();
			case 5:
				return getByteOrder();
			case 6:
				return getID();
			case 7:
				return getWrittenBy();
			case 8:
				return getReadBy();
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
				setOffset((Long)newValue);
				return;
			case 2:
				setSize((Long)newValue);
				return;
			case 3:
				setMask((String)newValue);
				return;
			case 4:
				setType((ByteDefinitionType)newValue);
				return;
			case 5:
				setByteOrder((DataOrderType)newValue);
				return;
			case 6:
				setID((String)newValue);
				return;
			case 7:
				getWrittenBy().clear();
				getWrittenBy().addAll((Collection<? extends IParameter>)newValue);
				return;
			case 8:
				getReadBy().clear();
				getReadBy().addAll((Collection<? extends IParameter>)newValue);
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
				setOffset(OFFSET_EDEFAULT);
				return;
			case 2:
				setSize(SIZE_EDEFAULT);
				return;
			case 3:
				setMask(MASK_EDEFAULT);
				return;
			case 4:
				setType(TYPE_EDEFAULT);
				return;
			case 5:
				setByteOrder(BYTE_ORDER_EDEFAULT);
				return;
			case 6:
				setID(ID_EDEFAULT);
				return;
			case 7:
				getWrittenBy().clear();
				return;
			case 8:
				getReadBy().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return offset != OFFSET_EDEFAULT;
			case 2:
				return size != SIZE_EDEFAULT;
			case 3:
				return MASK_EDEFAULT == null ? mask != null : !MASK_EDEFAULT.equals(mask);
			case 4:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 5:
				return BYTE_ORDER_EDEFAULT == null ? byteOrder != null : !BYTE_ORDER_EDEFAULT.equals(byteOrder);
			case 6:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 7:
				return writtenBy != null && !writtenBy.isEmpty();
			case 8:
				return readBy != null && !readBy.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(", Offset: ");
		result.append(offset);
		result.append(", Size: ");
		result.append(size);
		result.append(", Mask: ");
		result.append(mask);
		result.append(", Type: ");
		result.append(type);
		result.append(", ByteOrder: ");
		result.append(byteOrder);
		result.append(", ID: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}


} //RAMPositionImpl
