/*
 * Adds a LocationManager field to the shared screen fields. Overriding inject with this static
 * type selects an injector that sets that field together with the twelve inherited ones.
 */
package com.qualerio.development.cuencaVerde.presentation.views.activities;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.logic.LocationManager;

import javax.inject.Inject;

public class BaseLocationActivity extends BaseActivity {
    @Inject
    public LocationManager locationManager;

    @Override
    protected void inject(ViewsComponent component) {
        component.inject(this);
    }
}
