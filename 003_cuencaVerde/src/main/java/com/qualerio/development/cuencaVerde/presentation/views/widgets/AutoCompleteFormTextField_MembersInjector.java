/*
 * Sets AutoCompleteFormTextField's two package-private @Inject fields from two stored Providers,
 * either both at once through injectMembers or one at a time through the static inject methods.
 */
package com.qualerio.development.cuencaVerde.presentation.views.widgets;

import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCompleteFormTextField_MembersInjector implements MembersInjector<AutoCompleteFormTextField> {
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;
  private final Provider<Bus> busProvider;

  /**
   * The asserts check for null only when assertions are enabled; otherwise a null provider
   * surfaces as a NullPointerException when injection first calls it.
   */
  public AutoCompleteFormTextField_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Bus> busProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  public static MembersInjector<AutoCompleteFormTextField> create(Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<Bus> busProvider) {
    return new AutoCompleteFormTextField_MembersInjector(viewModelFactoryProvider, busProvider);
  }

  @Override
  public void injectMembers(AutoCompleteFormTextField instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory is set before bus; if the factory's get throws, bus is left untouched.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance, so a null target
   * throws NullPointerException at the field write.
   */
  public static void injectViewModelFactory(AutoCompleteFormTextField instance, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectBus(AutoCompleteFormTextField instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
