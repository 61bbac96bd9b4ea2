/*
 * Builds an HttpManager for injection by fetching the App and the ApiConfig from their providers
 * and passing them to DataModule.httpManager. create and the constructor only store the module and
 * the providers. The work happens in get, which runs provideHttpManager and so repeats both
 * provider lookups and the module call each time. A null HttpManager from the module becomes a
 * NullPointerException.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;
import com.qualerio.development.cuencaVerde.data.managers.HttpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_HttpManagerFactory
    implements Factory<HttpManager> {

  static final boolean assertionsDisabled;

  private static transient boolean[] jacocoData;

  private final DataModule module;

  private final Provider<App> appProvider;

  /**
   * Supplies the configuration that the module receives as its second argument on every build.
   */
  private final Provider<ApiConfig> apiConfigProvider;

  /**
   * The asserts catch null arguments only when assertions are enabled; otherwise a null surfaces
   * as a NullPointerException at the first get.
   */
  public DataModule_HttpManagerFactory(
      DataModule module, Provider<App> appProvider, Provider<ApiConfig> apiConfigProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    assert module != null;
    this.module = module;
    $jacocoInit[4] = true;
    assert appProvider != null;
    this.appProvider = appProvider;
    $jacocoInit[8] = true;
    assert apiConfigProvider != null;
    this.apiConfigProvider = apiConfigProvider;
    $jacocoInit[12] = true;
  }

  @Override
  public HttpManager get() {
    boolean[] $jacocoInit = $jacocoInit();
    HttpManager provided = provideHttpManager();
    $jacocoInit[17] = true;
    return provided;
  }

  public static Factory<HttpManager> create(
      DataModule module, Provider<App> appProvider, Provider<ApiConfig> apiConfigProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_HttpManagerFactory factory =
        new DataModule_HttpManagerFactory(module, appProvider, apiConfigProvider);
    $jacocoInit[16] = true;
    return factory;
  }

  public HttpManager provideHttpManager() {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = module;
    $jacocoInit[13] = true;
    // App is fetched first and ApiConfig second, the order httpManager takes them in; a throwing
    // App provider stops the build before ApiConfig is requested.
    App app = this.appProvider.get();
    ApiConfig apiConfig = this.apiConfigProvider.get();
    HttpManager httpManager = dataModule.httpManager(app, apiConfig);
    $jacocoInit[14] = true;
    // Makes sure get never returns null by throwing with this message instead.
    HttpManager httpManager1 = Preconditions.checkNotNull(httpManager, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[15] = true;
    return httpManager1;
  }

  /**
   * Fetches the probe array once and reuses the static copy afterwards; its 21 slots cover indices
   * 0 through 20.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = jacocoData;
    if ($jacocoData == null) {
      $jacocoData = jacocoData = Offline.getProbes(-2919393423834944409L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_HttpManagerFactory", 21);
    }
    return $jacocoData;
  }

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (DataModule_HttpManagerFactory.class.desiredAssertionStatus()) {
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
