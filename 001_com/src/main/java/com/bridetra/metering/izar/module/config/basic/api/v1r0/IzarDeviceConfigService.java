package com.bridetra.metering.izar.module.config.basic.api.v1r0;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Gives access to the iZAR device access service.
 */
public final class IzarDeviceConfigService {
    /** The singleton instance */
    public static final IzarDeviceConfigService INSTANCE = new IzarDeviceConfigService();

    /** The device configuration service provider. */
    private IDeviceConfigSPI deviceConfigService;

    /**
     * Disabled (private) default constructor to archive singleton.
     */
    private IzarDeviceConfigService() {
    }

    /**
     * Loads service via its service provider interface and returns its instance.<br>
     * If no service is available the return is null.
     *
     * @param spi the related service provider interface of the service to load
     * @param <T> the service type
     *
     * @return The first instance of the service to load or null if there's none
     */
    private <T> T loadService(Class<T> spi) {
        // ServiceLoader.load(Class) uses the calling thread's context class loader, so the
        // provider found depends on that loader.
        ServiceLoader<T> loader = ServiceLoader.load(spi);
        Iterator<T> iter = loader.iterator();
        // Only the first provider in discovery order is used; any further ones are ignored.
        if (iter.hasNext()) {
            return iter.next();
        }
        return null;
    }

    /**
     * Returns the default device configuration service provider if available in the "izar" library otherwise <code>null</code>.<br>
     *
     * @return The default device configuration service provider or <code>null</code>
     */
    public final IDeviceConfigSPI getDefaultDeviceConfigService() {
        // Locking the singleton makes concurrent first calls load the provider only once.
        synchronized (this) {
            // A null result is not remembered, so every call repeats the lookup until a provider
            // becomes available.
            if (null == deviceConfigService) {
                deviceConfigService = loadService(IDeviceConfigSPI.class);
            }
            return deviceConfigService;
        }
    }
}
