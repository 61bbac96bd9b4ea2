/*
 * Keeps the App and the shared Bus given by DataModule, fixed in final fields for its lifetime.
 */
package com.qualerio.development.cuencaVerde.logic;

import com.qualerio.development.cuencaVerde.App;

public class LocationManager {
    private final App app;
    private final Bus bus;

    public LocationManager(App app, Bus bus) {
        this.app = app;
        this.bus = bus;
    }
}
