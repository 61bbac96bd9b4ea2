/*
 * A dialog fragment that takes its ViewModelsFactory from the application's dialog-fragment
 * component in onAttach, each time it attaches.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import android.app.DialogFragment;
import android.content.Context;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

public class FeatureDetailsFragment extends DialogFragment {
    @Inject
    ViewModelsFactory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        // The application context must be an App; otherwise the cast throws ClassCastException.
        super.onAttach(context);
        ((App) context.getApplicationContext()).getDialogFragmentComponent().inject(this);
    }
}
