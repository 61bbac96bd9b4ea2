/*
 * MembersInjector for ErosiveProcessListFragment. It holds a single Provider<ViewModelsFactory>
 * and, on each injection, assigns the provider's current value to the fragment's package-visible
 * viewModelFactory field.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErosiveProcessListFragment_MembersInjector implements MembersInjector<ErosiveProcessListFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public ErosiveProcessListFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ErosiveProcessListFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new ErosiveProcessListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ErosiveProcessListFragment instance) {
    // Refuses a null fragment before consulting the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static helper that injects from a provider passed per call. It skips the null check, so a null
   * instance fails with a NullPointerException at the assignment.
   */
  public static void injectViewModelFactory(ErosiveProcessListFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
