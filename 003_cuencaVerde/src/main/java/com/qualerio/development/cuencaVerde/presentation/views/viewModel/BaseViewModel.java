package com.qualerio.development.cuencaVerde.presentation.views.viewModel;

import android.content.Context;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.logic.AccionesManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;

import javax.inject.Inject;

/**
 * Base of the view models: its fields are injected through the ViewModelsComponent when the view
 * model is constructed.
 */
public class BaseViewModel {
    @Inject
    public ProceduresManager projectsManager;

    @Inject
    public PrediosManager prediosManager;

    @Inject
    public Bus bus;

    @Inject
    public ListAdapterFactory listAdapterFactory;

    @Inject
    public App app;

    @Inject
    public AccionesManager accionesManager;

    @Inject
    public PreferencesManager preferencesManager;

    @Inject
    public ConnectivityStatusManager connectivityManager;

    @Inject
    public LocationManager locationManager;

    @Inject
    public UserAccountManager accountManager;

    @Inject
    public SerializationManager serializationManager;

    public BaseViewModel(Context context) {
        inject(((App) context.getApplicationContext()).getViewModelsComponent());
    }

    /**
     * Injects this instance; each subclass overrides it with the inject overload of its own type,
     * so that its own fields are set too.
     */
    protected void inject(ViewModelsComponent component) {
        component.inject(this);
    }
}
