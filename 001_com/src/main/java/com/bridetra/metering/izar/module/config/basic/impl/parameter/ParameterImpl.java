package com.bridetra.metering.izar.module.config.basic.impl.parameter;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.DeviceModelNameParser;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

/**
 * Represents a parameter.
 */
public final class ParameterImpl implements IParameter {
	/** Parameter name. **/
	private final String name;
	/** Parameter group name. **/
	private final String groupName;

	/**
	 * Constructs a parameter out of a common data access runtime model.
	 *
	 * @param param a parameter of the common data access runtime model.
	 */
	public ParameterImpl(final IParameterValue param) {
		// Equality and hashing rest on this parsed name, not the raw runtime name. Two values that
		// parse to the same name count as the same parameter.
		this.name = DeviceModelNameParser.getStaticName("", param.getName(), "");
		// Every instance gets the group CUSTOM, so groupName is never null. For that reason equals
		// and hashCode check only name for null.
		this.groupName = "CUSTOM";
	}

	/**
	 * Returns the parameter name.
	 *
	 * @return parameter name.
	 */
	@Override
	public final String getName() {
		return this.name;
	}

	/**
	 * Returns the parameter's group name.
	 *
	 * @return the group name.
	 */
	@Override
	public final String getGroupName() {
		return this.groupName;
	}

	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.groupName.hashCode();
		result = prime * result + ((this.name == null) ? 0 : this.name.hashCode());
		return result;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ParameterImpl other = (ParameterImpl) obj;

		if (!this.groupName.equals(other.groupName)) {
			return false;
		}
		if (this.name == null) {
			if (other.name != null) {
				return false;
			}
		} else if (!this.name.equals(other.name)) {
			return false;
		}
		return true;
	}
}
