/*
 * Writes thirteen dependencies into a MainActivity, pulling each from its own javax.inject
 * provider under Dagger's MembersInjector contract. The fields are the same as in the
 * BaseLocationActivity injector and are set in the same order: twelve through the BaseActivity
 * type and locationManager through the BaseLocationActivity type. The create method wraps the
 * constructor, which only stores the providers, and every provider is actually called in
 * injectMembers. Whether null providers are rejected depends on the assertion status captured once
 * in the static initializer. Each branch also marks a slot in a JaCoCo probe array.
 */
package com.qualerio.development.cuencaVerde.presentation.views.activities;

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
import com.qualerio.development.cuencaVerde.presentation.views.viewModel.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class MainActivity_MembersInjector implements MembersInjector {
  /**
   * False only when assertions are enabled for this class. In that case the constructor throws
   * AssertionError on a null provider; otherwise the null is kept and surfaces as a
   * NullPointerException at get() during injection.
   */
  static final boolean $assertionsDisabled;

  /**
   * Shared probe array, null until $jacocoInit first runs. Slots 0–52 are the constructor's, 53 is
   * create's, 54–68 are injectMembers', 69 is the bridge's and 70–72 are the static initializer's.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Final and assigned once, like the other twelve providers, so the injector holds no
   * per-activity state and can be reused.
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
   * Despite its name, this provides a ProceduresManager; its value lands in the activity's
   * projectsManager field.
   */
  private final Provider<ProceduresManager> projectsManagerProvider;

  /**
   * Its value is written through a BaseLocationActivity cast, unlike the twelve BaseActivity
   * fields.
   */
  private final Provider<LocationManager> locationManagerProvider;

  static {
      // Obtaining the probes first ensures slots 70–72 exist. The assertion status is read at
      // class initialization, so switches changed afterwards do not affect this injector.
      boolean[] $jacocoInit = $jacocoInit();
      boolean assertionsDisabled;
      if (!MainActivity_MembersInjector.class.desiredAssertionStatus()) {
          $jacocoInit[70] = true;
          assertionsDisabled = true;
      } else {
          assertionsDisabled = false;
          $jacocoInit[71] = true;
      }
      // Set once per class load and read by every constructor call to decide whether the thirteen
      // null checks run.
      $assertionsDisabled = assertionsDisabled;
      $jacocoInit[72] = true;
  }

  // Coverage probe array, fetched from the agent on first use.
  private static boolean[] $jacocoInit() {
      // Asks the JaCoCo agent for the 73-slot array, covering indices 0–72, only on the first
      // call, then caches it in $jacocoData for every later call.
      boolean[] probes = $jacocoData;
      if (probes == null) {
          probes = Offline.getProbes(-151983833903032587L,
                  "com/qualerio/development/cuencaVerde/presentation/views/activities/MainActivity_MembersInjector",
                  73);
          $jacocoData = probes;
      }
      return probes;
  }

  /**
   * Copies the thirteen providers into fields in parameter order and calls none of them. With
   * assertions on, a null argument stops construction at its own check: if prediosManagerProvider
   * is null, the first ten fields are stored and the eleventh check throws AssertionError.
   */
  public MainActivity_MembersInjector(
      Provider<App> appProvider,
      Provider<ViewsFactory> viewsFactoryProvider,
      Provider<Bus> busProvider,
      Provider<ConnectivityStatusManager> connectivityManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PrediosManager> prediosManagerProvider,
      Provider<ProceduresManager> projectsManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[0] = true;
      // The odd slot records a skipped check; the next two record a pass or a failure. The failure
      // slot is set just before the throw.
      if ($assertionsDisabled) {
          $jacocoInit[1] = true;
      } else {
          if (appProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[3] = true;
              throw assertionError;
          }
          $jacocoInit[2] = true;
      }
    // Assigned only after its check passes, so a failed check never leaves a half-built injector
    // in the caller's hands.
    this.appProvider = appProvider;
      $jacocoInit[4] = true;
      if ($assertionsDisabled) {
          $jacocoInit[5] = true;
      } else {
          if (viewsFactoryProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[7] = true;
              throw assertionError;
          }
          $jacocoInit[6] = true;
      }
    this.viewsFactoryProvider = viewsFactoryProvider;
      $jacocoInit[8] = true;
      if ($assertionsDisabled) {
          $jacocoInit[9] = true;
      } else {
          if (busProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[11] = true;
              throw assertionError;
          }
          $jacocoInit[10] = true;
      }
    this.busProvider = busProvider;
      $jacocoInit[12] = true;
      if ($assertionsDisabled) {
          $jacocoInit[13] = true;
      } else {
          if (connectivityManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[15] = true;
              throw assertionError;
          }
          $jacocoInit[14] = true;
      }
    this.connectivityManagerProvider = connectivityManagerProvider;
      $jacocoInit[16] = true;
      if ($assertionsDisabled) {
          $jacocoInit[17] = true;
      } else {
          if (accountManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[19] = true;
              throw assertionError;
          }
          $jacocoInit[18] = true;
      }
    this.accountManagerProvider = accountManagerProvider;
      $jacocoInit[20] = true;
      if ($assertionsDisabled) {
          $jacocoInit[21] = true;
      } else {
          if (viewModelFactoryProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[23] = true;
              throw assertionError;
          }
          $jacocoInit[22] = true;
      }
    this.viewModelFactoryProvider = viewModelFactoryProvider;
      $jacocoInit[24] = true;
      if ($assertionsDisabled) {
          $jacocoInit[25] = true;
      } else {
          if (persistenceManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[27] = true;
              throw assertionError;
          }
          $jacocoInit[26] = true;
      }
    this.persistenceManagerProvider = persistenceManagerProvider;
      $jacocoInit[28] = true;
      if ($assertionsDisabled) {
          $jacocoInit[29] = true;
      } else {
          if (serializationManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[31] = true;
              throw assertionError;
          }
          $jacocoInit[30] = true;
      }
    this.serializationManagerProvider = serializationManagerProvider;
      $jacocoInit[32] = true;
      if ($assertionsDisabled) {
          $jacocoInit[33] = true;
      } else {
          if (apiManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[35] = true;
              throw assertionError;
          }
          $jacocoInit[34] = true;
      }
    this.apiManagerProvider = apiManagerProvider;
      $jacocoInit[36] = true;
      if ($assertionsDisabled) {
          $jacocoInit[37] = true;
      } else {
          if (preferencesManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[39] = true;
              throw assertionError;
          }
          $jacocoInit[38] = true;
      }
    this.preferencesManagerProvider = preferencesManagerProvider;
      $jacocoInit[40] = true;
      if ($assertionsDisabled) {
          $jacocoInit[41] = true;
      } else {
          if (prediosManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[43] = true;
              throw assertionError;
          }
          $jacocoInit[42] = true;
      }
    this.prediosManagerProvider = prediosManagerProvider;
      $jacocoInit[44] = true;
      if ($assertionsDisabled) {
          $jacocoInit[45] = true;
      } else {
          if (projectsManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[47] = true;
              throw assertionError;
          }
          $jacocoInit[46] = true;
      }
    this.projectsManagerProvider = projectsManagerProvider;
      $jacocoInit[48] = true;
      if ($assertionsDisabled) {
          $jacocoInit[49] = true;
      } else {
          // Final check; slot 52 after it shows that all thirteen providers were stored.
          if (locationManagerProvider == null) {
              AssertionError assertionError = new AssertionError();
              $jacocoInit[51] = true;
              throw assertionError;
          }
          $jacocoInit[50] = true;
      }
    this.locationManagerProvider = locationManagerProvider;
      $jacocoInit[52] = true;
  }

  /**
   * Delegates straight to the constructor, adding no validation, and returns the injector typed as
   * MembersInjector<MainActivity> although the class implements the raw interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<App> appProvider,
      Provider<ViewsFactory> viewsFactoryProvider,
      Provider<Bus> busProvider,
      Provider<ConnectivityStatusManager> connectivityManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SerializationManager> serializationManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PrediosManager> prediosManagerProvider,
      Provider<ProceduresManager> projectsManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    MainActivity_MembersInjector mainActivity_MembersInjector = new MainActivity_MembersInjector(appProvider, viewsFactoryProvider, busProvider, connectivityManagerProvider, accountManagerProvider, viewModelFactoryProvider, persistenceManagerProvider, serializationManagerProvider, apiManagerProvider, preferencesManagerProvider, prediosManagerProvider, projectsManagerProvider, locationManagerProvider);
      $jacocoInit[53] = true;
      return mainActivity_MembersInjector;
  }

  /**
   * Sets the fields in a fixed order from app to locationManager, with one get() per provider per
   * call. A provider that throws leaves the earlier fields already replaced and the later ones
   * untouched. Repeated calls on one activity overwrite every field with new get() results.
   */
  public void injectMembers(MainActivity instance) {
      boolean[] $jacocoInit = $jacocoInit();
    // A null activity is refused before any provider is called, with a NullPointerException rather
    // than a silent return.
    if (instance != null) {
        ((BaseActivity) instance).app = appProvider.get();
        $jacocoInit[56] = true;
        ((BaseActivity) instance).viewsFactory = viewsFactoryProvider.get();
        $jacocoInit[57] = true;
        ((BaseActivity) instance).bus = busProvider.get();
        $jacocoInit[58] = true;
        ((BaseActivity) instance).connectivityManager = connectivityManagerProvider.get();
        $jacocoInit[59] = true;
        ((BaseActivity) instance).accountManager = accountManagerProvider.get();
        $jacocoInit[60] = true;
        ((BaseActivity) instance).viewModelFactory = viewModelFactoryProvider.get();
        $jacocoInit[61] = true;
        ((BaseActivity) instance).persistenceManager = persistenceManagerProvider.get();
        $jacocoInit[62] = true;
        ((BaseActivity) instance).serializationManager = serializationManagerProvider.get();
        $jacocoInit[63] = true;
        ((BaseActivity) instance).apiManager = apiManagerProvider.get();
        $jacocoInit[64] = true;
        ((BaseActivity) instance).preferencesManager = preferencesManagerProvider.get();
        $jacocoInit[65] = true;
        ((BaseActivity) instance).prediosManager = prediosManagerProvider.get();
        $jacocoInit[66] = true;
        ((BaseActivity) instance).projectsManager = projectsManagerProvider.get();
        $jacocoInit[67] = true;
        ((BaseLocationActivity) instance).locationManager = locationManagerProvider.get();
        // Slot 68 marks that locationManager, the last of the thirteen fields, was set, so
        // injection of this activity is complete.
        $jacocoInit[68] = true;
    } else {
        $jacocoInit[54] = true;
        NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
        $jacocoInit[55] = true;
        throw nullPointerException;
    }
  }

  /**
   * Bridge required by the raw MembersInjector interface. A non-null argument that is not a
   * MainActivity fails with a ClassCastException before any field is set. A null passes the cast
   * and is rejected by the typed method.
   */
  @Override
  public void injectMembers(Object instance) {
      boolean[] $jacocoInit = $jacocoInit();
      injectMembers((MainActivity) instance);
      // Reached only if the typed injection returned normally.
      $jacocoInit[69] = true;
  }
}
