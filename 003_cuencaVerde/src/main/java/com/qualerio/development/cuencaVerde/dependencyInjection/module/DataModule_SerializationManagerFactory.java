/*
 * Supplies a SerializationManager by calling DataModule.serializationManager, which takes no
 * arguments, and rejects a null result. The module is the only stored state and is checked for
 * null only when assertions are enabled for this class. JaCoCo probes in a 13-slot static array,
 * indices 0–12, record which points ran.
 */
package com.qualerio.development.cuencaVerde.dependencyInjection.module;

import com.qualerio.development.cuencaVerde.data.SerializationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DataModule_SerializationManagerFactory implements Factory<SerializationManager> {
    private
    static transient boolean[] $jacocoData;

    static
    final boolean $assertionsDisabled;

    /**
     * The sole dependency. With assertions disabled, a null module is accepted here and fails with
     * a NullPointerException at the first get call.
     */
    private
    final DataModule module;

    // Lazily fetches the coverage probe array for this class.
    private static
    boolean[] $jacocoInit()
    {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-806804397031621664L, "com/qualerio/development/cuencaVerde/dependencyInjection/module/DataModule_SerializationManagerFactory", 13);
            $jacocoData = probes;
        }
        return probes;
    }

    static
    {
        boolean[] $jacocoInit = $jacocoInit();
        boolean disabled;
        // With assertions off, the flag becomes true and probe 10 is marked; otherwise probe 11 is
        // marked. Probe 12, the last slot, marks the end of class initialization.
        if (!DataModule_SerializationManagerFactory.class.desiredAssertionStatus()) {
            $jacocoInit[10] = true;
            disabled = true;
        } else {
            disabled = false;
            $jacocoInit[11] = true;
        }
        $assertionsDisabled = disabled;
        $jacocoInit[12] = true;
    }

    public
    DataModule_SerializationManagerFactory(final DataModule module)
    {
        final boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        if (DataModule_SerializationManagerFactory.$assertionsDisabled) {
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
    }

    /**
     * Nothing is cached, so every call runs module.serializationManager again. A null result
     * becomes a NullPointerException with the given message instead of being returned.
     */
    public
    SerializationManager get() {
        final boolean[] $jacocoInit = $jacocoInit();
        final DataModule module = this.module;
        $jacocoInit[5] = true;
        final SerializationManager serializationManager = module.serializationManager();
        $jacocoInit[6] = true;
        final SerializationManager checked = Preconditions.checkNotNull(serializationManager, "Cannot return null from a non-@Nullable @Provides method");

        $jacocoInit[7] = true;
        return checked;
    }

    /**
     * Only wraps the constructor. Probe 8 is set after construction succeeds, so a failed
     * assertion leaves it false.
     */
    public static
    Factory<SerializationManager> create(final DataModule module) {
        final boolean[] $jacocoInit = $jacocoInit();
        final DataModule_SerializationManagerFactory dataModule_SerializationManagerFactory = new DataModule_SerializationManagerFactory(module);
        $jacocoInit[8] = true;
        return dataModule_SerializationManagerFactory;
    }

}
