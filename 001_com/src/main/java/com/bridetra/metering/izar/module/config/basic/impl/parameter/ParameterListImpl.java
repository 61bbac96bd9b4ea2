package com.bridetra.metering.izar.module.config.basic.impl.parameter;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default implementation of #IParameterList interface allowing to manage parameterList for configuration group.
 */
public final class ParameterListImpl implements IParameterList {
	/** Internal map of parameter. **/
	public final Map<String, ConfigParamOut<?>> parameters;

	/**
	 * Construct an empty parameter list.
	 */
	public ParameterListImpl() {
		super();
		this.parameters = new HashMap<>();
	}

	/**
	 * This method allows to add a new configuration parameter out (with data or exception) into the parameterList.
	 *
	 * @param <T> the specific type of the configParamOUt data
	 * @param paramValue ConfigParamOut<T> : configParamOut to add if an config exist for the key : replace it
	 */
	public final <T> void add(final ConfigParamOut<T> paramValue) {
		final IParameter param = paramValue.getParameter();
		// The key is group and name joined by a dot. A parameter with the same key replaces the
		// earlier entry.
		this.parameters.put(param.getGroupName() + "." + param.getName(), paramValue);
	}

	@Override
	public final List<ConfigParamOut<?>> getAll() {
		final List<ConfigParamOut<?>> values = new ArrayList<>(this.parameters.size());
		// Order follows the HashMap, not insertion order. The returned list is a read-only
		// snapshot.
		values.addAll(this.parameters.values());
		return Collections.unmodifiableList(values);
	}

	@Override
	public final ConfigParamOut<?> getParameter(final IParameter param) {
		// The key must be built exactly as in add. Null is returned if no entry was added for this
		// key.
		return this.parameters.get(param.getGroupName() + "." + param.getName());
	}
}
