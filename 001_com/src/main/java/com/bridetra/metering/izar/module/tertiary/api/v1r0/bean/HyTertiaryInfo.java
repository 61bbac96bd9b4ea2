/*
 * Mutable bean for header values from a binary dump: string fields plus a parseable flag. Values
 * are stored as given, without checks. Every string starts as null and parseable starts as false.
 * toString lists the fields in declaration order, except wayOfLife.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

/**
 *
 * Header information from binary dump.
 *
 */
public final class HyTertiaryInfo {
	/**
	 * Version text from the header, stored without parsing.
	 */
	private String hyTertiaryVersion;
	private String sourceUid;
	private String sourceType;
	private String sourceTypeDesc;
	private String sourceName;
	/**
	 * Hardware and software versions are two separate strings, and neither is compared or combined
	 * here.
	 */
	private String sourceVersionHw;
	private String sourceVersionSw;
	private String sourceSn;
	/**
	 * Kept as an opaque string; nothing here relates it to sourceUid.
	 */
	private String targetUid;
	/**
	 * Held as plain text; this class does no date parsing or format check.
	 */
	private String timestamp;
	/**
	 * Opaque identifier string, stored exactly as set.
	 */
	private String messageUid;
	/**
	 * Defaults to false until setParseable(true) is called, so a freshly built object reports an
	 * unparseable dump.
	 */
	private boolean parseable;
	/**
	 * The only field left out of toString; read it through getWayOfLife.
	 */
	private String wayOfLife;

	public String getHyTertiaryVersion() {
		return hyTertiaryVersion;
	}

	public void setHyTertiaryVersion(final String hyTertiaryVersion) {
		this.hyTertiaryVersion = hyTertiaryVersion;
	}

	/**
	 * universal id of the device that generated the tertiary data
	 *
	 * @return id of device
	 */
	public String getSourceUid() {
		return sourceUid;
	}

	public void setSourceUid(final String sourceUid) {
		this.sourceUid = sourceUid;
	}

	/**
	 *
	 * @return device type name
	 */
	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(final String sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 *
	 * @return human readable form of the device type
	 */
	public String getSourceTypeDesc() {
		return sourceTypeDesc;
	}

	public void setSourceTypeDesc(final String sourceTypeDesc) {
		this.sourceTypeDesc = sourceTypeDesc;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(final String sourceName) {
		this.sourceName = sourceName;
	}

	public String getSourceVersionHw() {
		return sourceVersionHw;
	}

	public void setSourceVersionHw(final String sourceVersionHw) {
		this.sourceVersionHw = sourceVersionHw;
	}

	public String getSourceVersionSw() {
		return sourceVersionSw;
	}

	public void setSourceVersionSw(final String sourceVersionSw) {
		this.sourceVersionSw = sourceVersionSw;
	}

	/**
	 *
	 * @return serial number of the source device
	 */
	public String getSourceSn() {
		return sourceSn;
	}

	public void setSourceSn(final String sourceSn) {
		this.sourceSn = sourceSn;
	}

	public String getTargetUid() {
		return targetUid;
	}

	public void setTargetUid(final String targetUid) {
		this.targetUid = targetUid;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(final String timestamp) {
		this.timestamp = timestamp;
	}

	public String getMessageUid() {
		return messageUid;
	}

	public void setMessageUid(final String messageUid) {
		this.messageUid = messageUid;
	}

	/**
	 *
	 * @return true if the binary dump could be parsed
	 */
	public boolean isParseable() {
		return parseable;
	}

	/**
	 * Set by whoever fills the bean; this class never derives the flag from the other fields.
	 */
	public void setParseable(final boolean parseable) {
		this.parseable = parseable;
	}

	public String getWayOfLife() {
		return wayOfLife;
	}

	public void setWayOfLife(final String wayOfLife) {
		this.wayOfLife = wayOfLife;
	}

	@Override
	public String toString() {
		// Null fields print as "null", e.g. "sourceSn=null".
		return "HyTertiaryInfo{"
				+
				"hyTertiaryVersion="
				+ hyTertiaryVersion
				+ ", sourceUid="
				+ sourceUid
				+ ", sourceType="
				+ sourceType
				+ ", sourceTypeDesc="
				+ sourceTypeDesc
				+ ", sourceName="
				+ sourceName
				+ ", sourceVersionHw="
				+ sourceVersionHw
				+ ", sourceVersionSw="
				+ sourceVersionSw
				+ ", sourceSn="
				+ sourceSn
				+ ", targetUid="
				+ targetUid
				+ ", timestamp="
				+ timestamp
				+ ", messageUid="
				+ messageUid
				+ ", parseable="
				+ parseable
				+ '}';
	}
}
