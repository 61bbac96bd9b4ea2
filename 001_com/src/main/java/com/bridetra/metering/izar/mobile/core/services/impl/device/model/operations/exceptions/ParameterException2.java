/*
 * Final, checked exception type whose single constructor takes a parameter enum identifier.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations.exceptions;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

public final class ParameterException2 extends Exception {
	public ParameterException2(IEnumParameters parameterId) {

	}
}
