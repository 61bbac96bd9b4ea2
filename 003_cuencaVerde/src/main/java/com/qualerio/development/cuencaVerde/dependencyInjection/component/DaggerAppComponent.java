/*
 * Builds and holds the app's shared object graph. Builder collects a required AppModule plus
 * ViewsModule and DataModule, and creates default instances of the last two if they are not set.
 * The constructor then calls initialize, which wires each module factory to the providers it
 * depends on and wraps it in DoubleCheck, so each object is built lazily on its first request and
 * reused afterward. The public accessors only call get() on those providers. Every method also
 * marks reached points in a shared coverage probe array.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.component;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;
import com.qualerio.development.cuencaVerde.data.db.DbHelper;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.data.managers.HttpManager;
import com.qualerio.development.cuencaVerde.data.managers.ServicesManager;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.AppModule;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.AppModule_AppFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_AccionesManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_AccountManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_ApiConfigFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_ApiManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_BusFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_ConnectivityManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_DbHelperFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_HttpManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_LocationManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_PersistenceManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_PrediosManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_PreferencesFactoryFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_PreferencesManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_ProjectsManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_SerializationManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_ServicesManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.DataModule_UserInfoManagerFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.ViewsModule;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.ViewsModule_ListAdapterFactoryFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.ViewsModule_ViewFactoryFactory;
import com.qualerio.development.cuencaVerde.dependencyInjection.module.ViewsModule_ViewModelFactoryFactory;
import com.qualerio.development.cuencaVerde.logic.AccionesManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.UserInfoManager;
import com.qualerio.development.cuencaVerde.logic.preferences.GenericPreferencesFactory;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once by the static block below. When it is true, the private constructor skips its null
   * check on the builder.
   */
  static final boolean assertionsDisabled;

  /**
   * Coverage probe array shared by every method of this class. It is fetched lazily by
   * $jacocoInit, and setting an index to true records that the matching point was reached.
   */
  private static transient /* synthetic */ boolean[] $jacocoData;

  static {
    boolean[] zs = $jacocoInit();
    boolean disabled;
    // desiredAssertionStatus() returns false when assertions are off for this class, which makes
    // assertionsDisabled true.
    if (!DaggerAppComponent.class.desiredAssertionStatus()) {
      zs[75] = true;
      disabled = true;
    } else {
      disabled = false;
      zs[76] = true;
    }
    assertionsDisabled = disabled;
    zs[77] = true;
  }

  /**
   * Each provider field is assigned exactly once in initialize and only read afterward.
   * DoubleCheck memoizes the wrapped factory, so the first get() builds the instance and later
   * calls return that same instance.
   */
  private Provider<SerializationManager> serializationManagerProvider;

  private Provider<DbHelper> dbHelperProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  private Provider<App> appProvider;

  private Provider<ApiConfig> apiConfigProvider;

  private Provider<Bus> busProvider;

  private Provider<ViewsFactory> viewFactoryProvider;

  private Provider<HttpManager> httpManagerProvider;

  private Provider<ViewModelsFactory> viewModelFactoryProvider;

  private Provider<GenericPreferencesFactory> preferencesFactoryProvider;

  private Provider<ListAdapterFactory> listAdapterFactoryProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ConnectivityStatusManager> connectivityManagerProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<UserAccountManager> accountManagerProvider;

  private Provider<PrediosManager> prediosManagerProvider;

  /**
   * The field is named projectsManagerProvider but holds ProceduresManager instances. It is the
   * provider read by proceduresManager().
   */
  private Provider<ProceduresManager> projectsManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<AccionesManager> accionesManagerProvider;

  /**
   * Returns the cached probe array. On the first call it asks the coverage runtime for an array
   * sized 78, which covers indices 0 to 77 as used in this class, and caches it in $jacocoData.
   */
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] zs = $jacocoData;
    if (zs == null) {
      zs = Offline.getProbes(2327085277428931798L,
          "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerAppComponent",
          78);
      $jacocoData = zs;
    }
    return zs;
  }

  /**
   * With assertions enabled, a null builder raises AssertionError here. With assertions disabled,
   * a null builder reaches initialize, and reading builder.appModule there throws
   * NullPointerException.
   */
  private DaggerAppComponent(Builder builder) {
    boolean[] zs = $jacocoInit();
    zs[0] = true;
    if (assertionsDisabled) {
      zs[1] = true;
    } else if (builder == null) {
      AssertionError error = new AssertionError();
      zs[3] = true;
      throw error;
    } else {
      zs[2] = true;
    }
    initialize(builder);
    zs[4] = true;
  }

  /* synthetic */ DaggerAppComponent(Builder builder, DaggerAppComponentToken token) {
    // Package-level entry point that Builder.build calls with a null token. The token is ignored
    // and the call delegates to the private constructor.
    this(builder);
    boolean[] zs = $jacocoInit();
    zs[74] = true;
  }

  /**
   * Goes through the token constructor of Builder, which chains to the private no-argument one.
   * All modules start unset.
   */
  public static Builder builder() {
    boolean[] zs = $jacocoInit();
    Builder builder = new Builder(null);
    zs[5] = true;
    return builder;
  }

  /**
   * Order matters here, because each factory receives provider fields by reference value at
   * creation time. A provider passed before its field is assigned would be captured as null and
   * fail on first use. Nothing is actually constructed in this method; objects are created only
   * when a provider's get() is first called.
   */
  private void initialize(final Builder builder) {
    boolean[] zs = $jacocoInit();
    // appProvider comes first because the view, location, database, persistence, API config, HTTP,
    // preferences, API, predios, account and projects factories all take it.
    this.appProvider = DoubleCheck.provider(AppModule_AppFactory.create(builder.appModule));
    zs[6] = true;
    Factory viewFactory = ViewsModule_ViewFactoryFactory.create(builder.viewsModule, appProvider);
    zs[7] = true;
    this.viewFactoryProvider = DoubleCheck.provider(viewFactory);
    zs[8] = true;
    // busProvider must exist before the view model, location, predios, account, projects, user
    // info and acciones factories are created.
    this.busProvider = DoubleCheck.provider(DataModule_BusFactory.create(builder.dataModule));
    zs[9] = true;
    Factory viewModelFactory = ViewsModule_ViewModelFactoryFactory.create(builder.viewsModule, busProvider);
    zs[10] = true;
    this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactory);
    zs[11] = true;
    Factory listAdapterFactory =
        ViewsModule_ListAdapterFactoryFactory.create(builder.viewsModule, viewFactoryProvider);
    zs[12] = true;
    this.listAdapterFactoryProvider = DoubleCheck.provider(listAdapterFactory);
    zs[13] = true;
    Factory locationManagerFactory =
        DataModule_LocationManagerFactory.create(builder.dataModule, appProvider, busProvider);
    zs[14] = true;
    this.locationManagerProvider = DoubleCheck.provider(locationManagerFactory);
    zs[15] = true;
    this.serializationManagerProvider =
        DoubleCheck.provider(DataModule_SerializationManagerFactory.create(builder.dataModule));
    zs[16] = true;
    zs[17] = true;
    // Depends on serializationManagerProvider, which is assigned just above.
    // persistenceManagerFactory in turn needs dbHelperProvider.
    Factory dbHelperFactory =
        DataModule_DbHelperFactory.create(builder.dataModule, appProvider, serializationManagerProvider);
    zs[18] = true;
    this.dbHelperProvider = DoubleCheck.provider(dbHelperFactory);
    zs[19] = true;
    zs[20] = true;
    Factory persistenceManagerFactory =
        DataModule_PersistenceManagerFactory.create(
            builder.dataModule, appProvider, dbHelperProvider);
    zs[21] = true;
    this.persistenceManagerProvider = DoubleCheck.provider(persistenceManagerFactory);
    zs[22] = true;
    // apiConfigProvider is later shared by the HTTP, API and services managers, so all three see
    // the same memoized ApiConfig.
    this.apiConfigProvider =
        DoubleCheck.provider(DataModule_ApiConfigFactory.create(builder.dataModule, appProvider));
    zs[23] = true;
    zs[24] = true;
    Factory httpManagerFactory =
        DataModule_HttpManagerFactory.create(builder.dataModule, appProvider, apiConfigProvider);
    zs[25] = true;
    this.httpManagerProvider = DoubleCheck.provider(httpManagerFactory);
    zs[26] = true;
    this.preferencesFactoryProvider =
        DoubleCheck.provider(DataModule_PreferencesFactoryFactory.create(builder.dataModule));
    zs[27] = true;
    zs[28] = true;
    // Takes both serializationManagerProvider and preferencesFactoryProvider, so both are assigned
    // first.
    Factory preferencesManagerFactory =
        DataModule_PreferencesManagerFactory.create(
            builder.dataModule, appProvider, serializationManagerProvider, preferencesFactoryProvider);
    zs[29] = true;
    this.preferencesManagerProvider = DoubleCheck.provider(preferencesManagerFactory);
    zs[30] = true;
    this.connectivityManagerProvider =
        DoubleCheck.provider(DataModule_ConnectivityManagerFactory.create(builder.dataModule));
    zs[31] = true;
    zs[32] = true;
    // This factory has the widest set of inputs: the app, HTTP, API config, preferences,
    // serialization, connectivity and persistence providers. All of them are assigned above, and
    // every later manager factory takes apiManagerProvider.
    Factory apiManagerFactory =
        DataModule_ApiManagerFactory.create(
            builder.dataModule,
            appProvider,
            httpManagerProvider,
            apiConfigProvider,
            preferencesManagerProvider,
            serializationManagerProvider,
            connectivityManagerProvider,
            persistenceManagerProvider);
    zs[33] = true;
    this.apiManagerProvider = DoubleCheck.provider(apiManagerFactory);
    zs[34] = true;
    zs[35] = true;
    // Needs apiManagerProvider and persistenceManagerProvider. It must also be created before
    // projectsManagerFactory, which takes prediosManagerProvider.
    Factory prediosManagerFactory =
        DataModule_PrediosManagerFactory.create(
            builder.dataModule,
            appProvider,
            busProvider,
            persistenceManagerProvider,
            apiManagerProvider,
            connectivityManagerProvider,
            serializationManagerProvider);
    zs[36] = true;
    this.prediosManagerProvider = DoubleCheck.provider(prediosManagerFactory);
    zs[37] = true;
    zs[38] = true;
    Factory servicesManagerFactory =
        DataModule_ServicesManagerFactory.create(
            builder.dataModule, apiManagerProvider, apiConfigProvider, httpManagerProvider);
    zs[39] = true;
    this.servicesManagerProvider = DoubleCheck.provider(servicesManagerFactory);
    zs[40] = true;
    zs[41] = true;
    Factory accountManagerFactory =
        DataModule_AccountManagerFactory.create(
            builder.dataModule,
            appProvider,
            apiManagerProvider,
            preferencesManagerProvider,
            busProvider,
            connectivityManagerProvider);
    zs[42] = true;
    this.accountManagerProvider = DoubleCheck.provider(accountManagerFactory);
    zs[43] = true;
    zs[44] = true;
    // This is the only factory that takes another domain manager, prediosManagerProvider, so it
    // has to follow the predios assignment.
    Factory projectsManagerFactory =
        DataModule_ProjectsManagerFactory.create(
            builder.dataModule,
            appProvider,
            apiManagerProvider,
            busProvider,
            persistenceManagerProvider,
            connectivityManagerProvider,
            serializationManagerProvider,
            prediosManagerProvider);
    zs[45] = true;
    this.projectsManagerProvider = DoubleCheck.provider(projectsManagerFactory);
    zs[46] = true;
    zs[47] = true;
    Factory userInfoManagerFactory =
        DataModule_UserInfoManagerFactory.create(builder.dataModule, apiManagerProvider, busProvider);
    zs[48] = true;
    this.userInfoManagerProvider = DoubleCheck.provider(userInfoManagerFactory);
    zs[49] = true;
    zs[50] = true;
    // Created last. Its inputs are the bus, API, connectivity and persistence providers, all
    // assigned earlier.
    Factory accionesManagerFactory =
        DataModule_AccionesManagerFactory.create(
            builder.dataModule,
            busProvider,
            apiManagerProvider,
            connectivityManagerProvider,
            persistenceManagerProvider);
    zs[51] = true;
    this.accionesManagerProvider = DoubleCheck.provider(accionesManagerFactory);
    zs[52] = true;
  }

  @Override
  public App app() {
    boolean[] zs = $jacocoInit();
    // The first accessor call on any provider builds the object and, transitively, anything it
    // needs. Later calls return the cached instance.
    App app = appProvider.get();
    zs[53] = true;
    return app;
  }

  @Override
  public ViewsFactory viewFactory() {
    boolean[] zs = $jacocoInit();
    ViewsFactory viewsFactory = viewFactoryProvider.get();
    zs[54] = true;
    return viewsFactory;
  }

  @Override
  public ViewModelsFactory viewModeFactory() {
    boolean[] zs = $jacocoInit();
    // The accessor name viewModeFactory comes from AppComponent. It returns the memoized
    // ViewModelsFactory, which was built with busProvider.
    ViewModelsFactory viewModelsFactory = viewModelFactoryProvider.get();
    zs[55] = true;
    return viewModelsFactory;
  }

  @Override
  public ListAdapterFactory listAdapterFactory() {
    boolean[] zs = $jacocoInit();
    ListAdapterFactory listAdapterFactory = listAdapterFactoryProvider.get();
    zs[56] = true;
    return listAdapterFactory;
  }

  @Override
  public Bus bus() {
    boolean[] zs = $jacocoInit();
    // The same Bus instance is handed to every manager that took busProvider, so events posted
    // through it reach all of them.
    Bus bus = busProvider.get();
    zs[57] = true;
    return bus;
  }

  @Override
  public LocationManager locationManager() {
    boolean[] zs = $jacocoInit();
    LocationManager locationManager = locationManagerProvider.get();
    zs[58] = true;
    return locationManager;
  }

  @Override
  public PrediosManager prediosManager() {
    boolean[] zs = $jacocoInit();
    PrediosManager prediosManager = prediosManagerProvider.get();
    zs[59] = true;
    return prediosManager;
  }

  @Override
  public DbHelper dbHelper() {
    boolean[] zs = $jacocoInit();
    // Calling this before persistenceManager() builds the DbHelper first. PersistenceManager later
    // reuses that same instance through dbHelperProvider.
    DbHelper dbHelper = dbHelperProvider.get();
    zs[60] = true;
    return dbHelper;
  }

  @Override
  public PersistenceManager persistenceManager() {
    boolean[] zs = $jacocoInit();
    PersistenceManager persistenceManager = persistenceManagerProvider.get();
    zs[61] = true;
    return persistenceManager;
  }

  @Override
  public SerializationManager serializationManager() {
    boolean[] zs = $jacocoInit();
    SerializationManager serializationManager = serializationManagerProvider.get();
    zs[62] = true;
    return serializationManager;
  }

  @Override
  public ServicesManager servicesManager() {
    boolean[] zs = $jacocoInit();
    ServicesManager servicesManager = servicesManagerProvider.get();
    zs[63] = true;
    return servicesManager;
  }

  @Override
  public ApiConfig apiConfig() {
    boolean[] zs = $jacocoInit();
    ApiConfig apiConfig = apiConfigProvider.get();
    zs[64] = true;
    return apiConfig;
  }

  @Override
  public HttpManager httpManager() {
    boolean[] zs = $jacocoInit();
    HttpManager httpManager = httpManagerProvider.get();
    zs[65] = true;
    return httpManager;
  }

  @Override
  public ApiManager apiManager() {
    boolean[] zs = $jacocoInit();
    // Example: if apiManager() is the first call, get() builds the app, HTTP manager, API config,
    // preferences manager with its preferences factory, serialization manager, connectivity
    // manager, and persistence manager with its DbHelper, each once, before building ApiManager.
    ApiManager apiManager = apiManagerProvider.get();
    zs[66] = true;
    return apiManager;
  }

  @Override
  public UserAccountManager userAccountManager() {
    boolean[] zs = $jacocoInit();
    UserAccountManager userAccountManager = accountManagerProvider.get();
    zs[67] = true;
    return userAccountManager;
  }

  @Override
  public ProceduresManager proceduresManager() {
    boolean[] zs = $jacocoInit();
    // Reads projectsManagerProvider, whose instance comes from DataModule_ProjectsManagerFactory
    // and pulls in the predios manager on first use.
    ProceduresManager proceduresManager = projectsManagerProvider.get();
    zs[68] = true;
    return proceduresManager;
  }

  @Override
  public PreferencesManager preferencesManager() {
    boolean[] zs = $jacocoInit();
    PreferencesManager preferencesManager = preferencesManagerProvider.get();
    zs[69] = true;
    return preferencesManager;
  }

  @Override
  public GenericPreferencesFactory preferencesFactory() {
    boolean[] zs = $jacocoInit();
    GenericPreferencesFactory genericPreferencesFactory = preferencesFactoryProvider.get();
    zs[70] = true;
    return genericPreferencesFactory;
  }

  @Override
  public ConnectivityStatusManager connectivityManager() {
    boolean[] zs = $jacocoInit();
    ConnectivityStatusManager connectivityStatusManager =
        connectivityManagerProvider.get();
    zs[71] = true;
    return connectivityStatusManager;
  }

  @Override
  public UserInfoManager userInfoManager() {
    boolean[] zs = $jacocoInit();
    UserInfoManager userInfoManager = userInfoManagerProvider.get();
    zs[72] = true;
    return userInfoManager;
  }

  @Override
  public AccionesManager accionesManager() {
    boolean[] zs = $jacocoInit();
    AccionesManager accionesManager = accionesManagerProvider.get();
    zs[73] = true;
    return accionesManager;
  }

  /**
   * Fluent collector for the three modules. All three fields start null and are filled either by
   * the setters or, for viewsModule and dataModule, by build.
   */
  public static final class Builder {
    private static transient /* synthetic */ boolean[] $jacocoData;

    private AppModule appModule;

    private ViewsModule viewsModule;

    private DataModule dataModule;

    /**
     * Same lazy probe lookup as the outer class, but keyed to the Builder and sized 17.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
      boolean[] zs = $jacocoData;
      if (zs == null) {
        zs = Offline.getProbes(1520982970150030251L,
            "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerAppComponent$Builder",
            17);
        $jacocoData = zs;
      }
      return zs;
    }

    private Builder() {
      super();
      boolean[] zs = $jacocoInit();
      zs[0] = true;
    }

    /**
     * Worked case: with only appModule set, build creates a new ViewsModule and a new DataModule,
     * then constructs the component. Without appModule, it throws IllegalStateException and
     * creates no component.
     */
    public AppComponent build() {
      boolean[] zs = $jacocoInit();
      if (appModule != null) {
        if (viewsModule == null) {
          zs[4] = true;
          // Defaulting happens before construction, so initialize never sees a null viewsModule.
          viewsModule = new ViewsModule();
          zs[5] = true;
        } else {
          zs[3] = true;
        }
        if (dataModule == null) {
          zs[7] = true;
          dataModule = new DataModule();
          zs[8] = true;
        } else {
          zs[6] = true;
        }
        // Passes this builder, whose three modules are now all non-null, plus a null token.
        DaggerAppComponent daggerAppComponent = new DaggerAppComponent(this, null);
        zs[9] = true;
        return daggerAppComponent;
      }
      zs[1] = true;
      // Message reads, e.g.,
      // "com.qualerio.development.cuencaVerde.dependencyInjection.module.AppModule must be set".
      StringBuilder builder = new StringBuilder();
      builder.append(AppModule.class.getCanonicalName());
      builder.append(" must be set");
      IllegalStateException e = new IllegalStateException(builder.toString());
      zs[2] = true;
      throw e;
    }

    public Builder appModule(AppModule appModule) {
      boolean[] zs = $jacocoInit();
      // Preconditions.checkNotNull throws NullPointerException on null, so an unset module is only
      // ever null, never explicitly assigned null. A second call replaces the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      zs[10] = true;
      return this;
    }

    public Builder viewsModule(ViewsModule viewsModule) {
      boolean[] zs = $jacocoInit();
      // An explicitly supplied ViewsModule stops build from creating a default one.
      this.viewsModule = Preconditions.checkNotNull(viewsModule);
      zs[12] = true;
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      boolean[] zs = $jacocoInit();
      // An explicitly supplied DataModule stops build from creating a default one. The same module
      // instance is then passed to every DataModule factory in initialize.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      zs[11] = true;
      return this;
    }

    /* synthetic */ Builder(DaggerAppComponentToken token) {
      // Reached from DaggerAppComponent.builder(), which passes null. The token is ignored and the
      // call chains to the private constructor.
      this();
      boolean[] zs = $jacocoInit();
      zs[13] = true;
    }
  }
}
