/*
 * Supplies PrediosManager objects to Dagger by calling DataModule.prediosManager with six
 * dependencies: App, Bus, PersistenceManager, ApiManager, ConnectivityStatusManager and
 * SerializationManager. create forwards its arguments to the constructor, which keeps the module
 * and the six providers in final fields. Each get call pulls one value from every provider in
 * turn, passes them to the module method and rejects a null result. A static boolean array with 43
 * slots is shared by all instances, and every code path marks its own slot as it runs.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_PrediosManagerFactory implements Factory<PrediosManager> {
    static final /* synthetic */ boolean $assertionsDisabled;
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<ApiManager> apiManagerProvider;
    private final Provider<App> appProvider;
    private final Provider<Bus> busProvider;
    private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;
    private final DataModule module;
    private final Provider<PersistenceManager> persistenceManagerProvider;
    private final Provider<SerializationManager> serializationManagerProvider;

    /**
     * The array is built once by Offline.getProbes and cached in $jacocoData; indices 0 to 42 are
     * spread over the constructor, get, create and the static block.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoInit;
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            $jacocoInit = Offline.getProbes(-4202025247360528781L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_PrediosManagerFactory", 43);
            $jacocoData = $jacocoInit;
        } else {
            $jacocoInit = zArr;
        }
        return $jacocoInit;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        boolean z = false;
        // When assertions are disabled for this class, z becomes true, and every "if
        // ($assertionsDisabled)" branch in the constructor then skips its null check.
        if (!DataModule_PrediosManagerFactory.class.desiredAssertionStatus()) {
            z = true;
            $jacocoInit[40] = true;
        } else {
            $jacocoInit[41] = true;
        }
        $assertionsDisabled = z;
        $jacocoInit[42] = true;
    }

    /**
     * The providers are for App, Bus, PersistenceManager, ApiManager,
     * ConnectivityStatusManager and SerializationManager, in that order. create passes them in the
     * same order.
     */
    public DataModule_PrediosManagerFactory(DataModule module, Provider<App> appProvider, Provider<Bus> busProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<ApiManager> apiManagerProvider, Provider<ConnectivityStatusManager> connectivityStatusManagerProvider, Provider<SerializationManager> serializationManagerProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // Each of the seven arguments goes through the same step. With assertions on, a null
        // argument throws AssertionError before its field is set. With them off, nulls are stored
        // and only surface in get, as a NullPointerException on the first null provider or module
        // that is called.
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
        // Each check sits just before its own assignment, so when assertions are on, a null
        // argument stops construction before the remaining fields are set.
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
        } else if (busProvider == null) {
            $jacocoInit[11] = true;
            throw new AssertionError();
        } else {
            $jacocoInit[10] = true;
        }
        this.busProvider = busProvider;
        $jacocoInit[12] = true;
        if ($assertionsDisabled) {
            $jacocoInit[13] = true;
        } else if (persistenceManagerProvider == null) {
            $jacocoInit[15] = true;
            throw new AssertionError();
        } else {
            $jacocoInit[14] = true;
        }
        this.persistenceManagerProvider = persistenceManagerProvider;
        $jacocoInit[16] = true;
        if ($assertionsDisabled) {
            $jacocoInit[17] = true;
        } else if (apiManagerProvider == null) {
            $jacocoInit[19] = true;
            throw new AssertionError();
        } else {
            $jacocoInit[18] = true;
        }
        this.apiManagerProvider = apiManagerProvider;
        $jacocoInit[20] = true;
        if ($assertionsDisabled) {
            $jacocoInit[21] = true;
        } else if (connectivityStatusManagerProvider == null) {
            $jacocoInit[23] = true;
            throw new AssertionError();
        } else {
            $jacocoInit[22] = true;
        }
        this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
        $jacocoInit[24] = true;
        if ($assertionsDisabled) {
            $jacocoInit[25] = true;
        } else if (serializationManagerProvider == null) {
            $jacocoInit[27] = true;
            throw new AssertionError();
        } else {
            $jacocoInit[26] = true;
        }
        this.serializationManagerProvider = serializationManagerProvider;
        $jacocoInit[28] = true;
    }

    public PrediosManager get() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[29] = true;
        // The six providers are queried one per statement in a fixed order: App, Bus,
        // PersistenceManager, ApiManager, ConnectivityStatusManager, SerializationManager. If a
        // provider throws, the ones after it are never asked.
        App app = this.appProvider.get();
        $jacocoInit[30] = true;
        Bus bus = this.busProvider.get();
        $jacocoInit[31] = true;
        PersistenceManager persistenceManager = this.persistenceManagerProvider.get();
        $jacocoInit[32] = true;
        ApiManager apiManager = this.apiManagerProvider.get();
        $jacocoInit[33] = true;
        ConnectivityStatusManager connectivityStatusManager = this.connectivityStatusManagerProvider.get();
        $jacocoInit[34] = true;
        SerializationManager serializationManager = this.serializationManagerProvider.get();
        $jacocoInit[35] = true;
        // The locals are passed in the order that prediosManager declares its parameters. Swapping
        // two of the same type would compile, so a change to that method's signature must be
        // mirrored here.
        PrediosManager provided = this.module.prediosManager(app, bus, persistenceManager, apiManager, connectivityStatusManager, serializationManager);
        $jacocoInit[36] = true;
        // A null from prediosManager becomes a NullPointerException with this message, so callers
        // of get never receive null.
        PrediosManager prediosManager = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[37] = true;
        return prediosManager;
    }

    /**
     * Builds a new factory on every call and passes the providers through in the constructor's
     * parameter order; nothing is cached between calls.
     */
    public static Factory<PrediosManager> create(DataModule module, Provider<App> appProvider, Provider<Bus> busProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<ApiManager> apiManagerProvider, Provider<ConnectivityStatusManager> connectivityStatusManagerProvider, Provider<SerializationManager> serializationManagerProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        DataModule_PrediosManagerFactory dataModule_PrediosManagerFactory = new DataModule_PrediosManagerFactory(module, appProvider, busProvider, persistenceManagerProvider, apiManagerProvider, connectivityStatusManagerProvider, serializationManagerProvider);
        $jacocoInit[38] = true;
        return dataModule_PrediosManagerFactory;
    }
}
