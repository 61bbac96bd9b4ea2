/*
 * Holds a date/time measurement value together with the precision it was read with, and passes
 * DATE to the base class as its data type. The value is fixed at construction, while the precision
 * starts as DATE_TIME and can be changed. toString prints the base fields followed by both.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Implementation of date/time measurement data; the precision tells which part of the value holds.
 *
 * @param <S> semantic value
 */
public class MeasurementDate<S extends ISemanticValue> extends AbstractMeasurementData<S> {

	private DateTimePoint value;

	/**
	 * Stays DATE_TIME unless setValuePrecision is called.
	 */
	private EnumTsPrecision valuePrecision = EnumTsPrecision.DATE_TIME;


	public MeasurementDate(DateTimePoint v) {
		super(EnumDataType.DATE);
		this.value = v;
	}


	public final DateTimePoint getValue() {
		return this.value;
	}


	public final void setValuePrecision(EnumTsPrecision precision) {
		this.valuePrecision = precision;
	}


	@Override
	public String toString() {
		// Base fields are written first, so value and precision always come last inside the
		// braces.
		final StringBuilder builder = new StringBuilder("{ ");
		super.serializeToStr(builder);
		builder.append(",\tvalue=").append(this.value);
		builder.append(",\tprecision=").append(this.valuePrecision);
		builder.append(" }");

		return builder.toString();
	}
}
