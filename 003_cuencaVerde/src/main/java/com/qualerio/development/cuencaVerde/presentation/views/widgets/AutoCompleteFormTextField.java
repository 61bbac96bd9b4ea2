/*
 * A LinearLayout whose only work is to have the app's views component set its ViewModelsFactory
 * and Bus fields during construction.
 */
package com.qualerio.development.cuencaVerde.presentation.views.widgets;

import android.content.Context;
import android.widget.LinearLayout;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

public class AutoCompleteFormTextField extends LinearLayout {
    @Inject
    ViewModelsFactory viewModelFactory;

    @Inject
    Bus bus;

    /**
     * The cast needs the application context to be an App; otherwise construction throws
     * ClassCastException.
     */
    public AutoCompleteFormTextField(Context context) {
        super(context);
        ((App) context.getApplicationContext()).getViewsComponent().inject(this);
    }
}
