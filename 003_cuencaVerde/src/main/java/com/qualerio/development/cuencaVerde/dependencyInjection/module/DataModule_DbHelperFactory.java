/*
 * Builds a DbHelper for injection from the App and SerializationManager providers plus
 * DataModule.dbHelper. get forwards to provideDbHelper, which reads both providers again on every
 * call and hands them to the module, so this factory caches no result. A null DbHelper from the
 * module is rejected with a NullPointerException instead of being returned.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_DbHelperFactory
    implements Factory<DbHelper> {

  static final boolean assertionsDisabled;

  private static transient boolean[] jacocoData;

  private final DataModule module;

  /**
   * Read on every provideDbHelper call; whether the same App comes back each time depends on the
   * provider.
   */
  private final Provider<App> appProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  /**
   * Each assert rejects a null only when assertions are enabled; without them a null is stored and
   * fails at the first get.
   */
  public DataModule_DbHelperFactory(
      DataModule module,
      Provider<App> appProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
    assert module != null;
    this.module = module;
    $jacocoInit[4] = true;
    assert appProvider != null;
    this.appProvider = appProvider;
    $jacocoInit[8] = true;
    assert serializationManagerProvider != null;
    this.serializationManagerProvider = serializationManagerProvider;
    $jacocoInit[12] = true;
  }

  @Override
  public DbHelper get() {
    boolean[] $jacocoInit = $jacocoInit();
    DbHelper provided = provideDbHelper();
    $jacocoInit[17] = true;
    return provided;
  }

  /**
   * Static alternative to the constructor; nothing is fetched until get runs.
   */
  public static Factory<DbHelper> create(
      DataModule module,
      Provider<App> appProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule_DbHelperFactory factory =
        new DataModule_DbHelperFactory(module, appProvider, serializationManagerProvider);
    $jacocoInit[16] = true;
    return factory;
  }

  public DbHelper provideDbHelper() {
    boolean[] $jacocoInit = $jacocoInit();
    DataModule dataModule = module;
    $jacocoInit[13] = true;
    // App is fetched before SerializationManager, matching dbHelper's parameter order; if the App
    // provider throws, the serialization provider is never asked.
    App app = this.appProvider.get();
    SerializationManager serializationManager = this.serializationManagerProvider.get();
    DbHelper dbHelper = dataModule.dbHelper(app, serializationManager);
    $jacocoInit[14] = true;
    // Throws a NullPointerException with this message when dbHelper returns null.
    DbHelper dbHelper1 = Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[15] = true;
    return dbHelper1;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = jacocoData;
    if ($jacocoData == null) {
      $jacocoData = jacocoData = Offline.getProbes(-8859571909749760032L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_DbHelperFactory", 21);
    }
    return $jacocoData;
  }

  static {
    boolean[] $jacocoInit = $jacocoInit();
    boolean z;
    if (DataModule_DbHelperFactory.class.desiredAssertionStatus()) {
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
