/*
 * Sets a CustomDialog's app field from a Provider<App> held since construction, calling get() once
 * each time injectMembers runs.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import com.qualerio.development.cuencaVerde.App;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDialog_MembersInjector implements MembersInjector<CustomDialog> {
  private final Provider<App> appProvider;

  public CustomDialog_MembersInjector(Provider<App> appProvider) {
    // Enforced only when assertions are enabled; otherwise a null shows up at the first get().
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  public static MembersInjector<CustomDialog> create(Provider<App> appProvider) {
    return new CustomDialog_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(CustomDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.app = appProvider.get();
  }

  /**
   * Static form with the provider supplied per call and no null check.
   */
  public static void injectApp(CustomDialog instance, Provider<App> appProvider) {
    instance.app = appProvider.get();
  }
}
