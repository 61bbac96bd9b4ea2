/*
 * Builds a UserAccountManager from five injected dependencies: App, ApiManager,
 * PreferencesManager, Bus and ConnectivityStatusManager. The constructor stores the module and the
 * five providers, and checks each for null only when assertions are enabled.
 * provideUserAccountManager resolves the providers in declaration order, hands them to
 * DataModule.accountManager and rejects a null result. get and create wrap that method and the
 * constructor. Probes use indices 0-24 in the constructor, 25-32 in provideUserAccountManager, 33
 * in create, 34 in get and 35-37 in the static block, for 38 in all.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.UserAccountManager;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_AccountManagerFactory implements Factory<UserAccountManager> {
  /**
   * True when assertions are off for this class; each constructor null check is then skipped.
   */
  static final boolean $assertionsDisabled;

  /**
   * Probe array shared across instances and initialised on first access.
   */
  private static transient boolean[] $jacocoData;

  private final DataModule module;

  /**
   * Unlike the AccionesManager factory, App comes first here and Bus fourth; argument order
   * matters when calling create.
   */
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (!DataModule_AccountManagerFactory.class.desiredAssertionStatus()) {
      $jacocoInit[35] = true;
      z = true;
    } else {
      z = false;
      $jacocoInit[36] = true;
    }
    $assertionsDisabled = z;
    $jacocoInit[37] = true;
  }

  /**
   * Assigns fields one at a time after each check, so with assertions on, a null argument stops
   * construction after the fields before it are set.
   */
  public DataModule_AccountManagerFactory(DataModule module, Provider<App> appProvider, Provider<ApiManager> apiManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<Bus> busProvider, Provider<ConnectivityStatusManager> connectivityStatusManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // With assertions off, nulls pass through and surface as a NullPointerException on the first
    // get().
    if ($assertionsDisabled) {
      $jacocoInit[1] = true;
    } else if (module == null) {
      AssertionError assertionError = new AssertionError();
      $jacocoInit[3] = true;
      throw assertionError;
    } else {
      $jacocoInit[2] = true;
    }
    this.module = module;
    $jacocoInit[4] = true;
    if ($assertionsDisabled) {
      $jacocoInit[5] = true;
    } else if (appProvider == null) {
      AssertionError assertionError2 = new AssertionError();
      $jacocoInit[7] = true;
      throw assertionError2;
    } else {
      $jacocoInit[6] = true;
    }
    this.appProvider = appProvider;
    $jacocoInit[8] = true;
    if ($assertionsDisabled) {
      $jacocoInit[9] = true;
    } else if (apiManagerProvider == null) {
      AssertionError assertionError3 = new AssertionError();
      $jacocoInit[11] = true;
      throw assertionError3;
    } else {
      $jacocoInit[10] = true;
    }
    this.apiManagerProvider = apiManagerProvider;
    $jacocoInit[12] = true;
    if ($assertionsDisabled) {
      $jacocoInit[13] = true;
    } else if (preferencesManagerProvider == null) {
      AssertionError assertionError4 = new AssertionError();
      $jacocoInit[15] = true;
      throw assertionError4;
    } else {
      $jacocoInit[14] = true;
    }
    this.preferencesManagerProvider = preferencesManagerProvider;
    $jacocoInit[16] = true;
    if ($assertionsDisabled) {
      $jacocoInit[17] = true;
    } else if (busProvider == null) {
      AssertionError assertionError5 = new AssertionError();
      $jacocoInit[19] = true;
      throw assertionError5;
    } else {
      $jacocoInit[18] = true;
    }
    this.busProvider = busProvider;
    $jacocoInit[20] = true;
    if ($assertionsDisabled) {
      $jacocoInit[21] = true;
    } else if (connectivityStatusManagerProvider == null) {
      AssertionError assertionError6 = new AssertionError();
      $jacocoInit[23] = true;
      throw assertionError6;
    } else {
      $jacocoInit[22] = true;
    }
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    $jacocoInit[24] = true;
  }

  @Override // javax.inject.Provider
  public UserAccountManager get() {
    boolean[] $jacocoInit = $jacocoInit();
    UserAccountManager actual = provideUserAccountManager();
    $jacocoInit[34] = true;
    return actual;
  }

  /**
   * Forwards its six arguments in the same order to the constructor.
   */
  public static Factory<UserAccountManager> create(DataModule module, Provider<App> appProvider, Provider<ApiManager> apiManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<Bus> busProvider, Provider<ConnectivityStatusManager> connectivityStatusManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_AccountManagerFactory dataModule_AccountManagerFactory = new DataModule_AccountManagerFactory(module, appProvider, apiManagerProvider, preferencesManagerProvider, busProvider, connectivityStatusManagerProvider);
    $jacocoInit[33] = true;
    return dataModule_AccountManagerFactory;
  }

  /**
   * Each provider is resolved at call time, so scoping of the returned dependencies is up to their
   * own bindings.
   */
  public UserAccountManager provideUserAccountManager() {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = this.module;
    $jacocoInit[25] = true;
    // Resolution order is app, api, preferences, bus, connectivity. A provider that throws
    // prevents the later ones from being called and prevents accountManager from running.
    App app = this.appProvider.get();
    $jacocoInit[26] = true;
    ApiManager apiManager = this.apiManagerProvider.get();
    $jacocoInit[27] = true;
    PreferencesManager preferencesManager = this.preferencesManagerProvider.get();
    $jacocoInit[28] = true;
    Bus bus = this.busProvider.get();
    $jacocoInit[29] = true;
    ConnectivityStatusManager connectivityStatusManager = this.connectivityStatusManagerProvider.get();
    $jacocoInit[30] = true;
    // The argument order here matches the field order, not the order in the AccionesManager
    // factory.
    UserAccountManager accountManager = dataModule.accountManager(app, apiManager, preferencesManager, bus, connectivityStatusManager);
    $jacocoInit[31] = true;
    // Turns a null from DataModule.accountManager into a NullPointerException with this message.
    UserAccountManager userAccountManager = Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[32] = true;
    return userAccountManager;
  }

  /**
   * Lazily creates the probe array with slots for indices 0-37 and caches it in $jacocoData.
   */
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] zArr = $jacocoData;
    if (zArr != null) {
      return zArr;
    }
    boolean[] $jacocoInit = Offline.getProbes(7413613630748841723L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_AccountManagerFactory", 38);
    $jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
