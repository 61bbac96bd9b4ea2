/*
 * Declares the callbacks that hand parsed device status, device key and default key records to the
 * client, together with the client's context and the stream info; it also inherits the before and
 * after hooks of Parser.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;

public interface DeviceDataParser<T extends DataContext> extends Parser<T> {

	void onHytertiaryDeviceStatus(T context, HyTertiaryInfo info, DeviceStatus deviceStatus);

	void onHytertiaryDeviceKey(T context, HyTertiaryInfo info, DeviceKey deviceKey);

	void onHytertiaryDefaultKey(T context, HyTertiaryInfo info, DefaultKeys dku);
}
