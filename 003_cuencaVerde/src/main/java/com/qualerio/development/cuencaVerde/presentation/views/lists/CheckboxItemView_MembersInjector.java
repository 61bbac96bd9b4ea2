/*
 * Writes a ViewModelsFactory taken from a Provider into CheckboxItemView.viewModelFactory. The
 * provider is captured once through create or the constructor, and each injectMembers call asks it
 * again. injectViewModelFactory performs the same single assignment statically, using whatever
 * provider the caller passes in.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckboxItemView_MembersInjector implements MembersInjector<CheckboxItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public CheckboxItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // Checked only with assertions on; with them off, a null provider surfaces later as an
    // exception inside injectMembers.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckboxItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new CheckboxItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckboxItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(CheckboxItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
