/*
 * Keeps the ApiManager, ApiConfig and HttpManager given at construction in final fields;
 * AppComponent exposes a ServicesManager to its dependent components.
 */
package com.qualerio.development.cuencaVerde.data.managers;

import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;

public class ServicesManager {
    private final ApiManager apiManager;
    private final ApiConfig apiConfig;
    private final HttpManager httpManager;

    public ServicesManager(ApiManager apiManager, ApiConfig apiConfig, HttpManager httpManager) {
        this.apiManager = apiManager;
        this.apiConfig = apiConfig;
        this.httpManager = httpManager;
    }
}
