package com.bridetra.metering.izar.module.config.basic.impl.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

/**
 * Data container for read configuration parameters including errorCode.
 *
 * @param <T> the generic type
 */
public final class ConfigParamOutImpl<T> extends ConfigParamOut<T> {

	/** The parameter type. **/
	private final EnumParameterType type;
	/** The multiplicity type. **/
	private final EnumParameterMultiplicity multiplicity;
	/** The single errorCode. **/
	private final IEnumErrorCode<?> errorCode;
	/** The value. **/
	private final T value;
	/** The possible value. **/
	private final List<T> possibleValues;
	/** The isValid flag. **/
	private final boolean valid;
	/** The isActive flag. **/
	private final boolean active;
	/** The isReadonly flag. **/
	private final boolean readOnly;
	/** The parameter. **/
	private final IParameter parameter;
	/** The value's unit. **/
	private final Unit<?> unit;

	/**
	 * Instantiates a new Config param out DTO.
	 *
	 * @param parameterIn The parameter
	 * @param paramTypeIn The parameter type
	 * @param multiplicityIn The multiplicity type
	 * @param valueIn The value
	 * @param activeIn The isActive flag
	 * @param readOnlyIn The isReadonly flag
	 * @param validIn The isValid flag
	 * @param possibleValuesIn The PossibleValues
	 * @param unitIn The value's unit.
	 * @param errorCodeIn The single ErrorCode
	 */
	public ConfigParamOutImpl(final IParameter parameterIn, 
			final EnumParameterType paramTypeIn, 
			final EnumParameterMultiplicity multiplicityIn,
			final T valueIn, final boolean activeIn, 
			final Boolean readOnlyIn,
			final Boolean validIn, 
			final List<T> possibleValuesIn, 
			final Unit<?> unitIn, 
			final IEnumErrorCode<?> errorCodeIn) {
		super();
		this.parameter = parameterIn;
		this.type = paramTypeIn;
		this.multiplicity = multiplicityIn;
		this.value = valueIn;
		// Active is stored as given; only valid and readOnly are forced below.
		this.active = activeIn;

		// if the parameter is not active, then return values valid and readonly
		// otherwise return original values
		this.valid = !activeIn || validIn;
		this.readOnly = !activeIn || readOnlyIn;

		// Possible values are kept only for active parameters. The copy keeps later changes to the
		// caller's list from showing through. An inactive parameter or a null input gives null,
		// not an empty list.
		if (activeIn && (possibleValuesIn != null)) {			
			this.possibleValues = new ArrayList<T>(possibleValuesIn.size());
			this.possibleValues.addAll(possibleValuesIn);
		} else {
			this.possibleValues = null;
		}

		this.unit = unitIn;
		this.errorCode = errorCodeIn;
	}

	@Override
	public final IParameter getParameter() {
		return this.parameter;
	}

	@Override
	public final EnumParameterType getType() {
		return this.type;
	}

	@Override
	public final T getValue() {
		return this.value;
	}

	@Override
	public final boolean isActive() {
		return this.active;
	}

	@Override
	public final boolean isReadOnly() {
		return this.readOnly;
	}

	@Override
	public final boolean isValid() {
		return this.valid;
	}

	@Override
	public final List<T> getPossibleValue() {
		if (this.possibleValues == null) {
			return null;
		}
		// Callers get a read-only view. Null is returned as is, not replaced by an empty list,
		// matching the constructor.
		return Collections.<T> unmodifiableList(this.possibleValues);
	}

	@Override
	public final EnumParameterMultiplicity getMultiplicity() {
		return this.multiplicity;
	}

	@Override
	public final Unit<?> getUnit() {
		return this.unit;
	}

	@Override
	public final IEnumErrorCode<?> getErrorCode() {
		return this.errorCode;
	}

}
