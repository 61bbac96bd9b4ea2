package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * exportConnector is required. name is an optional string element that is null when absent.
 */
@Root(name = "DmActionConnectionCheck")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionConnectionCheck {

	// schema name="exportConnector" java=DmExportImportConnector minOcc=1 maxOcc=1
	@Element(name = "exportConnector", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExportImportConnector exportConnector;
	// schema name="name" java=String base=string minOcc=0 maxOcc=1
	@Element(name = "name", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String name;

	/**
	 * schema name="exportConnector" java=DmExportImportConnector minOcc=1 maxOcc=1
	 */
	public DmExportImportConnector getExportConnector() {
		return this.exportConnector;
	}

	/**
	 * @see {@link #getExportConnector()}
	 */
	public void setExportConnector(DmExportImportConnector exportConnector) {
		// Passing null makes the next serialization fail, since exportConnector is required.
		this.exportConnector = exportConnector;
	}

	/**
	 * schema name="name" java=String base=string minOcc=0 maxOcc=1
	 */
	public String getName() {
		// Null when the name element was absent.
		return this.name;
	}

	/**
	 * @see {@link #getName()}
	 */
	public void setName(String name) {
		this.name = name;
	}

}
