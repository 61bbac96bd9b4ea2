/*
 * Supplies the App instance held by AppModule as a Dagger Factory. get delegates to provideApp,
 * which asks the module for its App and rejects a null result. Every method first fetches the
 * shared JaCoCo probe array and marks an entry as each step runs. Indices 0-4 belong to the
 * constructor, 5-7 to provideApp, 8 to create, 9 to get and 10-12 to the static block.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class AppModule_AppFactory implements Factory<App> {
  /**
   * Set once in the static block. It is true when the class's desired assertion status is false,
   * and that makes the constructor skip its null check.
   */
  static final boolean $assertionsDisabled;

  /**
   * Shared by all instances and filled lazily on the first $jacocoInit call.
   */
  private static transient boolean[] $jacocoData;

  private final AppModule module;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    // desiredAssertionStatus returns false when assertions are off, giving z = true.
    if (!AppModule_AppFactory.class.desiredAssertionStatus()) {
      $jacocoInit[10] = true;
      z = true;
    } else {
      z = false;
      $jacocoInit[11] = true;
    }
    $assertionsDisabled = z;
    $jacocoInit[12] = true;
  }

  public AppModule_AppFactory(AppModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    // With assertions disabled, a null module is stored unchecked and only fails later, when
    // provideApp calls app() on it.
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
  }

  @Override // javax.inject.Provider
  public App get() {
    boolean[] $jacocoInit = $jacocoInit();
    App actual = provideApp();
    $jacocoInit[9] = true;
    return actual;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the factory typed as
   * Factory<App>.
   */
  public static Factory<App> create(AppModule module) {
    boolean[] $jacocoInit = $jacocoInit();
    AppModule_AppFactory appModule_AppFactory = new AppModule_AppFactory(module);
    $jacocoInit[8] = true;
    return appModule_AppFactory;
  }

  public App provideApp() {
    boolean[] $jacocoInit = $jacocoInit();
    AppModule appModule = this.module;
    $jacocoInit[5] = true;
    App app = appModule.app();
    $jacocoInit[6] = true;
    // Throws NullPointerException with this message if the module's app() returned null.
    App app2 = Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[7] = true;
    return app2;
  }

  /**
   * Returns the cached array when present, otherwise requests one from the offline agent sized to
   * cover every probe index used in this class.
   */
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] zArr = $jacocoData;
    if (zArr != null) {
      return zArr;
    }
    boolean[] $jacocoInit = Offline.getProbes(-4930283822428675380L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/AppModule_AppFactory", 13);
    $jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
