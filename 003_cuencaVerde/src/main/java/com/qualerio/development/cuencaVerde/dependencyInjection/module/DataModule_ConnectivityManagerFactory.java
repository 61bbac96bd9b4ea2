/*
 * Supplies a ConnectivityStatusManager for injection by asking DataModule.connectivityManager each
 * time get runs. The factory holds only the module, resolves nothing until get and keeps no copy
 * of the result, so any reuse is up to the module or to the component that wraps this factory. A
 * null from the module is rejected with a NullPointerException.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_ConnectivityManagerFactory
    implements Factory<ConnectivityStatusManager> {

  static final boolean assertionsDisabled;

  private static transient boolean[] jacocoData;

  private final DataModule module;

  /**
   * Stores the module. The assert catches a null module only when assertions are enabled;
   * otherwise the null fails at the first get.
   */
  public DataModule_ConnectivityManagerFactory(DataModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    assert module != null;
    this.module = module;
    $jacocoInit[4] = true;
  }

  @Override
  public ConnectivityStatusManager get() {
    boolean[] $jacocoInit = $jacocoInit();
    ConnectivityStatusManager provided = provideConnectivityStatusManager();
    $jacocoInit[9] = true;
    return provided;
  }

  public static Factory<ConnectivityStatusManager> create(DataModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_ConnectivityManagerFactory factory =
        new DataModule_ConnectivityManagerFactory(module);
    $jacocoInit[8] = true;
    return factory;
  }

  /**
   * Makes exactly one module call per invocation; no providers are involved because
   * connectivityManager takes no arguments.
   */
  public ConnectivityStatusManager provideConnectivityStatusManager() {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = module;
    $jacocoInit[5] = true;
    ConnectivityStatusManager connectivityStatusManager = dataModule.connectivityManager();
    $jacocoInit[6] = true;
    // Rejects a null result with this message, so injected fields never receive null.
    ConnectivityStatusManager connectivityStatusManager1 =
        Preconditions.checkNotNull(
            connectivityStatusManager, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return connectivityStatusManager1;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = jacocoData;
    if ($jacocoData == null) {
      $jacocoData = jacocoData = Offline.getProbes(-6238080055293902595L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_ConnectivityManagerFactory", 13);
    }
    return $jacocoData;
  }

  static {
    // Records at class load whether assertions are disabled for this class, for example true when
    // the JVM runs without -ea.
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (DataModule_ConnectivityManagerFactory.class.desiredAssertionStatus()) {
      z = false;
      $jacocoInit[11] = true;
    } else {
      $jacocoInit[10] = true;
      z = true;
    }
    assertionsDisabled = z;
    $jacocoInit[12] = true;
  }
}
