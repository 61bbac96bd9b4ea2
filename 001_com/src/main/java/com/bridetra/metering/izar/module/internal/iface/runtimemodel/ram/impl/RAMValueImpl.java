/*
 * Holds one RAM value of the runtime model as an EMF object. Name, offset, size, mask, type, byte
 * order, documentation and enum are stored in fields, and each of their setters fires a SET
 * notification when listeners want one. Value, calculated size, calculated mask and the modified
 * flag are not stored here: every read or write is handed to RamValueUtil.INSTANCE together with
 * this object. Three lazily created reference lists link this value in both directions to the
 * parameter values that read or write it and to the RAM byte values it consists of. The reflective
 * eGet, eSet, eUnset and eIsSet methods switch on feature ids 0 to 14, which must stay in step
 * with the ids used in the notifications and inverse lists.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.ramvalue.RamValueUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>RAM Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getMask <em>Mask</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getByteOrder <em>Byte Order</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getReadByParameter <em>Read By Parameter</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getWrittenByParameter <em>Written By Parameter</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getConsistsOf <em>Consists Of</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getCalculatedSize <em>Calculated Size</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getCalculatedMask <em>Calculated Mask</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#isModified <em>Modified</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMValueImpl#getEnum <em>Enum</em>}</li>
 * </ul>
 */
public class RAMValueImpl extends EObjectImpl implements IRAMValue {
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
     * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * @see #getOffset()
     */
    protected static final long OFFSET_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * @see #getOffset()
     */
    protected long offset = OFFSET_EDEFAULT;

    /**
     * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
     * @see #getSize()
     */
    protected static final long SIZE_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
     * @see #getSize()
     */
    protected long size = SIZE_EDEFAULT;

    /**
     * The default value of the '{@link #getMask() <em>Mask</em>}' attribute.
     * @see #getMask()
     */
    protected static final String MASK_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMask() <em>Mask</em>}' attribute.
     * @see #getMask()
     */
    protected String mask = MASK_EDEFAULT;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected static final ByteDefinitionType TYPE_EDEFAULT = ByteDefinitionType.HEX_BIT;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    protected ByteDefinitionType type = TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getByteOrder() <em>Byte Order</em>}' attribute.
     * @see #getByteOrder()
     */
    protected static final DataOrderType BYTE_ORDER_EDEFAULT = DataOrderType.LSB_FIRST;

    /**
     * The cached value of the '{@link #getByteOrder() <em>Byte Order</em>}' attribute.
     * @see #getByteOrder()
     */
    protected DataOrderType byteOrder = BYTE_ORDER_EDEFAULT;

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final byte[] VALUE_EDEFAULT = null;

    /**
     * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
     * @see #getDocumentation()
     */
    protected static final String DOCUMENTATION_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
     * @see #getDocumentation()
     */
    protected String documentation = DOCUMENTATION_EDEFAULT;

    /**
     * This is true if the Documentation attribute has been set.
     */
    protected boolean documentationESet;

    /**
     * The cached value of the '{@link #getReadByParameter() <em>Read By Parameter</em>}' reference list.
     * @see #getReadByParameter()
     */
    protected EList<IParameterValue> readByParameter;

    /**
     * The cached value of the '{@link #getWrittenByParameter() <em>Written By Parameter</em>}' reference list.
     * @see #getWrittenByParameter()
     */
    protected EList<IParameterValue> writtenByParameter;

    /**
     * The cached value of the '{@link #getConsistsOf() <em>Consists Of</em>}' reference list.
     * @see #getConsistsOf()
     */
    protected EList<IRAMByteValue> consistsOf;

    /**
     * The default value of the '{@link #getCalculatedSize() <em>Calculated Size</em>}' attribute.
     * @see #getCalculatedSize()
     */
    protected static final int CALCULATED_SIZE_EDEFAULT = Integer.MIN_VALUE;

    /**
     * The default value of the '{@link #getCalculatedMask() <em>Calculated Mask</em>}' attribute.
     * @see #getCalculatedMask()
     */
    protected static final byte[] CALCULATED_MASK_EDEFAULT = null;

    /**
     * The default value of the '{@link #isModified() <em>Modified</em>}' attribute.
     * @see #isModified()
     */
    protected static final boolean MODIFIED_EDEFAULT = false;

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
     * Fields start at their *_EDEFAULT values, documentation starts unset, and the three reference
     * lists stay null until their getter is first called.
     */
    protected RAMValueImpl() {
        super();
    }

    /**
     * Ties this object to the RAM_VALUE metaclass; the numeric feature ids used throughout this
     * class index into that class's features.
     */
    @Override
    protected EClass eStaticClass() {
        return RamPackageImpl.Literals.RAM_VALUE;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The old value is captured before the write so the notification can carry both values. There
     * is no equality check, so setting the same name again still notifies; the other plain setters
     * behave the same way.
     */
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

    /**
     * A null argument is replaced by HEX_BIT, so type is never null after construction and eIsSet
     * can compare it by identity. setType(null) therefore has the same effect as eUnset(4).
     */
    @Override
    public void setType(ByteDefinitionType newType) {
        ByteDefinitionType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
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
        // As with type, null falls back to the default, here LSB_FIRST.
        byteOrder = newByteOrder == null ? BYTE_ORDER_EDEFAULT : newByteOrder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldByteOrder, byteOrder));
    }

    /**
     * No field backs this feature. Each call asks RamValueUtil to produce the bytes for this
     * object, and nothing is cached here.
     */
    @Override
    public byte[] getValue() {
    	return RamValueUtil.INSTANCE.getValueBytes(this);
    }

    /**
     * The bytes go straight to RamValueUtil. Unlike the other setters, this method keeps no copy
     * and fires no notification of its own.
     */
    @Override
    public void setValue(byte[] newValue) {
    	RamValueUtil.INSTANCE.setValueBytes(this, newValue);
    }

    @Override
    public String getDocumentation() {
        return documentation;
    }

    /**
     * The attribute is marked set even when the new text equals the default, so eIsSet(7) and
     * toString can tell "set to the default" apart from "never set". The last notification
     * argument tells listeners whether this change turned an unset attribute into a set one.
     */
    @Override
    public void setDocumentation(String newDocumentation) {
        String oldDocumentation = documentation;
        documentation = newDocumentation;
        boolean oldDocumentationESet = documentationESet;
        documentationESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDocumentation, documentation, !oldDocumentationESet));
    }

    /**
     * Restores the default and clears the set flag. The UNSET notification reports whether the
     * attribute had been set before. Example: after setDocumentation("x") and then this call,
     * getDocumentation() returns the default and isSetDocumentation() returns false.
     */
    @Override
    public void unsetDocumentation() {
        String oldDocumentation = documentation;
        boolean oldDocumentationESet = documentationESet;
        documentation = DOCUMENTATION_EDEFAULT;
        documentationESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldDocumentation, DOCUMENTATION_EDEFAULT, oldDocumentationESet));
    }

    @Override
    public boolean isSetDocumentation() {
        return documentationESet;
    }

    @SuppressWarnings("unchecked")
	@Override
    public List<IParameterValue> getReadByParameter() {
        // The list is created on first call with feature id 8. The ManyInverse list keeps the
        // other side in step: adding an IParameterValue adds this object to that value's feature
        // 12, and removing it takes this object out again. Proxies are resolved when elements are
        // read.
        if (readByParameter == null) {
            readByParameter = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 8, 12);
        }
        return readByParameter;
    }

    @SuppressWarnings("unchecked")
	@Override
    public List<IParameterValue> getWrittenByParameter() {
        // Same scheme as the read list, with feature id 9 here and inverse feature 13 on the
        // parameter value.
        if (writtenByParameter == null) {
            writtenByParameter = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 9, 13);
        }
        return writtenByParameter;
    }

    @SuppressWarnings("unchecked")
	@Override
    public List<IRAMByteValue> getConsistsOf() {
        // Feature id 10. Each IRAMByteValue added gets this object added to its feature 3, which
        // makes the link navigable from both ends.
        if (consistsOf == null) {
            consistsOf = new EObjectWithInverseResolvingEList.ManyInverse<IRAMByteValue>(IRAMByteValue.class, this, 10, 3);
        }
        return consistsOf;
    }

    /**
     * Derived on each call by RamValueUtil.getByteCount. eIsSet(11) treats Integer.MIN_VALUE as
     * "not set".
     */
    @Override
    public int getCalculatedSize() {
    	return RamValueUtil.INSTANCE.getByteCount(this);
    }

    /**
     * Derived on each call by RamValueUtil.getMaskBytes; a null result counts as not set in
     * eIsSet(12).
     */
    @Override
    public byte[] getCalculatedMask() {
    	return RamValueUtil.INSTANCE.getMaskBytes(this);
    }

    /**
     * Derived on each call by RamValueUtil.hasModifiedBits. eIsSet(13) is true only while this
     * returns true.
     */
    @Override
    public boolean isModified() {
    	return RamValueUtil.INSTANCE.hasModifiedBits(this);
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
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldEnum, enum_));
    }

    /**
     * EMF calls this when the opposite end has added this object, so the other end is added with
     * basicAdd. basicAdd skips the inverse update, which stops the change from bouncing back to
     * the opposite side again. The double cast through InternalEList<?> only adapts the generic
     * type. Going through the getters creates the lists if they were never read before.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 8:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getReadByParameter()).basicAdd(otherEnd, msgs);
            case 9:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getWrittenByParameter()).basicAdd(otherEnd, msgs);
            case 10:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getConsistsOf()).basicAdd(otherEnd, msgs);
        }
        // Ids other than the three reference lists are handled by EObjectImpl.
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * The mirror of eInverseAdd. basicRemove drops the other end without notifying it again,
     * because it already started the removal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 8:
                return ((InternalEList<?>)getReadByParameter()).basicRemove(otherEnd, msgs);
            case 9:
                return ((InternalEList<?>)getWrittenByParameter()).basicRemove(otherEnd, msgs);
            case 10:
                return ((InternalEList<?>)getConsistsOf()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Primitive results are boxed (long to Long, int to Integer, boolean to Boolean). For these
     * features resolve and coreType are ignored. Ids 6, 11, 12 and 13 are computed through
     * RamValueUtil on every call.
     */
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
                return getValue();
            case 7:
                return getDocumentation();
            case 8:
                return getReadByParameter();
            case 9:
                return getWrittenByParameter();
            case 10:
                return getConsistsOf();
            case 11:
                return getCalculatedSize();
            case 12:
                return getCalculatedMask();
            case 13:
                return isModified();
            case 14:
                return getEnum();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each value is cast to the feature's type, so a value of the wrong type throws
     * ClassCastException. A null for id 1 or 2 throws NullPointerException when it is unboxed. Ids
     * not listed here, such as 9 and 11 to 13, are passed to the superclass.
     */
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
                setValue((byte[])newValue);
                return;
            case 7:
                setDocumentation((String)newValue);
                return;
            // A list feature is replaced as a whole: it is cleared first, then filled with addAll.
            // Both the removals and the additions also update the opposite ends.
            case 8:
                getReadByParameter().clear();
                getReadByParameter().addAll((Collection<? extends IParameterValue>)newValue);
                return;
            case 10:
                getConsistsOf().clear();
                getConsistsOf().addAll((Collection<? extends IRAMByteValue>)newValue);
                return;
            case 14:
                setEnum((IEnumParameters)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Most features are reset by passing their default through the normal setter, so notifications
     * fire as for any set. Documentation instead goes through its unset method, which also clears
     * the set flag.
     */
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
            // Hands VALUE_EDEFAULT, which is null, to RamValueUtil.setValueBytes.
            case 6:
            	setValue(VALUE_EDEFAULT);
                return;
            case 7:
                unsetDocumentation();
                return;
            // Clearing the list also removes this object from the opposite list of each former
            // parameter.
            case 8:
                getReadByParameter().clear();
                return;
            case 10:
                getConsistsOf().clear();
                return;
            case 14:
                setEnum(ENUM_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Stored features compare their field against the default. List features read the field
     * directly, so the check never creates an empty list. Derived ids 6, 11, 12 and 13 compute
     * their value through the getter. Example: a fresh object returns false for id 4 because type
     * is HEX_BIT, and returns true after setType with any other literal.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Because the default is null, this reduces to name != null.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 1:
                return offset != OFFSET_EDEFAULT;
            case 2:
                return size != SIZE_EDEFAULT;
            case 3:
                return MASK_EDEFAULT == null ? mask != null : !MASK_EDEFAULT.equals(mask);
            case 4:
                return type != TYPE_EDEFAULT;
            case 5:
                return byteOrder != BYTE_ORDER_EDEFAULT;
            case 6:
                // VALUE_EDEFAULT is null, so this is true whenever RamValueUtil returns a non-null
                // array.
                return VALUE_EDEFAULT == null ? getValue() != null : !VALUE_EDEFAULT.equals(getValue());
            case 7:
                // Uses the explicit flag rather than a comparison, so documentation set to the
                // default still counts as set.
                return isSetDocumentation();
            case 8:
                return readByParameter != null && !readByParameter.isEmpty();
            case 9:
                return writtenByParameter != null && !writtenByParameter.isEmpty();
            case 10:
                return consistsOf != null && !consistsOf.isEmpty();
            case 11:
                return getCalculatedSize() != CALCULATED_SIZE_EDEFAULT;
            case 12:
                return CALCULATED_MASK_EDEFAULT == null ? getCalculatedMask() != null : !CALCULATED_MASK_EDEFAULT.equals(getCalculatedMask());
            case 13:
                return isModified() != MODIFIED_EDEFAULT;
            case 14:
                return ENUM_EDEFAULT == null ? enum_ != null : !ENUM_EDEFAULT.equals(enum_);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the superclass form. Otherwise only the stored attributes are appended;
     * value, the reference lists and the derived features are left out, so toString never calls
     * RamValueUtil.
     */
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
        result.append(", Documentation: ");
        // Prints <unset> instead of the default when documentation was never set, or has been
        // unset.
        if (documentationESet) result.append(documentation); else result.append("<unset>");
        result.append(", Enum: ");
        result.append(enum_);
        result.append(')');
        return result.toString();
    }

} //RAMValueImpl
