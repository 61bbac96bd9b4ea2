/*
 * Models a UI screen that references tabs and parameter values, owns its operations, and owns two
 * maps from operation enums to DeviceExecutables. Each collection is created lazily on its
 * getter's first call and bound to this object under a feature ID: 0 tabs, 1 operations, 2
 * parameters, 3 default operations, 4 special operations. The reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove switch on those IDs to reach the same collections. The maps are
 * EcoreEMaps whose entries are instances of the two entry classes. Callers get the java.util.Map
 * view, while the reflective layer works with the underlying EMap.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceExecutable;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class ScreenImpl extends EObjectImpl implements IScreen {

    /**
     * Tabs and parameters are plain references resolved from proxies on access; this screen does
     * not become their container.
     */
    protected EList<ITab> tabs;
    protected EList<IOperation> operations;
    protected EList<IParameterValue> parameters;
    /**
     * These stay null until first accessed, which lets eIsSet report untouched maps as unset
     * without creating them.
     */
    protected EMap<EnumDeviceDefaultOperation, DeviceExecutable> defaultOperations;
    protected EMap<EnumDeviceOperation, DeviceExecutable> specialOperations;

    protected ScreenImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return UiPackageImpl.Literals.SCREEN;
    }

    @Override
    public List<ITab> getTabs() {
        if (tabs == null) {
            tabs = new EObjectResolvingEList<ITab>(ITab.class, this, 0);
        }
        return tabs;
    }

    @Override
    public List<IOperation> getOperations() {
        if (operations == null) {
            // Containment list: adding an IOperation makes this screen its container and takes it
            // out of any previous container.
            operations = new EObjectContainmentEList.Resolving<IOperation>(IOperation.class, this, 1);
        }
        return operations;
    }

    @Override
    public List<IParameterValue> getParameters() {
        if (parameters == null) {
            parameters = new EObjectResolvingEList<IParameterValue>(IParameterValue.class, this, 2);
        }
        return parameters;
    }

    @Override
    public Map<EnumDeviceDefaultOperation, DeviceExecutable> getDefaultOperations() {
        if (defaultOperations == null) {
            // Entries are EnumDeviceDefaultOperationToIDeviceOperationImpl objects contained under
            // feature 3. The returned Map view writes through to that entry list.
            defaultOperations = new EcoreEMap<EnumDeviceDefaultOperation, DeviceExecutable>(UiPackageImpl.Literals.ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION, EnumDeviceDefaultOperationToIDeviceOperationImpl.class, this, 3);
        }
        return defaultOperations.map();
    }

    @Override
    public Map<EnumDeviceOperation, DeviceExecutable> getSpecialOperations() {
        if (specialOperations == null) {
            // Same arrangement as the default map, with EnumDeviceOperationToIDeviceOperationImpl
            // entries under feature 4.
            specialOperations = new EcoreEMap<EnumDeviceOperation, DeviceExecutable>(UiPackageImpl.Literals.ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION, EnumDeviceOperationToIDeviceOperationImpl.class, this, 4);
        }
        return specialOperations.map();
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 1:
                return ((InternalEList<?>) getOperations()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) ((EMap.InternalMapView<?, ?>) getDefaultOperations()).eMap()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>) ((EMap.InternalMapView<?, ?>) getSpecialOperations()).eMap()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getTabs();
            case 1:
                return getOperations();
            case 2:
                return getParameters();
            case 3:
                // Core-type callers, such as the entry classes' getEMap, receive the EMap entry
                // list; all other callers get the Map view.
                if (coreType) return ((EMap.InternalMapView<?, ?>) getDefaultOperations()).eMap();
                else return getDefaultOperations();
            case 4:
                if (coreType) return ((EMap.InternalMapView<?, ?>) getSpecialOperations()).eMap();
                else return getSpecialOperations();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Replacing a list is clear followed by addAll. For operations, the old contents
                // lose this container before the new ones are added, and a non-Collection argument
                // throws ClassCastException.
                getTabs().clear();
                getTabs().addAll((Collection<? extends ITab>) newValue);
                return;
            case 1:
                getOperations().clear();
                getOperations().addAll((Collection<? extends IOperation>) newValue);
                return;
            case 2:
                getParameters().clear();
                getParameters().addAll((Collection<? extends IParameterValue>) newValue);
                return;
            case 3:
                ((EStructuralFeature.Setting) ((EMap.InternalMapView<?, ?>) getDefaultOperations()).eMap()).set(newValue);
                return;
            case 4:
                ((EStructuralFeature.Setting) ((EMap.InternalMapView<?, ?>) getSpecialOperations()).eMap()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting clears the collection. The getters create it first if needed, so afterwards
        // the field is non-null but empty, which eIsSet still reports as unset.
        switch (featureID) {
            case 0:
                getTabs().clear();
                return;
            case 1:
                getOperations().clear();
                return;
            case 2:
                getParameters().clear();
                return;
            case 3:
                getDefaultOperations().clear();
                return;
            case 4:
                getSpecialOperations().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reads the fields directly, so a collection never touched is reported unset without being
        // created; an empty one also counts as unset.
        switch (featureID) {
            case 0:
                return tabs != null && !tabs.isEmpty();
            case 1:
                return operations != null && !operations.isEmpty();
            case 2:
                return parameters != null && !parameters.isEmpty();
            case 3:
                return defaultOperations != null && !defaultOperations.isEmpty();
            case 4:
                return specialOperations != null && !specialOperations.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //ScreenImpl
