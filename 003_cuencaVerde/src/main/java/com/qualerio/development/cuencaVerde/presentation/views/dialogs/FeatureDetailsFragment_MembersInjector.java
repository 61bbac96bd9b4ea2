/*
 * Fills a FeatureDetailsFragment's viewModelFactory from a Provider kept since construction;
 * create only wraps the constructor, and injectMembers calls get() once per call, so the
 * provider's scoping decides whether fragments share a factory.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureDetailsFragment_MembersInjector implements MembersInjector<FeatureDetailsFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public FeatureDetailsFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // The assert runs only with assertions enabled; a null provider otherwise fails later at
    // get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeatureDetailsFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new FeatureDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeatureDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Provider given per call; a null instance is not checked first.
   */
  public static void injectViewModelFactory(FeatureDetailsFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
