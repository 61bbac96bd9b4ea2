/*
 * Sets app and viewModelFactory, the fields FormSamplingPointFormBaseFragment inherits from
 * FormBaseFragment, using one Provider for each, stored once through create or the constructor.
 * Each injectMembers call checks the target, then performs one get() per provider, app first.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.samplingPointForm;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSamplingPointFormBaseFragment_MembersInjector implements MembersInjector<FormSamplingPointFormBaseFragment> {
  private final Provider<App> appProvider;
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public FormSamplingPointFormBaseFragment_MembersInjector(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // This is checked only if assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException during injection.
    assert appProvider != null;
    this.appProvider = appProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormSamplingPointFormBaseFragment> create(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new FormSamplingPointFormBaseFragment_MembersInjector(appProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormSamplingPointFormBaseFragment instance) {
    // The upcasts after this check reach the public fields declared in FormBaseFragment and cannot
    // fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((FormBaseFragment) instance).app = appProvider.get();
    ((FormBaseFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
  }
}
