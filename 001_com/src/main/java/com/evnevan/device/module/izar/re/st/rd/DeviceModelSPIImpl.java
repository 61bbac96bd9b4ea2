/*
 * Declares the IR_T_EXT_ST device module to the framework. It supplies one matcher properties
 * file, located under the module package folder, and returns null for communication parameters.
 * The module requires the CONFIG_BASIC feature.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the {@link IDeviceModelSPI} interface for the Type
 * {@link EnumDeviceModule#IR_T_EXT_ST}.
 */
public final class DeviceModelSPIImpl implements IDeviceModelSPI {

    @Override
    public final EnumDeviceModule getSupportedDevice() {
        return EnumDeviceModule.IR_T_EXT_ST;
    }

    /**
     * Built while the object is constructed, from the module's package name with dots turned into
     * slashes; for example, the name a.b gives /a/b/matcher/.
     */
    private final String packageFolder = "/" + getSupportedDevice().getPackageName().replace('.', '/') + "/matcher/";
    @Override
    public final Set<String> getSupportedMatchers() {
        // The set holds only the one matcher path and is returned unmodifiable.
        final Set<String> matchers = new HashSet<String>();
        matchers.add(packageFolder+ "Izarstrealdatav8820.properties");
        return Collections.unmodifiableSet(matchers);
    }

    @Override
    public final String getSupportedComParams() {
        return null;
    }

    @Override
    public final Feature getRequiredFeature() {
        return Feature.CONFIG_BASIC;
    }

}
