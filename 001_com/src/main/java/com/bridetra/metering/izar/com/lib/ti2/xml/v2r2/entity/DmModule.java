/*
 * Carries per-module reception figures as attributes of a DmModule element: a required moduleId
 * plus optional counts and minimum, maximum and average values for rssi and snr. No field is
 * derived or checked here; each value is copied in and out as given.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmModule")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmModule {

	/**
	 * The only required attribute; a module entry without moduleId fails to load.
	 */
	@Attribute(required=true)
	private Long moduleId;
	
	/**
	 * Integer fields are signed 32-bit values, and nothing here enforces that a minimum is at most
	 * the average or that the average is at most the maximum.
	 */
	@Attribute(required=false)
	private Integer rssiAvg;
	
	/**
	 * Counts use Long while the rssi and snr figures use Integer, so counts above 2147483647 still
	 * fit.
	 */
	@Attribute(required=false)
	private Long totalRecCnt;
	
	@Attribute(required=false)
	private Integer snrMin;
	
	@Attribute(required=false)
	private Integer rssiMax;
	
	@Attribute(required=false)
	private Integer snrMax;
	
	@Attribute(required=false)
	private Long uploadRecCnt;
	
	@Attribute(required=false)
	private Integer rssiMin;
	
	@Attribute(required=false)
	private Integer snrAvg;

	public Long getModuleId() {
		return moduleId;
	}

	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}

	public Integer getRssiAvg() {
		return rssiAvg;
	}

	public void setRssiAvg(Integer rssiAvg) {
		this.rssiAvg = rssiAvg;
	}

	public Long getTotalRecCnt() {
		return totalRecCnt;
	}

	public void setTotalRecCnt(Long totalRecCnt) {
		this.totalRecCnt = totalRecCnt;
	}

	public Integer getSnrMin() {
		return snrMin;
	}

	public void setSnrMin(Integer snrMin) {
		this.snrMin = snrMin;
	}

	public Integer getRssiMax() {
		return rssiMax;
	}

	public void setRssiMax(Integer rssiMax) {
		this.rssiMax = rssiMax;
	}

	public Integer getSnrMax() {
		return snrMax;
	}

	public void setSnrMax(Integer snrMax) {
		this.snrMax = snrMax;
	}

	public Long getUploadRecCnt() {
		return uploadRecCnt;
	}

	public void setUploadRecCnt(Long uploadRecCnt) {
		this.uploadRecCnt = uploadRecCnt;
	}

	public Integer getRssiMin() {
		return rssiMin;
	}

	public void setRssiMin(Integer rssiMin) {
		this.rssiMin = rssiMin;
	}

	public Integer getSnrAvg() {
		return snrAvg;
	}

	public void setSnrAvg(Integer snrAvg) {
		this.snrAvg = snrAvg;
	}

}
