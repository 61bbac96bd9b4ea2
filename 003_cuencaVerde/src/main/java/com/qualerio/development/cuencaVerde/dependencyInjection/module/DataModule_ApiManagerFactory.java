/*
 * Builds an ApiManager for dependency injection by fetching seven dependencies from their
 * providers and passing them, with the DataModule, to DataModule.apiManager. Callers obtain the
 * factory through create or the constructor, then call get, which runs provideApiManager. Nothing
 * is cached here, so every get repeats all seven provider lookups and the module call. A null
 * result from the module becomes an exception instead of being returned. Each method also sets
 * JaCoCo coverage probes in a static boolean array shared by all instances.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.data.managers.HttpManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_ApiManagerFactory
    implements Factory<ApiManager> {

  /**
   * True when the JVM runs this class without assertions; the static block sets it from
   * desiredAssertionStatus, so it is false under -ea.
   */
  static final boolean assertionsDisabled;

  /**
   * Coverage probe array shared by all instances and created on first use by $jacocoInit.
   */
  private static transient boolean[] jacocoData;

  /**
   * Module whose apiManager method does the real construction; this factory only gathers its
   * arguments.
   */
  private final DataModule module;

  /**
   * Each provider field is read once per provideApiManager call, so a provider that returns new
   * objects yields a fresh dependency for every ApiManager built.
   */
  private final Provider<App> appProvider;

  private final Provider<HttpManager> httpManagerProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public DataModule_ApiManagerFactory(
      DataModule module,
      Provider<App> appProvider,
      Provider<HttpManager> httpManagerProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    // Fields are assigned in parameter order. The asserts reject a null argument only when
    // assertions are enabled; otherwise the null is stored and surfaces as a NullPointerException
    // when get first uses it.
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    assert module != null;
    this.module = module;
    $jacocoInit[4] = true;
    assert appProvider != null;
    this.appProvider = appProvider;
    $jacocoInit[8] = true;
    assert httpManagerProvider != null;
    this.httpManagerProvider = httpManagerProvider;
    $jacocoInit[12] = true;
    assert apiConfigProvider != null;
    this.apiConfigProvider = apiConfigProvider;
    $jacocoInit[16] = true;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
    $jacocoInit[20] = true;
    assert serializationManagerProvider != null;
    this.serializationManagerProvider = serializationManagerProvider;
    $jacocoInit[24] = true;
    assert connectivityStatusManagerProvider != null;
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    $jacocoInit[28] = true;
    assert persistenceManagerProvider != null;
    this.persistenceManagerProvider = persistenceManagerProvider;
    $jacocoInit[32] = true;
  }

  @Override
  public ApiManager get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Every injection request goes through here, so each call asks the module for a result again.
    ApiManager provided = provideApiManager();
    $jacocoInit[44] = true;
    return provided;
  }

  /**
   * Static entry point that wraps the module and the seven providers in a new factory without
   * calling any of them; no dependency is resolved until get runs.
   */
  public static Factory<ApiManager> create(
      DataModule module,
      Provider<App> appProvider,
      Provider<HttpManager> httpManagerProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_ApiManagerFactory factory =
        new DataModule_ApiManagerFactory(
            module,
            appProvider,
            httpManagerProvider,
            apiConfigProvider,
            preferencesManagerProvider,
            serializationManagerProvider,
            connectivityStatusManagerProvider,
            persistenceManagerProvider);
    $jacocoInit[43] = true;
    return factory;
  }

  public ApiManager provideApiManager() {
    // Dependencies are fetched in the same order as apiManager's parameters; if one provider
    // throws, the later providers are not called and no ApiManager is built.
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = module;
    $jacocoInit[33] = true;
    App app = this.appProvider.get();
    $jacocoInit[34] = true;
    HttpManager httpManager = this.httpManagerProvider.get();
    $jacocoInit[35] = true;
    ApiConfig apiConfig = this.apiConfigProvider.get();
    $jacocoInit[36] = true;
    PreferencesManager preferencesManager = this.preferencesManagerProvider.get();
    $jacocoInit[37] = true;
    SerializationManager serializationManager = this.serializationManagerProvider.get();
    $jacocoInit[38] = true;
    ConnectivityStatusManager connectivityStatusManager =
        this.connectivityStatusManagerProvider.get();
    $jacocoInit[39] = true;
    PersistenceManager persistenceManager = this.persistenceManagerProvider.get();
    $jacocoInit[40] = true;
    ApiManager apiManager =
        dataModule.apiManager(
            app,
            httpManager,
            apiConfig,
            preferencesManager,
            serializationManager,
            connectivityStatusManager,
            persistenceManager);
    $jacocoInit[41] = true;
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get never receive null.
    ApiManager apiManager1 = Preconditions.checkNotNull(apiManager, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[42] = true;
    return apiManager1;
  }

  /**
   * Returns the shared probe array and asks the JaCoCo offline runtime for it only on the first
   * call; the requested size of 48 covers the indices 0 through 47 used in this class.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = jacocoData;
    if ($jacocoData == null) {
      $jacocoData = jacocoData = Offline.getProbes(-3534241873884610881L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_ApiManagerFactory", 48);
    }
    return $jacocoData;
  }

  static {
    // Runs once at class load and records whether assertions are enabled for this class by
    // inverting desiredAssertionStatus into assertionsDisabled.
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (DataModule_ApiManagerFactory.class.desiredAssertionStatus()) {
      z = false;
      $jacocoInit[46] = true;
    } else {
      $jacocoInit[45] = true;
      z = true;
    }
    assertionsDisabled = z;
    $jacocoInit[47] = true;
  }
}
