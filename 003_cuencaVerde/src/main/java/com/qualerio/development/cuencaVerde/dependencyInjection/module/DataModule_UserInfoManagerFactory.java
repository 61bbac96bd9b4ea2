/*
 * Supplies a UserInfoManager by taking an ApiManager and a Bus from two providers and passing them
 * to DataModule.userInfoManager. The module and both providers are stored at construction, through
 * the constructor or create, and are checked for null only when assertions are enabled for this
 * class. Every get call resolves both providers again and rejects a null result, keeping nothing
 * between calls. A 21-slot static probe array, indices 0–20, records which points ran.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.logic.Bus;
import com.qualerio.development.cuencaVerde.logic.UserInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_UserInfoManagerFactory implements Factory<UserInfoManager> {
    private
    static transient boolean[] $jacocoData;

    static
    final boolean $assertionsDisabled;

    /**
     * Receiver of userInfoManager. If a null is accepted here while assertions are off, it fails
     * at get with a NullPointerException.
     */
    private
    final DataModule module;

    /**
     * Both provider fields are read only inside get, apiManager first and then bus, so no
     * dependency is created when the factory is built.
     */
    private
    final Provider<ApiManager> apiManagerProvider;

    private
    final Provider<Bus> busProvider;

    // Lazily fetches the coverage probe array for this class.
    private static
    boolean[] $jacocoInit()
    {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-4240378844573484545L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_UserInfoManagerFactory", 21);
            $jacocoData = probes;
        }
        return probes;
    }

    static
    {
        boolean[] $jacocoInit = $jacocoInit();
        boolean disabled;
        // Probe 18 marks assertions off and probe 19 marks them on. Probe 20, the last slot, ends
        // class initialization.
        if (!DataModule_UserInfoManagerFactory.class.desiredAssertionStatus()) {
            $jacocoInit[18] = true;
            disabled = true;
        } else {
            disabled = false;
            $jacocoInit[19] = true;
        }
        $assertionsDisabled = disabled;
        $jacocoInit[20] = true;
    }

    /**
     * Guards module, apiManagerProvider and busProvider in that order. Each guard sets probe 3, 7
     * or 11 before throwing AssertionError, and probe 2, 6 or 10 when it passes. Without
     * assertions all three are stored as given.
     */
    public
    DataModule_UserInfoManagerFactory(final DataModule module, final Provider<ApiManager> apiManagerProvider, final Provider<Bus> busProvider)
    {
        final boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        if (DataModule_UserInfoManagerFactory.$assertionsDisabled) {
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
        if (DataModule_UserInfoManagerFactory.$assertionsDisabled) {
            $jacocoInit[5] = true;
        }
        else {
            if (apiManagerProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[7] = true;
                throw assertionError;
            }
            $jacocoInit[6] = true;
        }
        this.apiManagerProvider = apiManagerProvider;
        $jacocoInit[8] = true;
        if (DataModule_UserInfoManagerFactory.$assertionsDisabled) {
            $jacocoInit[9] = true;
        }
        else {
            if (busProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[11] = true;
                throw assertionError;
            }
            $jacocoInit[10] = true;
        }
        this.busProvider = busProvider;
        $jacocoInit[12] = true;
    }

    public
    UserInfoManager get() {
        final boolean[] $jacocoInit = $jacocoInit();
        final DataModule module = this.module;
        $jacocoInit[13] = true;
        // Both providers run before the next probe, so probe 14 being set means both values were
        // obtained and the module call returned.
        final ApiManager apiManager = this.apiManagerProvider.get();
        final Bus bus = this.busProvider.get();
        final UserInfoManager userInfoManager = module.userInfoManager(apiManager, bus);
        $jacocoInit[14] = true;
        // A null from userInfoManager becomes a NullPointerException with this message rather than
        // being returned.
        final UserInfoManager checked = Preconditions.checkNotNull(userInfoManager, "Cannot return null from a non-@Nullable @Provides method");

        $jacocoInit[15] = true;
        return checked;
    }

    /**
     * Only wraps the constructor. Probe 16 is set after construction succeeds.
     */
    public static
    Factory<UserInfoManager> create(final DataModule module, final Provider<ApiManager> apiManagerProvider, final Provider<Bus> busProvider) {
        final boolean[] $jacocoInit = $jacocoInit();
        final DataModule_UserInfoManagerFactory dataModule_UserInfoManagerFactory = new DataModule_UserInfoManagerFactory(module, apiManagerProvider, busProvider);
        $jacocoInit[16] = true;
        return dataModule_UserInfoManagerFactory;
    }

}
