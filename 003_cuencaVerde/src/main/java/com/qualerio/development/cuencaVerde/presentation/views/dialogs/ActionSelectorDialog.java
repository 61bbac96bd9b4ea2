/*
 * A plain Android dialog whose constructor asks the application's views component to fill its
 * injected ViewModelsFactory field.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

public class ActionSelectorDialog extends Dialog {
    @Inject
    ViewModelsFactory viewModelFactory;

    /**
     * getApplicationContext() must return an App, or the cast throws ClassCastException.
     */
    public ActionSelectorDialog(Context context) {
        super(context);
        ((App) context.getApplicationContext()).getViewsComponent().inject(this);
    }
}
