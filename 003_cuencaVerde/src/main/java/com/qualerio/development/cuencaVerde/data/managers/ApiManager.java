/*
 * Holds seven collaborators in final fields, each set once in the constructor: the App,
 * HttpManager, ApiConfig, PreferencesManager, SerializationManager, ConnectivityStatusManager and
 * PersistenceManager. ServicesManager takes an ApiManager by constructor, and AppComponent exposes
 * one.
 */
package com.qualerio.development.cuencaVerde.data.managers;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;

public class ApiManager {
    private final App app;
    private final HttpManager httpManager;
    private final ApiConfig apiConfig;
    private final PreferencesManager preferencesManager;
    private final SerializationManager serializationManager;
    private final ConnectivityStatusManager connectivityManager;
    private final PersistenceManager persistenceManager;

    /**
     * Stores each argument as given, without null checks; the ConnectivityStatusManager argument
     * goes to the field named connectivityManager.
     */
    public ApiManager(App app, HttpManager httpManager, ApiConfig apiConfig, PreferencesManager preferencesManager, SerializationManager serializationManager, ConnectivityStatusManager connectivityManager, PersistenceManager persistenceManager) {
        this.app = app;
        this.httpManager = httpManager;
        this.apiConfig = apiConfig;
        this.preferencesManager = preferencesManager;
        this.serializationManager = serializationManager;
        this.connectivityManager = connectivityManager;
        this.persistenceManager = persistenceManager;
    }
}
