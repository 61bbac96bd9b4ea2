/*
 * Maps an XML element named ldp to an object through Simple XML annotations: a list of License
 * children plus five required string attributes. Simple creates the object through the no-argument
 * constructor and fills the fields reflectively, and the accessors only read and write those
 * fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ldp")
public class Ldp {
	/**
	 * Inline means each License is written as a license element directly inside ldp, with no
	 * wrapping list element. Required means reading fails if ldp has no such child.
	 */
	@ElementList(entry = "license", inline = true, name = "license", required = true)
	private List<License> license;
	/**
	 * The expired and created values are kept as the raw attribute strings, and no date parsing
	 * happens in this class.
	 */
	@Attribute(name = "expired", required = true)
	private String expired;
	@Attribute(name = "version", required = true)
	private String version;
	@Attribute(name = "targetDeviceId", required = true)
	private String targetDeviceId;
	@Attribute(name = "created", required = true)
	private String created;
	@Attribute(name = "fileKey", required = true)
	private String fileKey;
	
	public Ldp() {
		super();
	}
	
	/**
	 * Returns the live list and creates an empty one when the field is null, so callers can add
	 * licenses without a null check.
	 */
	public List<License> getLicense() {
		if(license == null) {
			license = new ArrayList<License>();
		}
		return this.license;
	}
	
	public void setLicense(List<License> License) {
		this.license = License;
	}
	
	public String getExpired() {
		return this.expired;
	}
	
	public void setExpired(String Expired) {
		this.expired = Expired;
	}
	
	public String getVersion() {
		return this.version;
	}
	
	public void setVersion(String Version) {
		this.version = Version;
	}
	
	public String getTargetDeviceId() {
		return this.targetDeviceId;
	}
	
	public void setTargetDeviceId(String TargetDeviceId) {
		this.targetDeviceId = TargetDeviceId;
	}
	
	public String getCreated() {
		return this.created;
	}
	
	public void setCreated(String Created) {
		this.created = Created;
	}
	
	public String getFileKey() {
		return this.fileKey;
	}
	
	public void setFileKey(String FileKey) {
		this.fileKey = FileKey;
	}

}
