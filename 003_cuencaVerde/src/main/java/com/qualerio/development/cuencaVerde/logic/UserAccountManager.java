/*
 * Stores the App, ApiManager, PreferencesManager, Bus and ConnectivityStatusManager in final
 * fields. DataModule's accountManager method builds it, and BaseActivity receives it in its
 * accountManager field.
 */
package com.qualerio.development.cuencaVerde.logic;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;

public class UserAccountManager {
    private final App app;
    private final ApiManager apiManager;
    private final PreferencesManager preferencesManager;
    private final Bus bus;
    private final ConnectivityStatusManager connectivityManager;

    public UserAccountManager(App app, ApiManager apiManager, PreferencesManager preferencesManager, Bus bus, ConnectivityStatusManager connectivityManager) {
        this.app = app;
        this.apiManager = apiManager;
        this.preferencesManager = preferencesManager;
        this.bus = bus;
        this.connectivityManager = connectivityManager;
    }
}
