/*
 * Sets DashBoardHeader's single ViewModelsFactory field from one stored Provider, through
 * injectMembers or the static injectViewModelFactory.
 */
package com.qualerio.development.cuencaVerde.presentation.views.widgets.dasboardHeader;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardHeader_MembersInjector implements MembersInjector<DashBoardHeader> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  /**
   * The assert guards against a null provider only when assertions are enabled.
   */
  public DashBoardHeader_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashBoardHeader> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new DashBoardHeader_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashBoardHeader instance) {
    // Only injectMembers checks the target for null; the static helper below writes straight into
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Takes the Provider as an argument rather than using the stored one, so it needs no injector
   * instance.
   */
  public static void injectViewModelFactory(DashBoardHeader instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
