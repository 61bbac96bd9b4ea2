package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * State of one tour on a device, as reported in a device status.
 */
@Getter
@Setter
public class TourInfo {
	private String tourName;
	private String storageId;
	private Integer totalCount;
	private Integer readCount;
	private Integer alarmCount;
	private EnumTourStatus status;
	private EnumTourType type;
}
