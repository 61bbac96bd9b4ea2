/*
 * MembersInjector for PQRSFragment. It stores one Provider<ViewModelsFactory> and assigns that
 * provider's value to the fragment's viewModelFactory field each time injectMembers runs.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PQRSFragment_MembersInjector implements MembersInjector<PQRSFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public PQRSFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PQRSFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new PQRSFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PQRSFragment instance) {
    // Rejects a null fragment before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Per-field static injector that takes the provider as an argument. It has no null check, so a
   * null fragment fails at the field write.
   */
  public static void injectViewModelFactory(PQRSFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
