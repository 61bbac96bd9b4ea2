/*
 * A view model that adds no state or logic to BaseViewModel, only an inject override typed to this
 * class.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.predioFollowUp;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class FormPredioFollowUpViewMainViewModel extends BaseViewModel {
    public FormPredioFollowUpViewMainViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        // Overload resolution uses this class's static type, so ViewModelsComponent must declare
        // an inject method that accepts it.
        component.inject(this);
    }
}
