package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata;

/**
 * Definition of software export device data keys.
 *
 */
public enum EnumDeviceDataKey {

  // // automatic values read out from the device

  /** manufacturer code as hexadecimal integer */
  MANUFACTURER_HEX,
  /** manufacturer letter code */
  MANUFACTURER_LETTERCODE,
  /** manufacturer name */
  MANUFACTURER_NAME,
  /** generation of device as hexadecimal integer */
  GENERATION_HEX,
  /** name of device */
  DEVICE_NAME,
  /** key that represents all combinations of MANUFACTURER_HEX, GENERATION_HEX, MEDIUM_HEX */
  DEVICE_TYPE_KEY,
  /** Firmware of device as formatted string Main.Sub.Patch */
  FIRMWARE,
  /** Main version of firmware of device */
  FIRMWARE_MAIN,
  /** Sub version of firmware of device */
  FIRMWARE_SUB,
  /** Patch version of firmware of device */
  FIRMWARE_PATCH,
  /** medium as hexadecimal integer */
  MEDIUM_HEX,
  /** name of medium (e.g. HEAT, COLD, ...) */
  MEDIUM_NAME,
  /** production number of device */
  PRODUCTION_NUMBER,
  /** serial number of device */
  SERIAL_NUMBER,
  /** back radio pairing address (SPDE address) of the device */
  SPDE_ADDRESS
}
