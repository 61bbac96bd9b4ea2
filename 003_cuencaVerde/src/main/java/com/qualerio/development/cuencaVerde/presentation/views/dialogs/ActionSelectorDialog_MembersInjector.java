/*
 * Writes a ViewModelsFactory into an ActionSelectorDialog's viewModelFactory field, taking it from
 * a Provider fixed at construction; each injection calls get() once, so whether dialogs share one
 * factory depends on how the provider is scoped.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionSelectorDialog_MembersInjector implements MembersInjector<ActionSelectorDialog> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public ActionSelectorDialog_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept and fails at the
    // first get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActionSelectorDialog> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new ActionSelectorDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActionSelectorDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Takes the provider per call and skips the null check on instance.
   */
  public static void injectViewModelFactory(ActionSelectorDialog instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
