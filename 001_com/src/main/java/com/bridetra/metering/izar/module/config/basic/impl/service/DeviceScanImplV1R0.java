/*
 * Supplies scan results in two ways: by running an optical-head scan through the handler of the
 * shared internal DeviceContext, or by building ScanResult objects directly from values entered by
 * hand. The three manual methods all call the same fourteen-argument ScanResult constructor, each
 * with its own arrangement of slots for its protocol layer. No manual method contacts a device or
 * checks the values it is given, and every manual result carries an empty HexString as its last
 * argument. The constructor runs the module initializer, so it has run before any of these
 * methods. Results from either path can be passed to DeviceFactoryImplV1R0, which casts them back
 * to ScanResult.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicModuleInitializer;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceContext;

/**
 * Implementation of {@link IDeviceScanSPI}.
 */
public class DeviceScanImplV1R0 implements IDeviceScanSPI {
    
    /**
     * @see com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI#createHyGroupManualScanResult(com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public IScanResult createHyGroupManualScanResult(final EnumOpticalHead opticalHead, final String deviceId, final String manufacturer,
            final String version, final String waveLength, final String hwUnitNumber, final String medium, final String scanProtocol,
            final String irDAprotocol) {
        
        // HY_GROUP_IRDA layout: deviceId fills the third slot and the fourth is null. The
        // remaining strings follow in parameter order through irDAprotocol, then the fixed "00", a
        // null, and an empty HexString. The constructor's slot order must be checked before any
        // argument is moved, because the PRIOS methods place the same parameters elsewhere.
        return new ScanResult<>(opticalHead, EnumProtocolLayer.HY_GROUP_IRDA, deviceId, null, manufacturer, version, waveLength, hwUnitNumber,
            medium, scanProtocol, irDAprotocol, "00", null, new HexString(new byte[0]));
    }
    
    /**
     * @see com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI#createPriosAManualScanResult(com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public IScanResult createPriosAManualScanResult(final EnumOpticalHead opticalHead, final String deviceId, final String manufacturer,
            final String version, final String waveLength, final String hwUnitNumber, final String medium) {

        // PRIOS layout: unlike HY_GROUP_IRDA, the third slot is null and deviceId goes into the
        // fourth. After version, two null slots come first, and waveLength, hwUnitNumber and
        // medium move to the ninth through eleventh positions. For example, a medium entered here
        // lands where HY_GROUP_IRDA puts hwUnitNumber.
        return new ScanResult<>(opticalHead, EnumProtocolLayer.PRIOS, null, deviceId, manufacturer, version, null, null,
            waveLength, hwUnitNumber, medium, null, null, new HexString(new byte[0]));
    }
    
    /**
     * @see com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI#createPriosBManualScanResult(com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public IScanResult createPriosBManualScanResult(final EnumOpticalHead opticalHead, final String deviceId, final String manufacturer,
            final String version, final String waveLength, final String hwUnitNumber, final String medium, final String mode, final String subMode) {
        
        // This second PRIOS variant keeps the leading slots of the first, but medium, mode and
        // subMode take the ninth through eleventh positions, which the other PRIOS method fills
        // with waveLength, hwUnitNumber and medium. Both variants report the same
        // EnumProtocolLayer.PRIOS, so only slot contents tell them apart.
        return new ScanResult<>(opticalHead, EnumProtocolLayer.PRIOS, null, deviceId, manufacturer, version, null, null,
                                                      medium,  mode, subMode, null, null, new HexString(new byte[0]));
    }

    /**
     * Each new instance triggers the shared module initializer, so the internal DeviceContext and
     * its handler have been set up before scanDevicesWithOptohead is called.
     */
    public DeviceScanImplV1R0() {
        // static init
        ConfigBasicModuleInitializer.instance.initialize();
    }
    
    /**
     * @see com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI#scanDevicesWithOptohead(com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings, com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection, com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController)
     */
    @Override
    public IScanResult scanDevicesWithOptohead(final ConfigurationCommunicationSettings configuration, final EnumScanTimingSelection scanTiming,
        final ITaskController taskController) throws ScanException, ScanFatalException {
        // The scan runs on the handler of the shared DeviceContext singleton, which receives the
        // task controller, settings and timing selection unchanged. ScanException and
        // ScanFatalException propagate to the caller uncaught.
        return DeviceContext.INSTANCE.handler.scan(taskController, configuration, scanTiming);
    }
    
}
