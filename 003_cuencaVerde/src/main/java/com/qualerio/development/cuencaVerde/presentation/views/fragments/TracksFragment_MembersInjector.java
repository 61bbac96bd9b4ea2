/*
 * Sets the viewModelFactory field of TracksFragment from a Provider of ViewModelsFactory held in a
 * final field. Construction only records the provider. injectMembers rejects a null fragment and
 * then assigns provider.get(), and the static injectViewModelFactory assigns from a provider given
 * as an argument.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TracksFragment_MembersInjector implements MembersInjector<TracksFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public TracksFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // This is checked only when Java assertions are enabled.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TracksFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new TracksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TracksFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * There is no null guard here: a null instance fails after get() has already been called.
   */
  public static void injectViewModelFactory(TracksFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
