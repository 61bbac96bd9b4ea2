/*
 * Keeps seven final collaborators supplied by DataModule, including the shared PrediosManager.
 * Fields of this type are named projectsManager in BaseActivity and UserLocationService.
 */
package com.qualerio.development.cuencaVerde.logic;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;

public class ProceduresManager {
    private final App app;
    private final ApiManager apiManager;
    private final Bus bus;
    private final PersistenceManager persistenceManager;
    private final ConnectivityStatusManager connectivityManager;
    private final SerializationManager serializationManager;
    private final PrediosManager prediosManager;

    public ProceduresManager(App app, ApiManager apiManager, Bus bus, PersistenceManager persistenceManager, ConnectivityStatusManager connectivityManager, SerializationManager serializationManager, PrediosManager prediosManager) {
        this.app = app;
        this.apiManager = apiManager;
        this.bus = bus;
        this.persistenceManager = persistenceManager;
        this.connectivityManager = connectivityManager;
        this.serializationManager = serializationManager;
        this.prediosManager = prediosManager;
    }
}
