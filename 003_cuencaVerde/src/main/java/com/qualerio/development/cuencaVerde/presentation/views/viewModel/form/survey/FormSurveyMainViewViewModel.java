/*
 * Survey main view model that adds nothing to BaseViewModel except passing the context up and
 * asking the component to inject it.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.survey;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class FormSurveyMainViewViewModel extends BaseViewModel {
    public FormSurveyMainViewViewModel(Context context) {
        super(context);
    }

    /**
     * The static type of this selects the component overload for this class.
     */
    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
