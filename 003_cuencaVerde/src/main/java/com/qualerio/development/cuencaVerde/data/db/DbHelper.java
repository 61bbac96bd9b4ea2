/*
 * Keeps the App and the SerializationManager given at construction in final fields;
 * PersistenceManager takes a DbHelper in its constructor.
 */
package com.qualerio.development.cuencaVerde.data.db;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;

public class DbHelper {
    private final App app;
    private final SerializationManager serializationManager;

    public DbHelper(App app, SerializationManager serializationManager) {
        this.app = app;
        this.serializationManager = serializationManager;
    }
}
