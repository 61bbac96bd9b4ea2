package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * An EMF model object that binds a named UI action to a device IOperation. It holds toolbar
 * display settings, the UserGroup needed to execute it, and flags for mandatory, not-valid and
 * long-running execution. Name and NLS key have getters only.
 */
public interface IUIOperation extends EObject {
    String getName();

    IOperation getDeviceOperation();

    void setDeviceOperation(IOperation device_operation);

    boolean isShowInToolbar();

    void setShowInToolbar(boolean value);
    
    String getToolbarIconName();

    void setToolbarIconName(String value);

    UserGroup getExecutePermission();

    void setExecutePermission(UserGroup value);

    boolean isExecutableWhenMandatory();

    void setExecutableWhenMandatory(boolean value);

    boolean isExecutableWhenNotValid();

    void setExecutableWhenNotValid(boolean value);

    boolean isLongRunning();
            
    void setLongRunning(boolean value);
            
    String getNLSKey();

}
