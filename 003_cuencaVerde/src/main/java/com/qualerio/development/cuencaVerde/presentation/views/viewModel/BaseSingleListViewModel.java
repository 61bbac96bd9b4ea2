/*
 * View model with only the inherited BaseViewModel fields; overriding inject makes the component
 * receive it as BaseSingleListViewModel rather than BaseViewModel.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;

public class BaseSingleListViewModel extends BaseViewModel {
    public BaseSingleListViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
