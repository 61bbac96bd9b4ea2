/*
 * Extends BaseViewModel without fields or logic of its own. The constructor only forwards the
 * Context, and inject passes this instance to the ViewModelsComponent overload for LogInViewModel.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;

public class LogInViewModel extends BaseViewModel {
    public LogInViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
