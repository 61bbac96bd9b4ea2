package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Implementation of `no value`, beside of generic measurement data. Very useful for not present values in readout result.
 * This is not `no data type`, but only no value but described measurement as semantic.
 * 
 * @param <S> semantic value
 */
public class MeasurementNoValue<S extends ISemanticValue> extends AbstractMeasurementData<S> {

	
	/**
	 * Default constructor with specific type defined only
	 */
	public MeasurementNoValue() {
		// NONE marks a value whose semantic is known but which carries no reading. It still gets
		// an ID and is indexed by it in a Measurement.
		super(EnumDataType.NONE);
	}

	
	/**
	 * A null semantic is accepted; the ID is then "UNKNOWN".
	 */
	public MeasurementNoValue(S semantic) {
		this();
		super.setSemantic(semantic);
	}

	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder("{ ");
		super.serializeToStr(builder);
		builder.append(" }");

		return builder.toString();
	}
}
