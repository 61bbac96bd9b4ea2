package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import java.util.Locale;

import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * <p>PrimaryModule class.</p>
 *
 */
public class PrimaryModule {
	
	private String name;
	
	private String address;
	
	private EnumPrimaryPhysicalLayer physicalLayer;
	
	private EnumPrimaryModuleType type;
	
	/**
	 * <p>Getter for the field <code>name</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * <p>Setter for the field <code>name</code>.</p>
	 *
	 * @param name a {@link java.lang.String} object.
	 */
	public void setName(final String name) {
		this.name = name;
	}
	
	/**
	 * <p>Getter for the field <code>address</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getAddress() {
		return address;
	}
	
	/**
	 * <p>Setter for the field <code>address</code>.</p>
	 *
	 * @param address a {@link java.lang.String} object.
	 */
	public void setAddress(final String address) {
		this.address = address;
	}
	
	/**
	 * <p>Getter for the field <code>physicalLayer</code>.</p>
	 *
	 * @return the physicalLayer
	 */
	public EnumPrimaryPhysicalLayer getPhysicalLayer() {
		return physicalLayer;
	}

	/**
	 * <p>Setter for the field <code>physicalLayer</code>.</p>
	 *
	 * @param physicalLayer
	 *            the physicalLayer to set
	 */
	public void setPhysicalLayer(final EnumPrimaryPhysicalLayer physicalLayer) {
		this.physicalLayer = physicalLayer;
	}

	/**
	 * <p>Getter for the field <code>type</code>.</p>
	 *
	 * @return the type
	 */
	public EnumPrimaryModuleType getType() {
		return type;
	}

	/**
	 * <p>Setter for the field <code>type</code>.</p>
	 *
	 * @param type
	 *            the type to set
	 */
	public void setType(final EnumPrimaryModuleType type) {
		this.type = type;
	}

	/**
	 * <p>Getter for the pretty field <code>address</code>.</p>
	 *
	 * @return pretty address
	 */
	public String getPrettyAddress() {
		// A null address gives an empty string.
		return PrimaryModule.getPrettyAddress(this.address);
	}
	
	/**
	 * Converts an unformatted bluetooth address to one with usual format.
	 *
	 * @param _address a {@link java.lang.String} object.
	 * @return a {@link java.lang.String} object.
	 */
	public static String getPrettyAddress(final String _address) {
		// insert a colon after every pair of characters except the last one
		return StringUtils.remove(StringUtils.defaultString(_address).toUpperCase(Locale.ENGLISH), ':')
				.replaceAll("(..)(?!$)", "$1:");
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Only the formatted address is shown, not the name or type; a module without an address
		// prints as an empty string.
		return this.getPrettyAddress();
	}
	
}
