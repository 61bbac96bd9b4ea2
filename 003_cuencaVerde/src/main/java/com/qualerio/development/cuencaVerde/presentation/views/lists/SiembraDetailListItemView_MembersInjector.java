/*
 * Hands a SiembraDetailListItemView its ViewModelsFactory, taken from the Provider stored at
 * construction. injectMembers rejects a null view with a message before assigning.
 * injectViewModelFactory performs the same write statically from any provider given to it, and it
 * calls get() once per call.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiembraDetailListItemView_MembersInjector implements MembersInjector<SiembraDetailListItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public SiembraDetailListItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SiembraDetailListItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new SiembraDetailListItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SiembraDetailListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Without the null guard of injectMembers, a null view throws an unexplained
   * NullPointerException here.
   */
  public static void injectViewModelFactory(SiembraDetailListItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
