/*
 * Extends BaseViewModel and adds nothing but the wiring. The Context goes to the superclass, and
 * inject forwards this instance to the ViewModelsComponent overload for MainViewViewModel.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;

public class MainViewViewModel extends BaseViewModel {
    public MainViewViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
