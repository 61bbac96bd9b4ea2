/*
 * Writes FormTextField's ViewModelsFactory and Bus fields from two Providers fixed at
 * construction; injectMembers sets both, while injectViewModelFactory and injectBus each set one.
 */
package com.qualerio.development.cuencaVerde.presentation.views.widgets;

import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormTextField_MembersInjector implements MembersInjector<FormTextField> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;
  private final Provider<Bus> busProvider;

  /**
   * Null providers are caught here only with assertions enabled; otherwise the first injection
   * that calls them throws NullPointerException.
   */
  public FormTextField_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Bus> busProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  public static MembersInjector<FormTextField> create(Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Bus> busProvider) {
    return new FormTextField_MembersInjector(viewModelFactoryProvider, busProvider);
  }

  @Override
  public void injectMembers(FormTextField instance) {
    // Refuses a null target before either get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so two widgets share an instance only if the Provider returns
    // the same one; AppTest expects the app's singletons here.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectViewModelFactory(FormTextField instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectBus(FormTextField instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
