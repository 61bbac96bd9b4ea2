package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A WGS84 position: latitude and longitude in degrees, elevation in metres. Each absent value reads as null.
 */
@Root(name = "DmPositionWgs84")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPositionWgs84 {
	@Attribute(name = "latitude", required = false)
	private Double latitude;
	@Attribute(name = "longitude", required = false)
	private Double longitude;
	@Attribute(name = "elevation", required = false)
	private Double elevation;

	public Double getLatitude() {
		return this.latitude;
	}

	public Double getLongitude() {
		return this.longitude;
	}

	public Double getElevation() {
		return this.elevation;
	}
}
