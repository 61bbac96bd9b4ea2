/*
 * Error codes for device-level failures: communication, login, service creation, operation
 * execution and device-state checks. As an IEnumErrorCode over its own type, a constant can be
 * passed wherever that interface is accepted. The constants carry no fields or bodies, so each one
 * is identified only by its name and ordinal.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * The Enum DeviceErrorMessage.
 */
public enum EnumDeviceErrorMessage implements IEnumErrorCode<EnumDeviceErrorMessage> {

  COMMUNICATION_DATA_ERROR,
  COMMUNICATION_FAILED,
  COMMUNICATION_LAYER_UNAVAILABLE,
  COMMUNICATION_SETTINGS_UNAVAILABLE,
  COMMUNICATION_TIMEOUT,
  CONNECTED_DEVICE_CHANGED,
  CONNECTED_DEVICE_CHANGED_TO_OTHER_TYPE,
  LOGIN_FAILED,
  LOGIN_PASSWORD_INVALID,
  LOGIN_PASSWORD_MISSING,
  SERVICE_CREATION_FAILED,
  UNKNOWN_OPERATION,
  OPERATION_EXECUTION_FAILED,
  OPERATION_EXECUTION_PROHIBITED,
  DEVICE_HANDLE_NULL,
  INTERNAL_ERROR,
  LIFETIME_TOO_SHORT,
  DEVICE_TEMP_TOO_HIGH;

}
