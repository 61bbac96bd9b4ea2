/*
 * Selection keys for hardware variants, from output and bus types to radio and test settings. Each
 * key is the enum's simple name joined to the constant name with a double underscore, for example
 * EnumHardwareVariant__RS_485, and all constants share one empty unmodifiable argument list.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumHardwareVariant implements ISelectionKey {

    ANALOG_OUTPUT,

    ERROR,

    LBUS,

    MBUS,

    NONE,

    PULSE_INPUT,

    PULSE_INPUT_OUTPUT,

    PULSE_OUTPUT_1,

    PULSE_OUTPUT_2,

    RADIO_434,

    RADIO_868,

    RADIO_INTERNAL_OFF,

    RADIO_INTERNAL_ON,

    RS_232,

    RS_485,

    TEST_ENERGY,

    TEST_VOLUME,

    US_ENCODER,

    MODEL_5MM,

    MODEL_7MM;

    /**
     * Empty list of arguments.
     */
    private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs() {
	return ARGS;
    }

    @Override
    public final String getContext() {
	return this.getClass().getSimpleName();
    }

    @Override
    public final String getKey() {
	// Concatenated again on every call rather than cached; the result depends only on the class
	// name and the constant name.
	return this.getContext() + "__" + this.getName();
    }

    @Override
    public final String getName() {
	return this.name();
    }

    @Override
    public final String toString() {
	return this.getKey();
    }
}
