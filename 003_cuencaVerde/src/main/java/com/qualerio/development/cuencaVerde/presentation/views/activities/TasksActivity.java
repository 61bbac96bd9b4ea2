/*
 * Screen with only BaseActivity's fields. The inject override passes this type so that the
 * matching injector runs.
 */
package com.qualerio.development.cuencaVerde.presentation.views.activities;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;

public class TasksActivity extends BaseActivity {
    @Override
    protected void inject(ViewsComponent component) {
        component.inject(this);
    }
}
