/*
 * Supplies a FormStardMonitorAndMaintenanceBaseFragment with its App and ViewModelsFactory. It
 * reads each one from its Provider at injection time and stores it in the fields inherited from
 * FormBaseFragment. The providers are fixed when the injector is built through create or the
 * constructor. The same pair is used for every injection this injector performs, so one injector
 * can serve any number of fragments.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardMonitorAndMaintenance;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormStardMonitorAndMaintenanceBaseFragment_MembersInjector implements MembersInjector<FormStardMonitorAndMaintenanceBaseFragment> {
  private final Provider<App> appProvider;
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public FormStardMonitorAndMaintenanceBaseFragment_MembersInjector(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // silently and fails later at get().
    assert appProvider != null;
    this.appProvider = appProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormStardMonitorAndMaintenanceBaseFragment> create(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new FormStardMonitorAndMaintenanceBaseFragment_MembersInjector(appProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormStardMonitorAndMaintenanceBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((FormBaseFragment) instance).app = appProvider.get();
    ((FormBaseFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
  }
}
