package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Connection settings of the device. Both MQTT connections are optional and may be null. The FTP
 * connections are held as a list.
 */
@Root(name="DmConfigIzarNetConnection")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigIzarNetConnection {

	@Element(required=false, name="productionConnection")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMqttConnection productionConnection;
	
	@Element(required=false, name="managementConnection")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmMqttConnection managementConnection;
	
	/**
	 * Inline list: each entry is a repeated "ftpConnections" element with no wrapping element.
	 */
	@ElementList(required=false, name="ftpConnections", entry="ftpConnections", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmFtpConnection> ftpConnections;

	/**
	 * Configuration de la connexion de production
	 * @return une valeur ou null
	 */
	public DmMqttConnection getProductionConnection() {
		return productionConnection;
	}

	/**
	 * Configuration de la connexion de production
	 * @param productionConnection
	 */
	public void setProductionConnection(DmMqttConnection productionConnection) {
		this.productionConnection = productionConnection;
	}

	/**
	 * Configuration de la connexion de management
	 * @return une valeur ou null
	 */
	public DmMqttConnection getManagementConnection() {
		return managementConnection;
	}

	/**
	 * Configuration de la connexion de management
	 * @param managementConnection
	 */
	public void setManagementConnection(DmMqttConnection managementConnection) {
		this.managementConnection = managementConnection;
	}

	/**
	 * Configuration des connexions FTP
	 * @return une liste non null - le contenu peut être modifié
	 */
	public List<DmFtpConnection> getFtpConnections() {
		// Created on first access, so callers may add connections without a null check.
		if(ftpConnections == null) {
			ftpConnections =new ArrayList<DmFtpConnection>();
		}
		return ftpConnections;
	}

	/**
	 * Configuration des connexions FTP
	 * @param ftpConnections
	 */
	public void setFtpConnections(List<DmFtpConnection> ftpConnections) {
		// Stores the reference as given. Null resets the field, and the next get recreates an
		// empty list.
		this.ftpConnections = ftpConnections;
	}


}
