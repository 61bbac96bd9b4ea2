/*
 * Supplies ListHeaderItemView with its ViewModelsFactory from a Provider held since construction.
 * injectMembers validates the target and assigns the field. The static helper assigns the same
 * field from a provider passed in by the caller. Both paths call get() exactly once per injection.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListHeaderItemView_MembersInjector implements MembersInjector<ListHeaderItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public ListHeaderItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListHeaderItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new ListHeaderItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListHeaderItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Unlike injectMembers, this accepts a null instance without a message and fails on the write.
   */
  public static void injectViewModelFactory(ListHeaderItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
