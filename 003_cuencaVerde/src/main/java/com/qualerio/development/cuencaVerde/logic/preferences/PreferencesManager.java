/*
 * Keeps the App, the shared SerializationManager and the GenericPreferencesFactory in final
 * fields. ApiManager and UserAccountManager both take this same singleton.
 */
package com.qualerio.development.cuencaVerde.logic.preferences;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;

public class PreferencesManager {
    private final App app;
    private final SerializationManager serializationManager;
    private final GenericPreferencesFactory preferencesFactory;

    public PreferencesManager(App app, SerializationManager serializationManager, GenericPreferencesFactory preferencesFactory) {
        this.app = app;
        this.serializationManager = serializationManager;
        this.preferencesFactory = preferencesFactory;
    }
}
