/*
 * Fills an OfflineDialogFragment's viewModelFactory from a Provider kept since construction;
 * create forwards to the constructor, and injectMembers asks the provider once per call, so the
 * provider's scope decides whether fragments share a factory.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDialogFragment_MembersInjector implements MembersInjector<OfflineDialogFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public OfflineDialogFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // The assert is active only with assertions enabled; a null provider otherwise fails later at
    // get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfflineDialogFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new OfflineDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfflineDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Provider given per call; a null instance is not checked first.
   */
  public static void injectViewModelFactory(OfflineDialogFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
