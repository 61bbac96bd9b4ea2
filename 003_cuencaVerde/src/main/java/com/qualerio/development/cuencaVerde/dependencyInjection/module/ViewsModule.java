/*
 * Supplies the presentation-layer factories as singletons: ViewsFactory is built from the App,
 * ViewModelsFactory from the shared Bus, and ListAdapterFactory on top of the ViewsFactory.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ViewsModule {
    @Provides
    @Singleton
    public ViewsFactory viewFactory(App app) {
        return new ViewsFactory(app);
    }

    @Provides
    @Singleton
    public ViewModelsFactory viewModelFactory(Bus bus) {
        return new ViewModelsFactory(bus);
    }

    @Provides
    @Singleton
    public ListAdapterFactory listAdapterFactory(ViewsFactory viewsFactory) {
        return new ListAdapterFactory(viewsFactory);
    }
}
