/*
 * Maps a man element, which holds one value with its unit and semantic identifier, to an object.
 * Five attributes are required (value, storageId, dimension, semanticId and unit), and reading
 * fails if any is missing. The other seven are optional and stay null when absent. The Md type in
 * this package holds at most one Man as its man child.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "man")
public class Man {
	/**
	 * Parsed as a Double, so text such as "123.45" is read as 123.45. The class does not combine
	 * it with exponent or apply any unit.
	 */
	@Attribute(name = "value", required = true)
	private Double value;
	@Attribute(name = "acqType", required = false)
	private String acqType;
	@Attribute(name = "storageId", required = true)
	private Long storageId;
	@Attribute(name = "dimensionExtension", required = false)
	private String dimensionExtension;
	@Attribute(name = "deviceId", required = false)
	private String deviceId;
	@Attribute(name = "deviceNumber", required = false)
	private String deviceNumber;
	@Attribute(name = "medium", required = false)
	private String medium;
	@Attribute(name = "dimension", required = true)
	private String dimension;
	/**
	 * Integer, so it is null when the attribute is absent. It is stored separately from value, and
	 * this class applies no scaling.
	 */
	@Attribute(name = "exponent", required = false)
	private Integer exponent;
	@Attribute(name = "semanticId", required = true)
	private String semanticId;
	/**
	 * unitExtension and dimensionExtension are stored alongside unit and dimension and are never
	 * merged into them here.
	 */
	@Attribute(name = "unitExtension", required = false)
	private String unitExtension;
	@Attribute(name = "unit", required = true)
	private String unit;
	
	public Man() {
		super();
	}
	
	/**
	 * Returns the boxed Double. The attribute is required, so after a successful read it is
	 * non-null, but an object built by hand may still return null.
	 */
	public Double getValue() {
		return this.value;
	}
	
	public void setValue(Double Value) {
		this.value = Value;
	}
	
	public String getAcqType() {
		return this.acqType;
	}
	
	public void setAcqType(String AcqType) {
		this.acqType = AcqType;
	}
	
	public Long getStorageId() {
		return this.storageId;
	}
	
	public void setStorageId(Long StorageId) {
		this.storageId = StorageId;
	}
	
	public String getDimensionExtension() {
		return this.dimensionExtension;
	}
	
	public void setDimensionExtension(String DimensionExtension) {
		this.dimensionExtension = DimensionExtension;
	}
	
	public String getDeviceId() {
		return this.deviceId;
	}
	
	public void setDeviceId(String DeviceId) {
		this.deviceId = DeviceId;
	}
	
	public String getDeviceNumber() {
		return this.deviceNumber;
	}
	
	public void setDeviceNumber(String DeviceNumber) {
		this.deviceNumber = DeviceNumber;
	}
	
	public String getMedium() {
		return this.medium;
	}
	
	public void setMedium(String Medium) {
		this.medium = Medium;
	}
	
	public String getDimension() {
		return this.dimension;
	}
	
	public void setDimension(String Dimension) {
		this.dimension = Dimension;
	}
	
	public Integer getExponent() {
		return this.exponent;
	}
	
	public void setExponent(Integer Exponent) {
		this.exponent = Exponent;
	}
	
	public String getSemanticId() {
		return this.semanticId;
	}
	
	public void setSemanticId(String SemanticId) {
		this.semanticId = SemanticId;
	}
	
	public String getUnitExtension() {
		return this.unitExtension;
	}
	
	public void setUnitExtension(String UnitExtension) {
		this.unitExtension = UnitExtension;
	}
	
	public String getUnit() {
		return this.unit;
	}
	
	public void setUnit(String Unit) {
		this.unit = Unit;
	}

}
