/*
 * Defines the read-only view of one decoded reading, generic over its frame description type F and
 * semantic value type S. Besides the raw message, the parsing level and the format-error flag, it
 * exposes measurements per source in three shapes: a current value, a history list and an
 * Integer-keyed map. Each shape is reachable either by MeasurementSource or by a String code.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;
import java.util.Map;

public abstract class AbstractReadingData<F extends AbstractFrameDesc, S extends ISemanticValue> {

    public abstract boolean isFrameFormatError();

    public abstract EnumParsingLevel getFrameParsingLevel();

    public abstract RawMessage getRawMessage();

    public abstract F getFrameDescription();

    public abstract List<MeasurementSource> getMeasurementSources();

    public abstract MeasurementSource getMainMeasurementSource();

    /**
     * Each measurement query comes as a pair of overloads, one keyed by a String code and one by a
     * MeasurementSource, so an implementation has to keep both lookups consistent.
     */
    public abstract Measurement<S> getMeasurementsCurrent(final String inCode);

    public abstract Measurement<S> getMeasurementsCurrent(final MeasurementSource inSource);

    public abstract List<Measurement<S>> getMeasurementsHistory(final MeasurementSource inSource);

    public abstract List<Measurement<S>> getMeasurementsHistory(final String inCode);

    public abstract Map<Integer, Measurement<S>> getMeasurementsMap(final MeasurementSource inSource);

    public abstract Map<Integer, Measurement<S>> getMeasurementsMap(final String inCode);

    public abstract String toStringHumanReadable();
}
