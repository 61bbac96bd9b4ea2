/*
 * Supplies GenericPreferencesFactory objects to Dagger by calling the no-argument
 * DataModule.preferencesFactory method. The factory holds only the module, set once by the
 * constructor or create. Its 13-slot static boolean array records which code paths ran.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.logic.preferences.GenericPreferencesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_PreferencesFactoryFactory implements Factory<GenericPreferencesFactory> {
   static final /* synthetic */ boolean $assertionsDisabled;
   private static transient /* synthetic */ boolean[] $jacocoData;
   private final DataModule module;

   private static /* synthetic */ boolean[] $jacocoInit() {
      boolean[] $jacocoInit;
      boolean[] zArr = $jacocoData;
      if (zArr == null) {
         // The array is created by Offline.getProbes the first time it is needed and then reused
         // from $jacocoData.
         $jacocoInit = Offline.getProbes(-3788864444912905391L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_PreferencesFactoryFactory", 13);
         $jacocoData = $jacocoInit;
      } else {
         $jacocoInit = zArr;
      }
      return $jacocoInit;
   }

   static {
      boolean[] $jacocoInit = $jacocoInit();
      boolean z = false;
      if (!DataModule_PreferencesFactoryFactory.class.desiredAssertionStatus()) {
         z = true;
         $jacocoInit[10] = true;
      } else {
         $jacocoInit[11] = true;
      }
      $assertionsDisabled = z;
      $jacocoInit[12] = true;
   }

   public DataModule_PreferencesFactoryFactory(DataModule module) {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[0] = true;
      // The null check on module runs only when assertions are enabled. Otherwise a null module is
      // stored, and get throws a NullPointerException when it calls preferencesFactory on it.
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
   }

   public GenericPreferencesFactory get() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[5] = true;
        // Each get call invokes the module method again, and because it takes no arguments, no
        // providers are consulted.
        GenericPreferencesFactory provided = this.module.preferencesFactory();
        $jacocoInit[6] = true;
        // A null from the module becomes a NullPointerException with this message.
        GenericPreferencesFactory genericPreferencesFactory = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[7] = true;
        return genericPreferencesFactory;
    }

   /**
    * Returns a fresh factory for the given module on every call.
    */
   public static Factory<GenericPreferencesFactory> create(DataModule module) {
      boolean[] $jacocoInit = $jacocoInit();
      DataModule_PreferencesFactoryFactory dataModule_PreferencesFactoryFactory = new DataModule_PreferencesFactoryFactory(module);
      $jacocoInit[8] = true;
      return dataModule_PreferencesFactoryFactory;
   }
}
