package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class that collects objects registered for injection once a device model has been loaded.
 */
public abstract class DeviceInjectionBase {

    /**
     * The map is keyed by class, so registering a second object for the same class replaces the
     * first.
     */
    private final Map<Class<?>, Object> injectionObjects = new HashMap<>();

    /**
     * Called when the {@link DeviceFacade} has been loaded so custom injection objects may be prepared.
     *
     * @param deviceModel the loaded device model
     */
    public abstract void onModelLoaded( final DeviceFacade deviceModel );

    /**
     * Registers an object under its class so it can be injected.
     *
     * @param clazz key under which the object should be accessible
     * @param paramObject object to expose
     */
    public final <V> void registerInjectionObjects( final Class<V> clazz, final V paramObject ) {
        // The type parameter ties the object to its key class, so a lookup by key can safely cast
        // the value to that class.
        injectionObjects.put( clazz, paramObject );
    }

    /**
     * Returns an unmodifiable view of everything registered via {@link #registerInjectionObjects(Class, Object)}.
     *
     * @return always a non-null map
     */
    public final Map<Class<?>, Object> getInjectionObjects() {
        // The view reflects later registrations but cannot be modified through it.
        return Collections.unmodifiableMap( injectionObjects );
    }
}
