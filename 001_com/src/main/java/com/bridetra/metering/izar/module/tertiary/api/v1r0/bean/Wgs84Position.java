package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A WGS84 position: latitude and longitude in degrees, elevation in metres.
 */
@Getter
@Setter
public class Wgs84Position {
	private Double latitude;
	private Double longitude;
	private Double elevation;
}
