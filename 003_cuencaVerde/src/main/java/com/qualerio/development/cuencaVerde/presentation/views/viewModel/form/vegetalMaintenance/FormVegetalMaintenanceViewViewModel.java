/*
 * Adds no behaviour to BaseViewModel except the injection hook. It passes its Context to the base
 * constructor and lets the component inject it.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.vegetalMaintenance;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class FormVegetalMaintenanceViewViewModel extends BaseViewModel {
    public FormVegetalMaintenanceViewViewModel(Context context) {
        super(context);
    }

    /**
     * Here `this` has this class's static type, so the call resolves to the component's most
     * specific inject overload for it.
     */
    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
