/*
 * Fills both injected fields of FormBaseFragment, app and viewModelFactory, each from its own
 * Provider given at construction. injectMembers runs the two assignments in order, app first.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormBaseFragment_MembersInjector implements MembersInjector<FormBaseFragment> {
  private final Provider<App> appProvider;
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public FormBaseFragment_MembersInjector(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // Each assert holds only with assertions enabled; otherwise null providers are stored.
    assert appProvider != null;
    this.appProvider = appProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormBaseFragment> create(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new FormBaseFragment_MembersInjector(appProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormBaseFragment instance) {
    // A null instance gets a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If appProvider.get() throws, viewModelFactory is left untouched because its assignment comes
    // second.
    instance.app = appProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
