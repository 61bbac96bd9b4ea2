package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of the device configuration document. Every section is optional, so a document may carry
 * only some sections. An absent section reads back as null, and a null section is left out when
 * writing.
 */
@Root(name = "DmDeviceConfiguration")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceConfiguration {
	/**
	 * The namespace is set on each field as well as on the class, so every child element is
	 * written qualified with the same namespace as the root.
	 */
	@Element(name = "users", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigUsers users;
	@Element(name = "network", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigNetwork network;
	@Element(name = "izarNetConnection", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigIzarNetConnection izarNetConnection;
	@Element(name = "log", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigLog log;
	@Element(name = "dataManagement", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataMng dataManagement;
	@Element(name = "cronTab", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigCronTab cronTab;
	@Element(name = "update", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigUpdate update;

	/**
	 * Gets the value of the users property.
	 * 
	 * @return possible object is {@link DmConfigUsers }
	 * 
	 */
	public DmConfigUsers getUsers() {
		// Null when the parsed document had no users element; callers must check before use.
		return users;
	}

	/**
	 * Sets the value of the users property.
	 * 
	 * @param value allowed object is {@link DmConfigUsers }
	 * 
	 */
	public void setUsers(DmConfigUsers value) {
		// Passing null drops the users section from the next written document.
		this.users = value;
	}

	/**
	 * Gets the value of the network property.
	 * 
	 * @return possible object is {@link DmConfigNetwork }
	 * 
	 */
	public DmConfigNetwork getNetwork() {
		return network;
	}

	/**
	 * Sets the value of the network property.
	 * 
	 * @param value allowed object is {@link DmConfigNetwork }
	 * 
	 */
	public void setNetwork(DmConfigNetwork value) {
		this.network = value;
	}

	/**
	 * Gets the value of the izarNetConnection property.
	 * 
	 * @return possible object is {@link DmConfigIzarNetConnection }
	 * 
	 */
	public DmConfigIzarNetConnection getIzarNetConnection() {
		return izarNetConnection;
	}

	/**
	 * Sets the value of the izarNetConnection property.
	 * 
	 * @param value allowed object is {@link DmConfigIzarNetConnection }
	 * 
	 */
	public void setIzarNetConnection(DmConfigIzarNetConnection value) {
		this.izarNetConnection = value;
	}

	/**
	 * Gets the value of the log property.
	 * 
	 * @return possible object is {@link DmConfigLog }
	 * 
	 */
	public DmConfigLog getLog() {
		return log;
	}

	/**
	 * Sets the value of the log property.
	 * 
	 * @param value allowed object is {@link DmConfigLog }
	 * 
	 */
	public void setLog(DmConfigLog value) {
		this.log = value;
	}

	/**
	 * Gets the value of the dataManagement property.
	 * 
	 * @return possible object is {@link DmConfigDataMng }
	 * 
	 */
	public DmConfigDataMng getDataManagement() {
		return dataManagement;
	}

	/**
	 * Sets the value of the dataManagement property.
	 * 
	 * @param value allowed object is {@link DmConfigDataMng }
	 * 
	 */
	public void setDataManagement(DmConfigDataMng value) {
		this.dataManagement = value;
	}

	/**
	 * Gets the value of the cronTab property.
	 * 
	 * @return possible object is {@link DmConfigCronTab }
	 * 
	 */
	public DmConfigCronTab getCronTab() {
		// Null when the document had no cronTab element, as with every section getter here.
		return cronTab;
	}

	/**
	 * Sets the value of the cronTab property.
	 * 
	 * @param value allowed object is {@link DmConfigCronTab }
	 * 
	 */
	public void setCronTab(DmConfigCronTab value) {
		this.cronTab = value;
	}

	/**
	 * Gets the value of the update property.
	 * 
	 * @return possible object is {@link DmConfigUpdate }
	 * 
	 */
	public DmConfigUpdate getUpdate() {
		return update;
	}

	/**
	 * Sets the value of the update property.
	 * 
	 * @param value allowed object is {@link DmConfigUpdate }
	 * 
	 */
	public void setUpdate(DmConfigUpdate value) {
		this.update = value;
	}

}
