package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.IEnumObject;

/**
 * IEnumParameters marks parameter enums with a unique identification.
 *
 */
@Deprecated
public interface IEnumParameters extends IEnumObject {
}
