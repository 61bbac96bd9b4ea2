/*
 * Fragment that only obtains a ViewModelsFactory: when it attaches, the App's views component
 * injects that single field into it.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import android.app.Fragment;
import android.content.Context;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

public class ErosiveProcessListFragment extends Fragment {
    @Inject
    ViewModelsFactory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        // Runs after super.onAttach; the cast requires the application object to be an App
        // instance.
        super.onAttach(context);
        ((App) context.getApplicationContext()).getViewsComponent().inject(this);
    }
}
