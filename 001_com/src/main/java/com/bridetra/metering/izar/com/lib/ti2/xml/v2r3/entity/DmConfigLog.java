/*
 * Carries logging settings: a required base log level, five optional further levels, and an
 * optional remote syslog server with its truststore, both as plain text. Simple XML reads and
 * writes each field as a child element in the shared namespace. The accessors only get or set
 * fields and do no checks between them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigLog {
	/**
	 * Required: parsing fails when the logLevel element is missing, so a freshly read object has a
	 * non-null value here unless a setter clears it later.
	 */
	@Element(name = "logLevel", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevel logLevel;
	/**
	 * Optional levels stay null when their element is absent, and null fields are left out when
	 * the object is written back.
	 */
	@Element(name = "applicationLogLevel", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevel applicationLogLevel;
	@Element(name = "allowWebUiLogLevel", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevel allowWebUiLogLevel;
	@Element(name = "allowExportLogLevel", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevel allowExportLogLevel;
	@Element(name = "allowG5TertiaryLogLevel", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevel allowG5TertiaryLogLevel;
	@Element(name = "allowPrimaryLogLevel", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLogLevel allowPrimaryLogLevel;
	/**
	 * Stored as an unparsed string; no format check happens here.
	 */
	@Element(name = "remoteSyslogServer", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String remoteSyslogServer;
	/**
	 * Kept as a string like the server field; nothing here ties it to remoteSyslogServer, so
	 * either can be set without the other.
	 */
	@Element(name = "remoteSyslogServerTruststore", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String remoteSyslogServerTruststore;

	/**
	 * Returns null only if the object was built in code and never given a level, since parsing
	 * requires this element.
	 */
	public DmLogLevel getLogLevel() {
		return logLevel;
	}

	public void setLogLevel(DmLogLevel logLevel) {
		this.logLevel = logLevel;
	}

	public DmLogLevel getApplicationLogLevel() {
		return applicationLogLevel;
	}

	public void setApplicationLogLevel(DmLogLevel applicationLogLevel) {
		this.applicationLogLevel = applicationLogLevel;
	}

	public DmLogLevel getAllowWebUiLogLevel() {
		return allowWebUiLogLevel;
	}

	public void setAllowWebUiLogLevel(DmLogLevel allowWebUiLogLevel) {
		this.allowWebUiLogLevel = allowWebUiLogLevel;
	}

	public DmLogLevel getAllowExportLogLevel() {
		return allowExportLogLevel;
	}

	public void setAllowExportLogLevel(DmLogLevel allowExportLogLevel) {
		this.allowExportLogLevel = allowExportLogLevel;
	}

	public DmLogLevel getAllowG5TertiaryLogLevel() {
		return allowG5TertiaryLogLevel;
	}

	public void setAllowG5TertiaryLogLevel(DmLogLevel allowG5TertiaryLogLevel) {
		this.allowG5TertiaryLogLevel = allowG5TertiaryLogLevel;
	}

	public DmLogLevel getAllowPrimaryLogLevel() {
		return allowPrimaryLogLevel;
	}

	public void setAllowPrimaryLogLevel(DmLogLevel allowPrimaryLogLevel) {
		this.allowPrimaryLogLevel = allowPrimaryLogLevel;
	}

	public String getRemoteSyslogServer() {
		return remoteSyslogServer;
	}

	public void setRemoteSyslogServer(String remoteSyslogServer) {
		this.remoteSyslogServer = remoteSyslogServer;
	}

	public String getRemoteSyslogServerTruststore() {
		return remoteSyslogServerTruststore;
	}

	public void setRemoteSyslogServerTruststore(String remoteSyslogServerTruststore) {
		this.remoteSyslogServerTruststore = remoteSyslogServerTruststore;
	}
}
