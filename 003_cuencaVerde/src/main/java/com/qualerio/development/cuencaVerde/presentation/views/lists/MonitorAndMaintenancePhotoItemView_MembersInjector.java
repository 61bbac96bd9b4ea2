/*
 * Injects the viewModelFactory field of a MonitorAndMaintenancePhotoItemView. The Provider is
 * stored when the injector is built. injectMembers rejects a null view and then assigns the value
 * from get(). injectViewModelFactory offers the same assignment as a static call with an explicit
 * provider and no null check on the view.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorAndMaintenancePhotoItemView_MembersInjector implements MembersInjector<MonitorAndMaintenancePhotoItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public MonitorAndMaintenancePhotoItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // Runs only under enabled assertions, so a null provider is otherwise kept and breaks at the
    // first injection.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MonitorAndMaintenancePhotoItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new MonitorAndMaintenancePhotoItemView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonitorAndMaintenancePhotoItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(MonitorAndMaintenancePhotoItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
