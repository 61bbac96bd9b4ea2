/*
 * Creates the Dagger component graph once, in onCreate, and keeps each component in a field that
 * its getter returns. AppComponent is built first, from an AppModule holding this App. The four
 * other components each take that same AppComponent as their dependency. Before onCreate runs,
 * every getter returns null.
 */
package com.qualerio.development.cuencaVerde;

import android.app.Application;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.AppComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.DaggerAppComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.DaggerDialogFragmentComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.DaggerServicesComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.DaggerViewModelsComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.DaggerViewsComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.DialogFragmentComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.AppModule;

/**
 * The app: when created it builds the object graph, and hands the components to the screens,
 * views, view models and services that inject themselves.
 */
public class App extends Application {
    private AppComponent appComponent;

    private ViewsComponent viewsComponent;

    private ViewModelsComponent viewModelsComponent;

    private DialogFragmentComponent dialogFragmentComponent;

    private ServicesComponent servicesComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the next four lines, since each passes appComponent to its builder;
        // DataModule and ViewsModule are not set on this builder, so Dagger has to create them
        // itself.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Each dependent component receives the same AppComponent, so they share its singletons.
        // Each is still a separate instance, so anything cached under @AppScope in ViewsComponent
        // is a different object from one cached in ViewModelsComponent.
        viewsComponent = DaggerViewsComponent.builder().appComponent(appComponent).build();
        viewModelsComponent = DaggerViewModelsComponent.builder().appComponent(appComponent).build();
        dialogFragmentComponent = DaggerDialogFragmentComponent.builder().appComponent(appComponent).build();
        servicesComponent = DaggerServicesComponent.builder().appComponent(appComponent).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public ViewsComponent getViewsComponent() {
        return viewsComponent;
    }

    public ViewModelsComponent getViewModelsComponent() {
        return viewModelsComponent;
    }

    public DialogFragmentComponent getDialogFragmentComponent() {
        return dialogFragmentComponent;
    }

    public ServicesComponent getServicesComponent() {
        return servicesComponent;
    }
}
