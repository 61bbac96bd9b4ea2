/*
 * Describes the logging choices on offer: a list of log levels and six required yes/no flags,
 * whose names line up with the level fields of DmConfigLog, plus one for a remote log server.
 * Simple XML maps it to and from XML, and the accessors just get or set fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigLogCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigLogCapabilities {
	/**
	 * Inline list: each level is its own logLevels element directly under the root; with no
	 * entries the field stays null until the getter fills it.
	 */
	@ElementList(name = "logLevels", entry = "logLevels", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmLogLevel> logLevels;
	/**
	 * All six flags are required, so parsing fails if any is missing; as boxed Booleans they read
	 * back null only when set to null in code.
	 */
	@Element(name = "allowApplicationLogLevel", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowApplicationLogLevel;
	@Element(name = "allowWebUiLogLevel", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowWebUiLogLevel;
	@Element(name = "allowExportLogLevel", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowExportLogLevel;
	@Element(name = "allowG5TertiaryLogLevel", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowG5TertiaryLogLevel;
	@Element(name = "allowPrimaryLogLevel", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowPrimaryLogLevel;
	@Element(name = "allowRemoteLogServer", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean allowRemoteLogServer;

	/**
	 * On a null field, stores a new empty list and returns it, so later calls and any added levels
	 * share that same list.
	 */
	public List<DmLogLevel> getLogLevels() {
		if (logLevels == null)
			logLevels = new ArrayList<>();

		return logLevels;
	}

	public void setLogLevels(List<DmLogLevel> logLevels) {
		this.logLevels = logLevels;
	}

	public Boolean getAllowApplicationLogLevel() {
		return allowApplicationLogLevel;
	}

	public void setAllowApplicationLogLevel(Boolean allowApplicationLogLevel) {
		this.allowApplicationLogLevel = allowApplicationLogLevel;
	}

	public Boolean getAllowWebUiLogLevel() {
		return allowWebUiLogLevel;
	}

	public void setAllowWebUiLogLevel(Boolean allowWebUiLogLevel) {
		this.allowWebUiLogLevel = allowWebUiLogLevel;
	}

	public Boolean getAllowExportLogLevel() {
		return allowExportLogLevel;
	}

	public void setAllowExportLogLevel(Boolean allowExportLogLevel) {
		this.allowExportLogLevel = allowExportLogLevel;
	}

	public Boolean getAllowG5TertiaryLogLevel() {
		return allowG5TertiaryLogLevel;
	}

	public void setAllowG5TertiaryLogLevel(Boolean allowG5TertiaryLogLevel) {
		this.allowG5TertiaryLogLevel = allowG5TertiaryLogLevel;
	}

	public Boolean getAllowPrimaryLogLevel() {
		return allowPrimaryLogLevel;
	}

	public void setAllowPrimaryLogLevel(Boolean allowPrimaryLogLevel) {
		this.allowPrimaryLogLevel = allowPrimaryLogLevel;
	}

	/**
	 * Refers to the remote log server as a whole, where DmConfigLog holds the server address and
	 * truststore as strings.
	 */
	public Boolean getAllowRemoteLogServer() {
		return allowRemoteLogServer;
	}

	public void setAllowRemoteLogServer(Boolean allowRemoteLogServer) {
		this.allowRemoteLogServer = allowRemoteLogServer;
	}

}
