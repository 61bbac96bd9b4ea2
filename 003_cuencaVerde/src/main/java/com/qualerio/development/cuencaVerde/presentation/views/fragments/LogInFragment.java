/*
 * Fragment that, on attach, has the App's views component fill three fields: the App itself, a
 * ViewModelsFactory and a ViewsFactory.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import android.app.Fragment;
import android.content.Context;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

public class LogInFragment extends Fragment {
    @Inject
    App app;

    @Inject
    ViewModelsFactory viewModelFactory;

    @Inject
    ViewsFactory viewsFactory;

    @Override
    public void onAttach(Context context) {
        // Injection comes after super.onAttach; the cast throws ClassCastException if the
        // application object is not an App.
        super.onAttach(context);
        ((App) context.getApplicationContext()).getViewsComponent().inject(this);
    }
}
