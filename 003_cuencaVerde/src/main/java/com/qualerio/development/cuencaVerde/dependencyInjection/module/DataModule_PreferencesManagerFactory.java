/*
 * Supplies PreferencesManager objects to Dagger by calling DataModule.preferencesManager with an
 * App, a SerializationManager and a GenericPreferencesFactory drawn from three providers. The
 * constructor or create stores the module and providers, and each get call pulls the three values,
 * passes them on and rejects a null result. A static boolean array with 28 slots is shared by all
 * instances, and each path sets its own slot to true.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.logic.preferences.GenericPreferencesFactory;
import com.qualerio.development.cuencaVerde.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_PreferencesManagerFactory implements Factory<PreferencesManager> {
    static final /* synthetic */ boolean $assertionsDisabled;
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<App> appProvider;
    private final DataModule module;
    private final Provider<GenericPreferencesFactory> preferencesFactoryProvider;
    private final Provider<SerializationManager> serializationManagerProvider;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoInit;
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            // Offline.getProbes supplies the 28-slot array on first use, and the reference is then
            // held in $jacocoData for all later calls.
            $jacocoInit = Offline.getProbes(2677393213736915985L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_PreferencesManagerFactory", 28);
            $jacocoData = $jacocoInit;
        } else {
            $jacocoInit = zArr;
        }
        return $jacocoInit;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        boolean z = false;
        // desiredAssertionStatus being false sets $assertionsDisabled to true, which disables
        // every null check in the constructor.
        if (!DataModule_PreferencesManagerFactory.class.desiredAssertionStatus()) {
            z = true;
            $jacocoInit[25] = true;
        } else {
            $jacocoInit[26] = true;
        }
        $assertionsDisabled = z;
        $jacocoInit[27] = true;
    }

    /**
     * The providers are for App, SerializationManager and
     * GenericPreferencesFactory, in that order. create relies on the same order.
     */
    public DataModule_PreferencesManagerFactory(DataModule module, Provider<App> appProvider, Provider<SerializationManager> serializationManagerProvider, Provider<GenericPreferencesFactory> preferencesFactoryProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // With assertions on, the first null argument throws AssertionError and leaves the later
        // fields unset. With them off, a null is stored and only fails once get uses it.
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
        } else if (serializationManagerProvider == null) {
            $jacocoInit[11] = true;
            throw new AssertionError();
        } else {
            $jacocoInit[10] = true;
        }
        this.serializationManagerProvider = serializationManagerProvider;
        $jacocoInit[12] = true;
        if ($assertionsDisabled) {
            $jacocoInit[13] = true;
        } else if (preferencesFactoryProvider == null) {
            $jacocoInit[15] = true;
            throw new AssertionError();
        } else {
            $jacocoInit[14] = true;
        }
        this.preferencesFactoryProvider = preferencesFactoryProvider;
        $jacocoInit[16] = true;
    }

    public PreferencesManager get() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[17] = true;
        // App is fetched first, then SerializationManager, then the preferences factory. A
        // provider that throws stops the later ones from being asked.
        App app = this.appProvider.get();
        $jacocoInit[18] = true;
        SerializationManager serializationManager = this.serializationManagerProvider.get();
        $jacocoInit[19] = true;
        GenericPreferencesFactory preferencesFactory = this.preferencesFactoryProvider.get();
        $jacocoInit[20] = true;
        // The three values go to preferencesManager in the same order as the constructor's
        // providers. That order must be kept in line with the module method's parameters.
        PreferencesManager provided = this.module.preferencesManager(app, serializationManager, preferencesFactory);
        $jacocoInit[21] = true;
        // If preferencesManager returns null, this throws a NullPointerException with the message
        // instead of returning it.
        PreferencesManager preferencesManager = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[22] = true;
        return preferencesManager;
    }

    /**
     * Makes a new factory each time, forwarding the three providers unchanged in the constructor's
     * order.
     */
    public static Factory<PreferencesManager> create(DataModule module, Provider<App> appProvider, Provider<SerializationManager> serializationManagerProvider, Provider<GenericPreferencesFactory> preferencesFactoryProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        DataModule_PreferencesManagerFactory dataModule_PreferencesManagerFactory = new DataModule_PreferencesManagerFactory(module, appProvider, serializationManagerProvider, preferencesFactoryProvider);
        $jacocoInit[23] = true;
        return dataModule_PreferencesManagerFactory;
    }
}
