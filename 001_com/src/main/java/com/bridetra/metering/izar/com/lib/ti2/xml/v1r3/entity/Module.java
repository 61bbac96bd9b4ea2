/*
 * Maps a module element with a required moduleId and optional statistics attributes: minimum,
 * maximum and average rssi and snr as Integers, plus two record counts as Longs. The class only
 * stores these values. It does not compute the averages or check that the minimum is at most the
 * average and the average at most the maximum, so the figures are exactly as written in the
 * document.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "module")
public class Module {
	/**
	 * Required, so a module element without a numeric moduleId is rejected when read.
	 */
	@Attribute(name = "moduleId", required = true)
	private Long moduleId;
	@Attribute(name = "rssiAvg", required = false)
	private Integer  rssiAvg;
	/**
	 * totalRecCnt and uploadRecCnt are separate counts, and nothing here relates one to the other
	 * or checks that one is larger.
	 */
	@Attribute(name = "totalRecCnt", required = false)
	private Long totalRecCnt;
	@Attribute(name = "snrMin", required = false)
	private Integer  snrMin;
	@Attribute(name = "rssiMax", required = false)
	private Integer  rssiMax;
	@Attribute(name = "snrMax", required = false)
	private Integer  snrMax;
	@Attribute(name = "uploadRecCnt", required = false)
	private Long uploadRecCnt;
	@Attribute(name = "rssiMin", required = false)
	private Integer  rssiMin;
	@Attribute(name = "snrAvg", required = false)
	private Integer  snrAvg;
	
	public Module() {
		super();
	}
	
	public Long getModuleId() {
		return this.moduleId;
	}
	
	public void setModuleId(Long ModuleId) {
		this.moduleId = ModuleId;
	}
	
	/**
	 * Returns the boxed value, which is null when the attribute was absent, so unboxing it needs a
	 * null check.
	 */
	public Integer  getRssiAvg() {
		return this.rssiAvg;
	}
	
	public void setRssiAvg(Integer  RssiAvg) {
		this.rssiAvg = RssiAvg;
	}
	
	public Long getTotalRecCnt() {
		return this.totalRecCnt;
	}
	
	public void setTotalRecCnt(Long TotalRecCnt) {
		this.totalRecCnt = TotalRecCnt;
	}
	
	public Integer  getSnrMin() {
		return this.snrMin;
	}
	
	public void setSnrMin(Integer  SnrMin) {
		this.snrMin = SnrMin;
	}
	
	public Integer  getRssiMax() {
		return this.rssiMax;
	}
	
	public void setRssiMax(Integer  RssiMax) {
		this.rssiMax = RssiMax;
	}
	
	public Integer  getSnrMax() {
		return this.snrMax;
	}
	
	public void setSnrMax(Integer  SnrMax) {
		this.snrMax = SnrMax;
	}
	
	public Long getUploadRecCnt() {
		return this.uploadRecCnt;
	}
	
	public void setUploadRecCnt(Long UploadRecCnt) {
		this.uploadRecCnt = UploadRecCnt;
	}
	
	public Integer  getRssiMin() {
		return this.rssiMin;
	}
	
	public void setRssiMin(Integer  RssiMin) {
		this.rssiMin = RssiMin;
	}
	
	public Integer  getSnrAvg() {
		return this.snrAvg;
	}
	
	public void setSnrAvg(Integer  SnrAvg) {
		this.snrAvg = SnrAvg;
	}

}
