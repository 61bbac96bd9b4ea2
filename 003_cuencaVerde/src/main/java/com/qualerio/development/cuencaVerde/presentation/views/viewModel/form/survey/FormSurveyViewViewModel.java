/*
 * Adds no state to BaseViewModel. It forwards its Context to the base constructor and offers
 * itself to the component for injection.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.survey;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class FormSurveyViewViewModel extends BaseViewModel {
    public FormSurveyViewViewModel(Context context) {
        super(context);
    }

    /**
     * Because `this` has this class's static type here, Java binds the most specific inject
     * overload the component declares for it.
     */
    @Override
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
