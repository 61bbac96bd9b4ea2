package com.bridetra.metering.izar.com.lib.ti2.xml.v1.version.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The Class VersionInformation-class contains for every exchange XML-file
 * information about version of exchange and path of exchange.
 * 
 */
@Root(name = "version_information")
public class VersionInformation {

	/** The pocket pc information. */
	@Element(name = "pocket_pc", required = true)
	private PocketPc pocketPc;

	/** The exchange path. */
	@Element(name = "exchange_path", required = true)
	private String exchangePath;

	/** The exchange version. */
	@Element(name = "exchange_version", required = false)
	private String exchangeVersion;

	/**
	 * Getter for pocket pc information.
	 * 
	 * @return pocket pc information
	 */
	public PocketPc getPocketPc() {
		// pocket_pc is a required element, so an object read by the persister always has this set.
		// A new instance holds null until the setter is called.
		return pocketPc;
	}

	/**
	 * Setter for pocket pc information.
	 * 
	 * @param pPocketPc
	 *            pocket pc information
	 */
	public void setPocketPc(PocketPc pPocketPc) {
		pocketPc = pPocketPc;
	}

	/**
	 * Getter for exchange path.
	 * 
	 * @return exchange path
	 */
	public String getExchangePath() {
		// exchange_path is required, so reading fails without it and writing fails while this is
		// null.
		return exchangePath;
	}

	/**
	 * Setter for exchange path.
	 * 
	 * @param pExchangePath
	 *            exchange path
	 */
	public void setExchangePath(String pExchangePath) {
		exchangePath = pExchangePath;
	}

	/**
	 * Getter for exchange version.
	 * 
	 * @return exchange version
	 */
	public String getExchangeVersion() {
		// exchange_version is optional, so this is null when the file carries no such element.
		return exchangeVersion;
	}

	/**
	 * Setter for exchange version.
	 * 
	 * @param pExchangeVersion
	 *            exchange version
	 */
	public void setExchangeVersion(String pExchangeVersion) {
		exchangeVersion = pExchangeVersion;
	}

	/**
	 * The Class PocketPc contains information of the pocket pc, like the device
	 * id and the name.
	 * 
	 */
	@Root(name = "pocket_pc")
	public static class PocketPc {

		/** The device id. */
		@Attribute(name = "device_id", required = false)
		private String deviceId;

		/** The name. */
		@Attribute(name = "name", required = false)
		private String name;

		/**
		 * Getter for the device id.
		 * 
		 * @return device id
		 */
		public String getDeviceId() {
			// Both pocket_pc attributes are optional, so this and getName return null when the
			// attribute is absent.
			return deviceId;
		}

		/**
		 * Setter for the device id.
		 * 
		 * @param pDeviceId
		 *            device id
		 */
		public void setDeviceId(String pDeviceId) {
			deviceId = pDeviceId;
		}

		/**
		 * Getter for the name.
		 * 
		 * @return name
		 */
		public String getName() {
			return name;
		}

		/**
		 * Setter for the name.
		 * 
		 * @param pName
		 *            name
		 */
		public void setName(String pName) {
			name = pName;
		}
	}
}
