/*
 * Defines a location-aware screen that adds nothing of its own beyond handing itself to the views
 * component so its dependencies get filled.
 */
package com.qualerio.development.cuencaVerde.presentation.views.activities.form;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseLocationActivity;

public class SurveyActivityForm extends BaseLocationActivity {
    @Override
    protected void inject(ViewsComponent component) {
        component.inject(this);
    }
}
