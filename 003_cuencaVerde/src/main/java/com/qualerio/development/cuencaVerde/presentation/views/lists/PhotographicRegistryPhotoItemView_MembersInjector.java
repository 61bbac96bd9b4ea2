/*
 * Fills both injected fields of a PhotographicRegistryPhotoItemView, the ViewModelsFactory and the
 * Bus, from two Providers captured at construction. injectMembers guards against null and then
 * writes the factory before the bus. The two static helpers each set one field on their own. This
 * lets a caller inject one dependency without touching the other.
 */
package com.qualerio.development.cuencaVerde.presentation.views.lists;

import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographicRegistryPhotoItemView_MembersInjector implements MembersInjector<PhotographicRegistryPhotoItemView> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;
  private final Provider<Bus> busProvider;

  public PhotographicRegistryPhotoItemView_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Bus> busProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    // Like the factory check above, this assert is skipped unless assertions are enabled.
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PhotographicRegistryPhotoItemView> create(Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Bus> busProvider) {
    return new PhotographicRegistryPhotoItemView_MembersInjector(viewModelFactoryProvider, busProvider);
  }

  @Override
  public void injectMembers(PhotographicRegistryPhotoItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the factory provider throws here, the bus field is left as it was, because the
    // assignments run in sequence.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectViewModelFactory(PhotographicRegistryPhotoItemView instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only the bus field, with no null check on the view, so a null instance throws on the
   * write.
   */
  public static void injectBus(PhotographicRegistryPhotoItemView instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
