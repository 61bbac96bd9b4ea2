/*
 * Assigns a ConfirmationDialogFragment's viewModelFactory from a Provider stored at construction;
 * create is a static shortcut for the constructor, and injectMembers calls get() once per
 * injection, so a fragment injected again receives whatever the provider returns that time.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationDialogFragment_MembersInjector implements MembersInjector<ConfirmationDialogFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public ConfirmationDialogFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // Enforced only with assertions enabled; a null provider otherwise surfaces at the first
    // get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmationDialogFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new ConfirmationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmationDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Same assignment, with the provider passed in and no null check on instance.
   */
  public static void injectViewModelFactory(ConfirmationDialogFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
