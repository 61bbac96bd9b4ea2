/*
 * Member injection for SiembraDetailListFragment through Dagger's MembersInjector interface, with
 * one dependency: a Provider of ViewModelsFactory stored at construction. injectMembers checks the
 * target, then fetches from the provider and assigns the result to the fragment's viewModelFactory
 * field. The static helper performs the same assignment with a provider supplied by the caller.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiembraDetailListFragment_MembersInjector implements MembersInjector<SiembraDetailListFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public SiembraDetailListFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SiembraDetailListFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new SiembraDetailListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SiembraDetailListFragment instance) {
    // A null target yields a NullPointerException with a fixed message, before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(SiembraDetailListFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
