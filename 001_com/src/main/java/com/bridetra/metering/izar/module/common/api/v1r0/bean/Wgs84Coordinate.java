package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * WGS84 coordinate where a message was received.
 */
public final class Wgs84Coordinate {
}
