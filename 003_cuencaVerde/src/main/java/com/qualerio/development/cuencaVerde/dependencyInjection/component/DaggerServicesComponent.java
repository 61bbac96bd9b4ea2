/*
 * Implements ServicesComponent by forwarding every lookup to an AppComponent handed in through the
 * nested Builder. Builder.build refuses to proceed until appComponent has been set, then the
 * private constructor calls initialize, which wraps each of twenty-one AppComponent methods in its
 * own Provider and finally builds a members injector for UserLocationService from the bus,
 * location manager and procedures manager providers. Every public accessor just calls get on its
 * provider, which asks the captured AppComponent again and rejects a null result, so this class
 * holds no object instances of its own. JaCoCo offline probes mark which branches ran throughout;
 * each class lazily fetches one boolean array, and the probes never change a returned value.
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
import com.qualerio.development.cuencaVerde.logic.AccionesManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.UserInfoManager;
import com.qualerio.development.cuencaVerde.logic.preferences.GenericPreferencesFactory;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;
import com.qualerio.development.cuencaVerde.logic.services.UserLocationService;
import com.qualerio.development.cuencaVerde.logic.services.UserLocationService_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Obtain instances only through builder().appComponent(...).build(); the constructor is private,
 * so that chain is the single way in, and it guarantees every provider field is assigned before
 * any accessor can run.
 */
public final class DaggerServicesComponent implements ServicesComponent {
  /**
   * True when the JVM was started without assertions for this class; the constructor reads it to
   * decide whether to run its null check on the builder.
   */
  static final boolean $assertionsDisabled;
  /**
   * Probe array shared by all instances, filled lazily by $jacocoInit; transient keeps it out of
   * serialized state.
   */
  private static transient boolean[] $jacocoData;
  /**
   * Each Provider field below is set exactly once in initialize and never reassigned, so an
   * accessor called after construction always finds a non-null provider.
   */
  private Provider<AccionesManager> accionesManagerProvider;
  private Provider<ApiConfig> apiConfigProvider;
  private Provider<ApiManager> apiManagerProvider;
  private Provider<App> appProvider;
  private Provider<Bus> busProvider;
  private Provider<ConnectivityStatusManager> connectivityManagerProvider;
  private Provider<DbHelper> dbHelperProvider;
  private Provider<HttpManager> httpManagerProvider;
  private Provider<ListAdapterFactory> listAdapterFactoryProvider;
  private Provider<LocationManager> locationManagerProvider;
  private Provider<PersistenceManager> persistenceManagerProvider;
  private Provider<PrediosManager> prediosManagerProvider;
  private Provider<GenericPreferencesFactory> preferencesFactoryProvider;
  private Provider<PreferencesManager> preferencesManagerProvider;
  private Provider<ProceduresManager> proceduresManagerProvider;
  private Provider<SerializationManager> serializationManagerProvider;
  private Provider<ServicesManager> servicesManagerProvider;
  private Provider<UserAccountManager> userAccountManagerProvider;
  private Provider<UserInfoManager> userInfoManagerProvider;
  /**
   * Built last in initialize from three of the providers above; inject(UserLocationService)
   * delegates to it.
   */
  private MembersInjector<UserLocationService> userLocationServiceMembersInjector;
  private Provider<ViewsFactory> viewFactoryProvider;
  /**
   * Named after AppComponent.viewModeFactory(), which its provider calls, and kept with that
   * spelling because ServicesComponent declares the same method name.
   */
  private Provider<ViewModelsFactory> viewModeFactoryProvider;

  static {
    // The probe array must be fetched before any slot is written; indexes 51 to 53 here sit inside
    // the 54 slots requested in $jacocoInit.
    boolean[] zArr = $jacocoInit();
    boolean z;
    // desiredAssertionStatus returns false when assertions are off, which makes
    // $assertionsDisabled true; for example, a default JVM without -ea yields true here and the
    // constructor's check is skipped.
    if (!DaggerServicesComponent.class.desiredAssertionStatus()) {
      zArr[51] = true;
      z = true;
    } else {
      z = false;
      zArr[52] = true;
    }
    $assertionsDisabled = z;
    zArr[53] = true;
  }

  /**
   * Reached only from Builder.build, which passes itself, so the builder argument is non-null in
   * practice and appComponent has already been checked.
   */
  private DaggerServicesComponent(Builder builder) {
    boolean[] zArr = $jacocoInit();
    zArr[0] = true;
    // With assertions disabled the null check is skipped entirely; with them enabled a null
    // builder fails fast with AssertionError before initialize would dereference it.
    if ($assertionsDisabled) {
      zArr[1] = true;
    } else if (builder != null) {
      zArr[2] = true;
    } else {
      AssertionError assertionError = new AssertionError();
      zArr[3] = true;
      throw assertionError;
    }
    // All providers depend on builder.appComponent, so initialize must run inside the constructor
    // before the object is handed out.
    initialize(builder);
    zArr[4] = true;
  }

  /**
   * Returns a fresh, empty Builder on every call; nothing is shared between builders, so two
   * components built from different builders use separate providers.
   */
  public static Builder builder() {
    boolean[] zArr = $jacocoInit();
    Builder builder = new Builder();
    zArr[5] = true;
    return builder;
  }

  /**
   * Assigns each provider field from the builder's AppComponent, then creates the members
   * injector; the injector has to come last because create receives the current field values, and
   * running it first would pass null providers.
   */
  private void initialize(final Builder builder) {
    boolean[] zArr = $jacocoInit();
    // Each anonymous Factory copies builder.appComponent into its own final field at construction,
    // so later changes to the builder do not reach an existing component.
    this.appProvider = new Factory<App>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // Captured once here, not read from the builder on each get, so the provider keeps working
        // even if the builder is discarded.
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        // On first use the class asks Offline for its six-slot probe array and caches it in the
        // static field; later calls return the cached array without another lookup.
        boolean[] probes = Offline.getProbes(-4509823924531020966L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$1", 6);
        $jacocoData = probes;
        return probes;
      }

      // Calls AppComponent.app() on every get and passes the result through
      // Preconditions.checkNotNull, which throws NullPointerException with the given message if
      // AppComponent returns null; no value is cached here.
      @Override // javax.inject.Provider
      public App get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        App app = Preconditions.checkNotNull(this.appComponent.app(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return app;
      }
    };
    zArr[6] = true;
    // Provider for ViewsFactory, asking AppComponent.viewFactory() on each get and rejecting null
    // the same way as the App provider.
    this.viewFactoryProvider = new Factory<ViewsFactory>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(7879823881694363651L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$2", 6);
        $jacocoData = probes;
        return probes;
      }

      // A null from viewFactory() surfaces here as NullPointerException, not later in the caller
      // that receives the ViewsFactory.
      @Override // javax.inject.Provider
      public ViewsFactory get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        ViewsFactory viewsFactory = Preconditions.checkNotNull(this.appComponent.viewFactory(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return viewsFactory;
      }
    };
    zArr[7] = true;
    // Provider for ViewModelsFactory; it calls AppComponent.viewModeFactory(), the method name as
    // declared, on every get.
    this.viewModeFactoryProvider = new Factory<ViewModelsFactory>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(-2455732625984179441L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$3", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public ViewModelsFactory get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        ViewModelsFactory viewModelsFactory = Preconditions.checkNotNull(this.appComponent.viewModeFactory(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return viewModelsFactory;
      }
    };
    zArr[8] = true;
    // Provider for ListAdapterFactory backed by AppComponent.listAdapterFactory(), with the same
    // non-null check on each call.
    this.listAdapterFactoryProvider = new Factory<ListAdapterFactory>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(5604623784584961914L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$4", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public ListAdapterFactory get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        ListAdapterFactory listAdapterFactory = Preconditions.checkNotNull(this.appComponent.listAdapterFactory(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return listAdapterFactory;
      }
    };
    zArr[9] = true;
    // Provider for Bus; besides backing bus(), it is one of the three providers handed to the
    // UserLocationService members injector at the end of initialize.
    this.busProvider = new Factory<Bus>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(-8637240814511006824L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$5", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public Bus get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        Bus bus = Preconditions.checkNotNull(this.appComponent.bus(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return bus;
      }
    };
    zArr[10] = true;
    // Provider for LocationManager, also passed to the UserLocationService members injector, so a
    // null from AppComponent.locationManager() would fail during inject as well as in
    // locationManager().
    this.locationManagerProvider = new Factory<LocationManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(106449419789889128L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$6", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public LocationManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        LocationManager locationManager = Preconditions.checkNotNull(this.appComponent.locationManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return locationManager;
      }
    };
    zArr[11] = true;
    // Provider for PrediosManager, forwarding to AppComponent.prediosManager() on each get.
    this.prediosManagerProvider = new Factory<PrediosManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(2043915444170392435L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$7", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public PrediosManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        PrediosManager prediosManager = Preconditions.checkNotNull(this.appComponent.prediosManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return prediosManager;
      }
    };
    zArr[12] = true;
    // Provider for DbHelper, forwarding to AppComponent.dbHelper(); whether repeated gets return
    // one shared helper depends entirely on AppComponent, since nothing is stored here.
    this.dbHelperProvider = new Factory<DbHelper>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(3142585869265198350L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$8", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public DbHelper get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        DbHelper dbHelper = Preconditions.checkNotNull(this.appComponent.dbHelper(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return dbHelper;
      }
    };
    zArr[13] = true;
    // Provider for PersistenceManager, forwarding to AppComponent.persistenceManager() with a null
    // check on each call.
    this.persistenceManagerProvider = new Factory<PersistenceManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(4938631056878267033L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$9", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public PersistenceManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        PersistenceManager persistenceManager = Preconditions.checkNotNull(this.appComponent.persistenceManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return persistenceManager;
      }
    };
    zArr[14] = true;
    // Provider for SerializationManager, forwarding to AppComponent.serializationManager().
    this.serializationManagerProvider = new Factory<SerializationManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(8116105906314168600L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$10", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public SerializationManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        SerializationManager serializationManager = Preconditions.checkNotNull(this.appComponent.serializationManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return serializationManager;
      }
    };
    zArr[15] = true;
    // Provider for ServicesManager, forwarding to AppComponent.servicesManager().
    this.servicesManagerProvider = new Factory<ServicesManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(-4799564259964671625L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$11", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public ServicesManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        ServicesManager servicesManager = Preconditions.checkNotNull(this.appComponent.servicesManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return servicesManager;
      }
    };
    zArr[16] = true;
    // Provider for ApiConfig, forwarding to AppComponent.apiConfig() on each get.
    this.apiConfigProvider = new Factory<ApiConfig>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(8310744273116471924L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$12", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public ApiConfig get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        ApiConfig apiConfig = Preconditions.checkNotNull(this.appComponent.apiConfig(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return apiConfig;
      }
    };
    zArr[17] = true;
    // Provider for HttpManager, forwarding to AppComponent.httpManager().
    this.httpManagerProvider = new Factory<HttpManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(-8511034218339403539L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$13", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public HttpManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        HttpManager httpManager = Preconditions.checkNotNull(this.appComponent.httpManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return httpManager;
      }
    };
    zArr[18] = true;
    // Provider for ApiManager, forwarding to AppComponent.apiManager().
    this.apiManagerProvider = new Factory<ApiManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(-7725234220520432319L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$14", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public ApiManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        ApiManager apiManager = Preconditions.checkNotNull(this.appComponent.apiManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return apiManager;
      }
    };
    zArr[19] = true;
    // Provider for UserAccountManager, forwarding to AppComponent.userAccountManager().
    this.userAccountManagerProvider = new Factory<UserAccountManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(1442876379935838986L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$15", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public UserAccountManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        UserAccountManager userAccountManager = Preconditions.checkNotNull(this.appComponent.userAccountManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return userAccountManager;
      }
    };
    zArr[20] = true;
    // Provider for ProceduresManager; it is the third provider given to the UserLocationService
    // members injector, after the bus and location manager providers.
    this.proceduresManagerProvider = new Factory<ProceduresManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(2813595678565191894L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$16", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public ProceduresManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        ProceduresManager proceduresManager = Preconditions.checkNotNull(this.appComponent.proceduresManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return proceduresManager;
      }
    };
    zArr[21] = true;
    // Provider for PreferencesManager, forwarding to AppComponent.preferencesManager().
    this.preferencesManagerProvider = new Factory<PreferencesManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(-4184372713949910254L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$17", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public PreferencesManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        PreferencesManager preferencesManager = Preconditions.checkNotNull(this.appComponent.preferencesManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return preferencesManager;
      }
    };
    zArr[22] = true;
    // Provider for GenericPreferencesFactory; the field and the AppComponent method are both named
    // preferencesFactory.
    this.preferencesFactoryProvider = new Factory<GenericPreferencesFactory>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(6766914835296145936L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$18", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public GenericPreferencesFactory get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        GenericPreferencesFactory genericPreferencesFactory = Preconditions.checkNotNull(this.appComponent.preferencesFactory(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return genericPreferencesFactory;
      }
    };
    zArr[23] = true;
    // Provider for ConnectivityStatusManager; it calls AppComponent.connectivityManager(), so the
    // accessor name and the type name differ.
    this.connectivityManagerProvider = new Factory<ConnectivityStatusManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(-950819434960363014L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$19", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public ConnectivityStatusManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        ConnectivityStatusManager connectivityStatusManager = Preconditions.checkNotNull(this.appComponent.connectivityManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return connectivityStatusManager;
      }
    };
    zArr[24] = true;
    // Provider for UserInfoManager, forwarding to AppComponent.userInfoManager().
    this.userInfoManagerProvider = new Factory<UserInfoManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(-4358697693617852276L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$20", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public UserInfoManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        UserInfoManager userInfoManager = Preconditions.checkNotNull(this.appComponent.userInfoManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return userInfoManager;
      }
    };
    zArr[25] = true;
    // Provider for AccionesManager, the last of the twenty-one forwarding providers, calling
    // AppComponent.accionesManager().
    this.accionesManagerProvider = new Factory<AccionesManager>() {
      private static transient boolean[] $jacocoData;
      private final AppComponent appComponent;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.appComponent = builder.appComponent;
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
          return zArr;
        }
        boolean[] probes = Offline.getProbes(7435986956783603712L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$21", 6);
        $jacocoData = probes;
        return probes;
      }

      @Override // javax.inject.Provider
      public AccionesManager get() {
        boolean[] $jacocoInit2 = $jacocoInit();
        AccionesManager accionesManager = Preconditions.checkNotNull(this.appComponent.accionesManager(), "Cannot return null from a non-@Nullable component method");
        $jacocoInit2[2] = true;
        $jacocoInit2[3] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        return accionesManager;
      }
    };
    zArr[26] = true;
    // Argument order must match UserLocationService_MembersInjector.create: bus, then location
    // manager, then procedures manager; all three fields are already assigned at this point.
    this.userLocationServiceMembersInjector = UserLocationService_MembersInjector.create(this.busProvider, this.locationManagerProvider, this.proceduresManagerProvider);
    zArr[27] = true;
  }

  /**
   * Each accessor from here on is a one-line pass-through to its provider, so a call costs one
   * AppComponent call plus the null check, and a null result throws from inside get.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public App app() {
    boolean[] $jacocoInit = $jacocoInit();
    App app = this.appProvider.get();
    $jacocoInit[28] = true;
    return app;
  }

  /**
   * Returns whatever AppComponent.viewFactory() returns at this moment, through
   * viewFactoryProvider.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public ViewsFactory viewFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    ViewsFactory viewsFactory = this.viewFactoryProvider.get();
    $jacocoInit[29] = true;
    return viewsFactory;
  }

  /**
   * Goes through viewModeFactoryProvider, so it reflects AppComponent.viewModeFactory() on each
   * call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public ViewModelsFactory viewModeFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    ViewModelsFactory viewModelsFactory = this.viewModeFactoryProvider.get();
    $jacocoInit[30] = true;
    return viewModelsFactory;
  }

  /**
   * Delegates to listAdapterFactoryProvider with no caching in this class.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public ListAdapterFactory listAdapterFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    ListAdapterFactory listAdapterFactory = this.listAdapterFactoryProvider.get();
    $jacocoInit[31] = true;
    return listAdapterFactory;
  }

  /**
   * Uses the same busProvider instance the UserLocationService injector holds, so both paths reach
   * AppComponent.bus().
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public Bus bus() {
    boolean[] $jacocoInit = $jacocoInit();
    Bus bus = this.busProvider.get();
    $jacocoInit[32] = true;
    return bus;
  }

  /**
   * Shares locationManagerProvider with the members injector used by inject.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public LocationManager locationManager() {
    boolean[] $jacocoInit = $jacocoInit();
    LocationManager locationManager = this.locationManagerProvider.get();
    $jacocoInit[33] = true;
    return locationManager;
  }

  /**
   * Delegates to prediosManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public PrediosManager prediosManager() {
    boolean[] $jacocoInit = $jacocoInit();
    PrediosManager prediosManager = this.prediosManagerProvider.get();
    $jacocoInit[34] = true;
    return prediosManager;
  }

  /**
   * Delegates to dbHelperProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public DbHelper dbHelper() {
    boolean[] $jacocoInit = $jacocoInit();
    DbHelper dbHelper = this.dbHelperProvider.get();
    $jacocoInit[35] = true;
    return dbHelper;
  }

  /**
   * Delegates to persistenceManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public PersistenceManager persistenceManager() {
    boolean[] $jacocoInit = $jacocoInit();
    PersistenceManager persistenceManager = this.persistenceManagerProvider.get();
    $jacocoInit[36] = true;
    return persistenceManager;
  }

  /**
   * Delegates to serializationManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public SerializationManager serializationManager() {
    boolean[] $jacocoInit = $jacocoInit();
    SerializationManager serializationManager = this.serializationManagerProvider.get();
    $jacocoInit[37] = true;
    return serializationManager;
  }

  /**
   * Delegates to servicesManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public ServicesManager servicesManager() {
    boolean[] $jacocoInit = $jacocoInit();
    ServicesManager servicesManager = this.servicesManagerProvider.get();
    $jacocoInit[38] = true;
    return servicesManager;
  }

  /**
   * Delegates to apiConfigProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public ApiConfig apiConfig() {
    boolean[] $jacocoInit = $jacocoInit();
    ApiConfig apiConfig = this.apiConfigProvider.get();
    $jacocoInit[39] = true;
    return apiConfig;
  }

  /**
   * Delegates to httpManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public HttpManager httpManager() {
    boolean[] $jacocoInit = $jacocoInit();
    HttpManager httpManager = this.httpManagerProvider.get();
    $jacocoInit[40] = true;
    return httpManager;
  }

  /**
   * Delegates to apiManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public ApiManager apiManager() {
    boolean[] $jacocoInit = $jacocoInit();
    ApiManager apiManager = this.apiManagerProvider.get();
    $jacocoInit[41] = true;
    return apiManager;
  }

  /**
   * Delegates to userAccountManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public UserAccountManager userAccountManager() {
    boolean[] $jacocoInit = $jacocoInit();
    UserAccountManager userAccountManager = this.userAccountManagerProvider.get();
    $jacocoInit[42] = true;
    return userAccountManager;
  }

  /**
   * Shares proceduresManagerProvider with the UserLocationService members injector.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public ProceduresManager proceduresManager() {
    boolean[] $jacocoInit = $jacocoInit();
    ProceduresManager proceduresManager = this.proceduresManagerProvider.get();
    $jacocoInit[43] = true;
    return proceduresManager;
  }

  /**
   * Delegates to preferencesManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public PreferencesManager preferencesManager() {
    boolean[] $jacocoInit = $jacocoInit();
    PreferencesManager preferencesManager = this.preferencesManagerProvider.get();
    $jacocoInit[44] = true;
    return preferencesManager;
  }

  /**
   * Delegates to preferencesFactoryProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public GenericPreferencesFactory preferencesFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    GenericPreferencesFactory genericPreferencesFactory = this.preferencesFactoryProvider.get();
    $jacocoInit[45] = true;
    return genericPreferencesFactory;
  }

  /**
   * Delegates to connectivityManagerProvider, which reads AppComponent.connectivityManager().
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public ConnectivityStatusManager connectivityManager() {
    boolean[] $jacocoInit = $jacocoInit();
    ConnectivityStatusManager connectivityStatusManager = this.connectivityManagerProvider.get();
    $jacocoInit[46] = true;
    return connectivityStatusManager;
  }

  /**
   * Delegates to userInfoManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public UserInfoManager userInfoManager() {
    boolean[] $jacocoInit = $jacocoInit();
    UserInfoManager userInfoManager = this.userInfoManagerProvider.get();
    $jacocoInit[47] = true;
    return userInfoManager;
  }

  /**
   * Delegates to accionesManagerProvider on each call.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public AccionesManager accionesManager() {
    boolean[] $jacocoInit = $jacocoInit();
    AccionesManager accionesManager = this.accionesManagerProvider.get();
    $jacocoInit[48] = true;
    return accionesManager;
  }

  /**
   * Fills the given service's injectable members by asking the bus, location manager and
   * procedures manager providers at this moment, so each inject call pulls current values from
   * AppComponent rather than values fixed when the component was built.
   */
  @Override // com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent
  public void inject(UserLocationService userLocationService) {
    boolean[] $jacocoInit = $jacocoInit();
    this.userLocationServiceMembersInjector.injectMembers(userLocationService);
    $jacocoInit[49] = true;
  }

  /**
   * Lazily fetches this class's 54-slot probe array, covering the indexes 0 to 53 used above, and
   * caches it in $jacocoData so later calls skip the Offline lookup.
   */
  private static boolean[] $jacocoInit() {
    boolean[] zArr = $jacocoData;
    if (zArr != null) {
      return zArr;
    }
    boolean[] probes = Offline.getProbes(-7747467726168885418L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent", 54);
    $jacocoData = probes;
    return probes;
  }

  /**
   * Collects the one required dependency, the AppComponent, before build creates the component; it
   * holds no other state.
   */
  public static final class Builder {
    private static transient boolean[] $jacocoData;
    /**
     * Stays null until appComponent(...) is called; build checks it before constructing anything.
     */
    private AppComponent appComponent;

    private static boolean[] $jacocoInit() {
      boolean[] zArr = $jacocoData;
      if (zArr != null) {
        return zArr;
      }
      boolean[] probes = Offline.getProbes(7454186812449982543L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerServicesComponent$Builder", 7);
      $jacocoData = probes;
      return probes;
    }

    /**
     * Private so that a Builder can only come from DaggerServicesComponent.builder().
     */
    private Builder() {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[0] = true;
    }

    /**
     * Rejects null immediately through checkNotNull, which throws NullPointerException, and
     * returns this so calls can be chained into build(); calling it twice keeps the last component
     * passed.
     */
    public Builder appComponent(AppComponent appComponent) {
      boolean[] $jacocoInit = $jacocoInit();
      this.appComponent = Preconditions.checkNotNull(appComponent);
      $jacocoInit[4] = true;
      return this;
    }

    /**
     * Builds a new component on each call; calling build twice on one builder yields two separate
     * components wrapping the same AppComponent.
     */
    public ServicesComponent build() {
      boolean[] $jacocoInit = $jacocoInit();
      // The only non-null path; skipping appComponent(...) leads to the exception below rather
      // than to providers that would fail on first use.
      if (this.appComponent != null) {
        DaggerServicesComponent daggerServicesComponent = new DaggerServicesComponent(this);
        $jacocoInit[3] = true;
        return daggerServicesComponent;
      }
      $jacocoInit[1] = true;
      // Message is the canonical name of AppComponent followed by " must be set", so the failure
      // names the missing dependency.
      StringBuilder sb = new StringBuilder();
      sb.append(AppComponent.class.getCanonicalName());
      sb.append(" must be set");
      IllegalStateException illegalStateException = new IllegalStateException(sb.toString());
      $jacocoInit[2] = true;
      throw illegalStateException;
    }
  }
}
