/*
 * Configures file transfer for the data connector: a required primary server, an optional
 * secondary server, and optional retry count, delay, compression flag, encryption key and
 * description. Reading fails only when the primary server is missing. Every other member is a
 * nullable wrapper left null when absent, and no defaults are filled in here, so readers must
 * handle null for the optional values.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataConnectorFileServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataConnectorFileServer {

	@Element(name = "primaryServer", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigFileTransferServer primaryServer;

	/**
	 * Uses the same DmConfigFileTransferServer type as primaryServer, so both servers are
	 * described by the same fields.
	 */
	@Element(name = "secondaryServer", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmConfigFileTransferServer secondaryServer;

	/**
	 * Byte range is -128..127; null means no value was given, not zero.
	 */
	@Element(name = "retries", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte retries;

	/**
	 * Also a Byte, so the same -128..127 limit applies; this class does not fix the unit.
	 */
	@Element(name = "delay", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte delay;

	@Element(name = "compression", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean compression;

	/**
	 * Stored and written as plain element text, exactly as set.
	 */
	@Element(name = "encryptionKey", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String encryptionKey;

	@Element(name = "description", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String description;

	public DmConfigFileTransferServer getPrimaryServer() {
		return primaryServer;
	}

	public void setPrimaryServer(DmConfigFileTransferServer primaryServer) {
		this.primaryServer = primaryServer;
	}

	public DmConfigFileTransferServer getSecondaryServer() {
		return secondaryServer;
	}

	public void setSecondaryServer(DmConfigFileTransferServer secondaryServer) {
		this.secondaryServer = secondaryServer;
	}

	public Byte getRetries() {
		return retries;
	}

	public void setRetries(Byte retries) {
		this.retries = retries;
	}

	public Byte getDelay() {
		return delay;
	}

	public void setDelay(Byte delay) {
		this.delay = delay;
	}

	public Boolean getCompression() {
		return compression;
	}

	public void setCompression(Boolean compression) {
		this.compression = compression;
	}

	public String getEncryptionKey() {
		return encryptionKey;
	}

	public void setEncryptionKey(String encryptionKey) {
		this.encryptionKey = encryptionKey;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
