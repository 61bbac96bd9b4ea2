/*
 * Assigns a MapMonitorMaintenanceCommentFragment's viewModelFactory from a Provider held since
 * construction; create is a static shortcut for the constructor, and each injectMembers call
 * invokes get() once, so whether fragments share one factory depends on the provider's scoping.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapMonitorMaintenanceCommentFragment_MembersInjector implements MembersInjector<MapMonitorMaintenanceCommentFragment> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public MapMonitorMaintenanceCommentFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider is stored and throws at
    // the first get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapMonitorMaintenanceCommentFragment> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new MapMonitorMaintenanceCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapMonitorMaintenanceCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Same write with the provider handed in per call and no null check on instance.
   */
  public static void injectViewModelFactory(MapMonitorMaintenanceCommentFragment instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
