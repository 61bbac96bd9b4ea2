/*
 * Sets the viewModelFactory field of a PhotographyRegistryFragment under Dagger's MembersInjector
 * contract. The provider is stored once at construction, and injectMembers asks it for a value on
 * each call and writes that value into the fragment's package-private field.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyRegistryFragment_MembersInjector implements MembersInjector<PhotographyRegistryFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public PhotographyRegistryFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // This is enforced only when Java assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException at the first injection.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotographyRegistryFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new PhotographyRegistryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotographyRegistryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * There is no null check here: for a null instance, Java still calls get() before the field
   * write throws a NullPointerException.
   */
  public static void injectViewModelFactory(PhotographyRegistryFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
