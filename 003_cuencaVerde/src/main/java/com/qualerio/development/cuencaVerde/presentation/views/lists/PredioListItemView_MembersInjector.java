/*
 * Writes a ViewModelsFactory into PredioListItemView from a Provider captured when the injector is
 * made. injectMembers throws a described NullPointerException for a null view and otherwise
 * assigns. injectViewModelFactory makes the same assignment statically from a provider supplied by
 * the caller.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredioListItemView_MembersInjector implements MembersInjector<PredioListItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public PredioListItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PredioListItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new PredioListItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PredioListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Has no guard, so passing a null view yields a plain NullPointerException at the assignment.
   */
  public static void injectViewModelFactory(PredioListItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
