/*
 * Adds nothing to BaseViewModel except an inject override, which passes this instance to the
 * ViewModelsComponent's overload for this exact type so the inherited dependency fields get
 * filled.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.map.contractSiembra;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class MapContractSiembraViewModel extends BaseViewModel {
    public MapContractSiembraViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
