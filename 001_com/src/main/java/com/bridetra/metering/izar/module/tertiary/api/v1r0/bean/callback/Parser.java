/*
 * Declares before and after hooks that take the client's context and the stream info and return a
 * CallbackResult; the device, meter data and tour parsers extend it.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;

public interface Parser<T extends DataContext> {

	CallbackResult before(T one, HyTertiaryInfo context);

	CallbackResult after(T one, HyTertiaryInfo context);
}
