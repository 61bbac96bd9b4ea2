package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

import java.io.IOException;

/**
 * Exception that is thrown if an error occurred while talking to or operating a device.
 *
 */
public class DeviceException extends GeneralException {

  /**
   * The unique serial version identifier.
   */
  private static final long serialVersionUID = 3529014467250836671L;

  public DeviceException(IEnumErrorCode<?> errorCode, Object... arguments) {
    super(errorCode, arguments);
  }

  public DeviceException(IEnumErrorCode<?> errorCode, Throwable throwable, Object... arguments) {
    super(errorCode, throwable, arguments);
  }

  /**
   * A failed communication with the device.
   *
   * @param exception the communication error
   */
  public DeviceException(IOException exception) {
    super(EnumDeviceErrorMessage.COMMUNICATION_FAILED, exception);
  }

}
