/*
 * Populates a PrediosViewModel's injected fields from twelve providers: eleven go to fields
 * declared in BaseViewModel and the last goes to the subclass's apiManager. Providers are stored
 * once by the constructor or by create. Each injectMembers call then takes one value from each
 * provider and assigns it directly. Sharing of manager instances between view models follows from
 * how the providers are bound, and injectApiManager sets the subclass field by itself.
 */
package com.qualerio.development.cuencaVerde.presentation.views.viewModel;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.logic.AccionesManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrediosViewModel_MembersInjector implements MembersInjector<PrediosViewModel> {
  /**
   * Providers held for the life of this injector, one per target field; projectsManagerProvider
   * fills the base field projectsManager.
   */
  private final Provider<ProceduresManager> projectsManagerProvider;
  private final Provider<PrediosManager> prediosManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<ListAdapterFactory> listAdapterFactoryProvider;
  private final Provider<App> appProvider;
  private final Provider<AccionesManager> accionesManagerProvider;
  private final Provider<PreferencesManager> preferencesManagerProvider;
  private final Provider<ConnectivityStatusManager> connectivityManagerProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<UserAccountManager> accountManagerProvider;
  private final Provider<SerializationManager> serializationManagerProvider;
  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Parameters come in the same order as the assignments in injectMembers, base-class ones first
   * and apiManagerProvider last; each has its own Provider type, so wrong ordering does not
   * compile.
   */
  public PrediosViewModel_MembersInjector(Provider<ProceduresManager> projectsManagerProvider, Provider<PrediosManager> prediosManagerProvider, Provider<Bus> busProvider, Provider<ListAdapterFactory> listAdapterFactoryProvider, Provider<App> appProvider, Provider<AccionesManager> accionesManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ConnectivityStatusManager> connectivityManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<UserAccountManager> accountManagerProvider, Provider<SerializationManager> serializationManagerProvider, Provider<ApiManager> apiManagerProvider) {
    // Only evaluated with assertions enabled; without them a null provider is accepted and
    // surfaces as a NullPointerException during injection.
    assert projectsManagerProvider != null;
    this.projectsManagerProvider = projectsManagerProvider;
    assert prediosManagerProvider != null;
    this.prediosManagerProvider = prediosManagerProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert listAdapterFactoryProvider != null;
    this.listAdapterFactoryProvider = listAdapterFactoryProvider;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert accionesManagerProvider != null;
    this.accionesManagerProvider = accionesManagerProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert serializationManagerProvider != null;
    this.serializationManagerProvider = serializationManagerProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and hands back the MembersInjector
   * interface.
   */
  public static MembersInjector<PrediosViewModel> create(Provider<ProceduresManager> projectsManagerProvider, Provider<PrediosManager> prediosManagerProvider, Provider<Bus> busProvider, Provider<ListAdapterFactory> listAdapterFactoryProvider, Provider<App> appProvider, Provider<AccionesManager> accionesManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ConnectivityStatusManager> connectivityManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<UserAccountManager> accountManagerProvider, Provider<SerializationManager> serializationManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new PrediosViewModel_MembersInjector(projectsManagerProvider, prediosManagerProvider, busProvider, listAdapterFactoryProvider, appProvider, accionesManagerProvider, preferencesManagerProvider, connectivityManagerProvider, locationManagerProvider, accountManagerProvider, serializationManagerProvider, apiManagerProvider);
  }

  /**
   * Reads each provider once per call and assigns the values directly, base-class fields in the
   * listed order and the subclass's apiManager last, following Dagger's supertype-first rule.
   */
  @Override
  public void injectMembers(PrediosViewModel instance) {
    // A null instance stops here, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseViewModel) instance).projectsManager = projectsManagerProvider.get();
    ((BaseViewModel) instance).prediosManager = prediosManagerProvider.get();
    ((BaseViewModel) instance).bus = busProvider.get();
    ((BaseViewModel) instance).listAdapterFactory = listAdapterFactoryProvider.get();
    ((BaseViewModel) instance).app = appProvider.get();
    ((BaseViewModel) instance).accionesManager = accionesManagerProvider.get();
    ((BaseViewModel) instance).preferencesManager = preferencesManagerProvider.get();
    ((BaseViewModel) instance).connectivityManager = connectivityManagerProvider.get();
    ((BaseViewModel) instance).locationManager = locationManagerProvider.get();
    ((BaseViewModel) instance).accountManager = accountManagerProvider.get();
    ((BaseViewModel) instance).serializationManager = serializationManagerProvider.get();
    // The subclass's own field; package-private access is what allows this same-package class to
    // assign it directly.
    instance.apiManager = apiManagerProvider.get();
  }

  /**
   * Sets apiManager alone and leaves the inherited fields untouched; there is no null guard, so a
   * null instance or provider throws a NullPointerException.
   */
  public static void injectApiManager(PrediosViewModel instance, Provider<ApiManager> apiManagerProvider) {
    instance.apiManager = apiManagerProvider.get();
  }
}
