package com.bridetra.metering.izar.module.internal.iface.device.enums;

/**
 * IEnumParameters marks the parameter enums of a device module; each constant has a unique id.
 */
public interface IEnumParameters extends com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IEnumParameters {
}
