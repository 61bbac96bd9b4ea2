/*
 * Holds the bus, API, connectivity-status and persistence collaborators that DataModule passes in.
 * The constructor only stores them in final fields, so all four stay fixed for the object's whole
 * life.
 */
package com.qualerio.development.cuencaVerde.logic;

import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;

public class AccionesManager {
    private final Bus bus;
    private final ApiManager apiManager;
    private final ConnectivityStatusManager connectivityManager;
    private final PersistenceManager persistenceManager;

    public AccionesManager(Bus bus, ApiManager apiManager, ConnectivityStatusManager connectivityManager, PersistenceManager persistenceManager) {
        this.bus = bus;
        this.apiManager = apiManager;
        this.connectivityManager = connectivityManager;
        this.persistenceManager = persistenceManager;
    }
}
