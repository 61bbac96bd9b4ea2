/*
 * Writes a ViewModelsFactory into a FeatureDetailsWithCommentFragment from a Provider stored at
 * construction; create forwards to the constructor, and each injectMembers call asks the provider
 * once, so sharing across fragments depends only on the provider's scope.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureDetailsWithCommentFragment_MembersInjector implements MembersInjector<FeatureDetailsWithCommentFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public FeatureDetailsWithCommentFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // Checked only when assertions are on; otherwise a null provider is stored and fails at its
    // first get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeatureDetailsWithCommentFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new FeatureDetailsWithCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeatureDetailsWithCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Variant with the provider supplied per call and no null check on instance.
   */
  public static void injectViewModelFactory(FeatureDetailsWithCommentFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
