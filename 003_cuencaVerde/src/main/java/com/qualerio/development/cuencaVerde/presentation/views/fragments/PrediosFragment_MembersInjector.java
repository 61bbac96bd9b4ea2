/*
 * Dagger MembersInjector for PrediosFragment: it keeps a Provider of ViewModelsFactory and, on
 * injectMembers, assigns one value from it to the fragment's viewModelFactory field. Writing that
 * package-private field works because this class shares the fragment's package.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrediosFragment_MembersInjector implements MembersInjector<PrediosFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public PrediosFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrediosFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new PrediosFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrediosFragment instance) {
    // Null fragments fail fast with a NullPointerException, and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static variant that takes the provider per call instead of using the stored one.
   */
  public static void injectViewModelFactory(PrediosFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
