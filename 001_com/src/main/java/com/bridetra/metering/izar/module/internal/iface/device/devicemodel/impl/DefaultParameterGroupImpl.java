/*
 * Holds a named group that owns parameters through a containment list, the container side of the
 * Default Group link kept by each parameter. getParameters creates that list lazily. Adding a
 * parameter to the list makes this group its container, and removing it clears the link. The
 * reflective eGet, eSet, eUnset and eIsSet route ids 0 and 1 to the typed accessors. eInverseAdd
 * and eInverseRemove serve calls made from the parameter side and touch only the list, so no call
 * loops back.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 *   An implementation of the model object '<em><b>Default Parameter Group</b></em>'.
 * <p>
 * The following features are implemented (feature ids 0 and 1):
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DefaultParameterGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DefaultParameterGroupImpl#getParameters <em>Parameters</em>}</li>
 * </ul>
 * </p>
 */
public class DefaultParameterGroupImpl extends EObjectImpl implements IDefaultParameterGroup {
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
     * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
     * @see #getParameters()
     */
    protected EList<IParameter> parameters;

    protected DefaultParameterGroupImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Supplies the metaclass whose feature ordering the ids 0 and 1 in this class follow.
        return DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER_GROUP;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Reports a SET for feature 0 only when listeners exist. Null is allowed and equals the
     * default.
     */
    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }

    @Override
    public List<IParameter> getParameters() {
        // Created on first read as a resolving containment list with an inverse. Adding a
        // parameter points that parameter's IParameter feature 3 back at this group; in
        // ContextParameterImpl this becomes feature 4, which first leaves any previous container.
        // Because the list is a containment, each parameter sits in at most one container.
        if (parameters == null) {
            // 3 is the default group feature of the parameter
            parameters =
                    new EObjectContainmentWithInverseEList.Resolving<IParameter>(IParameter.class, this,
                            1,
                            3);
        }
        return parameters;
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached with id 1 from a parameter's setDefaultGroup. basicAdd inserts without calling
        // back, since the parameter records its container itself.
        switch (featureID) {
        case 1:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getParameters()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached when a parameter leaves through its eBasicRemoveFromContainerFeature.
        // basicRemove drops it from the list without calling back.
        switch (featureID) {
        case 1:
            return ((InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getName();
        case 1:
            return getParameters();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Replacing the list clears it first, which detaches the current parameters, and then adds
        // the new ones, each of which leaves its earlier container.
        switch (featureID) {
        case 0:
            setName((String) newValue);
            return;
        case 1:
            getParameters().clear();
            getParameters().addAll((Collection<? extends IParameter>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting id 1 empties the list, which detaches every parameter from this group.
        switch (featureID) {
        case 0:
            setName(NAME_EDEFAULT);
            return;
        case 1:
            getParameters().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A list that was never read is still null and counts as unset, just like an empty one.
        switch (featureID) {
        case 0:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 1:
            return parameters != null && !parameters.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text; otherwise only the name is appended, and the
        // parameters are left out.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (Name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} // DefaultParameterGroupImpl
