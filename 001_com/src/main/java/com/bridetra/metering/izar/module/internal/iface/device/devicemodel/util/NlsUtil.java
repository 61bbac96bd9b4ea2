package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;

/**
 * Util for common used code at this runtime model adapter business.
 */
public final class NlsUtil {

    /**
     * Singleton instance.
     */
    public static final NlsUtil INSTANCE = new NlsUtil();

    /**
     * Static access.
     */
    private NlsUtil() {
    }

    /**
     * Returns the name of underlying DeviceModel Operation of uiOperation,
     * or an empty string if there is none.
     * @param uiOperation uiOperation
     * @return the name - not the NLS key!
     */
    public String getName(final IUIOperation uiOperation) {
        String name = "";
        // Without an underlying device operation the name is empty rather than null.
        if (uiOperation.getDeviceOperation() != null) {
            name = uiOperation.getDeviceOperation().getName();
        }
        return name;
    }

    /**
     * Returns the name of underlying DeviceModel Parameter of uiParameter,
     * or an empty string if there is none.
     * @param uiParameter uiParameter
     * @return the name - not the NLS key!
     */
    public String getName(final IUIParameter uiParameter) {
        String name = "";
        if (uiParameter.getParameter() != null) {
            name = uiParameter.getParameter().getName();
        }
        return name;
    }

    /**
     * Returns the NLS key of the subgroup group.
     * @param subGroup the subgroup group
     * @return the NLS key of the subgroup group
     */
    public String getNLSKey(final IUIGroup subGroup) {
        // The group key is built from the group's name by the parser, not read from a model
        // element.
        return DeviceModelNameParser.getNLSGroupKeyName(subGroup.getName());
    }

    /**
     * Returns the NLS key of the uiOperation.
     * @param uiOperation the uiOperation
     * @return the NLS key of the uiOperation
     */
    public String getNLSKey(final IUIOperation uiOperation) {
        String key = "";
        // The key comes from the underlying device operation, and only when the UI operation has a
        // non-empty name; a null or empty UI name gives an empty key.
        if (uiOperation.getName() != null && !uiOperation.getName().isEmpty()
                && uiOperation.getDeviceOperation() != null) {
            key = uiOperation.getDeviceOperation().getNLSKey();
        }
        return key;
    }

    /**
     * Returns the NLS key of the uiParameter.
     * @param uiParameter the uiParameter
     * @return the NLS key of the uiParameter
     */
    public String getNLSKey(final IUIParameter uiParameter) {
        String key = "";
        // Same rule for parameters: the key is the underlying parameter's key, and a null or empty
        // UI name gives an empty key.
        if (uiParameter.getName() != null && !uiParameter.getName().isEmpty()
                && uiParameter.getParameter() != null) {
            key = uiParameter.getParameter().getNLSKey();
        }
        return key;
    }

    /**
     * Returns the NLS key of the operation.
     * @param operation the operation
     * @return the NLS key of the operation
     */
    public String getNLSKey(final IOperation operation) {
        // Device model elements build their key from their own name; the UI variants above take it
        // from the underlying element instead.
        return DeviceModelNameParser.getOperationKeyName(operation.getName());
    }

    /**
     * Returns the NLS key of the parameter.
     * @param parameter the parameter
     * @return the NLS key of the parameter
     */
    public String getNLSKey(final IParameter parameter) {
        return DeviceModelNameParser.getParameterLabelKeyName(parameter.getName());
    }
}
