/*
 * Builds a LocationManager for injection from the App and the Bus, both read from providers and
 * passed to DataModule.locationManager. get runs provideLocationManager, so every request repeats
 * both lookups and the module call. This factory caches nothing, and whether the Bus is shared
 * depends on the Bus provider. A null LocationManager from the module is rejected with a
 * NullPointerException.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_LocationManagerFactory
    implements Factory<LocationManager> {

  static final boolean assertionsDisabled;

  private static transient boolean[] jacocoData;

  private final DataModule module;

  private final Provider<App> appProvider;

  /**
   * Source of the Bus handed to the module; it is read on each build, not once at construction.
   */
  private final Provider<Bus> busProvider;

  /**
   * Stores the module and the providers in parameter order; the asserts guard against null only
   * when assertions are enabled.
   */
  public DataModule_LocationManagerFactory(
      DataModule module, Provider<App> appProvider, Provider<Bus> busProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    assert module != null;
    this.module = module;
    $jacocoInit[4] = true;
    assert appProvider != null;
    this.appProvider = appProvider;
    $jacocoInit[8] = true;
    assert busProvider != null;
    this.busProvider = busProvider;
    $jacocoInit[12] = true;
  }

  @Override
  public LocationManager get() {
    boolean[] $jacocoInit = $jacocoInit();
    LocationManager provided = provideLocationManager();
    $jacocoInit[17] = true;
    return provided;
  }

  /**
   * Static alternative to the constructor; no provider or module method runs until get.
   */
  public static Factory<LocationManager> create(
      DataModule module, Provider<App> appProvider, Provider<Bus> busProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_LocationManagerFactory factory =
        new DataModule_LocationManagerFactory(module, appProvider, busProvider);
    $jacocoInit[16] = true;
    return factory;
  }

  public LocationManager provideLocationManager() {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = module;
    $jacocoInit[13] = true;
    App app = this.appProvider.get();
    // Bus is requested after App, matching locationManager's parameter order; if the App provider
    // throws, the Bus provider is not called.
    Bus bus = this.busProvider.get();
    LocationManager locationManager = dataModule.locationManager(app, bus);
    $jacocoInit[14] = true;
    LocationManager locationManager1 =
        Preconditions.checkNotNull(
            locationManager, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[15] = true;
    return locationManager1;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = jacocoData;
    if ($jacocoData == null) {
      $jacocoData = jacocoData = Offline.getProbes(6700037301573259836L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_LocationManagerFactory", 21);
    }
    return $jacocoData;
  }

  static {
    // Sets assertionsDisabled once at class load; it is true when desiredAssertionStatus reports
    // assertions off.
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (DataModule_LocationManagerFactory.class.desiredAssertionStatus()) {
      z = false;
      $jacocoInit[19] = true;
    } else {
      $jacocoInit[18] = true;
      z = true;
    }
    assertionsDisabled = z;
    $jacocoInit[20] = true;
  }
}
