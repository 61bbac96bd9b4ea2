/*
 * Builds the dependency graph for the dialog fragments on top of an AppComponent that already
 * exists. Builder collects that AppComponent, and build() passes the Builder to the private
 * constructor, where initialize wraps each of 21 AppComponent accessors in a Provider that asks
 * the parent and null-checks the answer on every get(). The provision methods such as bus() or
 * dbHelper() only call the matching Provider, so every object they return comes from the parent
 * component, and this class keeps no cache of its own. The six inject methods fill fragments
 * through MembersInjectors, and each of those is created from the ViewModelsFactory provider
 * alone. The $jacoco members record which paths ran through the JaCoCo offline agent and never
 * change a returned value.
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
import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.ConfirmationDialogFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.ConfirmationDialogFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.FeatureDetailsFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.FeatureDetailsFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.FeatureDetailsWithCommentFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.FeatureDetailsWithCommentFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.MapMarkerCommentFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.MapMarkerCommentFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.MapMonitorMaintenanceCommentFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.MapMonitorMaintenanceCommentFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.OfflineDialogFragment;
import com.qualerio.development.cuencaVerde.presentation.views.dialogs.OfflineDialogFragment_MembersInjector;
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Implements DialogFragmentComponent entirely by delegation to the parent AppComponent. The
 * constructor is private, so the only way to get an instance is
 * DaggerDialogFragmentComponent.builder().appComponent(parent).build(), and every field below is
 * assigned before any public method can be called.
 */
public final class DaggerDialogFragmentComponent implements DialogFragmentComponent {
  /**
   * Set once by the static block at the bottom, to true when assertions are switched off for this
   * class. The constructor reads it to decide whether to check the Builder for null, so the result
   * depends on the JVM's -ea settings when the class loads.
   */
  static final boolean $assertionsDisabled;

  /**
   * Probe array for the outer class, shared by every instance. It stays null until the first
   * $jacocoInit() call fetches it. After that, each slot is set to true once the code path it
   * marks has run.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Provider that forwards to AppComponent.app(). Like every Provider field here, initialize
   * assigns it once and nothing reassigns it afterwards.
   */
  private Provider<App> appProvider;

  private Provider<ViewsFactory> viewFactoryProvider;

  /**
   * The only Provider handed to the six MembersInjectors, so it feeds both viewModeFactory() and
   * every inject method. The other twenty Providers serve only the provision methods.
   */
  private Provider<ViewModelsFactory> viewModeFactoryProvider;

  private Provider<ListAdapterFactory> listAdapterFactoryProvider;

  private Provider<Bus> busProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<PrediosManager> prediosManagerProvider;

  private Provider<DbHelper> dbHelperProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  private Provider<SerializationManager> serializationManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<ApiConfig> apiConfigProvider;

  private Provider<HttpManager> httpManagerProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<UserAccountManager> userAccountManagerProvider;

  private Provider<ProceduresManager> proceduresManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<GenericPreferencesFactory> preferencesFactoryProvider;

  /**
   * Holds a ConnectivityStatusManager even though both this field and the parent accessor are
   * named connectivityManager.
   */
  private Provider<ConnectivityStatusManager> connectivityManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<AccionesManager> accionesManagerProvider;

  /**
   * Injector for MapMonitorMaintenanceCommentFragment. It is built at the end of initialize from
   * viewModeFactoryProvider, which is the only dependency it was given.
   */
  private MembersInjector<MapMonitorMaintenanceCommentFragment>
      mapMonitorMaintenanceCommentFragmentMembersInjector;

  private MembersInjector<MapMarkerCommentFragment> mapMarkerCommentFragmentMembersInjector;

  /**
   * Injector for FeatureDetailsFragment. Like its five siblings, it receives only
   * viewModeFactoryProvider when created.
   */
  private MembersInjector<FeatureDetailsFragment> featureDetailsFragmentMembersInjector;

  private MembersInjector<FeatureDetailsWithCommentFragment>
      featureDetailsWithCommentFragmentMembersInjector;

  private MembersInjector<OfflineDialogFragment> offlineDialogFragmentMembersInjector;

  /**
   * Last of the six injectors. Each of them is used by exactly one inject overload further down.
   */
  private MembersInjector<ConfirmationDialogFragment> confirmationDialogFragmentMembersInjector;

  /**
   * Returns the outer probe array. On the first call it asks the JaCoCo offline runtime for the
   * array and caches it in $jacocoData, and later calls return the cached array directly. Every
   * method in this class calls it first and then marks its own slots.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoDataRef = $jacocoData;
    boolean[] $jacocoInit;
    if ($jacocoDataRef == null) {
      // The class name and probe count passed here identify this class's array to the runtime.
      // Storing the result in the static field means the lookup happens only on the first call.
      $jacocoInit = Offline.getProbes(5560886706934190198L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent", 64);
      $jacocoData = $jacocoInit;
    } else {
      $jacocoInit = $jacocoDataRef;
    }
    return $jacocoInit;
  }

  /**
   * Only Builder.build() calls this, and build() first confirms that appComponent is set. The
   * Builder is then read only during initialize and is not stored as a field.
   */
  private DaggerDialogFragmentComponent(Builder builder) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // With assertions off, the null check is skipped and only probe 1 is marked. With assertions
    // on, a null builder throws AssertionError (probe 3) before initialize can dereference it, and
    // a non-null builder marks probe 2.
    if ($assertionsDisabled) {
      $jacocoInit[1] = true;
    } else {
      if (builder == null) {
        AssertionError assertionError = new AssertionError();
        $jacocoInit[3] = true;
        throw assertionError;
      }
      $jacocoInit[2] = true;
    }
    // Assigns all 21 Providers and 6 MembersInjectors. Nothing else writes those fields, so the
    // component is fully wired once the constructor returns.
    initialize(builder);
    $jacocoInit[4] = true;
  }

  /**
   * Returns an empty Builder. Its appComponent must be set before build(), or build() throws.
   */
  public static Builder builder() {
    boolean[] $jacocoInit = $jacocoInit();
    Builder builder = new Builder();
    $jacocoInit[5] = true;
    return builder;
  }

  /**
   * Creates one anonymous Factory per AppComponent accessor, then the six MembersInjectors. The
   * Factories must come first, because the injectors capture viewModeFactoryProvider's value at
   * the moment they are created; moving them higher would give them a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    boolean[] $jacocoInit = $jacocoInit();
    // Each anonymous Factory copies builder.appComponent into its own final field when it is
    // constructed. A Builder that is changed or reused after build() therefore does not affect a
    // component that already exists.
    this.appProvider =
        new Factory<App>() {
          private static transient boolean[] $jacocoData;

          // Final reference to the parent component. The Factory never stores the App it returns,
          // so each get() asks the parent again.
          private final AppComponent appComponent;

          {
            // The instance initializer runs while initialize is instantiating the Factory, and it
            // reaches builder through the effectively final parameter.
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              // Each anonymous Factory is its own class, named $1 through $21, and so fetches its
              // own probe array separate from the outer class's.
              $jacocoInit = Offline.getProbes(-3947316122741660L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$1", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public App getApp() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            // Calls into the parent component. Whether this returns the same App every time or a
            // new one is decided there, not here.
            App rawApp = appComponent.app();
            $jacocoInit[3] = true;
            // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if
            // the parent returns null. A missing object therefore fails at lookup rather than
            // later, inside a fragment that uses it.
            App checkedApp = Preconditions.checkNotNull(rawApp, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedApp;
          }

          @Override
          public App get() {
            boolean[] $jacocoInit = $jacocoInit();
            App object = getApp();
            $jacocoInit[5] = true;
            return object;
          }
        };
    // Outer probes 6 through 26 mark the Factory assignments in order, one slot per dependency.
    // Probe 26 follows the last one, for AccionesManager.
    $jacocoInit[6] = true;
    // Same pattern for ViewsFactory. Note that the parent accessor it calls is named viewFactory,
    // in the singular.
    this.viewFactoryProvider =
        new Factory<ViewsFactory>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(5857945161983643153L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$2", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public ViewsFactory getViewsFactory() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            // Each call goes to the parent, so two viewFactory() calls on this component mean two
            // appComponent.viewFactory() calls.
            ViewsFactory rawViewsFactory = appComponent.viewFactory();
            $jacocoInit[3] = true;
            ViewsFactory checkedViewsFactory =
                Preconditions.checkNotNull(rawViewsFactory, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedViewsFactory;
          }

          @Override
          public ViewsFactory get() {
            boolean[] $jacocoInit = $jacocoInit();
            ViewsFactory object = getViewsFactory();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[7] = true;
    // The Factory whose value reaches the fragments, since all six MembersInjectors are created
    // from this field. Its assignment must stay above the injector block at the end of this
    // method.
    this.viewModeFactoryProvider =
        new Factory<ViewModelsFactory>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(-2432327419017953538L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$3", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public ViewModelsFactory getViewModelsFactory() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            // The parent accessor is viewModeFactory(), matching the field name here rather than
            // the ViewModelsFactory type it returns.
            ViewModelsFactory rawViewModelsFactory = appComponent.viewModeFactory();
            $jacocoInit[3] = true;
            // A null from the parent surfaces here as a NullPointerException both when
            // viewModeFactory() is called and whenever an inject method asks this provider for a
            // value.
            ViewModelsFactory checkedViewModelsFactory =
                Preconditions.checkNotNull(
                    rawViewModelsFactory, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedViewModelsFactory;
          }

          @Override
          public ViewModelsFactory get() {
            boolean[] $jacocoInit = $jacocoInit();
            ViewModelsFactory object = getViewModelsFactory();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[8] = true;
    // Wraps appComponent.listAdapterFactory(). The probe layout is the same as in every other
    // Factory here: slots 0 and 1 for the initializer, 2 to 4 for the getter, 5 for get().
    this.listAdapterFactoryProvider =
        new Factory<ListAdapterFactory>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(-3729530614464080680L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$4", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public ListAdapterFactory getListAdapterFactory() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            // Looked up fresh on each get(); this Factory holds no ListAdapterFactory of its own.
            ListAdapterFactory rawListAdapterFactory = appComponent.listAdapterFactory();
            $jacocoInit[3] = true;
            ListAdapterFactory checkedListAdapterFactory =
                Preconditions.checkNotNull(
                    rawListAdapterFactory, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedListAdapterFactory;
          }

          @Override
          public ListAdapterFactory get() {
            boolean[] $jacocoInit = $jacocoInit();
            ListAdapterFactory object = getListAdapterFactory();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[9] = true;
    // Wraps appComponent.bus(). Because every get() asks the parent, anything that obtains the Bus
    // through this component sees whichever instance the parent hands out.
    this.busProvider =
        new Factory<Bus>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(3086995577474999256L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$5", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public Bus getBus() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            Bus rawBus = appComponent.bus();
            $jacocoInit[3] = true;
            // Same null guard and message as the other Factories, so a failure message does not
            // say which dependency was missing; the stack trace through getBus does.
            Bus checkedBus = Preconditions.checkNotNull(rawBus, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedBus;
          }

          @Override
          public Bus get() {
            boolean[] $jacocoInit = $jacocoInit();
            Bus object = getBus();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[10] = true;
    // Wraps appComponent.locationManager(), with the same fetch-then-check sequence on each get().
    this.locationManagerProvider =
        new Factory<LocationManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(-1074786253678527816L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$6", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public LocationManager getLocationManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            // Delegates straight to the parent; no location state is kept in this class.
            LocationManager rawLocationManager = appComponent.locationManager();
            $jacocoInit[3] = true;
            LocationManager checkedLocationManager =
                Preconditions.checkNotNull(
                    rawLocationManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedLocationManager;
          }

          @Override
          public LocationManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            LocationManager object = getLocationManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[11] = true;
    // Wraps appComponent.prediosManager(), used only by the prediosManager() provision method.
    this.prediosManagerProvider =
        new Factory<PrediosManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(8723497600092972425L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$7", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public PrediosManager getPrediosManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            // Parent call followed by the shared non-null check before the value is returned.
            PrediosManager rawPrediosManager = appComponent.prediosManager();
            $jacocoInit[3] = true;
            PrediosManager checkedPrediosManager =
                Preconditions.checkNotNull(
                    rawPrediosManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedPrediosManager;
          }

          @Override
          public PrediosManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            PrediosManager object = getPrediosManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[12] = true;
    // Wraps appComponent.dbHelper(). Whether the helper is shared or created per call depends on
    // the parent, since nothing is cached here.
    this.dbHelperProvider =
        new Factory<DbHelper>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(2348107535754060449L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$8", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public DbHelper getDbHelper() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            // Fetched from the parent on every call through dbHelper().
            DbHelper rawDbHelper = appComponent.dbHelper();
            $jacocoInit[3] = true;
            DbHelper checkedDbHelper =
                Preconditions.checkNotNull(rawDbHelper, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedDbHelper;
          }

          @Override
          public DbHelper get() {
            boolean[] $jacocoInit = $jacocoInit();
            DbHelper object = getDbHelper();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[13] = true;
    // Wraps appComponent.persistenceManager(), used only by the persistenceManager() provision
    // method.
    this.persistenceManagerProvider =
        new Factory<PersistenceManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(6000800454625639071L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$9", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public PersistenceManager getPersistenceManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            // Null results from the parent are rejected on the next line before reaching the
            // caller.
            PersistenceManager rawPersistenceManager = appComponent.persistenceManager();
            $jacocoInit[3] = true;
            PersistenceManager checkedPersistenceManager =
                Preconditions.checkNotNull(
                    rawPersistenceManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedPersistenceManager;
          }

          @Override
          public PersistenceManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            PersistenceManager object = getPersistenceManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[14] = true;
    // Wraps appComponent.serializationManager(). The getter returns the value as the parent gave
    // it, once the null check passes.
    this.serializationManagerProvider =
        new Factory<SerializationManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(8402022399506755410L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$10", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public SerializationManager getSerializationManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            SerializationManager rawSerializationManager = appComponent.serializationManager();
            $jacocoInit[3] = true;
            SerializationManager checkedSerializationManager =
                Preconditions.checkNotNull(
                    rawSerializationManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedSerializationManager;
          }

          @Override
          public SerializationManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            SerializationManager object = getSerializationManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[15] = true;
    // Wraps appComponent.servicesManager() with the same null guard.
    this.servicesManagerProvider =
        new Factory<ServicesManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(1071427388651721684L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$11", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public ServicesManager getServicesManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            ServicesManager rawServicesManager = appComponent.servicesManager();
            $jacocoInit[3] = true;
            ServicesManager checkedServicesManager =
                Preconditions.checkNotNull(
                    rawServicesManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedServicesManager;
          }

          @Override
          public ServicesManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            ServicesManager object = getServicesManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[16] = true;
    // Wraps appComponent.apiConfig(). This class passes the configuration object through without
    // reading it.
    this.apiConfigProvider =
        new Factory<ApiConfig>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(2132050678878285031L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$12", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public ApiConfig getApiConfig() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            ApiConfig rawApiConfig = appComponent.apiConfig();
            $jacocoInit[3] = true;
            ApiConfig checkedApiConfig =
                Preconditions.checkNotNull(rawApiConfig, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedApiConfig;
          }

          @Override
          public ApiConfig get() {
            boolean[] $jacocoInit = $jacocoInit();
            ApiConfig object = getApiConfig();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[17] = true;
    // Wraps appComponent.httpManager(). Each lookup goes through the parent and the null check.
    this.httpManagerProvider =
        new Factory<HttpManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(-1386971401619971775L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$13", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public HttpManager getHttpManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            HttpManager rawHttpManager = appComponent.httpManager();
            $jacocoInit[3] = true;
            HttpManager checkedHttpManager =
                Preconditions.checkNotNull(rawHttpManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedHttpManager;
          }

          @Override
          public HttpManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            HttpManager object = getHttpManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[18] = true;
    // Wraps appComponent.apiManager(), used only by apiManager() on this component.
    this.apiManagerProvider =
        new Factory<ApiManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(-3284239713223478198L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$14", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public ApiManager getApiManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            ApiManager rawApiManager = appComponent.apiManager();
            $jacocoInit[3] = true;
            ApiManager checkedApiManager =
                Preconditions.checkNotNull(rawApiManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedApiManager;
          }

          @Override
          public ApiManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            ApiManager object = getApiManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[19] = true;
    // Wraps appComponent.userAccountManager(). Lookups through this component and through the
    // parent reach the same accessor.
    this.userAccountManagerProvider =
        new Factory<UserAccountManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(-7373601301511007212L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$15", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public UserAccountManager getUserAccountManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            UserAccountManager rawUserAccountManager = appComponent.userAccountManager();
            $jacocoInit[3] = true;
            UserAccountManager checkedUserAccountManager =
                Preconditions.checkNotNull(
                    rawUserAccountManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedUserAccountManager;
          }

          @Override
          public UserAccountManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            UserAccountManager object = getUserAccountManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[20] = true;
    // Wraps appComponent.proceduresManager() with the same fetch-and-check sequence.
    this.proceduresManagerProvider =
        new Factory<ProceduresManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(8828993952167401295L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$16", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public ProceduresManager getProceduresManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            ProceduresManager rawProceduresManager = appComponent.proceduresManager();
            $jacocoInit[3] = true;
            ProceduresManager checkedProceduresManager =
                Preconditions.checkNotNull(
                    rawProceduresManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedProceduresManager;
          }

          @Override
          public ProceduresManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            ProceduresManager object = getProceduresManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[21] = true;
    // Wraps appComponent.preferencesManager(); the preferences themselves are handled entirely by
    // the parent's object.
    this.preferencesManagerProvider =
        new Factory<PreferencesManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(3960965566293307341L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$17", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public PreferencesManager getPreferencesManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            PreferencesManager rawPreferencesManager = appComponent.preferencesManager();
            $jacocoInit[3] = true;
            PreferencesManager checkedPreferencesManager =
                Preconditions.checkNotNull(
                    rawPreferencesManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedPreferencesManager;
          }

          @Override
          public PreferencesManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            PreferencesManager object = getPreferencesManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[22] = true;
    // Wraps appComponent.preferencesFactory(), typed as GenericPreferencesFactory.
    this.preferencesFactoryProvider =
        new Factory<GenericPreferencesFactory>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(-537148714710390317L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$18", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public GenericPreferencesFactory getPreferencesFactory() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            GenericPreferencesFactory rawPreferencesFactory = appComponent.preferencesFactory();
            $jacocoInit[3] = true;
            GenericPreferencesFactory checkedPreferencesFactory =
                Preconditions.checkNotNull(
                    rawPreferencesFactory, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedPreferencesFactory;
          }

          @Override
          public GenericPreferencesFactory get() {
            boolean[] $jacocoInit = $jacocoInit();
            GenericPreferencesFactory object = getPreferencesFactory();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[23] = true;
    // Wraps appComponent.connectivityManager(), which returns a ConnectivityStatusManager despite
    // the accessor's name.
    this.connectivityManagerProvider =
        new Factory<ConnectivityStatusManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(-120450470767502085L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$19", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public ConnectivityStatusManager getConnectivityManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            ConnectivityStatusManager rawConnectivityManager = appComponent.connectivityManager();
            $jacocoInit[3] = true;
            ConnectivityStatusManager checkedConnectivityManager =
                Preconditions.checkNotNull(
                    rawConnectivityManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedConnectivityManager;
          }

          @Override
          public ConnectivityStatusManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            ConnectivityStatusManager object = getConnectivityManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[24] = true;
    // Wraps appComponent.userInfoManager(), looked up again on each get().
    this.userInfoManagerProvider =
        new Factory<UserInfoManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(1719165709138122842L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$20", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public UserInfoManager getUserInfoManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            UserInfoManager rawUserInfoManager = appComponent.userInfoManager();
            $jacocoInit[3] = true;
            UserInfoManager checkedUserInfoManager =
                Preconditions.checkNotNull(
                    rawUserInfoManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedUserInfoManager;
          }

          @Override
          public UserInfoManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            UserInfoManager object = getUserInfoManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    $jacocoInit[25] = true;
    // Last of the 21 Factories, wrapping appComponent.accionesManager(). Probe 26, marked right
    // after it, closes the Factory block.
    this.accionesManagerProvider =
        new Factory<AccionesManager>() {
          private static transient boolean[] $jacocoData;

          private final AppComponent appComponent;

          {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.appComponent = builder.appComponent;
            $jacocoInit[1] = true;
          }

          private static boolean[] $jacocoInit() {
            boolean[] $jacocoDataRef = $jacocoData;
            boolean[] $jacocoInit;
            if ($jacocoDataRef == null) {
              $jacocoInit = Offline.getProbes(5802912335722053124L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$21", 6);
              $jacocoData = $jacocoInit;
            } else {
              $jacocoInit = $jacocoDataRef;
            }
            return $jacocoInit;
          }

          public AccionesManager getAccionesManager() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[2] = true;
            AccionesManager rawAccionesManager = appComponent.accionesManager();
            $jacocoInit[3] = true;
            AccionesManager checkedAccionesManager =
                Preconditions.checkNotNull(
                    rawAccionesManager, "Cannot return null from a non-@Nullable component method");
            $jacocoInit[4] = true;
            return checkedAccionesManager;
          }

          @Override
          public AccionesManager get() {
            boolean[] $jacocoInit = $jacocoInit();
            AccionesManager object = getAccionesManager();
            $jacocoInit[5] = true;
            return object;
          }
        };
    // Probes 27 to 32 mark each injector's creation in turn. Probe 32 means initialize has
    // completed.
    $jacocoInit[26] = true;
    // The injector captures viewModeFactoryProvider as it stands now, which is why all 21
    // Factories above are built first.
    this.mapMonitorMaintenanceCommentFragmentMembersInjector =
        MapMonitorMaintenanceCommentFragment_MembersInjector.create(viewModeFactoryProvider);
    $jacocoInit[27] = true;
    // Same single dependency as the other injectors, so MapMarkerCommentFragment is injected from
    // ViewModelsFactory only.
    this.mapMarkerCommentFragmentMembersInjector =
        MapMarkerCommentFragment_MembersInjector.create(viewModeFactoryProvider);
    $jacocoInit[28] = true;
    // The FeatureDetailsFragment injector, also built from viewModeFactoryProvider alone.
    this.featureDetailsFragmentMembersInjector =
        FeatureDetailsFragment_MembersInjector.create(viewModeFactoryProvider);
    $jacocoInit[29] = true;
    // The injector for FeatureDetailsWithCommentFragment, with the same single provider.
    this.featureDetailsWithCommentFragmentMembersInjector =
        FeatureDetailsWithCommentFragment_MembersInjector.create(viewModeFactoryProvider);
    $jacocoInit[30] = true;
    // OfflineDialogFragment receives nothing from the connectivity provider through injection;
    // like the others, its injector gets only viewModeFactoryProvider.
    this.offlineDialogFragmentMembersInjector =
        OfflineDialogFragment_MembersInjector.create(viewModeFactoryProvider);
    $jacocoInit[31] = true;
    // Last injector. After it, every field of the component is set.
    this.confirmationDialogFragmentMembersInjector =
        ConfirmationDialogFragment_MembersInjector.create(viewModeFactoryProvider);
    $jacocoInit[32] = true;
  }

  /**
   * Each provision method calls its Provider's get(), so each call reaches the parent accessor and
   * its null check anew. For example, three calls to app() mean three calls to appComponent.app().
   */
  @Override
  public App app() {
    boolean[] $jacocoInit = $jacocoInit();
    App app = appProvider.get();
    $jacocoInit[33] = true;
    return app;
  }

  @Override
  public ViewsFactory viewFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    // Returns whatever the parent's viewFactory() yields once it is confirmed non-null.
    ViewsFactory viewsFactory = viewFactoryProvider.get();
    $jacocoInit[34] = true;
    return viewsFactory;
  }

  /**
   * The same provider the injectors use, so this returns the kind of object the fragments are
   * injected from.
   */
  @Override
  public ViewModelsFactory viewModeFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    ViewModelsFactory viewModelsFactory = viewModeFactoryProvider.get();
    $jacocoInit[35] = true;
    return viewModelsFactory;
  }

  @Override
  public ListAdapterFactory listAdapterFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    ListAdapterFactory listAdapterFactory = listAdapterFactoryProvider.get();
    $jacocoInit[36] = true;
    return listAdapterFactory;
  }

  /**
   * Returns the parent's Bus through busProvider. A null from the parent throws
   * NullPointerException here.
   */
  @Override
  public Bus bus() {
    boolean[] $jacocoInit = $jacocoInit();
    Bus bus = busProvider.get();
    $jacocoInit[37] = true;
    return bus;
  }

  @Override
  public LocationManager locationManager() {
    boolean[] $jacocoInit = $jacocoInit();
    LocationManager locationManager = locationManagerProvider.get();
    $jacocoInit[38] = true;
    return locationManager;
  }

  @Override
  public PrediosManager prediosManager() {
    boolean[] $jacocoInit = $jacocoInit();
    PrediosManager prediosManager = prediosManagerProvider.get();
    $jacocoInit[39] = true;
    return prediosManager;
  }

  /**
   * Delegates through dbHelperProvider to the parent's dbHelper().
   */
  @Override
  public DbHelper dbHelper() {
    boolean[] $jacocoInit = $jacocoInit();
    DbHelper dbHelper = dbHelperProvider.get();
    $jacocoInit[40] = true;
    return dbHelper;
  }

  @Override
  public PersistenceManager persistenceManager() {
    boolean[] $jacocoInit = $jacocoInit();
    PersistenceManager persistenceManager = persistenceManagerProvider.get();
    $jacocoInit[41] = true;
    return persistenceManager;
  }

  @Override
  public SerializationManager serializationManager() {
    boolean[] $jacocoInit = $jacocoInit();
    SerializationManager serializationManager = serializationManagerProvider.get();
    $jacocoInit[42] = true;
    return serializationManager;
  }

  @Override
  public ServicesManager servicesManager() {
    boolean[] $jacocoInit = $jacocoInit();
    ServicesManager servicesManager = servicesManagerProvider.get();
    $jacocoInit[43] = true;
    return servicesManager;
  }

  /**
   * Pass-through to apiConfigProvider. This class adds no configuration of its own.
   */
  @Override
  public ApiConfig apiConfig() {
    boolean[] $jacocoInit = $jacocoInit();
    ApiConfig apiConfig = apiConfigProvider.get();
    $jacocoInit[44] = true;
    return apiConfig;
  }

  @Override
  public HttpManager httpManager() {
    boolean[] $jacocoInit = $jacocoInit();
    HttpManager httpManager = httpManagerProvider.get();
    $jacocoInit[45] = true;
    return httpManager;
  }

  @Override
  public ApiManager apiManager() {
    boolean[] $jacocoInit = $jacocoInit();
    ApiManager apiManager = apiManagerProvider.get();
    $jacocoInit[46] = true;
    return apiManager;
  }

  /**
   * Pass-through to userAccountManagerProvider, which asks the parent on each call.
   */
  @Override
  public UserAccountManager userAccountManager() {
    boolean[] $jacocoInit = $jacocoInit();
    UserAccountManager userAccountManager = userAccountManagerProvider.get();
    $jacocoInit[47] = true;
    return userAccountManager;
  }

  @Override
  public ProceduresManager proceduresManager() {
    boolean[] $jacocoInit = $jacocoInit();
    ProceduresManager proceduresManager = proceduresManagerProvider.get();
    $jacocoInit[48] = true;
    return proceduresManager;
  }

  @Override
  public PreferencesManager preferencesManager() {
    boolean[] $jacocoInit = $jacocoInit();
    PreferencesManager preferencesManager = preferencesManagerProvider.get();
    $jacocoInit[49] = true;
    return preferencesManager;
  }

  @Override
  public GenericPreferencesFactory preferencesFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    GenericPreferencesFactory genericPreferencesFactory = preferencesFactoryProvider.get();
    $jacocoInit[50] = true;
    return genericPreferencesFactory;
  }

  /**
   * Returns the parent's connectivityManager() result, typed as ConnectivityStatusManager.
   */
  @Override
  public ConnectivityStatusManager connectivityManager() {
    boolean[] $jacocoInit = $jacocoInit();
    ConnectivityStatusManager connectivityStatusManager = connectivityManagerProvider.get();
    $jacocoInit[51] = true;
    return connectivityStatusManager;
  }

  @Override
  public UserInfoManager userInfoManager() {
    boolean[] $jacocoInit = $jacocoInit();
    UserInfoManager userInfoManager = userInfoManagerProvider.get();
    $jacocoInit[52] = true;
    return userInfoManager;
  }

  /**
   * Final provision method, for AccionesManager; probe 53 marks that it returned.
   */
  @Override
  public AccionesManager accionesManager() {
    boolean[] $jacocoInit = $jacocoInit();
    AccionesManager accionesManager = accionesManagerProvider.get();
    $jacocoInit[53] = true;
    return accionesManager;
  }

  /**
   * Fills the fragment's injected members from viewModeFactoryProvider. The fragment's injected
   * fields are set only once this call has run.
   */
  @Override
  public void inject(MapMonitorMaintenanceCommentFragment mapMonitorMaintenanceCommentFragment) {
    boolean[] $jacocoInit = $jacocoInit();
    mapMonitorMaintenanceCommentFragmentMembersInjector.injectMembers(mapMonitorMaintenanceCommentFragment);
    $jacocoInit[54] = true;
  }

  /**
   * Delegates to mapMarkerCommentFragmentMembersInjector; probe 55 marks a completed call.
   */
  @Override
  public void inject(MapMarkerCommentFragment mapMarkerCommentFragment) {
    boolean[] $jacocoInit = $jacocoInit();
    mapMarkerCommentFragmentMembersInjector.injectMembers(mapMarkerCommentFragment);
    $jacocoInit[55] = true;
  }

  /**
   * Delegates to featureDetailsFragmentMembersInjector, which draws only on
   * viewModeFactoryProvider.
   */
  @Override
  public void inject(FeatureDetailsFragment featureDetailsFragment) {
    boolean[] $jacocoInit = $jacocoInit();
    featureDetailsFragmentMembersInjector.injectMembers(featureDetailsFragment);
    $jacocoInit[56] = true;
  }

  /**
   * Overload for FeatureDetailsWithCommentFragment. Java picks the overload from the argument's
   * declared type.
   */
  @Override
  public void inject(
      FeatureDetailsWithCommentFragment featureDetailsWithCommentFragment) {
    boolean[] $jacocoInit = $jacocoInit();
    featureDetailsWithCommentFragmentMembersInjector.injectMembers(featureDetailsWithCommentFragment);
    $jacocoInit[57] = true;
  }

  /**
   * Delegates to offlineDialogFragmentMembersInjector.
   */
  @Override
  public void inject(OfflineDialogFragment offlineDialogFragment) {
    boolean[] $jacocoInit = $jacocoInit();
    offlineDialogFragmentMembersInjector.injectMembers(offlineDialogFragment);
    $jacocoInit[58] = true;
  }

  /**
   * Last inject overload; probe 59 marks its completion.
   */
  @Override
  public void inject(ConfirmationDialogFragment confirmationDialogFragment) {
    boolean[] $jacocoInit = $jacocoInit();
    confirmationDialogFragmentMembersInjector.injectMembers(confirmationDialogFragment);
    $jacocoInit[59] = true;
  }

  /**
   * Collects the one required input, the parent AppComponent, before build() creates the
   * component.
   */
  public static final class Builder {
    private static transient boolean[] $jacocoData;

    /**
     * Null until appComponent(...) is called. build() checks it, and each Factory copies it during
     * initialize.
     */
    private AppComponent appComponent;

    /**
     * Private so that instances come only from DaggerDialogFragmentComponent.builder().
     */
    private Builder() {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[0] = true;
    }

    /**
     * Same lazy fetch-and-cache as the outer class, but for the Builder's own probe array.
     */
    private static boolean[] $jacocoInit() {
      boolean[] $jacocoDataRef = $jacocoData;
      boolean[] $jacocoInit;
      if ($jacocoDataRef == null) {
        $jacocoInit = Offline.getProbes(7532305211362233004L, "com/qualerio/development/cuencaVerde/dependencyInjection/component/DaggerDialogFragmentComponent$Builder", 7);
        $jacocoData = $jacocoInit;
      } else {
        $jacocoInit = $jacocoDataRef;
      }
      return $jacocoInit;
    }

    /**
     * Rejects null immediately through checkNotNull, which throws NullPointerException. It returns
     * this so calls chain, and calling it twice keeps the later value.
     */
    public Builder appComponent(AppComponent appComponent) {
      boolean[] $jacocoInit = $jacocoInit();
      this.appComponent = Preconditions.checkNotNull(appComponent);
      $jacocoInit[4] = true;
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never supplied. Otherwise every call
     * creates a new, independent component from the current appComponent.
     */
    public DialogFragmentComponent build() {
      boolean[] $jacocoInit = $jacocoInit();
      // The only path to the constructor. It passes this, which cannot be null.
      if (appComponent != null) {
        DialogFragmentComponent dialogFragmentComponent = new DaggerDialogFragmentComponent(this);
        $jacocoInit[3] = true;
        return dialogFragmentComponent;
      }
      $jacocoInit[1] = true;
      // The message is AppComponent's canonical class name followed by " must be set", so it names
      // the missing input.
      IllegalStateException ise = new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      $jacocoInit[2] = true;
      throw ise;
    }
  }

  static {
    // Runs once when the class loads and fixes $assertionsDisabled for every component built
    // afterwards.
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    // desiredAssertionStatus is false unless assertions are enabled for this class. In that case z
    // becomes true, and the constructor skips its null check.
    if (!DaggerDialogFragmentComponent.class.desiredAssertionStatus()) {
      $jacocoInit[61] = true;
      z = true;
    } else {
      z = false;
      $jacocoInit[62] = true;
    }
    // Written only here; being static final, it cannot change later. Probes 61 and 62 record which
    // branch ran, and probe 63 that the block finished.
    $assertionsDisabled = z;
    $jacocoInit[63] = true;
  }
}
