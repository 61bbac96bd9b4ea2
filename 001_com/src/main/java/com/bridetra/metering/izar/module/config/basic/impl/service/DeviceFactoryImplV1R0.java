/*
 * Builds device handles from scan results, and reports whether a scan result matches a known
 * device. A scan result is cast to the internal ScanResult and resolved by DeviceMetaDataFactory
 * into a DeviceModelContext. DeviceFactoryImpl turns that context into a DeviceContext, and
 * DeviceIdentificationFactory turns it into an identification. Both are wrapped in a
 * DeviceHandleImpl, which then has the advanced configuration settings applied. The constructor
 * runs the module initializer before any method can be called. isDeviceConfigurable only queries
 * DeviceMatcherService and builds nothing.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.mobile.core.services.impl.device.matcher.DeviceMatcherService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceFactoryImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceMetaDataFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.config.DeviceDescriptor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceIdentificationFactory;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicModuleInitializer;
import com.bridetra.metering.izar.module.config.basic.impl.parameter.DeviceHandleImpl;
import com.bridetra.metering.izar.module.internal.data.bean.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceGeneralException;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceModelContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * implementation of interface {@link IDeviceFactorySPI}
 */
public class DeviceFactoryImplV1R0 implements IDeviceFactorySPI {

    /**
     * Each new instance triggers the shared module initializer before any factory method runs.
     */
    public DeviceFactoryImplV1R0() {
        // static init
        ConfigBasicModuleInitializer.instance.initialize();
    }

    /**
     * @see com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI#createDeviceHandle(com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult)
     */
    @Override
    public IDeviceHandle createDeviceHandle(final IScanResult scanResult) {
        // Delegates with a freshly constructed ConfigurationSettingsAdv, so a caller who passes no
        // settings gets whatever that default object applies.
        return createDeviceHandle(scanResult, new ConfigurationSettingsAdv());
    }

    /**
     * @see com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI#createDeviceHandle(com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult, com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv)
     */
    @Override
    public IDeviceHandle createDeviceHandle(final IScanResult scanResult, final ConfigurationSettingsAdv configurationSettingsAdv) {
        // The cast requires the internal ScanResult implementation, such as the ones
        // DeviceScanImplV1R0 returns; any other IScanResult type throws ClassCastException here.
        final ScanResult scanResultInternal = (ScanResult) scanResult;
        
        final DeviceFactoryImpl factory = DeviceFactoryImpl.INSTANCE;
        
        // Metadata is resolved with default communication settings, not with the advanced settings
        // passed in; those are applied only to the finished handle below.
        DeviceModelContext repositoryResult = DeviceMetaDataFactory.INSTANCE.createDeviceRuntimeData(
            scanResultInternal, new ConfigurationCommunicationSettings());
        
        // A context without a config ends the method with null instead of an exception, so callers
        // must check for null.
        if (repositoryResult.getConfig() == null) {
            // Before returning null, an application layer still in RESERVED state is released, so
            // a scan result that yields no handle does not keep it reserved.
            if (scanResultInternal.applicationLayer.getStatus() == EnumConnectionServiceStatus.RESERVED) {
                scanResultInternal.applicationLayer.release();
            }
            return null;
        }
        
        
        // The identifier is replaced only when all three checks hold: the text value equals "TCH",
        // the communication layer is TECHEM, and the user group is STANDARD. StringUtils.equals
        // tolerates null, so a null text value simply fails the check. For example, the same
        // device under another user group keeps its identifier.
        if (StringUtils.equals("TCH", repositoryResult.getTextValue()) && (repositoryResult.getApplicationLayer().getParams().getCommunicationLayer() == EnumCommunicationLayer.TECHEM)
        	&& repositoryResult.getUserGroup() == UserGroup.STANDARD) {
            repositoryResult.setIdentifier("Techem");
        }
        
        final DeviceContext deviceContext;
        
        try {
            // The checked DeviceGeneralException is rethrown as an unchecked
            // DeviceRuntimeException with SERVICE_CREATION_FAILED, and the cause is kept.
            deviceContext = factory.createDeviceContext(repositoryResult);
        } catch (DeviceGeneralException e) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, e);
        }
        // The identification is built after the identifier step above, from the same context
        // object the DeviceContext came from.
        final IDeviceIdentification devicePropertyCfg = DeviceIdentificationFactory.INSTANCE.createIdentification(repositoryResult);
        DeviceHandleImpl deviceHandle = new DeviceHandleImpl(deviceContext, devicePropertyCfg);

        // Auto-apply configAdv which is an optional argument in the public API
        IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().setConfiguration(deviceHandle, configurationSettingsAdv);
        // Apart from exceptions, the caller gets either this configured handle or null from the
        // early branch.
        return deviceHandle;
    }

    /**
     * Only asks DeviceMatcherService for a DeviceDescriptor; no context or handle is built and no
     * application layer is released. It has the same cast requirement as createDeviceHandle.
     */
    @Override
    public boolean isDeviceConfigurable(IScanResult scanResult) {
    	ScanResult scanResultInternal = (ScanResult) scanResult;
        
        final DeviceDescriptor searchResult = DeviceMatcherService.INSTANCE.searchDeviceProperties(scanResultInternal);
        
        if (searchResult != null) {
        	return true;
        }
        else {
        	return false;
        }
    }
}
