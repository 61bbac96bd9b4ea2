/*
 * Stores the App it is given; HttpManager, ApiManager and ServicesManager receive an ApiConfig.
 */
package com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi;

import com.qualerio.development.cuencaVerde.App;

public class ApiConfig {
    private final App app;

    public ApiConfig(App app) {
        this.app = app;
    }
}
