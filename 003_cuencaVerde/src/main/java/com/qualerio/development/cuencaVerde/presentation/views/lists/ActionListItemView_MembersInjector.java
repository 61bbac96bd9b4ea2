/*
 * Sets the single viewModelFactory field of an ActionListItemView from a ViewModelsFactory
 * provider. injectMembers checks the target for null and then assigns. The static
 * injectViewModelFactory does the same assignment for callers that hold a provider but no injector
 * instance.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionListItemView_MembersInjector implements MembersInjector<ActionListItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public ActionListItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActionListItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new ActionListItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActionListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails with a plain NullPointerException on the
   * field write.
   */
  public static void injectViewModelFactory(ActionListItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
