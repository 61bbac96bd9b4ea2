package com.bridetra.metering.izar.module.config.advanced.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.service.ITranslationSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceUtilSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * IzarDeviceConfigService is the public API to access the services to connect to a device, to send or receive
 * data from devices and to handle validation.
 *
 * The services are loaded lazily via {@link ServiceLoader}.
 */
public final class IzarDeviceConfigService {

    /**
     * Singleton instance of the service.
     */
    public static final IzarDeviceConfigService INSTANCE = new IzarDeviceConfigService();

    /**
     * Scanner service for scanning devices.
     */
    private IDeviceScanSPI deviceScanSPI;

    /**
     * Factory service for creating parameters and devices.
     */
    private IDeviceFactorySPI deviceModelFactorySPI;

    /**
     * Utility service for handling devices.
     */
    private IDeviceUtilSPI deviceModelUtilSPI;

    /**
     * Utility service for handling parameters.
     */
    private IParameterUtilSPI parameterUtilSPI;

    /**
     * Translation service for translating parameters.
     */
    private ITranslationSPI translationService;

    /**
     * The private constructor.
     */
    private IzarDeviceConfigService() {}

    /*
     * Loads the first available implementation of the given service, or null.
     */
    private <T> T loadService(final Class<T> serviceClass){
        // Only the first provider found through the ServiceLoader is used. If several are
        // registered, the iteration order of the loader decides which one is used.
        final ServiceLoader<T> serviceLoader = ServiceLoader.load(serviceClass);
        T retval = null;
        final Iterator<T> it = serviceLoader.iterator();
        // With no registered provider this returns null, and every getter passes that null on to
        // its caller.
        if (it.hasNext()) {
            retval = it.next();
        }
        return retval;
    }

    /**
     * Returns the default scan service instance.
     *
     * @return the default scan service instance
     */
    public final IDeviceScanSPI getDefaultDeviceScanService() {
        // All five getters lock the same monitor. Concurrent first calls therefore load a service
        // only once and see the same instance.
        synchronized (this) {
            // A null result is not cached as a miss, so a missing provider is looked up again on
            // every call.
            if (deviceScanSPI == null) {
                deviceScanSPI = loadService(IDeviceScanSPI.class);
            }
            return deviceScanSPI;
        }
    }

    /**
     * Returns the default device factory instance.
     *
     * @return the default device factory instance
     */
    public final IDeviceFactorySPI getDefaultDeviceFactoryService() {
        synchronized (this) {
            if (deviceModelFactorySPI == null) {
                deviceModelFactorySPI = loadService(IDeviceFactorySPI.class);
            }
            return deviceModelFactorySPI;
        }
    }

    /**
     * Returns the default device util instance.
     *
     * @return the default device util instance.
     */
    public final IDeviceUtilSPI getDefaultDeviceUtilService() {
        synchronized (this) {
            if (deviceModelUtilSPI == null) {
                deviceModelUtilSPI = loadService(IDeviceUtilSPI.class);
            }
            return deviceModelUtilSPI;
        }
    }

    /**
     * Returns the default parameter util instance.
     *
     * @return the default parameter util instance
     */
    public final IParameterUtilSPI getDefaultParameterUtilService() {
        synchronized (this) {
            if (parameterUtilSPI == null) {
                parameterUtilSPI = loadService(IParameterUtilSPI.class);
            }
            return parameterUtilSPI;
        }
    }

    /**
     * Returns the default translation service instance.
     *
     * @return the default translation service instance
     */
    public final ITranslationSPI getDefaultTranslationService() {
        synchronized (this) {
            if (translationService == null) {
                translationService = loadService(ITranslationSPI.class);
            }
            return translationService;
        }
    }
}
