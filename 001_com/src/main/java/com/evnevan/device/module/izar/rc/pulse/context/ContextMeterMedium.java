/*
 * Presents the meter medium as a single-selection parameter. It is backed by the first byte of the
 * RAM meter-medium field, which is mapped to and from SelectableDeviceType. The parameter getter
 * hides it for devices whose layer-binding hex data starts with bytes 0x30 0x4c. Otherwise it
 * offers the full medium list and selects the value decoded from RAM. The setter writes the chosen
 * type's byte value as a one-element field.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceFacade;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDeviceType;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextMeterMedium {
	
	// ##########################################
    // Attribute
    // ##########################################
	@Annotations.DeviceInject
	private DeviceFacade deviceModel;

	@Annotations.DeviceInject
	private IRamData ramData;

    // ##########################################
    // ParameterGetter
    // ##########################################

	@Annotations.ParameterGetter(EnumParameters.METER_MEDIUM)
	public final ISingleSelectionParameterValue<SelectableDeviceType> getValue(
			ISingleSelectionParameterValue<SelectableDeviceType> value) {

		// The first two bytes are compared below, so the layer-binding data must hold at least two
		// bytes.
		byte[] productId = deviceModel.getLayerBinding().getHexData().getByteArray();
		byte[] prid = new byte[]{ 0x30, 0x4c };

		
		// hidden for product id 0x30 0x4c
		if (productId[0] == prid[0] && productId[1] == prid[1]) {
			// A hidden parameter keeps the caller's other flags and selection, and getRawValue is
			// not called, so an unmapped medium byte causes no error here.
			value.setVisible(false);
		}
		else {
			value.setVisible(true);
			value.setActive(true);
			value.setReadOnly(false);
			
			// The list is cleared before refilling, so repeated calls do not duplicate entries.
			value.getPossibleValues().clear();
			value.getPossibleValues().addAll(SelectableDeviceType.getMediumList());
			
			value.setSelection(getRawValue());
		}
		return value;
	}
	
	// ##########################################
    // RawGetter
    // ##########################################

	@Annotations.RawGetter(EnumParameters.METER_MEDIUM)
	public final SelectableDeviceType getRawValue() {
		// Masking with 0xff yields the unsigned value, 0 to 255.
		int value = ramData.getMeterMedium().getByteArray()[0] & 0xff;
		
		try {
			return SelectableDeviceType.getDeviceTypeFromInt(value);
		} catch (Exception e) {
			// Any exception from the lookup, checked or unchecked, is rethrown as
			// ParameterRuntimeException2, which also reaches callers of getValue.
			throw new ParameterRuntimeException2(e);
		}
	}
	
    // ##########################################
    // RawSetter
    // ##########################################
	
	@Annotations.RawSetter(EnumParameters.METER_MEDIUM)
	public final void setRawValue(SelectableDeviceType value) {
		int value2 = value.getByteValue();
		// The field is replaced by a one-element HexString, from which getRawValue reads byte 0.
		ramData.setMeterMedium(new HexString(new int[] { value2 }));
	}
}
