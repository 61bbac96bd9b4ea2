/*
 * A BaseViewModel subclass with no state of its own; it forwards the context upward and routes
 * injection to the component.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.maintenanceControl;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class FormMaintenanceControlViewViewModel extends BaseViewModel {
    public FormMaintenanceControlViewViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        // The inject overload is chosen at compile time from this class's static type, so the
        // component must declare it.
        component.inject(this);
    }
}
