package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Tour API object to transfer the location of a metering point<br>
 * This is used as a part of {@link MeteringPointDto}
 */
@Getter
@Setter
public class LocationDto {
	private Long storageId;
	/**
	 * Milliseconds, 0 when unknown.
	 */
	private long timestamp;
	private String additionalInfo;
	private String areaNumber;
	private String buildingNumber;
	private String city;
	private String country;
	private String floor;
	private String picture;
	private String pitName;
	private String pitNumber;
	private String room;
	private String street;
	private String streetNum;
	private String streetNumAddon;
	private String zipCode;
	private String digiCode;
	private Double latitude;
	private Double longitude;
	private Double elevation;
	private final Map<String, String> additionalFields = new HashMap<>();

	/**
	 * Adds an additional field; a second value under the same name replaces the first one.
	 */
	public void addAdditionalField(final String name, final String value) {
		this.additionalFields.put(name, value);
	}
}
