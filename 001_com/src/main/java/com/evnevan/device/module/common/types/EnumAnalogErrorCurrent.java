/*
 * Fixed selection keys for two analog error current choices. Each constant reports the enum's
 * simple name as context, its constant name as name and no arguments, and its key joins both with
 * a double underscore, for example EnumAnalogErrorCurrent__CURRENT_35.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumAnalogErrorCurrent implements ISelectionKey {

    CURRENT_35,

    CURRENT_226;

    /**
     * Empty list of arguments.
     */
    private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final String getContext() {
	return this.getClass().getSimpleName();
    }

    @Override
    public final String getName() {
	return this.name();
    }

    @Override
    public final List<String> getArgs() {
	return ARGS;
    }

    @Override
    public final String getKey() {
	// Built from name(), so renaming a constant changes its stored key.
	return this.getContext() + "__" + this.getName();
    }

    @Override
    public final String toString() {
	return this.getKey();
    }
}
