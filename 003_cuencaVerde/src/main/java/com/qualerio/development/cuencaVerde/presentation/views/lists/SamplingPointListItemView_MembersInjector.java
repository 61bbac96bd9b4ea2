/*
 * Assigns a ViewModelsFactory from a Provider to the viewModelFactory field of a
 * SamplingPointListItemView. injectMembers checks for a null view first. The static
 * injectViewModelFactory skips that check and uses the provider the caller passes. Each call
 * fetches again from the provider rather than caching a value.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingPointListItemView_MembersInjector implements MembersInjector<SamplingPointListItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public SamplingPointListItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // This guard only fires with assertions enabled; otherwise a null provider fails when
    // injectMembers calls get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SamplingPointListItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new SamplingPointListItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SamplingPointListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(SamplingPointListItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
