/*
 * Adds no state to BaseViewModel. It forwards its Context to the base constructor and lets the
 * component inject this instance.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.map;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class MapTaskViewModel extends BaseViewModel {
    public MapTaskViewModel(Context context) {
        super(context);
    }

    /**
     * `this` carries this class's static type here, so Java picks the component's most specific
     * inject overload for it.
     */
    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
