package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IByteDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports
 * the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method
 * for each class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DeviceModelSwitch<T> extends Switch<T>
{
    /**
     * The cached model package.
     * 
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static DeviceModelPackageImpl modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public DeviceModelSwitch()
    {
        if (modelPackage == null)
        {
            modelPackage = DeviceModelPackageImpl.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(final EPackage ePackage)
    {
        if (ePackage == modelPackage)
        {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
     * it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(final int classifierID, final EObject theEObject)
    {
        switch (classifierID)
        {
        case 0:
        {
            final IDevice device = (IDevice) theEObject;
            T result = caseDevice(device);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 1:
        {
            final IByteDefinition byteDefinition = (IByteDefinition) theEObject;
            T result = caseByteDefinition(byteDefinition);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 2:
        {
            final IDeviceData deviceData = (IDeviceData) theEObject;
            T result = caseDeviceData(deviceData);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 3:
        {
            final IData data = (IData) theEObject;
            T result = caseData(data);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 4:
        {
            final IRAMData ramData = (IRAMData) theEObject;
            T result = caseRAMData(ramData);
            if (result == null)
            {
                result = caseData(ramData);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 5:
        {
            final IRAMPosition ramPosition = (IRAMPosition) theEObject;
            T result = caseRAMPosition(ramPosition);
            if (result == null)
            {
                result = caseByteDefinition(ramPosition);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 6:
        {
            final IConfigurationCommandData configurationCommandData = (IConfigurationCommandData) theEObject;
            T result = caseConfigurationCommandData(configurationCommandData);
            if (result == null)
            {
                result = caseData(configurationCommandData);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 7:
        {
            final IConfigurationCommand configurationCommand = (IConfigurationCommand) theEObject;
            T result = caseConfigurationCommand(configurationCommand);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 8:
        {
            final IRequestCommand requestCommand = (IRequestCommand) theEObject;
            T result = caseRequestCommand(requestCommand);
            if (result == null)
            {
                result = caseConfigurationCommand(requestCommand);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 9:
        {
            final IResponseCommand responseCommand = (IResponseCommand) theEObject;
            T result = caseResponseCommand(responseCommand);
            if (result == null)
            {
                result = caseConfigurationCommand(responseCommand);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 10:
        {
            final IDeviceService deviceService = (IDeviceService) theEObject;
            T result = caseDeviceService(deviceService);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 11:
        {
            final IDefaultParameterGroup defaultParameterGroup = (IDefaultParameterGroup) theEObject;
            T result = caseDefaultParameterGroup(defaultParameterGroup);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 12:
        {
            final IService service = (IService) theEObject;
            T result = caseService(service);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 13:
        {
            final IParameter parameter = (IParameter) theEObject;
            T result = caseParameter(parameter);
            if (result == null)
            {
                result = caseService(parameter);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 14:
        {
            final ISimpleParameter simpleParameter = (ISimpleParameter) theEObject;
            T result = caseSimpleParameter(simpleParameter);
            if (result == null)
            {
                result = caseParameter(simpleParameter);
            }
            if (result == null)
            {
                result = caseService(simpleParameter);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 15:
        {
            final IContext context = (IContext) theEObject;
            T result = caseContext(context);
            if (result == null)
            {
                result = caseService(context);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 16:
        {
            final IContextParameter contextParameter = (IContextParameter) theEObject;
            T result = caseContextParameter(contextParameter);
            if (result == null)
            {
                result = caseContext(contextParameter);
            }
            if (result == null)
            {
                result = caseParameter(contextParameter);
            }
            if (result == null)
            {
                result = caseService(contextParameter);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 17:
        {
            final IOperation operation = (IOperation) theEObject;
            T result = caseOperation(operation);
            if (result == null)
            {
                result = caseService(operation);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 18:
        {
            final INLSLabel nlsLabel = (INLSLabel) theEObject;
            T result = caseNLSLabel(nlsLabel);
            if (result == null)
            {
                result = caseService(nlsLabel);
            }
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 19:
        {
            final IDeviceGUI deviceGUI = (IDeviceGUI) theEObject;
            T result = caseDeviceGUI(deviceGUI);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 20:
        {
            final IUIDefinition uiDefinition = (IUIDefinition) theEObject;
            T result = caseUIDefinition(uiDefinition);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 21:
        {
            final IUIGroup uiGroup = (IUIGroup) theEObject;
            T result = caseUIGroup(uiGroup);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 22:
        {
            final IUIParameter uiParameter = (IUIParameter) theEObject;
            T result = caseUIParameter(uiParameter);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 23:
        {
            final IUIOperation uiOperation = (IUIOperation) theEObject;
            T result = caseUIOperation(uiOperation);
            if (result == null)
            {
                result = defaultCase(theEObject);
            }
            return result;
        }
        default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Device</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Device</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDevice(final IDevice object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Byte Definition</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Byte Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseByteDefinition(final IByteDefinition object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Device Data</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Device Data</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDeviceData(final IDeviceData object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Data</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Data</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseData(final IData object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>RAM Data</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>RAM Data</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRAMData(final IRAMData object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>RAM Position</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>RAM Position</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRAMPosition(final IRAMPosition object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Command Data</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Command Data</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseConfigurationCommandData(final IConfigurationCommandData object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Command</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Command</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseConfigurationCommand(final IConfigurationCommand object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Request Command</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Request Command</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRequestCommand(final IRequestCommand object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Response Command</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Response Command</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseResponseCommand(final IResponseCommand object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Device Service</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Device Service</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDeviceService(final IDeviceService object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Default Parameter Group</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Default Parameter Group</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDefaultParameterGroup(final IDefaultParameterGroup object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Service</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Service</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseService(final IService object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseParameter(final IParameter object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Simple Parameter</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Simple Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSimpleParameter(final ISimpleParameter object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Context</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Context</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseContext(final IContext object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Context Parameter</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Context Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseContextParameter(final IContextParameter object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Operation</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOperation(final IOperation object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>NLS Label</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>NLS Label</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNLSLabel(final INLSLabel object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Device GUI</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Device GUI</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDeviceGUI(final IDeviceGUI object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>UI Definition</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>UI Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUIDefinition(final IUIDefinition object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>UI Group</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>UI Group</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUIGroup(final IUIGroup object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>UI Parameter</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>UI Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUIParameter(final IUIParameter object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>UI Operation</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>UI Operation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUIOperation(final IUIOperation object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    @Override
    public T defaultCase(final EObject object)
    {
        return null;
    }

} // DeviceModelSwitch
