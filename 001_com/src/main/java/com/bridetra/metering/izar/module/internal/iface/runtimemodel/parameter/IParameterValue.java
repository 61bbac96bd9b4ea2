package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;

import java.lang.reflect.Method;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Base Parameter value interface. with all common attributes.
 */
public interface IParameterValue extends EObject {

    /**
     * Gets the name.
     * The getters method name can translate with the NLS bundle to the parameter name.
     * In case this is not possible, it gives back the name set by setName method.
     * @return the name
     */
    String getName();

    /**
     * Sets the name.
     * @param name the new name
     */
    void setName(String name);

    /**
     * Gets the defaultParameter.
     * @return the defaultParameter
     */
    IParameter getDefaultParameter();

    /**
     * Sets the defaultParameter.
     * @param defaultParameter the new defaultParameter
     */
    void setDefaultParameter(IParameter defaultParameter);

    /**
     * Gets the enum.
     * @return the enum
     */
    IEnumParameters getEnum();

    /**
     * Sets the enum.
     * @param parameterEnum the new enum
     */
    void setEnum(IEnumParameters parameterEnum);

    /**
     * Gets the visible.
     * @return the visible
     */
    boolean isVisible();

    /**
     * Sets the visible.
     * @param visible the new visible
     */
    void setVisible(boolean visible);

    /**
     * Gets the active.
     * @return the active
     */
    boolean isActive();

    /**
     * Sets the active.
     * @param active the new active
     */
    void setActive(boolean active);

    /**
     * Gets the readOnly.
     * @return the readOnly
     */
    boolean isReadOnly();

    /**
     * Sets the readOnly.
     * @param readOnly the new readOnly
     */
    void setReadOnly(boolean readOnly);

    /**
     * Gets the changed.
     * @return the changed
     */
    boolean isChanged();

    /**
     * Sets the changed.
     * @param changed the new changed
     */
    void setChanged(boolean changed);

    /**
     * Gets the valid.
     * @return the valid
     */
    boolean isValid();

    /**
     * Sets the valid.
     * @param valid the new valid
     */
    void setValid(boolean valid);

    /**
     * Gets the mandatory.
     * @return the mandatory
     */
    boolean isMandatory();

    /**
     * Sets the mandatory.
     * @param mandatory the new mandatory
     */
    void setMandatory(boolean mandatory);

    /**
     * Gets the errorMessage.
     * @return the errorMessage
     */
    IEnumErrorCode getErrorMessage();

    /**
     * Sets the errorMessage.
     * @param errorMessage the new errorMessage
     */
    void setErrorMessage(IEnumErrorCode errorMessage);

    /**
     * Gets the listenedBy.
     * @return the listenedBy
     */
    List<IParameterValue> getListenedBy();

    /**
     * Gets the listensOn.
     * @return the listensOn
     */
    List<IParameterValue> getListensOn();

    /**
     * Gets the readsRam.
     * @return the readsRam
     */
    List<IRAMValue> getReadsRam();

    /**
     * Gets the writesRam.
     * @return the writesRam
     */
    List<IRAMValue> getWritesRam();

    /**
     * Gets the userVisible.
     * @return the userVisible
     */
    boolean isUserVisible();

    /**
     * Sets the userVisible.
     * @param userVisible the new userVisible
     */
    void setUserVisible(boolean userVisible);

    /**
     * Gets the userWriteable.
     * @return the userWriteable
     */
    boolean isUserWriteable();

    /**
     * Sets the userWriteable.
     * @param userWriteable the new userWriteable
     */
    void setUserWriteable(boolean userWriteable);

    /**
     * Gets the inProfile.
     * @return the inProfile
     */
    boolean isInProfile();

    /**
     * Sets the inProfile.
     * @param inProfile the new inProfile
     */
    void setInProfile(boolean inProfile);

    /**
     * Method which returns all subgroups.
     * @return the subgroups
     */
    List<ISubGroup> getSubGroups();

    /**
     * Gets the rawGetterMethod.
     * @return the rawGetterMethod
     */
    Method getRawGetterMethod();

    /**
     * Sets the rawGetterMethod.
     * @param rawGetterMethod the new rawGetterMethod
     */
    void setRawGetterMethod(Method rawGetterMethod);

    /**
     * Gets the rawSetterMethod.
     * @return the rawSetterMethod
     */
    Method getRawSetterMethod();

    /**
     * Sets the rawSetterMethod.
     * @param rawSetterMethod the new rawSetterMethod
     */
    void setRawSetterMethod(Method rawSetterMethod);

    /**
     * Gets the rawValidatorMethod.
     * @return the rawValidatorMethod
     */
    Method getRawValidatorMethod();

    /**
     * Sets the rawValidatorMethod.
     * @param rawValidatorMethod the new rawValidatorMethod
     */
    void setRawValidatorMethod(Method rawValidatorMethod);

    /**
     * Gets the parameterGetterMethod.
     * @return the parameterGetterMethod
     */
    Method getParameterGetterMethod();

    /**
     * Sets the parameterGetterMethod.
     * @param parameterGetterMethod the new parameterGetterMethod
     */
    void setParameterGetterMethod(Method parameterGetterMethod);

    /**
     * Gets the parameterSetterMethod.
     * @return the parameterSetterMethod
     */
    Method getParameterSetterMethod();

    /**
     * Sets the parameterSetterMethod.
     * @param parameterSetterMethod the new parameterSetterMethod
     */
    void setParameterSetterMethod(Method parameterSetterMethod);

    /**
     * Gets the contextChangeMethods.
     * @return the contextChangeMethods
     */
    List<Method> getContextChangeMethods();

    /**
     * Gets the ramChangeMethods.
     * @return the ramChangeMethods
     */
    List<Method> getRamChangeMethods();

    /**
     * Gets the contextObject.
     * @return the contextObject
     */
    Object getContextObject();

    /**
     * Sets the contextObject.
     * @param contextObject the new contextObject
     */
    void setContextObject(Object contextObject);

    /**
     * Gets the invocationObject.
     * @return the invocationObject
     */
    Object getInvocationObject();

    /**
     * Sets the invocationObject.
     * @param invocationObject the new invocationObject
     */
    void setInvocationObject(Object invocationObject);

    /**
     * Gets the rawInvocationObject.
     * @return the rawInvocationObject
     */
    Object getRawInvocationObject();

    /**
     * Sets the rawInvocationObject.
     * @param rawInvocationObject the new rawInvocationObject
     */
    void setRawInvocationObject(Object rawInvocationObject);

    /**
     * Gets the type.
     * @return the type
     */
    ParameterType getType();

    /**
     * Sets the type.
     * @param parameterType the new type
     */
    void setType(ParameterType parameterType);
}
