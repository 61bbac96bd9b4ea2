/*
 * Supplies a ServicesManager by taking an ApiManager, an ApiConfig and an HttpManager from three
 * providers and passing them to DataModule.servicesManager. Construction, either directly or
 * through create, stores the module and the providers and checks each for null only when
 * assertions are enabled for this class. Each get call queries the providers in a fixed order,
 * calls the module and rejects a null result; no result is kept between calls. Coverage probes in
 * a 26-slot static array, indices 0–25, record the points reached.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.data.api.cuencaVerdeApi.ApiConfig;
import com.qualerio.development.cuencaVerde.data.managers.ApiManager;
import com.qualerio.development.cuencaVerde.data.managers.HttpManager;
import com.qualerio.development.cuencaVerde.data.managers.ServicesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_ServicesManagerFactory implements Factory<ServicesManager> {
    private
    static transient boolean[] $jacocoData;

    /**
     * Read by the constructor before each of its four assignments. When true, every null check is
     * skipped, and a null module or provider only fails later in get with a NullPointerException.
     */
    static
    final boolean $assertionsDisabled;

    private
    final DataModule module;

    /**
     * The three provider fields are read only inside get, so building the factory creates none of
     * ApiManager, ApiConfig or HttpManager.
     */
    private
    final Provider<ApiManager> apiManagerProvider;

    private
    final Provider<ApiConfig> apiConfigProvider;

    private
    final Provider<HttpManager> httpManagerProvider;

    // Lazily fetches the coverage probe array for this class.
    private static
    boolean[] $jacocoInit()
    {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-4911576268268740367L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_ServicesManagerFactory", 26);
            $jacocoData = probes;
        }
        return probes;
    }

    static
    {
        boolean[] $jacocoInit = $jacocoInit();
        boolean disabled;
        // With assertions off, the flag becomes true and probe 23 is marked; otherwise probe 24 is
        // marked. Probe 25, the last slot, marks the end of class initialization.
        if (!DataModule_ServicesManagerFactory.class.desiredAssertionStatus()) {
            $jacocoInit[23] = true;
            disabled = true;
        } else {
            disabled = false;
            $jacocoInit[24] = true;
        }
        $assertionsDisabled = disabled;
        $jacocoInit[25] = true;
    }

    /**
     * Checks and assigns in parameter order: module, apiManagerProvider, apiConfigProvider, then
     * httpManagerProvider. With assertions enabled, construction stops at the first null with an
     * AssertionError. The failing branch sets probe 3, 7, 11 or 15 and the passing branch sets 2,
     * 6, 10 or 14, so coverage shows which argument was null.
     */
    public
    DataModule_ServicesManagerFactory(final DataModule module, final Provider<ApiManager> apiManagerProvider, final Provider<ApiConfig> apiConfigProvider, final Provider<HttpManager> httpManagerProvider)
    {
        final boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        if (DataModule_ServicesManagerFactory.$assertionsDisabled) {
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
        if (DataModule_ServicesManagerFactory.$assertionsDisabled) {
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
        if (DataModule_ServicesManagerFactory.$assertionsDisabled) {
            $jacocoInit[9] = true;
        }
        else {
            if (apiConfigProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[11] = true;
                throw assertionError;
            }
            $jacocoInit[10] = true;
        }
        this.apiConfigProvider = apiConfigProvider;
        $jacocoInit[12] = true;
        if (DataModule_ServicesManagerFactory.$assertionsDisabled) {
            $jacocoInit[13] = true;
        }
        else {
            if (httpManagerProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[15] = true;
                throw assertionError;
            }
            $jacocoInit[14] = true;
        }
        this.httpManagerProvider = httpManagerProvider;
        $jacocoInit[16] = true;
    }

    public
    ServicesManager get() {
        final boolean[] $jacocoInit = $jacocoInit();
        final DataModule module = this.module;
        $jacocoInit[17] = true;
        // The three providers are called one after another with a single probe after them. Probe
        // 18 stays false if any of them throws, but it does not show which one. ApiManager is
        // resolved first, then ApiConfig, then HttpManager.
        final ApiManager apiManager = this.apiManagerProvider.get();
        final ApiConfig apiConfig = this.apiConfigProvider.get();
        final HttpManager httpManager = this.httpManagerProvider.get();
        $jacocoInit[18] = true;
        // Arguments are passed by position and must match servicesManager's parameter order.
        final ServicesManager servicesManager = module.servicesManager(apiManager, apiConfig, httpManager);
        $jacocoInit[19] = true;
        // A null from the module becomes a NullPointerException with this message, so callers
        // never receive null. Probe 20 is set only when the check passes.
        final ServicesManager checked = Preconditions.checkNotNull(servicesManager, "Cannot return null from a non-@Nullable @Provides method");

        $jacocoInit[20] = true;
        return checked;
    }

    /**
     * Static shortcut to the constructor, so the same checks apply. Probe 21 is set only when
     * construction returns.
     */
    public static
    Factory<ServicesManager> create(final DataModule module, final Provider<ApiManager> apiManagerProvider, final Provider<ApiConfig> apiConfigProvider, final Provider<HttpManager> httpManagerProvider) {
        final boolean[] $jacocoInit = $jacocoInit();
        final DataModule_ServicesManagerFactory dataModule_ServicesManagerFactory = new DataModule_ServicesManagerFactory(module, apiManagerProvider, apiConfigProvider, httpManagerProvider);
        $jacocoInit[21] = true;
        return dataModule_ServicesManagerFactory;
    }

}
