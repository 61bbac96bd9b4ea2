/*
 * A view model that adds no state or logic to BaseViewModel, only an inject override typed to this
 * class.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel.form.meetingsWithActorsActivityForm;

import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.BaseViewModel;

public class FormMeetingsWithActorsFormViewViewModel extends BaseViewModel {
    public FormMeetingsWithActorsFormViewViewModel(Context context) {
        super(context);
    }

    @Override
    protected void inject(ViewModelsComponent component) {
        // This binds at compile time to the most specific ViewModelsComponent inject overload that
        // accepts this class.
        component.inject(this);
    }
}
