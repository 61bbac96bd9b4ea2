/*
 * Holds the App and the ApiConfig passed to its constructor; ApiManager and ServicesManager each
 * take an HttpManager.
 */
package com.qualerio.development.cuencaVerde.data.managers;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;

public class HttpManager {
    private final App app;
    private final ApiConfig apiConfig;

    public HttpManager(App app, ApiConfig apiConfig) {
        this.app = app;
        this.apiConfig = apiConfig;
    }
}
