/*
 * Keeps the shared ApiManager and Bus in final fields set once by the constructor.
 */
package com.qualerio.development.cuencaVerde.logic;

import com.qualerio.development.cuencaVerde.data.managers.ApiManager;

public class UserInfoManager {
    private final ApiManager apiManager;
    private final Bus bus;

    public UserInfoManager(ApiManager apiManager, Bus bus) {
        this.apiManager = apiManager;
        this.bus = bus;
    }
}
