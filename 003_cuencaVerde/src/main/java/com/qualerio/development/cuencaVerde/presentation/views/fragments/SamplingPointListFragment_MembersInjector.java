/*
 * Writes a ViewModelsFactory into SamplingPointListFragment.viewModelFactory. The Provider handed
 * to create or the constructor is kept final and reused, and each injectMembers call fetches from
 * it once, so repeated injection of one fragment stores whatever the provider returns on that
 * call.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingPointListFragment_MembersInjector implements MembersInjector<SamplingPointListFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public SamplingPointListFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // This guard is active only when the JVM runs with assertions enabled.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SamplingPointListFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new SamplingPointListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SamplingPointListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * This skips the null guard of injectMembers; a null instance throws only after get() has run.
   */
  public static void injectViewModelFactory(SamplingPointListFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
