package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capability sections, one per configuration area, and every one is optional. On read, a missing
 * element leaves its field null. On write, a null field is left out, so in this class null and
 * absent mean the same thing.
 */
@Root(name = "DmCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCapabilities {

	/**
	 * The tag that is written and matched comes from the annotation name, not from the field or
	 * type name. Renaming a field or its type leaves the XML unchanged, but editing a name string
	 * here changes the document format.
	 */
	@Element(name = "users", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigUsersCapabilities users;

	@Element(name = "log", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigLogCapabilities log;

	@Element(name = "networkInterfaces", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigNetworkInterfacesCapabilities networkInterfaces;

	@Element(name = "proxyServers", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigProxyServersCapabilities proxyServers;

	@Element(name = "timeSync", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigTimeSyncCapabilities timeSync;

	@Element(name = "extraServices", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigExtraServicesCapabilities extraServices;

	@Element(name = "dataExports", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataExportsCapabilities dataExports;

	/**
	 * Like every other section, required is false, so documents that omit dataImports still read.
	 * Setting required to true would make every such document fail.
	 */
	@Element(name = "dataImports", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataImportsCapapilities dataImports;

	@Element(name = "dataSources", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigDataSourcesCapabilities dataSources;

	@Element(name = "fileServers", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigFileServersCapabilities fileServers;

	/**
	 * A new section follows the same pattern: an optional field with its own element name, getter
	 * and setter. Older documents without that section keep reading.
	 */
	@Element(name = "mqttServers", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigMqttServersCapabilities mqttServers;

	/**
	 * Gets the value of the users property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigUsersCapabilities }
	 *     
	 */
	public DmConfigUsersCapabilities getUsers() {
		// Returns the stored reference itself, so changes made through it appear in the next
		// written document. Callers must check for null first.
		return users;
	}

	/**
	 * Sets the value of the users property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigUsersCapabilities }
	 *     
	 */
	public void setUsers(DmConfigUsersCapabilities value) {
		// Passing null drops the users section from the next written document; no empty element is
		// written in its place.
		this.users = value;
	}

	/**
	 * Gets the value of the log property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigLogCapabilities }
	 *     
	 */
	public DmConfigLogCapabilities getLog() {
		return log;
	}

	/**
	 * Sets the value of the log property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigLogCapabilities }
	 *     
	 */
	public void setLog(DmConfigLogCapabilities value) {
		this.log = value;
	}

	/**
	 * Gets the value of the networkInterfaces property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigNetworkInterfacesCapabilities }
	 *     
	 */
	public DmConfigNetworkInterfacesCapabilities getNetworkInterfaces() {
		return networkInterfaces;
	}

	/**
	 * Sets the value of the networkInterfaces property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigNetworkInterfacesCapabilities }
	 *     
	 */
	public void setNetworkInterfaces(DmConfigNetworkInterfacesCapabilities value) {
		this.networkInterfaces = value;
	}

	/**
	 * Gets the value of the proxyServers property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigProxyServersCapabilities }
	 *     
	 */
	public DmConfigProxyServersCapabilities getProxyServers() {
		return proxyServers;
	}

	/**
	 * Sets the value of the proxyServers property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigProxyServersCapabilities }
	 *     
	 */
	public void setProxyServers(DmConfigProxyServersCapabilities value) {
		this.proxyServers = value;
	}

	/**
	 * Gets the value of the timeSync property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigTimeSyncCapabilities }
	 *     
	 */
	public DmConfigTimeSyncCapabilities getTimeSync() {
		return timeSync;
	}

	/**
	 * Sets the value of the timeSync property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigTimeSyncCapabilities }
	 *     
	 */
	public void setTimeSync(DmConfigTimeSyncCapabilities value) {
		this.timeSync = value;
	}

	/**
	 * Gets the value of the extraServices property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigExtraServicesCapabilities }
	 *     
	 */
	public DmConfigExtraServicesCapabilities getExtraServices() {
		return extraServices;
	}

	/**
	 * Sets the value of the extraServices property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigExtraServicesCapabilities }
	 *     
	 */
	public void setExtraServices(DmConfigExtraServicesCapabilities value) {
		this.extraServices = value;
	}

	/**
	 * Gets the value of the dataExports property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigDataExportsCapabilities }
	 *     
	 */
	public DmConfigDataExportsCapabilities getDataExports() {
		return dataExports;
	}

	/**
	 * Sets the value of the dataExports property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigDataExportsCapabilities }
	 *     
	 */
	public void setDataExports(DmConfigDataExportsCapabilities value) {
		this.dataExports = value;
	}

	/**
	 * Gets the value of the dataImports property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigDataImportsCapapilities }
	 *     
	 */
	public DmConfigDataImportsCapapilities getDataImports() {
		return dataImports;
	}

	/**
	 * Sets the value of the dataImports property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigDataImportsCapapilities }
	 *     
	 */
	public void setDataImports(DmConfigDataImportsCapapilities value) {
		this.dataImports = value;
	}

	/**
	 * Gets the value of the dataSources property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigDataSourcesCapabilities }
	 *     
	 */
	public DmConfigDataSourcesCapabilities getDataSources() {
		return dataSources;
	}

	/**
	 * Sets the value of the dataSources property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigDataSourcesCapabilities }
	 *     
	 */
	public void setDataSources(DmConfigDataSourcesCapabilities value) {
		this.dataSources = value;
	}

	/**
	 * Gets the value of the fileServers property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigFileServersCapabilities }
	 *     
	 */
	public DmConfigFileServersCapabilities getFileServers() {
		return fileServers;
	}

	/**
	 * Sets the value of the fileServers property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigFileServersCapabilities }
	 *     
	 */
	public void setFileServers(DmConfigFileServersCapabilities value) {
		this.fileServers = value;
	}

	/**
	 * Gets the value of the mqttServers property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DmConfigMqttServersCapabilities }
	 *     
	 */
	public DmConfigMqttServersCapabilities getMqttServers() {
		return mqttServers;
	}

	/**
	 * Sets the value of the mqttServers property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmConfigMqttServersCapabilities }
	 *     
	 */
	public void setMqttServers(DmConfigMqttServersCapabilities value) {
		this.mqttServers = value;
	}

}
