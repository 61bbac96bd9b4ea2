/*
 * Builds a map of parameter definitions from eight parameter enums when the class initialises,
 * keyed by the group name and name joined with a dot. The hasParameter methods then check for a
 * key only.
 */
package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumAddressParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumAlarmParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumDueDateParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumMeasurementParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumMeterParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumPulseParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumTimeParams;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParameterRegistry
{
	public static final ParameterRegistry INSTANCE = new ParameterRegistry();

	/**
	 * Public and mutable; ConcurrentHashMap rejects null keys and values.
	 */
	public final Map<String, IParameter> parameters = new ConcurrentHashMap<>();

	private static void registerAll(final Map<String, IParameter> map, final Object[] parameters)
	{
		for (final Object elem : parameters)
		{
			// The cast fails with ClassCastException if an enum's constants do not implement
			// IParameter.
			final IParameter parameter = (IParameter) elem;
			// Example: group "Radio" and name "Mode" give the key "Radio.Mode"; a later parameter
			// with the same key replaces the earlier one.
			map.put(parameter.getGroupName() + '.' + parameter.getName(), parameter);
		}
	}

	private ParameterRegistry()
	{
		// Registration order decides which parameter is kept when two enums produce the same key.
		registerAll(this.parameters, EnumAddressParams.values());
		registerAll(this.parameters, EnumAlarmParams.values());
		registerAll(this.parameters, EnumDueDateParams.values());
		registerAll(this.parameters, EnumMeasurementParams.values());
		registerAll(this.parameters, EnumMeterParams.values());
		registerAll(this.parameters, EnumPulseParams.values());
		registerAll(this.parameters, EnumRadioParams.values());
		registerAll(this.parameters, EnumTimeParams.values());
	}

	public final boolean hasParameter(final String groupName, final String name)
	{
		final String qname = groupName + '.' + name;
		return this.parameters.containsKey(qname);
	}

	/**
	 * True for any parameter whose group and name match a registered key, even if it is a
	 * different object.
	 */
	public final boolean hasParameter(final IParameter parameter)
	{
		return hasParameter(parameter.getGroupName(), parameter.getName());
	}
}
