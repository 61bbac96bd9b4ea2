/*
 * Adds no state to BaseViewModel. It hands its Context to the base constructor and offers itself
 * to the component for injection.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.map;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class MapMonitorAndMaintenanceViewModel extends BaseViewModel {
    public MapMonitorAndMaintenanceViewModel(Context context) {
        super(context);
    }

    /**
     * Since `this` has this class's static type, Java resolves the call to the component's most
     * specific inject overload for it.
     */
    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
