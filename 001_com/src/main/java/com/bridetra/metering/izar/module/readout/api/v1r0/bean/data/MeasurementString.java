/*
 * Holds a text measurement value and passes STRING to the base class as its data type; toString
 * prints the base fields and then the value.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Implementation of text measurement data.
 *
 * @param <S> semantic value
 */
public class MeasurementString<S extends ISemanticValue> extends AbstractMeasurementData<S> {

	private String value;


	public MeasurementString() {
		super(EnumDataType.STRING);
	}


	public MeasurementString(String v) {
		// Chaining to the no-argument constructor keeps the STRING data type in one place. Without
		// a value, the field stays null.
		this();
		this.value = v;
	}


	public final String getValue() {
		return this.value;
	}


	public final void setValue(String value) {
		this.value = value;
	}


	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder("{ ");
		super.serializeToStr(builder);
		builder.append(",\tvalue=").append(this.value);
		builder.append(" }");

		return builder.toString();
	}
}
