/*
 * Injects a FormSurveyBaseFragment with two values taken from providers, an App and a
 * ViewModelsFactory, and writes them into the fields that FormBaseFragment declares. The injector
 * holds the providers from construction onward. injectMembers first guards against a null target
 * and then does the two assignments, so a failure in the App provider leaves the factory field
 * unset.
 */
package com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.survey;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.presentation.views.fragments.forms.base.FormBaseFragment;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSurveyBaseFragment_MembersInjector implements MembersInjector<FormSurveyBaseFragment> {
  private final Provider<App> appProvider;
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public FormSurveyBaseFragment_MembersInjector(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    // An assert does nothing unless assertions are enabled, so it cannot be relied on to stop a
    // null provider in a normal run.
    assert appProvider != null;
    this.appProvider = appProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormSurveyBaseFragment> create(Provider<App> appProvider, Provider<ViewModelsFactory> viewModelFactoryProvider) {
    return new FormSurveyBaseFragment_MembersInjector(appProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormSurveyBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((FormBaseFragment) instance).app = appProvider.get();
    ((FormBaseFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
  }
}
