/*
 * Declares how each data and logic manager is built. Dagger reads each method's parameters as its
 * dependencies, so the provider methods never call each other and the graph decides the build
 * order. Every binding is @Singleton, so within one component each type is built once, on first
 * request, and then shared. SerializationManager, for instance, is made once and handed to
 * DbHelper, PreferencesManager, ApiManager, PrediosManager and ProceduresManager alike. The App
 * comes from AppModule; every other type is defined here.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;
import com.qualerio.development.cuencaVerde.data.db.DbHelper;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.data.managers.HttpManager;
import com.qualerio.development.cuencaVerde.data.managers.ServicesManager;
import com.qualerio.development.cuencaVerde.logic.AccionesManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.UserInfoManager;
import com.qualerio.development.cuencaVerde.logic.preferences.GenericPreferencesFactory;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DataModule {
    @Provides
    @Singleton
    public AccionesManager accionesManager(Bus bus, ApiManager apiManager, ConnectivityStatusManager connectivityManager, PersistenceManager persistenceManager) {
        return new AccionesManager(bus, apiManager, connectivityManager, persistenceManager);
    }

    /**
     * Dagger binds by return type, not by method name: this method supplies UserAccountManager
     * even though it is called accountManager.
     */
    @Provides
    @Singleton
    public UserAccountManager accountManager(App app, ApiManager apiManager, PreferencesManager preferencesManager, Bus bus, ConnectivityStatusManager connectivityManager) {
        return new UserAccountManager(app, apiManager, preferencesManager, bus, connectivityManager);
    }

    @Provides
    @Singleton
    public ApiConfig apiConfig(App app) {
        return new ApiConfig(app);
    }

    /**
     * ApiManager has the widest set of inputs here. Building it pulls in HttpManager, ApiConfig,
     * PreferencesManager (and so GenericPreferencesFactory), SerializationManager,
     * ConnectivityStatusManager, and PersistenceManager (and so DbHelper).
     */
    @Provides
    @Singleton
    public ApiManager apiManager(App app, HttpManager httpManager, ApiConfig apiConfig, PreferencesManager preferencesManager, SerializationManager serializationManager, ConnectivityStatusManager connectivityManager, PersistenceManager persistenceManager) {
        return new ApiManager(app, httpManager, apiConfig, preferencesManager, serializationManager, connectivityManager, persistenceManager);
    }

    @Provides
    @Singleton
    public Bus bus() {
        return new Bus();
    }

    /**
     * Takes no parameters, unlike most providers here, so it can be built without the App.
     */
    @Provides
    @Singleton
    public ConnectivityStatusManager connectivityManager() {
        return new ConnectivityStatusManager();
    }

    /**
     * DbHelper must exist before PersistenceManager, which takes it as its only input besides the
     * App.
     */
    @Provides
    @Singleton
    public DbHelper dbHelper(App app, SerializationManager serializationManager) {
        return new DbHelper(app, serializationManager);
    }

    /**
     * Receives the same ApiConfig singleton that ApiManager and ServicesManager get.
     */
    @Provides
    @Singleton
    public HttpManager httpManager(App app, ApiConfig apiConfig) {
        return new HttpManager(app, apiConfig);
    }

    @Provides
    @Singleton
    public LocationManager locationManager(App app, Bus bus) {
        return new LocationManager(app, bus);
    }

    @Provides
    @Singleton
    public PersistenceManager persistenceManager(App app, DbHelper dbHelper) {
        return new PersistenceManager(app, dbHelper);
    }

    @Provides
    @Singleton
    public PrediosManager prediosManager(App app, Bus bus, PersistenceManager persistenceManager, ApiManager apiManager, ConnectivityStatusManager connectivityManager, SerializationManager serializationManager) {
        return new PrediosManager(app, bus, persistenceManager, apiManager, connectivityManager, serializationManager);
    }

    @Provides
    @Singleton
    public GenericPreferencesFactory preferencesFactory() {
        return new GenericPreferencesFactory();
    }

    @Provides
    @Singleton
    public PreferencesManager preferencesManager(App app, SerializationManager serializationManager, GenericPreferencesFactory preferencesFactory) {
        return new PreferencesManager(app, serializationManager, preferencesFactory);
    }

    /**
     * Bound by the ProceduresManager return type despite the projectsManager name. It depends on
     * PrediosManager, so requesting it first builds PrediosManager and that manager's whole chain.
     * Adding a ProceduresManager parameter to prediosManager would form a cycle, which Dagger
     * rejects when it builds the graph.
     */
    @Provides
    @Singleton
    public ProceduresManager projectsManager(App app, ApiManager apiManager, Bus bus, PersistenceManager persistenceManager, ConnectivityStatusManager connectivityManager, SerializationManager serializationManager, PrediosManager prediosManager) {
        return new ProceduresManager(app, apiManager, bus, persistenceManager, connectivityManager, serializationManager, prediosManager);
    }

    @Provides
    @Singleton
    public SerializationManager serializationManager() {
        return new SerializationManager();
    }

    /**
     * ServicesManager shares its ApiManager, ApiConfig and HttpManager with the other bindings
     * instead of getting instances of its own.
     */
    @Provides
    @Singleton
    public ServicesManager servicesManager(ApiManager apiManager, ApiConfig apiConfig, HttpManager httpManager) {
        return new ServicesManager(apiManager, apiConfig, httpManager);
    }

    @Provides
    @Singleton
    public UserInfoManager userInfoManager(ApiManager apiManager, Bus bus) {
        return new UserInfoManager(apiManager, bus);
    }
}
