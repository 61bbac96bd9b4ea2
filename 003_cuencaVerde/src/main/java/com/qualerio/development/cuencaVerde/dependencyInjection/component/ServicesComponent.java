/*
 * Fills the injectable members of a UserLocationService from AppComponent's bindings; extending
 * AppComponent also lets a holder of this component pull those singletons directly.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.component;

import com.qualerio.development.cuencaVerde.dependencyInjection.scope.AppScope;
import com.qualerio.development.cuencaVerde.logic.services.UserLocationService;

import dagger.Component;

@AppScope
@Component(dependencies = {
    AppComponent.class
})
public interface ServicesComponent extends AppComponent {
    void inject(UserLocationService userLocationService);
}
