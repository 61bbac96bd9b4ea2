/*
 * Fills the dependency fields of a BaseActivity from twelve providers. The providers are handed in
 * once, through create or the constructor, and kept in final fields. injectMembers then rejects a
 * null activity and assigns each field from its provider's get, one after another. Static helpers
 * set a single field from a provider supplied by the caller, bypassing the stored ones. The
 * assertion flag computed in the static block governs the constructor's null checks, and a static
 * JaCoCo probe array, shared by all instances, records which steps ran.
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

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Fixed in the static block from desiredAssertionStatus; when true, none of the twelve
   * constructor null checks run.
   */
  static final boolean $assertionsDisabled;
  private static transient boolean[] $jacocoData;
  /**
   * One Provider per injected BaseActivity field; each is final and set once in the constructor,
   * and get is called on it every time injectMembers runs.
   */
  private final Provider<UserAccountManager> accountManagerProvider;
  private final Provider<ApiManager> apiManagerProvider;
  private final Provider<App> appProvider;
  private final Provider<Bus> busProvider;
  private final Provider<ConnectivityStatusManager> connectivityManagerProvider;
  private final Provider<PersistenceManager> persistenceManagerProvider;
  private final Provider<PrediosManager> prediosManagerProvider;
  private final Provider<PreferencesManager> preferencesManagerProvider;
  private final Provider<ProceduresManager> projectsManagerProvider;
  private final Provider<SerializationManager> serializationManagerProvider;
  private final Provider<ViewModelsFactory> viewModelFactoryProvider;
  private final Provider<ViewsFactory> viewsFactoryProvider;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (BaseActivity_MembersInjector.class.desiredAssertionStatus()) {
      $jacocoInit[73] = true;
      z = false;
    } else {
      $jacocoInit[72] = true;
      z = true;
    }
    $assertionsDisabled = z;
    $jacocoInit[74] = true;
  }

  /**
   * Takes the twelve providers in a fixed order and stores each in its field. With assertions on,
   * a null provider throws AssertionError before later ones are checked. With assertions off, a
   * null is kept and only surfaces as a NullPointerException when injectMembers calls get on it.
   * Every parameter has a distinct Provider type, so passing them in a different order fails to
   * compile rather than mixing them up.
   */
  public BaseActivity_MembersInjector(Provider<App> appProvider, Provider<ViewsFactory> viewsFactoryProvider, Provider<Bus> busProvider, Provider<ConnectivityStatusManager> connectivityManagerProvider, Provider<UserAccountManager> accountManagerProvider, Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<SerializationManager> serializationManagerProvider, Provider<ApiManager> apiManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PrediosManager> prediosManagerProvider, Provider<ProceduresManager> projectsManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    if ($assertionsDisabled) {
      $jacocoInit[1] = true;
    } else if (appProvider == null) {
      $jacocoInit[3] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[2] = true;
    }
    this.appProvider = appProvider;
    $jacocoInit[4] = true;
    if ($assertionsDisabled) {
      $jacocoInit[5] = true;
    } else if (viewsFactoryProvider == null) {
      $jacocoInit[7] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[6] = true;
    }
    this.viewsFactoryProvider = viewsFactoryProvider;
    $jacocoInit[8] = true;
    if ($assertionsDisabled) {
      $jacocoInit[9] = true;
    } else if (busProvider == null) {
      $jacocoInit[11] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[10] = true;
    }
    this.busProvider = busProvider;
    $jacocoInit[12] = true;
    if ($assertionsDisabled) {
      $jacocoInit[13] = true;
    } else if (connectivityManagerProvider == null) {
      $jacocoInit[15] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[14] = true;
    }
    this.connectivityManagerProvider = connectivityManagerProvider;
    $jacocoInit[16] = true;
    if ($assertionsDisabled) {
      $jacocoInit[17] = true;
    } else if (accountManagerProvider == null) {
      $jacocoInit[19] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[18] = true;
    }
    this.accountManagerProvider = accountManagerProvider;
    $jacocoInit[20] = true;
    if ($assertionsDisabled) {
      $jacocoInit[21] = true;
    } else if (viewModelFactoryProvider == null) {
      $jacocoInit[23] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[22] = true;
    }
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    $jacocoInit[24] = true;
    if ($assertionsDisabled) {
      $jacocoInit[25] = true;
    } else if (persistenceManagerProvider == null) {
      $jacocoInit[27] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[26] = true;
    }
    this.persistenceManagerProvider = persistenceManagerProvider;
    $jacocoInit[28] = true;
    if ($assertionsDisabled) {
      $jacocoInit[29] = true;
    } else if (serializationManagerProvider == null) {
      $jacocoInit[31] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[30] = true;
    }
    this.serializationManagerProvider = serializationManagerProvider;
    $jacocoInit[32] = true;
    if ($assertionsDisabled) {
      $jacocoInit[33] = true;
    } else if (apiManagerProvider == null) {
      $jacocoInit[35] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[34] = true;
    }
    this.apiManagerProvider = apiManagerProvider;
    $jacocoInit[36] = true;
    if ($assertionsDisabled) {
      $jacocoInit[37] = true;
    } else if (preferencesManagerProvider == null) {
      $jacocoInit[39] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[38] = true;
    }
    this.preferencesManagerProvider = preferencesManagerProvider;
    $jacocoInit[40] = true;
    if ($assertionsDisabled) {
      $jacocoInit[41] = true;
    } else if (prediosManagerProvider == null) {
      $jacocoInit[43] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[42] = true;
    }
    this.prediosManagerProvider = prediosManagerProvider;
    $jacocoInit[44] = true;
    if ($assertionsDisabled) {
      $jacocoInit[45] = true;
    } else if (projectsManagerProvider == null) {
      $jacocoInit[47] = true;
      throw new AssertionError();
    } else {
      $jacocoInit[46] = true;
    }
    this.projectsManagerProvider = projectsManagerProvider;
    $jacocoInit[48] = true;
  }

  /**
   * Static entry that forwards all twelve providers to the constructor in the same order and
   * returns the injector typed only as MembersInjector<BaseActivity>.
   */
  public static MembersInjector<BaseActivity> create(Provider<App> appProvider, Provider<ViewsFactory> viewsFactoryProvider, Provider<Bus> busProvider, Provider<ConnectivityStatusManager> connectivityManagerProvider, Provider<UserAccountManager> accountManagerProvider, Provider<ViewModelsFactory> viewModelFactoryProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<SerializationManager> serializationManagerProvider, Provider<ApiManager> apiManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PrediosManager> prediosManagerProvider, Provider<ProceduresManager> projectsManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    BaseActivity_MembersInjector baseActivity_MembersInjector = new BaseActivity_MembersInjector(appProvider, viewsFactoryProvider, busProvider, connectivityManagerProvider, accountManagerProvider, viewModelFactoryProvider, persistenceManagerProvider, serializationManagerProvider, apiManagerProvider, preferencesManagerProvider, prediosManagerProvider, projectsManagerProvider);
    $jacocoInit[49] = true;
    return baseActivity_MembersInjector;
  }

  /**
   * Sets one field from a provider outside injectMembers. This class has such static helpers for
   * seven of the twelve fields; there is none for bus, viewModelFactory, serializationManager,
   * prediosManager or projectsManager. None of the helpers checks baseActivity for null, so a null
   * activity fails with a plain NullPointerException on the field write.
   */
  public static void injectAccountManager(BaseActivity baseActivity, Provider<UserAccountManager> provider) {
    boolean[] $jacocoInit = $jacocoInit();
    baseActivity.accountManager = provider.get();
    $jacocoInit[67] = true;
  }

  public static void injectApiManager(BaseActivity baseActivity, Provider<ApiManager> provider) {
    boolean[] $jacocoInit = $jacocoInit();
    baseActivity.apiManager = provider.get();
    $jacocoInit[69] = true;
  }

  /**
   * Each helper calls get once on the provider passed in, not on this injector's stored provider,
   * so the caller chooses where the value comes from.
   */
  public static void injectApp(BaseActivity baseActivity, Provider<App> provider) {
    boolean[] $jacocoInit = $jacocoInit();
    baseActivity.app = provider.get();
    $jacocoInit[64] = true;
  }

  public static void injectConnectivityManager(BaseActivity baseActivity, Provider<ConnectivityStatusManager> provider) {
    boolean[] $jacocoInit = $jacocoInit();
    baseActivity.connectivityManager = provider.get();
    $jacocoInit[66] = true;
  }

  public static void injectPersistenceManager(BaseActivity baseActivity, Provider<PersistenceManager> provider) {
    boolean[] $jacocoInit = $jacocoInit();
    baseActivity.persistenceManager = provider.get();
    $jacocoInit[68] = true;
  }

  public static void injectPreferencesManager(BaseActivity baseActivity, Provider<PreferencesManager> provider) {
    boolean[] $jacocoInit = $jacocoInit();
    baseActivity.preferencesManager = provider.get();
    $jacocoInit[70] = true;
  }

  public static void injectViewsFactory(BaseActivity baseActivity, Provider<ViewsFactory> provider) {
    boolean[] $jacocoInit = $jacocoInit();
    baseActivity.viewsFactory = provider.get();
    $jacocoInit[65] = true;
  }

  /**
   * Fills all twelve fields of the activity in the order the providers were passed to the
   * constructor, calling each provider's get exactly once per call. Calling it twice on the same
   * activity replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BaseActivity baseActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    // The null check comes first so that no provider is consulted for a missing target. The
    // message tells a null activity apart from a null provider, which would fail later with a
    // NullPointerException from get.
    if (baseActivity == null) {
      $jacocoInit[50] = true;
      NullPointerException nullPointerException = new NullPointerException("Cannot inject members into a null reference");
      $jacocoInit[51] = true;
      throw nullPointerException;
    }
    // Assignments run in sequence with no rollback. If a provider throws, say busProvider, then
    // app and viewsFactory are already set while connectivityManager and every later field keep
    // their prior values.
    baseActivity.app = this.appProvider.get();
    $jacocoInit[52] = true;
    baseActivity.viewsFactory = this.viewsFactoryProvider.get();
    $jacocoInit[53] = true;
    baseActivity.bus = this.busProvider.get();
    $jacocoInit[54] = true;
    baseActivity.connectivityManager = this.connectivityManagerProvider.get();
    $jacocoInit[55] = true;
    baseActivity.accountManager = this.accountManagerProvider.get();
    $jacocoInit[56] = true;
    baseActivity.viewModelFactory = this.viewModelFactoryProvider.get();
    $jacocoInit[57] = true;
    baseActivity.persistenceManager = this.persistenceManagerProvider.get();
    $jacocoInit[58] = true;
    baseActivity.serializationManager = this.serializationManagerProvider.get();
    $jacocoInit[59] = true;
    baseActivity.apiManager = this.apiManagerProvider.get();
    $jacocoInit[60] = true;
    baseActivity.preferencesManager = this.preferencesManagerProvider.get();
    $jacocoInit[61] = true;
    baseActivity.prediosManager = this.prediosManagerProvider.get();
    $jacocoInit[62] = true;
    // The ProceduresManager from projectsManagerProvider goes into projectsManager; this is the
    // last write, so once it completes the activity holds all twelve dependencies.
    baseActivity.projectsManager = this.projectsManagerProvider.get();
    $jacocoInit[63] = true;
  }

  /**
   * Returns the coverage probe array shared by every instance, asking the JaCoCo runtime for it on
   * first use and caching it in $jacocoData. The 75 requested covers indices 0 to 74, of which the
   * constructor uses 0–48, create 49, injectMembers 50–63, the static helpers 64–70 and the static
   * block 72–74.
   */
  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    boolean[] probes = Offline.getProbes(-6390598421732338788L, "com/qualerio/development/cuencaVerde/presentation/views/activities/BaseActivity_MembersInjector", 75);
    $jacocoData = probes;
    return probes;
  }
}
