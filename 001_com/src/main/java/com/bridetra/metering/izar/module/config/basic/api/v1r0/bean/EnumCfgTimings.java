package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean;

/**
 * Timings of the communication with a device.
 *
 */
public enum EnumCfgTimings {
  FAST,
  NORMAL,
  SLOW;
}
