package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;

import tec.units.ri.unit.Units;

/**
 * <code>SimpleParameterValues</code>.
 * The ParameterGetter facilitates the processing of raw values from {@link SimpleRawValues}.
 * Every ParameterGetter needs to be annotated by the {@link Annotations.ParameterGetter} and needs an existing Parameter in the ParameterModel
 * of {@link EnumParameters} to work.
 * The injected {@link SimpleRawValues} object(annotated with {@link Annotations.DeviceInject}) can be used directly.
 * 
 * 
 */
public class SimpleParameterValues {

    /**
     * Null until the framework injects it, so the getters work only after injection.
     */
    @Annotations.DeviceInject
    private SimpleRawValues simplevalues;

	
    @Annotations.ParameterGetter(EnumParameters.AVERAGE_TEMPERATURE)
    public final IPrimitiveParameterValue getAverageTemperature(final IPrimitiveParameterValue ipp)
    {
    	ipp.setValue(simplevalues.getAverageTemperature());
    	// The unit is milli-degrees Celsius, matching the raw getters. For example, 21500 means
    	// 21.5 °C. If the raw scaling changes, this unit must change with it.
    	ipp.setUnit(Units.CELSIUS.divide(1000.0));
    	return ipp;

    }

    @Annotations.ParameterGetter(EnumParameters.CURRENT_TEMPERATURE)
    public final IPrimitiveParameterValue getCurrentTemperature(final IPrimitiveParameterValue ipp)
    {
    	ipp.setValue(simplevalues.getCurrentTemperature());
    	ipp.setUnit(Units.CELSIUS.divide(1000.0));
    	return ipp;
    }

    @Annotations.ParameterGetter(EnumParameters.MAX_TEMPERATURE)
    public final IPrimitiveParameterValue getMaxTemperature(final IPrimitiveParameterValue ipp)
    {
    	ipp.setValue(simplevalues.getMaxTemperature());
    	ipp.setUnit(Units.CELSIUS.divide(1000.0));
    	return ipp;
    }   

    @Annotations.ParameterGetter(EnumParameters.MIN_TEMPERATURE)
    public final IPrimitiveParameterValue getMinTemperature(final IPrimitiveParameterValue ipp)
    {
    	ipp.setValue(simplevalues.getMinTemperature());
    	ipp.setUnit(Units.CELSIUS.divide(1000.0));
    	return ipp;
    }
 
}
