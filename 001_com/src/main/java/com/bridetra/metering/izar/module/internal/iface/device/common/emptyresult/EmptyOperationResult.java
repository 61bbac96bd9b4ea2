/*
 * Fixed device operation result of type EMPTY for operations that return nothing. It holds no
 * state, so every instance behaves the same.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common.emptyresult;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;

import java.util.Collections;
import java.util.List;

/**
 * Operation result of type EMPTY that carries no contents.
 */
public final class EmptyOperationResult implements IDeviceOperationResult {

	@Override
	public final EnumOperationResultType getType() {
		return EnumOperationResultType.EMPTY;
	}

	@Override
	public final List<?> getContents() {
		// The shared immutable empty list, so callers cannot add contents to it.
		return Collections.emptyList();
	}

}
