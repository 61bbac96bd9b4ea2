package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * This class summarize all measurement commons and should be extended based on measured data types like		elapsed time, 
 * number, string, quantity.
 * 
 * @param <S> semantic value
 */
public abstract class AbstractMeasurementData<S extends ISemanticValue> {


	/**
	 * Attribute representing semantic of value. It is used to determine/locate the value. Like in M-Bus FIelds and VIF/VIZ.
	 * 
	 * Please store field and VIF/VIZ code in that.
	 */
	private S semantic;

	/**
	 * Original type of data.
	 */
	private final EnumDataType type;
	
	/**
	 * Attribute for providing value range check info. If data value exceed some pre-definde value range it can be set to false value.
	 */
	private boolean validValue = true;

	
	
	/**
	 * Default constructor with measurement data type initialization
	 * @param type measurement data type. Implementation specific and should be fix for each original data type used as semantic
	 */
	public AbstractMeasurementData(final EnumDataType type) {
		this.type = type;
	}

	
	
	/**
	 * @return canonical ID, based on semantic (measurement identifier/locator).
	 */
	public final String getId() {
		// Without a semantic the ID falls back to "UNKNOWN", so every value lacking a semantic
		// shares that one key in a Measurement map.
		return ( this.semantic == null ) ? "UNKNOWN" : this.semantic.getUid();
	}
	
	
	/**
	 * @return semantic of the value. It can be field code like in M-Bus Field and VIF/VIZ.
	 */
	public final S getSemantic() {
		return this.semantic;
	}
	
	
	/**
	 * @return FIXED data type
	 */
	public final EnumDataType getType() {
		return this.type;
	}
	

	/**
	 * @return true if value is in "valid" range
	 */
	public boolean isValidValue() {
		return this.validValue;
	}
	
	
	/**
	 * @param builder writes serialization of this level to provided writer
	 */
	protected final void serializeToStr( final StringBuilder builder ) {
		
		// semantic
		builder.append("semantic="); // semantic -----
		// Uses the same "UNKNOWN" fallback as getId(), so the printed semantic matches the key the
		// value is stored under.
		if(this.semantic == null) builder.append("UNKNOWN"); else builder.append(this.semantic.getUid());
		
		// type
		builder.append(",\ttype=").append(this.type.name());
		
		// valid
		builder.append(",\tisValid=").append(this.isValidValue());
	}
	
	
	/**
	 * Overrides semantic value with new one. Please be aware, that ID/key depends on semantic!
	 * @param semantic update measurement semantic value. It is basically identifier of that measurement.
	 */
	public final void setSemantic(S semantic) {
		// The ID is derived from the semantic, so changing it here does not move the value in a
		// Measurement that already indexed it under the old ID.
		this.semantic = semantic;
	}

	
	/**
	 * This is only a flag; nothing in this class checks a range, so the caller decides when to
	 * clear it.
	 */
	public void setValidValue(boolean validValue) {
		this.validValue = validValue;
	}
	
}
