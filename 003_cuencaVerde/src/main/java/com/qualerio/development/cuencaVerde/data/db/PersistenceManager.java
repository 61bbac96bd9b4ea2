/*
 * Keeps the App and a DbHelper from its constructor; ApiManager receives a PersistenceManager.
 */
package com.qualerio.development.cuencaVerde.data.db;

import com.qualerio.development.cuencaVerde.App;

public class PersistenceManager {
    private final App app;
    private final DbHelper dbHelper;

    public PersistenceManager(App app, DbHelper dbHelper) {
        this.app = app;
        this.dbHelper = dbHelper;
    }
}
