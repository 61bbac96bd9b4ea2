/*
 * Populates a FormStardSheetFormBaseFragment by calling get() on an App provider and on a
 * ViewModelsFactory provider, in that order. The results go into the app and viewModelFactory
 * fields of FormBaseFragment. Construction stores the providers only. Each injectMembers call
 * fetches values again, so whether the same objects come back depends on how the providers are
 * bound.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.stardSheetForm;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormStardSheetFormBaseFragment_MembersInjector implements MembersInjector<FormStardSheetFormBaseFragment> {
  private final Provider<App> appProvider;
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public FormStardSheetFormBaseFragment_MembersInjector(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    assert appProvider != null;
    this.appProvider = appProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormStardSheetFormBaseFragment> create(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new FormStardSheetFormBaseFragment_MembersInjector(appProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormStardSheetFormBaseFragment instance) {
    // Null input gets an explicit NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((FormBaseFragment) instance).app = appProvider.get();
    ((FormBaseFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
  }
}
