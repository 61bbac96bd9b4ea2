/*
 * Fills the dependency fields of a TasksActivity under Dagger's MembersInjector contract. Twelve
 * Provider references are captured once, through the constructor or create, and kept in final
 * fields. Each later injectMembers call asks every provider for a value and writes it into a field
 * declared on BaseActivity. The class holds no other state, so one instance can serve any number
 * of activities, and nothing is fetched until an activity is passed in.
 */
package com.qualerio.development.cuencaVerde.presentation.views.activities;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyRegistryActivity_MembersInjector implements MembersInjector<PhotographyRegistryActivity> {
  /**
   * Supplies the value written into BaseActivity.app. Like the eleven providers below, it is read
   * only inside injectMembers and is never reassigned after the constructor.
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

  /**
   * Carries ProceduresManager values that injectMembers stores in BaseActivity.projectsManager, so
   * the provider and field names say projects while the type says procedures.
   */
  private final Provider<ProceduresManager> projectsManagerProvider;

  /**
   * Takes the twelve providers in the same order as the fields. Every parameter type differs, so
   * an argument placed in the wrong slot fails to compile rather than wiring the wrong object.
   */
  public PhotographyRegistryActivity_MembersInjector(Provider<App> appProvider,
      Provider<ViewsFactory> viewsFactoryProvider, Provider<Bus> busProvider,
      Provider<ConnectivityStatusManager> connectivityManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PrediosManager> prediosManagerProvider,
      Provider<ProceduresManager> projectsManagerProvider) {
    // These null checks run only when Java assertions are enabled. With assertions off, a null
    // provider is stored silently and fails later, as a NullPointerException at its get() call
    // inside injectMembers.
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
  }

  /**
   * Forwards its arguments unchanged to the constructor. It returns the result typed as the
   * MembersInjector interface, so callers never need to name this class.
   */
  public static MembersInjector<PhotographyRegistryActivity> create(Provider<App> appProvider,
      Provider<ViewsFactory> viewsFactoryProvider, Provider<Bus> busProvider,
      Provider<ConnectivityStatusManager> connectivityManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PrediosManager> prediosManagerProvider,
      Provider<ProceduresManager> projectsManagerProvider) {
    return new PhotographyRegistryActivity_MembersInjector(appProvider, viewsFactoryProvider, busProvider, connectivityManagerProvider, accountManagerProvider, viewModelFactoryProvider, persistenceManagerProvider, serializationManagerProvider, apiManagerProvider, preferencesManagerProvider, prediosManagerProvider, projectsManagerProvider);
  }

  /**
   * Rejects null first, then calls get() once on each provider in declaration order. Each result
   * is assigned through a BaseActivity cast because the target fields are declared there. Whether
   * two activities receive the same object is decided by each provider, not by this method. If a
   * provider throws, the fields assigned before it keep their new values and the later ones keep
   * whatever they held.
   */
  @Override
  public void injectMembers(PhotographyRegistryActivity instance) {
    // This check runs before any provider is touched, so a null activity never triggers a get()
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseActivity) instance).app = appProvider.get();
    ((BaseActivity) instance).viewsFactory = viewsFactoryProvider.get();
    ((BaseActivity) instance).bus = busProvider.get();
    ((BaseActivity) instance).connectivityManager = connectivityManagerProvider.get();
    ((BaseActivity) instance).accountManager = accountManagerProvider.get();
    ((BaseActivity) instance).viewModelFactory = viewModelFactoryProvider.get();
    ((BaseActivity) instance).persistenceManager = persistenceManagerProvider.get();
    ((BaseActivity) instance).serializationManager = serializationManagerProvider.get();
    ((BaseActivity) instance).apiManager = apiManagerProvider.get();
    ((BaseActivity) instance).preferencesManager = preferencesManagerProvider.get();
    ((BaseActivity) instance).prediosManager = prediosManagerProvider.get();
    ((BaseActivity) instance).projectsManager = projectsManagerProvider.get();
  }
}
