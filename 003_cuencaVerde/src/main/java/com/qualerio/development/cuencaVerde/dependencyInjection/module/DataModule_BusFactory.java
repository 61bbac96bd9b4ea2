/*
 * Supplies the application Bus for dependency injection by delegating to DataModule.bus on each
 * get call. The factory has no dependencies of its own and caches nothing, and a null from the
 * module becomes a NullPointerException.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.logic.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_BusFactory implements Factory<Bus> {

  static final boolean assertionsDisabled;

  private static transient boolean[] jacocoData;

  /**
   * The factory's only state; the constructor's null check runs only when assertions are enabled.
   */
  private final DataModule module;

  public DataModule_BusFactory(DataModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    assert module != null;
    this.module = module;
    $jacocoInit[4] = true;
  }

  @Override
  public Bus get() {
    boolean[] $jacocoInit = $jacocoInit();
    Bus provided = provideBus();
    $jacocoInit[9] = true;
    return provided;
  }

  /**
   * Wraps the module without touching it; bus is first called when get runs.
   */
  public static Factory<Bus> create(DataModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_BusFactory factory = new DataModule_BusFactory(module);
    $jacocoInit[8] = true;
    return factory;
  }

  public Bus provideBus() {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = module;
    $jacocoInit[5] = true;
    Bus bus = dataModule.bus();
    $jacocoInit[6] = true;
    // Turns a null Bus into an exception with this message, so get never returns null.
    Bus bus1 = Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return bus1;
  }

  /**
   * Fetches the coverage probe array lazily; its 13 slots cover indices 0 through 12.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = jacocoData;
    if ($jacocoData == null) {
      $jacocoData = jacocoData = Offline.getProbes(-5440672663671459886L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_BusFactory", 13);
    }
    return $jacocoData;
  }

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (DataModule_BusFactory.class.desiredAssertionStatus()) {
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
