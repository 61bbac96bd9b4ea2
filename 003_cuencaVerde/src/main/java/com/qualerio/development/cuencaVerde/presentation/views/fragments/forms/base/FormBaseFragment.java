package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base;

import android.app.Fragment;
import android.content.Context;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

public class FormBaseFragment extends Fragment {
    @Inject
    public App app;

    @Inject
    public ViewModelsFactory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject(((App) context.getApplicationContext()).getViewsComponent());
    }

    /**
     * Injects this instance; each subclass overrides it with the inject overload of its own type,
     * so that its own fields are set too.
     */
    protected void inject(ViewsComponent component) {
        component.inject(this);
    }
}
