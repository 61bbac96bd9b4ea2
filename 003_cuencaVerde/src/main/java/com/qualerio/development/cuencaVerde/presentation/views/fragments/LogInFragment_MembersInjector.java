/*
 * Injects the three dependencies of LogInFragment: the App, a ViewModelsFactory and a
 * ViewsFactory. The constructor keeps one Provider for each. injectMembers calls each provider's
 * get() once per call and assigns the three results in declaration order. The static inject
 * methods let a caller set one field at a time from any provider.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInFragment_MembersInjector implements MembersInjector<LogInFragment> {
  private final Provider<App> appProvider;
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;
  private final Provider<ViewsFactory> viewsFactoryProvider;

  /**
   * The asserts catch a null provider only when assertions are enabled. Otherwise a null provider
   * fails later, at its get() call.
   */
  public LogInFragment_MembersInjector(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<ViewsFactory> viewsFactoryProvider) {
    assert appProvider != null;
    this.appProvider = appProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert viewsFactoryProvider != null;
    this.viewsFactoryProvider = viewsFactoryProvider;
  }

  public static MembersInjector<LogInFragment> create(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<ViewsFactory> viewsFactoryProvider) {
    return new LogInFragment_MembersInjector(appProvider, viewModelFactoryProvider, viewsFactoryProvider);
  }

  @Override
  public void injectMembers(LogInFragment instance) {
    // A null fragment is rejected before any of the three providers is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.app = appProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.viewsFactory = viewsFactoryProvider.get();
  }

  /**
   * Each static single-field injector has no null check and writes directly to the package-private
   * field. Calling it after injectMembers replaces only that one field.
   */
  public static void injectApp(LogInFragment instance, Provider<App> appProvider) {
    instance.app = appProvider.get();
  }

  public static void injectViewModelFactory(LogInFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewsFactory(LogInFragment instance, Provider<ViewsFactory> viewsFactoryProvider) {
    instance.viewsFactory = viewsFactoryProvider.get();
  }
}
