package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Log settings. Both log levels must be present when a document is read. The syslog server and its
 * truststore are optional and may be null.
 */
@Root(name="DmConfigLog")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigLog {

	/**
	 * Required element: reading a document without it fails.
	 */
	@Element(required=true, name="systemLogLevel")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLogLevel systemLogLevel;
	
	@Element(required=true, name="applicationLogLevel")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLogLevel applicationLogLevel;
	
	@Element(required=false, name="remoteSyslogServer")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String remoteSyslogServer;
	
	/**
	 * Optional. This class does not link it to remoteSyslogServer.
	 */
	@Element(required=false, name="remoteSyslogServerTruststore")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String remoteSyslogServerTruststore;

	/**
	 * Configuration des logs système (comprendre "DM-OS")
	 * @return une valeur ou null
	 */
	public DmLogLevel getSystemLogLevel() {
		return systemLogLevel;
	}

	/**
	 * Configuration des logs système (comprendre "DM-OS")
	 * @param systemLogLevel
	 */
	public void setSystemLogLevel(DmLogLevel systemLogLevel) {
		// Accepts null even though the element is required in the XML. Set a value before the
		// object is written.
		this.systemLogLevel = systemLogLevel;
	}

	/**
	 * Configuration des logs applicatifs (comprendre "DM-Izar")
	 * @return une valeur ou null
	 */
	public DmLogLevel getApplicationLogLevel() {
		return applicationLogLevel;
	}

	/**
	 * Configuration des logs applicatifs (comprendre "DM-Izar")
	 * @param applicationLogLevel
	 */
	public void setApplicationLogLevel(DmLogLevel applicationLogLevel) {
		this.applicationLogLevel = applicationLogLevel;
	}

	/**
	 * Adresse du serveur syslog distant
	 * @return une valeur ou null
	 */
	public String getRemoteSyslogServer() {
		return remoteSyslogServer;
	}

	/**
	 * Adresse du serveur syslog distant
	 * Soit  une adresse IPv6 ou nom de domaine
     * si on précède l’adresse par un @, on utilise le protocole udp
     * si on précède l’adresse par un @@, on utilise le protocole tcp
     * si on précède l’adresse par @s@, on utilise le protocole tcp with TLS
	 * @param remoteSyslogServer
	 */
	public void setRemoteSyslogServer(String remoteSyslogServer) {
		this.remoteSyslogServer = remoteSyslogServer;
	}

	/**
	 * Truststore  Certificat autosigné par le serveur syslog
	 * @return une valeur ou null
	 */
	public String getRemoteSyslogServerTruststore() {
		return remoteSyslogServerTruststore;
	}

	/**
	 * Truststore  Certificat autosigné par le serveur syslog
	 * @param remoteSyslogServerTruststore
	 */
	public void setRemoteSyslogServerTruststore(String remoteSyslogServerTruststore) {
		this.remoteSyslogServerTruststore = remoteSyslogServerTruststore;
	}
	
	
}
