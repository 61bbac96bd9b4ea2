/*
 * Supplies an ApiConfig built by DataModule from the current App. The constructor keeps the module
 * and an App provider, and checks both for null only when assertions are enabled. provideApiConfig
 * resolves App at call time and passes it to DataModule.apiConfig, rejecting a null result; get
 * forwards to it. Probe indices are 0-8 in the constructor, 9-11 in provideApiConfig, 12 in
 * create, 13 in get and 14-16 in the static block.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_ApiConfigFactory implements Factory<ApiConfig> {
  /**
   * True when assertions are disabled for this class; the constructor's null checks are then
   * skipped.
   */
  static final boolean $assertionsDisabled;

  private static transient boolean[] $jacocoData;

  private final DataModule module;

  /**
   * Held as a provider so that App is looked up each time a config is built.
   */
  private final Provider<App> appProvider;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (!DataModule_ApiConfigFactory.class.desiredAssertionStatus()) {
      $jacocoInit[14] = true;
      z = true;
    } else {
      z = false;
      $jacocoInit[15] = true;
    }
    $assertionsDisabled = z;
    $jacocoInit[16] = true;
  }

  public DataModule_ApiConfigFactory(DataModule module, Provider<App> appProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // Without assertions, a null module or provider is stored and fails on the first get().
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
  }

  @Override // javax.inject.Provider
  public ApiConfig get() {
    boolean[] $jacocoInit = $jacocoInit();
    ApiConfig actual = provideApiConfig();
    $jacocoInit[13] = true;
    return actual;
  }

  public static Factory<ApiConfig> create(DataModule module, Provider<App> appProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_ApiConfigFactory dataModule_ApiConfigFactory = new DataModule_ApiConfigFactory(module, appProvider);
    $jacocoInit[12] = true;
    return dataModule_ApiConfigFactory;
  }

  public ApiConfig provideApiConfig() {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = this.module;
    $jacocoInit[9] = true;
    // The App is fetched and passed inline, so a provider that throws aborts before apiConfig
    // runs.
    ApiConfig apiConfig = dataModule.apiConfig(this.appProvider.get());
    $jacocoInit[10] = true;
    // A null ApiConfig from the module becomes a NullPointerException with this message.
    ApiConfig apiConfig2 = Preconditions.checkNotNull(apiConfig, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[11] = true;
    return apiConfig2;
  }

  /**
   * Lazily obtains the probe array, with 17 slots, and caches it for all later calls.
   */
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] zArr = $jacocoData;
    if (zArr != null) {
      return zArr;
    }
    boolean[] $jacocoInit = Offline.getProbes(8975258406550736850L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_ApiConfigFactory", 17);
    $jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
