/*
 * A LinearLayout that injects its ViewModelsFactory through the App's ViewsComponent in its
 * constructor; the application context has to be the App class.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import android.content.Context;
import android.widget.LinearLayout;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

public class SiembraDetailListItemView extends LinearLayout {
    @Inject
    ViewModelsFactory viewModelFactory;

    public SiembraDetailListItemView(Context context) {
        super(context);
        ((App) context.getApplicationContext()).getViewsComponent().inject(this);
    }
}
