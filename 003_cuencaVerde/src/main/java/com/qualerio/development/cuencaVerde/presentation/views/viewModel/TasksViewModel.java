/*
 * Extends BaseViewModel with one extra dependency, an ApiManager field, and otherwise just
 * forwards the Context and overrides the injection hook.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel;

import android.content.Context;

import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;

import javax.inject.Inject;

public class TasksViewModel extends BaseViewModel {
    /**
     * Package-private, so the injector in this package can assign it directly.
     */
    @Inject
    ApiManager apiManager;

    public TasksViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
