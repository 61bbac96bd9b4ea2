/*
 * Gives every screen one set of shared managers and factories, filled in during onCreate.
 * Subclasses add their own @Inject fields and override inject so that the injector for their own
 * type runs. That injector sets these fields as well, so each screen needs only one inject call.
 */
package com.qualerio.development.cuencaVerde.presentation.views.activities;

import android.app.Activity;
import android.os.Bundle;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import javax.inject.Inject;

/**
 * Base of the app's screens: its fields are injected through the ViewsComponent when the activity
 * is created.
 */
public class BaseActivity extends Activity {
    @Inject
    protected App app;

    @Inject
    protected ViewsFactory viewsFactory;

    /**
     * Public fields like this one can be assigned directly by injectors in other packages. The
     * protected fields can only be set through code in this package, which is why subclass
     * injectors elsewhere call helper methods for them.
     */
    @Inject
    public Bus bus;

    @Inject
    protected ConnectivityStatusManager connectivityManager;

    @Inject
    protected UserAccountManager accountManager;

    @Inject
    public ViewModelsFactory viewModelFactory;

    @Inject
    protected PersistenceManager persistenceManager;

    @Inject
    public SerializationManager serializationManager;

    @Inject
    protected ApiManager apiManager;

    @Inject
    protected PreferencesManager preferencesManager;

    @Inject
    public PrediosManager prediosManager;

    @Inject
    public ProceduresManager projectsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are already set when the framework's
        // onCreate runs, for example while it restores saved state. Swapping these two lines would
        // leave the fields null during that call.
        inject(((App) getApplication()).getViewsComponent());
        super.onCreate(savedInstanceState);
    }

    /**
     * Injects this instance; each subclass overrides it with the inject overload of its own type,
     * so that its own fields are set too.
     */
    protected void inject(ViewsComponent component) {
        // Overload resolution uses the static type of this, which here is BaseActivity, so only
        // the twelve fields above are set.
        component.inject(this);
    }
}
