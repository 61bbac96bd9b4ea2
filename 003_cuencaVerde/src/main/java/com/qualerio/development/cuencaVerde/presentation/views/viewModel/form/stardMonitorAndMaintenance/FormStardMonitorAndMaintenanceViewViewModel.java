/*
 * Same shape as its sibling view models: no state of its own, only the context handed to
 * BaseViewModel and an inject hook for the component.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.stardMonitorAndMaintenance;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class FormStardMonitorAndMaintenanceViewViewModel extends BaseViewModel {
    public FormStardMonitorAndMaintenanceViewViewModel(Context context) {
        super(context);
    }

    /**
     * The overload is chosen by the static type of this, so the component's method for this class
     * runs.
     */
    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
