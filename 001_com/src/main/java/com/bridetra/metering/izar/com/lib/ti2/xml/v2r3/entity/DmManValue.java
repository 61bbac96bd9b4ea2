package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The DmManValue Element
 *
 */
@Root(name = "DmManValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmManValue {
	/**
	 * value is a long, so text that is not an integer or exceeds the long range fails the read.
	 */
	@Attribute(name = "value", required = true)
	private Long value;
	
	/**
	 * tariff, dimension, functionField and unit are required. The other attributes are optional
	 * and stay null.
	 */
	@Attribute(name = "tariff", required = true)
	private Integer tariff;
	
	/**
	 * Optional boxed integer where null means absent, so unboxing without a check throws
	 * NullPointerException.
	 */
	@Attribute(name = "storageNumber", required = false)
	private Integer storageNumber;
	
	@Attribute(name = "dimensionExtension", required = false)
	private String dimensionExtension;
	
	@Attribute(name = "dimension", required = true)
	private String dimension;
	
	@Attribute(name = "functionField", required = true)
	private Integer functionField;
	
	/**
	 * exponent is stored apart from value and is not applied here. For value 1234 and exponent -2,
	 * callers get 1234 and -2 back, not 12.34.
	 */
	@Attribute(name = "exponent", required = false)
	private Integer exponent;
	
	@Attribute(name = "unitExtension", required = false)
	private String unitExtension;
	
	@Attribute(name = "unit", required = true)
	private String unit;
	

	/**
	 * @return the value
	 */
	public Long getValue() {
		return this.value;
	}

	/**
	 * @param aValue
	 *            the value to set
	 */
	public void setValue(final Long aValue) {
		this.value = aValue;
	}

	/**
	 * @return the tariff
	 */
	public Integer getTariff() {
		return this.tariff;
	}

	/**
	 * @param aTariff
	 *            the tariff to set
	 */
	public void setTariff(final Integer aTariff) {
		this.tariff = aTariff;
	}

	/**
	 * @return the storageNumber
	 */
	public Integer getStorageNumber() {
		return this.storageNumber;
	}

	/**
	 * @param aStorageNumber
	 *            the storageNumber to set
	 */
	public void setStorageNumber(final Integer aStorageNumber) {
		this.storageNumber = aStorageNumber;
	}

	/**
	 * @return the dimensionExtension
	 */
	public String getDimensionExtension() {
		return this.dimensionExtension;
	}

	/**
	 * @param aDimensionExtension
	 *            the dimensionExtension to set
	 */
	public void setDimensionExtension(final String aDimensionExtension) {
		this.dimensionExtension = aDimensionExtension;
	}

	/**
	 * @return the dimension
	 */
	public String getDimension() {
		return this.dimension;
	}

	/**
	 * @param aDimension
	 *            the dimension to set
	 */
	public void setDimension(final String aDimension) {
		this.dimension = aDimension;
	}

	/**
	 * @return the functionField
	 */
	public Integer getFunctionField() {
		return this.functionField;
	}

	/**
	 * @param aFunctionField
	 *            the functionField to set
	 */
	public void setFunctionField(final Integer aFunctionField) {
		this.functionField = aFunctionField;
	}

	/**
	 * @return the exponent
	 */
	public Integer getExponent() {
		return this.exponent;
	}

	/**
	 * @param aExponent
	 *            the exponent to set
	 */
	public void setExponent(final Integer aExponent) {
		this.exponent = aExponent;
	}

	/**
	 * @return the unitExtension
	 */
	public String getUnitExtension() {
		return this.unitExtension;
	}

	/**
	 * @param aUnitExtension
	 *            the unitExtension to set
	 */
	public void setUnitExtension(final String aUnitExtension) {
		this.unitExtension = aUnitExtension;
	}

	/**
	 * @return the unit
	 */
	public String getUnit() {
		return this.unit;
	}

	/**
	 * @param aUnit
	 *            the unit to set
	 */
	public void setUnit(final String aUnit) {
		this.unit = aUnit;
	}

}
