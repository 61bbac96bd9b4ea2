/*
 * Keeps the six collaborators that DataModule passes in: App, Bus, PersistenceManager, ApiManager,
 * ConnectivityStatusManager and SerializationManager. The constructor stores each in a final
 * field.
 */
package com.qualerio.development.cuencaVerde.logic;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;

public class PrediosManager {
    private final App app;
    private final Bus bus;
    private final PersistenceManager persistenceManager;
    private final ApiManager apiManager;
    private final ConnectivityStatusManager connectivityManager;
    private final SerializationManager serializationManager;

    public PrediosManager(App app, Bus bus, PersistenceManager persistenceManager, ApiManager apiManager, ConnectivityStatusManager connectivityManager, SerializationManager serializationManager) {
        this.app = app;
        this.bus = bus;
        this.persistenceManager = persistenceManager;
        this.apiManager = apiManager;
        this.connectivityManager = connectivityManager;
        this.serializationManager = serializationManager;
    }
}
