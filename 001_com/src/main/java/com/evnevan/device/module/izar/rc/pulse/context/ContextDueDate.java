/*
 * Maps the due-date parameter onto two RAM fields, C and D. Reading concatenates them and decodes
 * the result as a TypeG date; writing splits the encoded date back into the two fields. The
 * parameter getter and the validator both depend on the interval reported by the injected
 * ContextDueDateReadingInterval. For WEEK the parameter is inactive and any date validates. For
 * YEAR and MONTH the date is checked by DueDateUtil against the simple raw values and the device's
 * layer binding. Any other interval is reported as unknown. ContextDueDateWeekday also reads and
 * writes the date through this class.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.util.DueDateUtil;

public final class ContextDueDate {

	// ##########################################
    // Attribute
    // ##########################################
	
	@Annotations.DeviceInject
	private IRamData ramdata;

	@Annotations.DeviceInject
	private DeviceFacade deviceModel;
	
	@Annotations.DeviceInject
	private ContextDueDateReadingInterval contextDueDateReadingInterval;
	
	@Annotations.DeviceInject
	private SimpleRawValues simpleRawValues;
	
    // ##########################################
    // Methods
    // ##########################################

    @Annotations.RawGetter(EnumParameters.DUE_DATE)
    public final DatePoint getRawValue() {
		
		HexString first = ramdata.getValueC();
		HexString second = ramdata.getValueD();
		
		// The order matters: field C supplies the leading bytes and D the following ones, and
		// setRawValue splits the date in the same order.
		HexString raw = HexString.concatenate(first, second);
		
		return raw.getTypeG();
	}

	@Annotations.RawSetter(EnumParameters.DUE_DATE)
	public final void setRawValue(DatePoint value) {
		
		HexString raw = new HexString(value, 2);
		
		// Byte 0 goes to field C and everything from index 1 onward goes to D, mirroring the
		// concatenation in getRawValue.
		HexString first = raw.getSlice(0, 1);
		HexString second = raw.getSlice(1);
		
		ramdata.setValueC(first);
		ramdata.setValueD(second);
	}

	@Annotations.ParameterGetter(EnumParameters.DUE_DATE)
	public final IPrimitiveParameterValue getValue(IPrimitiveParameterValue value) {
		
		EnumDueDateReadingInterval readingInterval = contextDueDateReadingInterval.getRawValue();
		// Only WEEK turns the parameter off. YEAR, MONTH and the DAY fallback from the interval
		// getter all leave it active.
		boolean isActive = readingInterval != EnumDueDateReadingInterval.WEEK;
		value.setActive(isActive);
		
		// When the parameter is inactive, the value is returned with only its active flag changed;
		// mandatory, valid and value stay as the caller passed them.
		if (isActive) {
			
			value.setMandatory(false);
			value.setValid(true);
			value.setValue(this.getRawValue());
		}
		return value;
	}
	
	@Annotations.RawValidator(EnumParameters.DUE_DATE)
	public final EnumParameterErrorMessage validateValue(DatePoint rawValue) {
		
		EnumParameterErrorMessage enumParameterErrorMessage = null;
		
		EnumDueDateReadingInterval readingInterval = contextDueDateReadingInterval.getRawValue();
		// The interval getter replaces a missing interval with DAY, so this switch never receives
		// null, and DAY falls through to the default branch.
		switch (readingInterval) {
						
			case YEAR:
			case MONTH:
							
				// The checker's result is returned unchanged. A null result means no error, the
				// same as in the WEEK case.
				enumParameterErrorMessage = DueDateUtil.INSTANCE.checkDate(
						simpleRawValues,
						rawValue,
						deviceModel.getLayerBinding());
				
				break;
				
			case WEEK:
				enumParameterErrorMessage = null;
				break;
			
			default:
				// Any interval other than YEAR, MONTH or WEEK, including DAY, is rejected as
				// unknown.
				enumParameterErrorMessage = EnumParameterErrorMessage.VALUE_UNKNOWN;
				break;
		}
		
		return enumParameterErrorMessage;
	}
	
    // ##########################################
    // Getter / Setter
    // ##########################################

	protected final IRamData getRamdata() {
		return ramdata;
	}

	protected final void setRamdata(IRamData ramdata) {
		this.ramdata = ramdata;
	}

	protected final DeviceFacade getDeviceModel() {
		return deviceModel;
	}

	protected final void setDeviceModel(DeviceFacade deviceModel) {
		this.deviceModel = deviceModel;
	}

	protected final ContextDueDateReadingInterval getContextDueDateReadingInterval() {
		return contextDueDateReadingInterval;
	}

	protected final void setContextDueDateReadingInterval(ContextDueDateReadingInterval contextDueDateReadingInterval) {
		this.contextDueDateReadingInterval = contextDueDateReadingInterval;
	}

	protected final SimpleRawValues getSimpleRawValues() {
		return simpleRawValues;
	}

	protected final void setSimpleRawValues(SimpleRawValues simpleRawValues) {
		this.simpleRawValues = simpleRawValues;
	}
}
