package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The Cpp-class contains firmware upgrade information.
 * 
 */
@Root(name = "cpp")
public class Cpp {

	/** The firmware upgrade. */
	@Element(name = "fwUpgrade", required = false)
	private FwUpgrade fwUpgrade;

	/** The exchange file version. */
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * Getter for firmware upgrade data.
	 * 
	 * @return firmware upgrade data
	 */
	public FwUpgrade getFwUpgrade() {
		// fwUpgrade is optional, so this is null when the file carries no firmware upgrade block.
		return fwUpgrade;
	}

	/**
	 * Setter for firmware upgrade data.
	 * 
	 * @param pFwUpgrade
	 *            firmware upgrade data
	 */
	public void setFwUpgrade(FwUpgrade pFwUpgrade) {
		fwUpgrade = pFwUpgrade;
	}

	/**
	 * Getter for version.
	 * 
	 * @return version
	 */
	public String getVersion() {
		// This is a required attribute kept as raw text. Reading fails without it and writing
		// fails while it is null.
		return version;
	}

	/**
	 * Setter for version.
	 * 
	 * @param pVersion
	 *            version
	 */
	public void setVersion(String pVersion) {
		version = pVersion;
	}
}
