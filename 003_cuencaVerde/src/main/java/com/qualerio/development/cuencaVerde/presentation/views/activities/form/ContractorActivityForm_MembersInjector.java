/*
 * Fills the thirteen dependency fields of a ContractorActivityForm from javax.inject providers
 * held by this Dagger MembersInjector. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs. injectMembers hands seven providers to static
 * helpers on BaseActivity_MembersInjector. It sets the other six fields itself by calling get()
 * and writing the result straight into the field, ending with the one field on
 * BaseLocationActivity. Calling injectMembers again on the same activity overwrites every field
 * with what the providers return then.
 */
package com.qualerio.development.cuencaVerde.presentation.views.activities.form;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseActivity;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseActivity_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.activities.BaseLocationActivity;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final and holding nothing but the providers, so one instance can inject any number of
 * ContractorActivityForm objects without carrying state between calls.
 */
public final class ContractorActivityForm_MembersInjector implements MembersInjector<ContractorActivityForm> {
  /**
   * Each provider matches the constructor parameter of the same name; the first twelve feed fields
   * declared on BaseActivity and locationManagerProvider feeds BaseLocationActivity.
   */
  private final Provider<App> appProvider;
  private final Provider<ViewsFactory> viewsFactoryProvider;
  private final Provider<Bus> busProvider;
  private final Provider<ConnectivityStatusManager> connectivityManagerProvider;
  private final Provider<UserAccountManager> accountManagerProvider;
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;
  private final Provider<PersistenceManager> persistenceManagerProvider;
  private final Provider<SerializationManager> serializationManagerProvider;
  private final Provider<ApiManager> apiManagerProvider;
  private final Provider<PreferencesManager> preferencesManagerProvider;
  private final Provider<PrediosManager> prediosManagerProvider;
  private final Provider<ProceduresManager> projectsManagerProvider;
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong object into a field.
   */
  public ContractorActivityForm_MembersInjector(Provider<App> appProvider, Provider<ViewsFactory> viewsFactoryProvider, Provider<Bus> busProvider, Provider<ConnectivityStatusManager> connectivityManagerProvider, Provider<UserAccountManager> accountManagerProvider, Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<SerializationManager> serializationManagerProvider, Provider<ApiManager> apiManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PrediosManager> prediosManagerProvider, Provider<ProceduresManager> projectsManagerProvider, Provider<LocationManager> locationManagerProvider) {
    // These assert statements run only when Java assertions are enabled; with them off, a null
    // provider is stored without complaint until injectMembers uses it.
    assert appProvider != null;
    this.appProvider = appProvider;
    assert viewsFactoryProvider != null;
    this.viewsFactoryProvider = viewsFactoryProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert persistenceManagerProvider != null;
    this.persistenceManagerProvider = persistenceManagerProvider;
    assert serializationManagerProvider != null;
    this.serializationManagerProvider = serializationManagerProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
    assert prediosManagerProvider != null;
    this.prediosManagerProvider = prediosManagerProvider;
    assert projectsManagerProvider != null;
    this.projectsManagerProvider = projectsManagerProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Forwards its thirteen arguments to the constructor in the same order and returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<ContractorActivityForm> create(Provider<App> appProvider, Provider<ViewsFactory> viewsFactoryProvider, Provider<Bus> busProvider, Provider<ConnectivityStatusManager> connectivityManagerProvider, Provider<UserAccountManager> accountManagerProvider, Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<SerializationManager> serializationManagerProvider, Provider<ApiManager> apiManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PrediosManager> prediosManagerProvider, Provider<ProceduresManager> projectsManagerProvider, Provider<LocationManager> locationManagerProvider) {
    return new ContractorActivityForm_MembersInjector(appProvider, viewsFactoryProvider, busProvider, connectivityManagerProvider, accountManagerProvider, viewModelFactoryProvider, persistenceManagerProvider, serializationManagerProvider, apiManagerProvider, preferencesManagerProvider, prediosManagerProvider, projectsManagerProvider, locationManagerProvider);
  }

  /**
   * The result depends only on what each provider returns, which may be a shared or a fresh
   * instance depending on how the provider is bound; this injector reads no other state.
   */
  @Override
  public void injectMembers(ContractorActivityForm instance) {
    // Rejects a null activity with an explicit message before any provider is touched, so no get()
    // runs for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // For app, viewsFactory, connectivityManager, accountManager, persistenceManager, apiManager
    // and preferencesManager, the provider itself is passed to a helper rather than a fetched
    // value.
    BaseActivity_MembersInjector.injectApp(instance, appProvider);
    // The next statement and the viewModelFactory and serializationManager ones below cast to
    // BaseActivity and assign the field directly, so those fields must stay reachable from this
    // package.
    BaseActivity_MembersInjector.injectViewsFactory(instance, viewsFactoryProvider);
    ((BaseActivity) instance).bus = busProvider.get();
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider);
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider);
    ((BaseActivity) instance).viewModelFactory = viewModelFactoryProvider.get();
    BaseActivity_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider);
    ((BaseActivity) instance).serializationManager = serializationManagerProvider.get();
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider);
    // The last three statements fetch prediosManager and projectsManager for BaseActivity, then
    // locationManager through a BaseLocationActivity cast; each get() runs once per call, in
    // written order.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider);
    ((BaseActivity) instance).prediosManager = prediosManagerProvider.get();
    ((BaseActivity) instance).projectsManager = projectsManagerProvider.get();
    ((BaseLocationActivity) instance).locationManager = locationManagerProvider.get();
  }
}
