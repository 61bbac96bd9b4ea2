/*
 * Supplies PersistenceManager objects to Dagger by calling DataModule.persistenceManager with an
 * App and a DbHelper taken from two providers. The constructor or create stores the module and
 * both providers, and each get call then pulls both dependencies and rejects a null result. A
 * static boolean array with 21 slots is shared by all instances, and each code path sets its own
 * slot to true when it runs.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.db.DbHelper;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_PersistenceManagerFactory implements Factory<PersistenceManager> {
   static final /* synthetic */ boolean $assertionsDisabled;
   private static transient /* synthetic */ boolean[] $jacocoData;
   private final Provider<App> appProvider;
   private final Provider<DbHelper> dbHelperProvider;
   private final DataModule module;

   /**
    * Asks Offline.getProbes for the array only on first use and caches it in $jacocoData, so every
    * later call in this class writes into that same array.
    */
   private static /* synthetic */ boolean[] $jacocoInit() {
      boolean[] $jacocoInit;
      boolean[] zArr = $jacocoData;
      if (zArr == null) {
         $jacocoInit = Offline.getProbes(-3235787665032499476L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_PersistenceManagerFactory", 21);
         $jacocoData = $jacocoInit;
      } else {
         $jacocoInit = zArr;
      }
      return $jacocoInit;
   }

   static {
      boolean[] $jacocoInit = $jacocoInit();
      boolean z = false;
      // desiredAssertionStatus returns false when assertions are off for this class, which makes
      // $assertionsDisabled true and turns the constructor's null checks into no-ops.
      if (!DataModule_PersistenceManagerFactory.class.desiredAssertionStatus()) {
         z = true;
         $jacocoInit[18] = true;
      } else {
         $jacocoInit[19] = true;
      }
      $assertionsDisabled = z;
      $jacocoInit[20] = true;
   }

   public DataModule_PersistenceManagerFactory(DataModule module, Provider<App> appProvider, Provider<DbHelper> dbHelperProvider) {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[0] = true;
      // The null check runs only with assertions on. With them off, a null module is stored as is
      // and only fails in get, as a NullPointerException when persistenceManager is called on it.
      if ($assertionsDisabled) {
         $jacocoInit[1] = true;
      } else if (module == null) {
         $jacocoInit[3] = true;
         throw new AssertionError();
      } else {
         $jacocoInit[2] = true;
      }
      this.module = module;
      $jacocoInit[4] = true;
      if ($assertionsDisabled) {
         $jacocoInit[5] = true;
      } else if (appProvider == null) {
         $jacocoInit[7] = true;
         throw new AssertionError();
      } else {
         $jacocoInit[6] = true;
      }
      this.appProvider = appProvider;
      $jacocoInit[8] = true;
      if ($assertionsDisabled) {
         $jacocoInit[9] = true;
      } else if (dbHelperProvider == null) {
         $jacocoInit[11] = true;
         throw new AssertionError();
      } else {
         $jacocoInit[10] = true;
      }
      this.dbHelperProvider = dbHelperProvider;
      $jacocoInit[12] = true;
   }

   public PersistenceManager get() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        // Java evaluates arguments left to right, so appProvider.get runs before
        // dbHelperProvider.get. Every get call asks both providers and the module again rather
        // than reusing an earlier result.
        PersistenceManager provided = this.module.persistenceManager(this.appProvider.get(), this.dbHelperProvider.get());
        $jacocoInit[14] = true;
        // If the module method returned null, this throws a NullPointerException with the given
        // message instead of handing null to the caller.
        PersistenceManager persistenceManager = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[15] = true;
        return persistenceManager;
    }

   public static Factory<PersistenceManager> create(DataModule module, Provider<App> appProvider, Provider<DbHelper> dbHelperProvider) {
      boolean[] $jacocoInit = $jacocoInit();
      DataModule_PersistenceManagerFactory dataModule_PersistenceManagerFactory = new DataModule_PersistenceManagerFactory(module, appProvider, dbHelperProvider);
      $jacocoInit[16] = true;
      return dataModule_PersistenceManagerFactory;
   }
}
