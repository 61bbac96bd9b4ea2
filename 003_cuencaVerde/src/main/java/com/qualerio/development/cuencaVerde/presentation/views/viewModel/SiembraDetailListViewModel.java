/*
 * Extends BaseViewModel with an ApiManager field; inject uses this class's own type, so the
 * component overload for it fills apiManager along with the inherited fields.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel;

import android.content.Context;

import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;

import javax.inject.Inject;

public class SiembraDetailListViewModel extends BaseViewModel {
    @Inject
    ApiManager apiManager;

    public SiembraDetailListViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
