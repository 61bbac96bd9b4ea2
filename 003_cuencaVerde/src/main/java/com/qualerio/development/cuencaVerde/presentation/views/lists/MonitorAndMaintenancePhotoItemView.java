/*
 * Creates a LinearLayout that pulls its ViewModelsFactory from the App's ViewsComponent in the
 * constructor; the context's application object must be an App for the cast to succeed.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import android.content.Context;
import android.widget.LinearLayout;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

public class MonitorAndMaintenancePhotoItemView extends LinearLayout {
    @Inject
    ViewModelsFactory viewModelFactory;

    public MonitorAndMaintenancePhotoItemView(Context context) {
        super(context);
        ((App) context.getApplicationContext()).getViewsComponent().inject(this);
    }
}
