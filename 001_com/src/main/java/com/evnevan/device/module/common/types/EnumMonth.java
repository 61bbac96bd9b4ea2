/*
 * Selection keys for the twelve months, declared in calendar order. Keys use the constant name,
 * for example EnumMonth__MARCH, so the declaration position plays no part in the key.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumMonth implements ISelectionKey {

    JANUARY,

    FEBRUARY,

    MARCH,

    APRIL,

    MAY,

    JUNE,

    JULY,

    AUGUST,

    SEPTEMBER,

    OCTOBER,

    NOVEMBER,

    DECEMBER;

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
	// Renaming a constant changes its key, because the key is built from name().
	return this.getContext() + "__" + this.getName();
    }

    @Override
    public final String toString() {
	return this.getKey();
    }
}
