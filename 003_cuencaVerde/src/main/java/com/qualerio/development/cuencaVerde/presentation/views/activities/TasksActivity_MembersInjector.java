/*
 * Supplies a TasksActivity with the twelve collaborators that BaseActivity declares, following
 * Dagger's MembersInjector contract. The providers are fixed at construction, either directly or
 * through the static create factory. The only work happens in injectMembers, which pulls one value
 * from each provider and assigns it to the matching BaseActivity field. No per-activity state is
 * retained, so the same injector may be reused for every TasksActivity it is handed.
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

public final class TasksActivity_MembersInjector implements MembersInjector<TasksActivity> {
  /**
   * Source of the object placed in BaseActivity.app. This field and the eleven below are final and
   * are consulted only by injectMembers.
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
   * Its values are ProceduresManager instances, yet injectMembers stores them in
   * BaseActivity.projectsManager. A search by the field name will not surface the type, and a
   * search by the type will not surface the field.
   */
  private final Provider<ProceduresManager> projectsManagerProvider;

  /**
   * Parameter order mirrors the field order. Because no two parameters share a type, a misplaced
   * argument is a compile error rather than a silent miswiring.
   */
  public TasksActivity_MembersInjector(Provider<App> appProvider,
      Provider<ViewsFactory> viewsFactoryProvider, Provider<Bus> busProvider,
      Provider<ConnectivityStatusManager> connectivityManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PrediosManager> prediosManagerProvider,
      Provider<ProceduresManager> projectsManagerProvider) {
    // These asserts are effective only with Java assertions enabled. Otherwise a null provider is
    // accepted here and breaks at its first get() call during injection.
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
   * Convenience factory identical in effect to calling the constructor. It exposes the result only
   * as MembersInjector<TasksActivity>.
   */
  public static MembersInjector<TasksActivity> create(Provider<App> appProvider,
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
    return new TasksActivity_MembersInjector(appProvider, viewsFactoryProvider, busProvider, connectivityManagerProvider, accountManagerProvider, viewModelFactoryProvider, persistenceManagerProvider, serializationManagerProvider, apiManagerProvider, preferencesManagerProvider, prediosManagerProvider, projectsManagerProvider);
  }

  /**
   * Refuses a null activity, then assigns the twelve fields in declaration order, each from a
   * single get() call on its provider. The casts target BaseActivity, where the fields live.
   * Provider scoping, not this method, determines whether values are shared across activities. An
   * exception from any provider leaves earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(TasksActivity instance) {
    // The guard precedes every provider call, so no dependency is fetched for a null activity.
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
