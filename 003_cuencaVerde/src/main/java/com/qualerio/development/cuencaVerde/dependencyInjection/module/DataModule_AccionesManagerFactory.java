/*
 * Builds an AccionesManager from four injected dependencies. The constructor stores the module and
 * four providers, and checks each for null only when assertions are enabled.
 * provideAccionesManager pulls bus, ApiManager, ConnectivityStatusManager and PersistenceManager
 * from their providers, in that order, and passes them to DataModule.accionesManager. It rejects a
 * null result. get and create are thin wrappers over that method and the constructor. Probe
 * indices run 0-20 in the constructor, 21-27 in provideAccionesManager, 28 in create, 29 in get
 * and 30-32 in the static block.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.logic.AccionesManager;
import com.qualerio.development.cuencaVerde.logic.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_AccionesManagerFactory implements Factory<AccionesManager> {
  /**
   * True when assertions are off for this class; each constructor null check is then skipped.
   */
  static final boolean $assertionsDisabled;

  /**
   * Lazily filled probe array shared by all instances of this factory.
   */
  private static transient boolean[] $jacocoData;

  private final DataModule module;

  /**
   * Providers are stored, not resolved, so each dependency is fetched again on every
   * provideAccionesManager call.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (!DataModule_AccionesManagerFactory.class.desiredAssertionStatus()) {
      $jacocoInit[30] = true;
      z = true;
    } else {
      z = false;
      $jacocoInit[31] = true;
    }
    $assertionsDisabled = z;
    $jacocoInit[32] = true;
  }

  /**
   * Parameter order is module, bus, apiManager, connectivity, persistence; create must pass them
   * in the same order.
   */
  public DataModule_AccionesManagerFactory(DataModule module, Provider<Bus> busProvider, Provider<ApiManager> apiManagerProvider, Provider<ConnectivityStatusManager> connectivityStatusManagerProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // Each argument gets its own check before it is stored, so with assertions on, a null later
    // argument throws only after the earlier fields are assigned.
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
    } else if (busProvider == null) {
      AssertionError assertionError2 = new AssertionError();
      $jacocoInit[7] = true;
      throw assertionError2;
    } else {
      $jacocoInit[6] = true;
    }
    this.busProvider = busProvider;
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
    } else if (connectivityStatusManagerProvider == null) {
      AssertionError assertionError4 = new AssertionError();
      $jacocoInit[15] = true;
      throw assertionError4;
    } else {
      $jacocoInit[14] = true;
    }
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    $jacocoInit[16] = true;
    if ($assertionsDisabled) {
      $jacocoInit[17] = true;
    } else if (persistenceManagerProvider == null) {
      AssertionError assertionError5 = new AssertionError();
      $jacocoInit[19] = true;
      throw assertionError5;
    } else {
      $jacocoInit[18] = true;
    }
    this.persistenceManagerProvider = persistenceManagerProvider;
    $jacocoInit[20] = true;
  }

  @Override // javax.inject.Provider
  public AccionesManager get() {
    boolean[] $jacocoInit = $jacocoInit();
    AccionesManager actual = provideAccionesManager();
    $jacocoInit[29] = true;
    return actual;
  }

  /**
   * Static entry point that forwards all five arguments unchanged to the constructor.
   */
  public static Factory<AccionesManager> create(DataModule module, Provider<Bus> busProvider, Provider<ApiManager> apiManagerProvider, Provider<ConnectivityStatusManager> connectivityStatusManagerProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_AccionesManagerFactory dataModule_AccionesManagerFactory = new DataModule_AccionesManagerFactory(module, busProvider, apiManagerProvider, connectivityStatusManagerProvider, persistenceManagerProvider);
    $jacocoInit[28] = true;
    return dataModule_AccionesManagerFactory;
  }

  /**
   * Whether each get() returns a fresh or shared object is decided by the binding behind that
   * provider, not here.
   */
  public AccionesManager provideAccionesManager() {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = this.module;
    $jacocoInit[21] = true;
    // Providers are resolved in the order bus, api, connectivity, persistence. A provider that
    // throws stops the later ones from being called.
    Bus bus = this.busProvider.get();
    $jacocoInit[22] = true;
    ApiManager apiManager = this.apiManagerProvider.get();
    $jacocoInit[23] = true;
    ConnectivityStatusManager connectivityStatusManager = this.connectivityStatusManagerProvider.get();
    $jacocoInit[24] = true;
    PersistenceManager persistenceManager = this.persistenceManagerProvider.get();
    $jacocoInit[25] = true;
    AccionesManager accionesManager = dataModule.accionesManager(bus, apiManager, connectivityStatusManager, persistenceManager);
    $jacocoInit[26] = true;
    // A null return from DataModule.accionesManager becomes a NullPointerException carrying this
    // message.
    AccionesManager accionesManager2 = Preconditions.checkNotNull(accionesManager, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[27] = true;
    return accionesManager2;
  }

  /**
   * Returns the cached probe array, or on first use obtains one from the offline agent with slots
   * for indices 0-32.
   */
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] zArr = $jacocoData;
    if (zArr != null) {
      return zArr;
    }
    boolean[] $jacocoInit = Offline.getProbes(-6410271308298029116L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_AccionesManagerFactory", 33);
    $jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
