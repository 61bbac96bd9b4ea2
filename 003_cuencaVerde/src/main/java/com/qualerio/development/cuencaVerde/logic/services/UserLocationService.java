/*
 * Android service that receives Bus, LocationManager and ProceduresManager from the App's services
 * component when it is created; those fields stay null until then.
 */
package com.qualerio.development.cuencaVerde.logic.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;

import javax.inject.Inject;

public class UserLocationService extends Service {
    @Inject
    Bus bus;

    @Inject
    LocationManager locationManager;

    @Inject
    ProceduresManager projectsManager;

    @Override
    public void onCreate() {
        // Injection runs after super.onCreate, so the fields are still unset during that call.
        super.onCreate();
        ((App) getApplication()).getServicesComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }
}
