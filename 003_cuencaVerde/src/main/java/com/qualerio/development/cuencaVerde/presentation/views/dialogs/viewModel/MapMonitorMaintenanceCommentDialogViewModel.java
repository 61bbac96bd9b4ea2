/*
 * View model for another dialog that only inherits BaseViewModel's dependencies; its single
 * override asks the component to fill them for this instance.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs.viewModel;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class MapMonitorMaintenanceCommentDialogViewModel extends BaseViewModel {
    public MapMonitorMaintenanceCommentDialogViewModel(Context context) {
        super(context);
    }

    /**
     * The override exists so that the component receives the concrete type, and Java's overload
     * resolution then selects the matching inject method.
     */
    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
