/*
 * Sets a MapMarkerCommentFragment's viewModelFactory from a Provider fixed at construction; create
 * wraps the constructor, and injectMembers calls get() once per injection, so a re-injected
 * fragment gets whatever the provider returns at that moment.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapMarkerCommentFragment_MembersInjector implements MembersInjector<MapMarkerCommentFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public MapMarkerCommentFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // Evaluated only with assertions enabled; a null provider otherwise fails at the first get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapMarkerCommentFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new MapMarkerCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapMarkerCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Provider passed per call; the instance is not null-checked first.
   */
  public static void injectViewModelFactory(MapMarkerCommentFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
