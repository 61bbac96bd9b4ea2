/*
 * Fills thirteen fields of a BaseLocationActivity from thirteen javax.inject providers under
 * Dagger's MembersInjector contract. The static create method builds an injector that only stores
 * the providers. Each later injectMembers call pulls one value from every provider and writes it
 * into the activity: twelve go into fields reached through the BaseActivity type, and the last
 * goes into locationManager. Null providers are rejected only when assertions are enabled for this
 * class, which the static initializer decides once. Every step also sets a slot in a shared JaCoCo
 * coverage probe array.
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

public final class BaseLocationActivity_MembersInjector implements MembersInjector {
  /**
   * True when assertions are disabled for this class. The constructor then skips all thirteen null
   * checks, so a null provider is stored as is and only fails with a NullPointerException at its
   * first get() in injectMembers.
   */
  static final boolean $assertionsDisabled;

  /**
   * Probe array shared by every method here. Indices 0–52 belong to the constructor, 53 to create,
   * 54–68 to injectMembers, 69 to the Object bridge and 70–72 to the static initializer.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Set once in the constructor and never reassigned, like the twelve provider fields below it, so
   * one injector can fill any number of activities.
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
   * Holds a ProceduresManager provider despite its name; injectMembers writes its value into the
   * activity's projectsManager field.
   */
  private final Provider<ProceduresManager> projectsManagerProvider;

  /**
   * The only provider whose value is written on BaseLocationActivity itself rather than through
   * the BaseActivity cast.
   */
  private final Provider<LocationManager> locationManagerProvider;

  static {
      // Fetching the probes first guarantees the array exists before slots 70–72 are set.
      // desiredAssertionStatus reflects the assertion switches in force when this class is
      // initialized, so later changes do not affect this injector.
      boolean[] $jacocoInit = $jacocoInit();
      boolean assertionsDisabled;
      if (!BaseLocationActivity_MembersInjector.class.desiredAssertionStatus()) {
          $jacocoInit[70] = true;
          assertionsDisabled = true;
      } else {
          assertionsDisabled = false;
          $jacocoInit[71] = true;
      }
      // Fixed once per class load; with assertions on it is false, and every constructor call then
      // checks each of its providers.
      $assertionsDisabled = assertionsDisabled;
      $jacocoInit[72] = true;
  }

  // Coverage probe array, fetched from the agent on first use.
  private static boolean[] $jacocoInit() {
      // Loads the probe array lazily. The first caller asks the JaCoCo agent for a 73-slot array
      // for this class, enough for indices 0–72, and later callers reuse the cached reference.
      boolean[] probes = $jacocoData;
      if (probes == null) {
          probes = Offline.getProbes(7797639724407858490L,
                  "com/qualerio/development/cuencaVerde/presentation/views/activities/BaseLocationActivity_MembersInjector",
                  73);
          $jacocoData = probes;
      }
      return probes;
  }

  /**
   * Stores the thirteen providers in parameter order without calling any of them, so construction
   * never creates a dependency. With assertions enabled, the first null argument aborts
   * construction: a null busProvider, for example, passes the app and views checks, stores those
   * two fields, then throws AssertionError at the third check.
   */
  public BaseLocationActivity_MembersInjector(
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
      // Each check sets one of three probes: with assertions off the odd slot (here 1) is set and
      // the check skipped; with them on, the next slot (2) marks a pass and the one after (3) a
      // failure, set just before the throw.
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
    // The assignment comes only after the check passes, so a failing check leaves this final field
    // unset on an object that is never returned.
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
          // Last of the thirteen checks; reaching slot 52 means every provider was stored, either
          // checked non-null or unchecked with assertions off.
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
   * Wraps the constructor and adds no checks of its own, so null handling is exactly the
   * constructor's; the result is typed as MembersInjector<BaseLocationActivity> even though the
   * class implements the raw interface.
   */
  public static MembersInjector<BaseLocationActivity> create(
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
    BaseLocationActivity_MembersInjector baseLocationActivity_MembersInjector = new BaseLocationActivity_MembersInjector(appProvider, viewsFactoryProvider, busProvider, connectivityManagerProvider, accountManagerProvider, viewModelFactoryProvider, persistenceManagerProvider, serializationManagerProvider, apiManagerProvider, preferencesManagerProvider, prediosManagerProvider, projectsManagerProvider, locationManagerProvider);
      $jacocoInit[53] = true;
      return baseLocationActivity_MembersInjector;
  }

  /**
   * Injects in a fixed order, app first and locationManager last, calling get() once per provider
   * per call. If one get() throws, the fields assigned before it keep their new values and the
   * rest keep their old ones. Calling it again on the same activity overwrites all thirteen fields
   * with fresh get() results.
   */
  public void injectMembers(BaseLocationActivity instance) {
      boolean[] $jacocoInit = $jacocoInit();
    // A null target is rejected before any provider is touched, with a NullPointerException
    // instead of being silently skipped.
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
        // Written without the BaseActivity cast used above, since locationManager is reached
        // through the BaseLocationActivity type.
        instance.locationManager = locationManagerProvider.get();
        $jacocoInit[68] = true;
    } else {
        $jacocoInit[54] = true;
        NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
        $jacocoInit[55] = true;
        throw nullPointerException;
    }
  }

  /**
   * Bridge for the raw MembersInjector interface. A non-null argument that is not a
   * BaseLocationActivity fails the cast with a ClassCastException before any injection. A null
   * passes the cast and reaches the NullPointerException branch of the typed method.
   */
  @Override
  public void injectMembers(Object instance) {
      boolean[] $jacocoInit = $jacocoInit();
      injectMembers((BaseLocationActivity) instance);
      // Slot 69 is set only when injection finished without throwing.
      $jacocoInit[69] = true;
  }
}
