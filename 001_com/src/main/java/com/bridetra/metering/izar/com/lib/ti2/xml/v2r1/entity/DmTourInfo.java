/*
 * Summarises one tour as child elements rather than attributes: its name, total, read and alarm
 * counts, and its state and kind as enum constant names. Only the storage id may be left out.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTourInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTourInfo {
	
	@Element(name="tourName", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String tourName;
	
	/**
	 * Held as a String here, while DmTour and DmTourData use Long, so the value must be converted
	 * when it moves between them.
	 */
	@Element(name="storageId", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String storageId;
	
	/**
	 * These are boxed Integers, and a null count makes Simple XML refuse to write the required
	 * element. Nothing here ties readCount or alarmCount to totalCount.
	 */
	@Element(name="totalCount", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer totalCount;
	
	@Element(name="readCount", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer readCount;
	
	@Element(name="alarmCount", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer alarmCount;
	
	/**
	 * Written as the enum constant name, for example STARTED; a name that matches no constant
	 * fails to read.
	 */
	@Element(name="status", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTourStatus status;
	
	@Element(name="type", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTourType type;

	public String getTourName() {
		return tourName;
	}

	public void setTourName(String tourName) {
		this.tourName = tourName;
	}

	public String getStorageId() {
		return storageId;
	}

	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public Integer getReadCount() {
		return readCount;
	}

	public void setReadCount(Integer readCount) {
		this.readCount = readCount;
	}

	public Integer getAlarmCount() {
		return alarmCount;
	}

	public void setAlarmCount(Integer alarmCount) {
		this.alarmCount = alarmCount;
	}

	public DmTourStatus getStatus() {
		return status;
	}

	public void setStatus(DmTourStatus status) {
		this.status = status;
	}

	public DmTourType getType() {
		return type;
	}

	public void setType(DmTourType type) {
		this.type = type;
	}
	
}
