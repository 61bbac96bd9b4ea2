/*
 * Supplies a ListAdapterFactory by taking a ViewsFactory from its provider and passing it to
 * ViewsModule.listAdapterFactory. The ViewsModule and the provider are stored at construction and
 * checked for null only when assertions are enabled for this class. Each get call resolves the
 * provider again, calls the module and rejects a null result. A 17-slot static array, indices
 * 0–16, records coverage.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.presentation.factories.ListAdapterFactory;
import com.qualerio.development.cuencaVerde.presentation.factories.ViewsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ViewsModule_ListAdapterFactoryFactory implements Factory<ListAdapterFactory> {
    private
    static transient boolean[] $jacocoData;

    static
    final boolean $assertionsDisabled;

    /**
     * Comes from ViewsModule, not DataModule. With assertions off, a null value is stored and
     * fails at get with a NullPointerException.
     */
    private
    final ViewsModule module;

    /**
     * Named viewFactoryProvider while its type is Provider of ViewsFactory. It is read only in
     * get, so building the factory creates no ViewsFactory.
     */
    private
    final Provider<ViewsFactory> viewFactoryProvider;

    // Lazily fetches the coverage probe array for this class.
    private static
    boolean[] $jacocoInit()
    {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-5284905152598264115L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/ViewsModule_ListAdapterFactoryFactory", 17);
            $jacocoData = probes;
        }
        return probes;
    }

    static
    {
        boolean[] $jacocoInit = $jacocoInit();
        boolean disabled;
        // Probe 14 marks assertions off and probe 15 marks them on. Probe 16, the last slot, ends
        // class initialization.
        if (!ViewsModule_ListAdapterFactoryFactory.class.desiredAssertionStatus()) {
            $jacocoInit[14] = true;
            disabled = true;
        } else {
            disabled = false;
            $jacocoInit[15] = true;
        }
        $assertionsDisabled = disabled;
        $jacocoInit[16] = true;
    }

    /**
     * The module is checked before viewFactoryProvider. With assertions enabled, the first null
     * throws AssertionError, after setting probe 3 or 7 respectively.
     */
    public
    ViewsModule_ListAdapterFactoryFactory(final ViewsModule module, final Provider<ViewsFactory> viewFactoryProvider)
    {
        final boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        if (ViewsModule_ListAdapterFactoryFactory.$assertionsDisabled) {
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
        if (ViewsModule_ListAdapterFactoryFactory.$assertionsDisabled) {
            $jacocoInit[5] = true;
        }
        else {
            if (viewFactoryProvider == null) {
                final AssertionError assertionError = new AssertionError();
                $jacocoInit[7] = true;
                throw assertionError;
            }
            $jacocoInit[6] = true;
        }
        this.viewFactoryProvider = viewFactoryProvider;
        $jacocoInit[8] = true;
    }

    public
    ListAdapterFactory get() {
        final boolean[] $jacocoInit = $jacocoInit();
        final ViewsModule module = this.module;
        $jacocoInit[9] = true;
        // There is no probe between the provider call and the module call, so probe 10 alone shows
        // that both returned. Nothing is cached, so each get asks the provider and the module
        // again.
        final ViewsFactory viewsFactory = this.viewFactoryProvider.get();
        final ListAdapterFactory listAdapterFactory = module.listAdapterFactory(viewsFactory);
        $jacocoInit[10] = true;
        // checkNotNull turns a null ListAdapterFactory into a NullPointerException with this
        // message, so get never returns null.
        final ListAdapterFactory checked = Preconditions.checkNotNull(listAdapterFactory, "Cannot return null from a non-@Nullable @Provides method");

        $jacocoInit[11] = true;
        return checked;
    }

    /**
     * Only wraps the constructor, so the same checks apply. Probe 12 is set after construction
     * returns.
     */
    public static
    Factory<ListAdapterFactory> create(final ViewsModule module, final Provider<ViewsFactory> viewFactoryProvider) {
        final boolean[] $jacocoInit = $jacocoInit();
        final ViewsModule_ListAdapterFactoryFactory viewsModule_ListAdapterFactoryFactory = new ViewsModule_ListAdapterFactoryFactory(module, viewFactoryProvider);
        $jacocoInit[12] = true;
        return viewsModule_ListAdapterFactoryFactory;
    }

}
