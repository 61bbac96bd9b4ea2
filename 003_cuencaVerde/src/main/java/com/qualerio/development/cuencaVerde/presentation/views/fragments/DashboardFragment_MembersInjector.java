/*
 * Dagger MembersInjector for DashboardFragment. It keeps one Provider<ViewModelsFactory> and
 * writes that provider's value into the fragment's package-private viewModelFactory field.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public DashboardFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // A null fragment fails immediately with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static variant that takes the provider per call. Unlike injectMembers, it has no null check,
   * so a null instance throws at the field write.
   */
  public static void injectViewModelFactory(DashboardFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
