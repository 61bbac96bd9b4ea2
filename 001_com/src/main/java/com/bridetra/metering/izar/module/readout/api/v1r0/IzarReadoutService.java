/*
 * Holds one lazily found provider for each readout service interface, looked up through the Java
 * ServiceLoader. Each getter locks the single instance, takes the first provider the loader yields
 * on the first successful call and caches it. When no provider is registered, the getter returns
 * null and searches again on the next call.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * This class serves the readout service.
 */
public final class IzarReadoutService {

    /**
     * The only instance; the private constructor keeps other code from creating more.
     */
    public static final IzarReadoutService INSTANCE = new IzarReadoutService();

    private IzarReadoutService() {
    }

    private IReadoutInterpretSPI readoutInterpret;
    private IReadoutDecryptSPI readoutDecrypt;

    /**
     * Returns the default interpret provider.
     * 
     * @return The provider or null.
     */
    public final IReadoutInterpretSPI getDefaultReadoutInterpret() {
        synchronized (this) {
            if (readoutInterpret == null) {
                ServiceLoader<IReadoutInterpretSPI> serviceLoader = ServiceLoader
                        .load(IReadoutInterpretSPI.class);
                Iterator<IReadoutInterpretSPI> iterator = serviceLoader.iterator();
                // Only the first provider in ServiceLoader order is used; any further ones are
                // ignored.
                if (iterator.hasNext() == true) {
                    readoutInterpret = iterator.next();
                }
            }
        }
        return readoutInterpret;
    }

    /**
     * Returns the default decrypt provider.
     * 
     * @return The provider or null.
     */
    public final IReadoutDecryptSPI getDefaultReadoutDecrypt() {
        synchronized (this) {
            if (readoutDecrypt == null) {
                ServiceLoader<IReadoutDecryptSPI> serviceLoader = ServiceLoader
                        .load(IReadoutDecryptSPI.class);
                Iterator<IReadoutDecryptSPI> iterator = serviceLoader.iterator();
                // Same rule as the interpret provider: the first registered decrypt provider wins
                // and stays cached for all later calls.
                if (iterator.hasNext() == true) {
                    readoutDecrypt = iterator.next();
                }
            }
        }
        return readoutDecrypt;
    }
}
