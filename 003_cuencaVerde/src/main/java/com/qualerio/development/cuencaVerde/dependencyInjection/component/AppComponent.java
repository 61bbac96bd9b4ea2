/*
 * Declares the provision methods that make bindings from AppModule, DataModule and ViewsModule
 * visible outside this component. ServicesComponent, ViewModelsComponent and ViewsComponent list
 * it as a dependency, so they can inject only the types reachable through these methods. Because
 * they also extend this interface, each must re-expose every one of these methods from the
 * dependency. Dagger matches dependency bindings by return type, not by method name.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.component;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;
import com.qualerio.development.cuencaVerde.data.db.DbHelper;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.data.managers.HttpManager;
import com.qualerio.development.cuencaVerde.data.managers.ServicesManager;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.AppModule;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.ViewsModule;
import com.qualerio.development.cuencaVerde.logic.AccionesManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.UserInfoManager;
import com.qualerio.development.cuencaVerde.logic.preferences.GenericPreferencesFactory;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The app-wide singletons, built once each; the other components depend on this one and hand them on.
 */
@Singleton
@Component(modules = {
    AppModule.class, DataModule.class, ViewsModule.class
})
public interface AppComponent {
    // Removing any method here hides its type from every dependent component, and Dagger then
    // fails the build wherever an injected member of that type remains.
    App app();

    ViewsFactory viewFactory();

    // Callers use the name viewModeFactory, while dependent components match only the
    // ViewModelsFactory return type.
    ViewModelsFactory viewModeFactory();

    ListAdapterFactory listAdapterFactory();

    Bus bus();

    LocationManager locationManager();

    PrediosManager prediosManager();

    DbHelper dbHelper();

    PersistenceManager persistenceManager();

    SerializationManager serializationManager();

    ServicesManager servicesManager();

    ApiConfig apiConfig();

    HttpManager httpManager();

    ApiManager apiManager();

    UserAccountManager userAccountManager();

    ProceduresManager proceduresManager();

    PreferencesManager preferencesManager();

    GenericPreferencesFactory preferencesFactory();

    // Returns a ConnectivityStatusManager under the name connectivityManager, the same name
    // ApiManager uses for its field.
    ConnectivityStatusManager connectivityManager();

    UserInfoManager userInfoManager();

    AccionesManager accionesManager();
}
