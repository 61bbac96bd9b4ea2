package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Implementation of number measurement data. 
 * 
 * @param <S> semantic value
 */
public class MeasurementNumber<S extends ISemanticValue> extends AbstractMeasurementData<S> {

	
	/**
	 * There is no information about precision. Therefore, it is not representing correct data type.
	 */
	private Number value;
	
	
	/**
	 * Default constructor with specific type defined only
	 */
	public MeasurementNumber() {
		// The value stays null until set, and toString() then prints "value=null".
		super(EnumDataType.NUMBER);
	}

	
	/**
	 * Constructor with value only
	 * @param v value
	 */
	public MeasurementNumber(Number v) {
		this();
		this.value = v;
	}
	
	
	/**
	 * The number is stored as given, without the power-of-ten scaling or type narrowing done by
	 * MeasurementQuantity.
	 */
	public MeasurementNumber(Number v, S semantic) {
		this();
		this.value = v;
		super.setSemantic(semantic);
	}

	
	public final Number getValue() {
		return this.value;
	}
	
	
	public final void setValue(Number num) {
		this.value = num;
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
