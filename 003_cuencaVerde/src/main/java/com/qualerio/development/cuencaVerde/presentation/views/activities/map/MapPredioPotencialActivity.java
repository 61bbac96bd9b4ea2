/*
 * Declares a location-aware screen built on BaseLocationActivity that contributes only the call
 * handing itself to the views component for injection.
 */
package com.qualerio.development.cuencaVerde.presentation.views.activities.map;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseLocationActivity;

public class MapPredioPotencialActivity extends BaseLocationActivity {
    @Override
    protected void inject(ViewsComponent component) {
        component.inject(this);
    }
}
