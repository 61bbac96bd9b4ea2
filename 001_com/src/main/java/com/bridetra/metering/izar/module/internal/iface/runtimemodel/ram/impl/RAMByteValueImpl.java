/*
 * Holds one RAM byte as an EMF object: an optional boxed offset, the byte's value, a second byte
 * named modified bits, and a many-to-many link to the RAM values it is part of. Each setter fires
 * a SET notification for its feature when listeners are attached. The reflective methods dispatch
 * on features 0 to 3 in that order. The part-of list is bidirectional, so changes made here also
 * update the opposite list on each RAM value, and the inverse hooks let the opposite side update
 * this list.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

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
 * An implementation of the model object '<em><b>RAM Byte Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMByteValueImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMByteValueImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMByteValueImpl#getModifiedBits <em>Modified Bits</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RAMByteValueImpl#getPartOf <em>Part Of</em>}</li>
 * </ul>
 */
public class RAMByteValueImpl extends EObjectImpl implements IRAMByteValue {
    /**
     * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * @see #getOffset()
     */
    protected static final Integer OFFSET_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * @see #getOffset()
     */
    protected Integer offset = OFFSET_EDEFAULT;

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final byte VALUE_EDEFAULT = 0x00;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected byte value = VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getModifiedBits() <em>Modified Bits</em>}' attribute.
     * @see #getModifiedBits()
     */
    protected static final byte MODIFIED_BITS_EDEFAULT = 0x00;

    /**
     * The cached value of the '{@link #getModifiedBits() <em>Modified Bits</em>}' attribute.
     * @see #getModifiedBits()
     */
    protected byte modifiedBits = MODIFIED_BITS_EDEFAULT;

    /**
     * The cached value of the '{@link #getPartOf() <em>Part Of</em>}' reference list.
     * @see #getPartOf()
     */
    protected EList<IRAMValue> partOf;

    /**
     * Protected, so only subclasses and classes of this package can create an instance.
     */
    protected RAMByteValueImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RamPackageImpl.Literals.RAM_BYTE_VALUE;
    }

    @Override
    public Integer getOffset() {
        return offset;
    }

    /**
     * A null offset is allowed and is what eIsSet reports as unset.
     */
    @Override
    public void setOffset(Integer newOffset) {
        Integer oldOffset = offset;
        offset = newOffset;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOffset, offset));
    }

    @Override
    public byte getValue() {
        return value;
    }

    /**
     * There is no equality check, so writing the same byte again still notifies attached
     * listeners.
     */
    @Override
    public void setValue(byte newValue) {
        byte oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
    }

    @Override
    public byte getModifiedBits() {
        return modifiedBits;
    }

    /**
     * Feature 2, notified the same way as the value.
     */
    @Override
    public void setModifiedBits(byte newModifiedBits) {
        byte oldModifiedBits = modifiedBits;
        modifiedBits = newModifiedBits;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldModifiedBits, modifiedBits));
    }

    @Override
    public List<IRAMValue> getPartOf() {
        // The list is made on first access. eIsSet reads the field directly, so asking whether it
        // is set does not create it.
        if (partOf == null) {
            // The opposite end is RAMValue's ConsistsOf (feature 10).
            partOf = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this, 3, 10);
        }
        return partOf;
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 3:
                // Runs when a RAM value adds this byte on its own side. basicAdd inserts without
                // updating the opposite end again, so the two ends do not call each other
                // endlessly.
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getPartOf()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 3:
                // The mirror of eInverseAdd: basicRemove drops the RAM value here without calling
                // back to it.
                return ((InternalEList<?>)getPartOf()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getOffset();
            case 1:
                // The byte comes back boxed, for example 0x7F as Byte 127.
                return getValue();
            case 2:
                return getModifiedBits();
            case 3:
                return getPartOf();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setOffset((Integer)newValue);
                return;
            case 1:
                // The argument must be a Byte and is unboxed for the setter.
                setValue((Byte)newValue);
                return;
            case 2:
                setModifiedBits((Byte)newValue);
                return;
            case 3:
                // Replaces the whole list. Clearing removes this byte from each old RAM value's
                // opposite list, then every new RAM value is added with its own side updated.
                getPartOf().clear();
                getPartOf().addAll((Collection<? extends IRAMValue>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setOffset(OFFSET_EDEFAULT);
                return;
            case 1:
                // Resets to 0x00, which is exactly the state eIsSet reports as unset.
                setValue(VALUE_EDEFAULT);
                return;
            case 2:
                setModifiedBits(MODIFIED_BITS_EDEFAULT);
                return;
            case 3:
                getPartOf().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return OFFSET_EDEFAULT == null ? offset != null : !OFFSET_EDEFAULT.equals(offset);
            case 1:
                // A byte counts as set only when nonzero, so one explicitly written as 0x00 reads
                // as unset.
                return value != VALUE_EDEFAULT;
            case 2:
                return modifiedBits != MODIFIED_BITS_EDEFAULT;
            case 3:
                // A list that is missing or empty counts as unset.
                return partOf != null && !partOf.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base description, without its attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (Offset: ");
        result.append(offset);
        result.append(", Value: ");
        // Bytes are appended as signed decimals, so 0xFF shows as -1 and 0x80 as -128.
        result.append(value);
        result.append(", ModifiedBits: ");
        result.append(modifiedBits);
        result.append(')');
        return result.toString();
    }

} //RAMByteValueImpl
