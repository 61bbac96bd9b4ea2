package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Runtime exception that is thrown if an error occurred, related to a device.
 *
 */
public class DeviceRuntimeException extends GeneralRuntimeException {

  /**
   * The unique serial version identifier.
   */
  private static final long serialVersionUID = -6164706839711752018L;

  public DeviceRuntimeException(IEnumErrorCode<?> errorCode, Object... arguments) {
    super(errorCode, arguments);
  }

  public DeviceRuntimeException(IEnumErrorCode<?> errorCode, Throwable throwable, Object... arguments) {
    super(errorCode, throwable, arguments);
  }

}
