/*
 * Supplies a ProceduresManager to the dependency graph by calling DataModule.projectsManager with
 * an App, ApiManager, Bus, PersistenceManager, ConnectivityStatusManager, SerializationManager and
 * PrediosManager taken from seven injected providers. The constructor, which create also uses,
 * stores the module and providers and checks each one for null only when Java assertions are
 * enabled for this class. Each get call pulls one value from every provider in a fixed order,
 * passes them all to the module and rejects a null result. JaCoCo coverage recording runs
 * alongside: a static boolean array shared by every instance, where each reached point sets its
 * own slot to true.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.App;
import com.qualerio.development.cuencaVerde.data.SerializationManager;
import com.qualerio.development.cuencaVerde.data.db.PersistenceManager;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.ConnectivityStatusManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.PrediosManager;
import com.qualerio.development.cuencaVerde.logic.ProceduresManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_ProjectsManagerFactory implements Factory<ProceduresManager> {
    /**
     * Probe array shared by all instances of this class. It is null until the first $jacocoInit
     * call and then holds 48 slots, indices 0 to 47: the constructor uses 0–32, get uses 33–42,
     * create uses 43 and the static initializer uses 45–47. Being transient keeps it out of Java
     * serialization.
     */
    private
    static transient boolean[] $jacocoData;

    /**
     * Set once in the static initializer. It is true when the JVM runs this class without
     * assertions, which is the default unless -ea or an equivalent is given. When true, the
     * constructor skips all eight null checks.
     */
    static
    final boolean $assertionsDisabled;

    /**
     * Receiver of the projectsManager call in get, kept for the factory's whole lifetime.
     */
    private
    final DataModule module;

    /**
     * The seven provider fields are read only inside get, so building the factory creates none of
     * the dependencies. They are declared in the same order as the arguments of projectsManager.
     */
    private
    final Provider<App> appProvider;

    private
    final Provider<ApiManager> apiManagerProvider;

    private
    final Provider<Bus> busProvider;

    private
    final Provider<PersistenceManager> persistenceManagerProvider;

    private
    final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

    private
    final Provider<SerializationManager> serializationManagerProvider;

    private
    final Provider<PrediosManager> prediosManagerProvider;

    // Lazily fetches the coverage probe array for this class.
    private static
    boolean[] $jacocoInit()
    {
        boolean[] probes = $jacocoData;
        // The array is fetched from the JaCoCo runtime only while the static field is still null
        // and is then cached there. The call passes the class's long key, the slash-separated
        // class name and the slot count 48.
        if (probes == null) {
            probes = Offline.getProbes(6329878620075893977L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_ProjectsManagerFactory", 48);
            $jacocoData = probes;
        }
        return probes;
    }

    static
    {
        boolean[] $jacocoInit = $jacocoInit();
        boolean disabled;
        // desiredAssertionStatus reports whether assertions would be on for this class, and the
        // result is inverted. With assertions off, the flag becomes true and probe 45 is marked;
        // otherwise probe 46 is marked. Probe 47 marks the end of class initialization.
        if (!DataModule_ProjectsManagerFactory.class.desiredAssertionStatus()) {
            $jacocoInit[45] = true;
            disabled = true;
        } else {
            disabled = false;
            $jacocoInit[46] = true;
        }
        $assertionsDisabled = disabled;
        $jacocoInit[47] = true;
    }

    /**
     * Stores the module and the seven providers in parameter order, guarding each with the same
     * pattern. With assertions enabled, a null argument throws AssertionError before its field is
     * assigned, so the first null in order (module, then appProvider, and so on) stops
     * construction. Each guard sets its odd probe before throwing and its even probe when it
     * passes. With assertions disabled, nulls are stored unchecked and only show up later as a
     * NullPointerException in get.
     */
    public
    DataModule_ProjectsManagerFactory(final DataModule module, final Provider<App> appProvider, final Provider<ApiManager> apiManagerProvider, final Provider<Bus> busProvider, final Provider<PersistenceManager> persistenceManagerProvider, final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider, final Provider<SerializationManager> serializationManagerProvider, final Provider<PrediosManager> prediosManagerProvider)
    {
        final boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        if (DataModule_ProjectsManagerFactory.$assertionsDisabled) {
            $jacocoInit[1] = true;
        }
        else {
            if (module == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[3] = true;
                throw assertionError;
            }
            $jacocoInit[2] = true;
        }
        this.module = module;
        $jacocoInit[4] = true;
        if (DataModule_ProjectsManagerFactory.$assertionsDisabled) {
            $jacocoInit[5] = true;
        }
        else {
            if (appProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[7] = true;
                throw assertionError;
            }
            $jacocoInit[6] = true;
        }
        this.appProvider = appProvider;
        $jacocoInit[8] = true;
        if (DataModule_ProjectsManagerFactory.$assertionsDisabled) {
            $jacocoInit[9] = true;
        }
        else {
            if (apiManagerProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[11] = true;
                throw assertionError;
            }
            $jacocoInit[10] = true;
        }
        this.apiManagerProvider = apiManagerProvider;
        $jacocoInit[12] = true;
        if (DataModule_ProjectsManagerFactory.$assertionsDisabled) {
            $jacocoInit[13] = true;
        }
        else {
            if (busProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[15] = true;
                throw assertionError;
            }
            $jacocoInit[14] = true;
        }
        this.busProvider = busProvider;
        $jacocoInit[16] = true;
        if (DataModule_ProjectsManagerFactory.$assertionsDisabled) {
            $jacocoInit[17] = true;
        }
        else {
            if (persistenceManagerProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[19] = true;
                throw assertionError;
            }
            $jacocoInit[18] = true;
        }
        this.persistenceManagerProvider = persistenceManagerProvider;
        $jacocoInit[20] = true;
        if (DataModule_ProjectsManagerFactory.$assertionsDisabled) {
            $jacocoInit[21] = true;
        }
        else {
            if (connectivityStatusManagerProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[23] = true;
                throw assertionError;
            }
            $jacocoInit[22] = true;
        }
        this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
        $jacocoInit[24] = true;
        if (DataModule_ProjectsManagerFactory.$assertionsDisabled) {
            $jacocoInit[25] = true;
        }
        else {
            if (serializationManagerProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[27] = true;
                throw assertionError;
            }
            $jacocoInit[26] = true;
        }
        this.serializationManagerProvider = serializationManagerProvider;
        $jacocoInit[28] = true;
        if (DataModule_ProjectsManagerFactory.$assertionsDisabled) {
            $jacocoInit[29] = true;
        }
        else {
            if (prediosManagerProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[31] = true;
                throw assertionError;
            }
            $jacocoInit[30] = true;
        }
        this.prediosManagerProvider = prediosManagerProvider;
        $jacocoInit[32] = true;
    }

    /**
     * Each call asks every provider again and calls the module again, because this class caches
     * nothing. Whether callers share one ProceduresManager therefore depends on the providers and
     * the module, not on this factory.
     */
    public
    ProceduresManager get() {
        final boolean[] $jacocoInit = $jacocoInit();
        final DataModule module = this.module;
        $jacocoInit[33] = true;
        // Providers are queried in declaration order, app first and prediosManager last, and each
        // call is followed by its own probe. If one provider throws, the highest probe set among
        // 33–40 shows how far get got. For example, if busProvider.get throws, probes 33–35 are
        // set and 36 is not.
        final App app = this.appProvider.get();
        $jacocoInit[34] = true;
        final ApiManager apiManager = this.apiManagerProvider.get();
        $jacocoInit[35] = true;
        final Bus bus = this.busProvider.get();
        $jacocoInit[36] = true;
        final PersistenceManager persistenceManager = this.persistenceManagerProvider.get();
        $jacocoInit[37] = true;
        final ConnectivityStatusManager connectivityStatusManager = this.connectivityStatusManagerProvider.get();
        $jacocoInit[38] = true;
        final SerializationManager serializationManager = this.serializationManagerProvider.get();
        $jacocoInit[39] = true;
        final PrediosManager prediosManager = this.prediosManagerProvider.get();
        $jacocoInit[40] = true;
        // The module method is named projectsManager but its result is typed ProceduresManager.
        // All seven values are passed by position, so their order must match that method's
        // parameter list.
        final ProceduresManager projectsManager = module.projectsManager(app, apiManager, bus, persistenceManager, connectivityStatusManager, serializationManager, prediosManager);
        $jacocoInit[41] = true;
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, so get never returns null. Probe 42 is set only after the check passes.
        final ProceduresManager checked = Preconditions.checkNotNull(projectsManager, "Cannot return null from a non-@Nullable @Provides method");

        $jacocoInit[42] = true;
        return checked;
    }

    /**
     * Static entry point that only calls the constructor, so the same assertion-dependent null
     * checks apply. Probe 43 is set only after construction returns successfully.
     */
    public static
    Factory<ProceduresManager> create(final DataModule module, final Provider<App> appProvider, final Provider<ApiManager> apiManagerProvider, final Provider<Bus> busProvider, final Provider<PersistenceManager> persistenceManagerProvider, final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider, final Provider<SerializationManager> serializationManagerProvider, final Provider<PrediosManager> prediosManagerProvider) {
        final boolean[] $jacocoInit = $jacocoInit();
        final DataModule_ProjectsManagerFactory dataModule_ProjectsManagerFactory = new DataModule_ProjectsManagerFactory(module, appProvider, apiManagerProvider, busProvider, persistenceManagerProvider, connectivityStatusManagerProvider, serializationManagerProvider, prediosManagerProvider);
        $jacocoInit[43] = true;
        return dataModule_ProjectsManagerFactory;
    }

}
