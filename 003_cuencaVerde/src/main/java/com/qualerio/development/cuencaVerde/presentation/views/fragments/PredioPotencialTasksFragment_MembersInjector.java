/*
 * Injects PredioPotencialTasksFragment by copying one value from a held Provider of
 * ViewModelsFactory into its viewModelFactory field. The static create factory and the constructor
 * only store the provider, so nothing is fetched until injectMembers or the static
 * injectViewModelFactory runs.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredioPotencialTasksFragment_MembersInjector implements MembersInjector<PredioPotencialTasksFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public PredioPotencialTasksFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PredioPotencialTasksFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new PredioPotencialTasksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PredioPotencialTasksFragment instance) {
    // A null fragment is rejected before the provider is touched, so no value is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on instance and uses the provider passed in
   * rather than the stored one.
   */
  public static void injectViewModelFactory(PredioPotencialTasksFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
