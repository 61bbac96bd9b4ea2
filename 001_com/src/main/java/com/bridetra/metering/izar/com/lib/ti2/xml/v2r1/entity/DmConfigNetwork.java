package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Network settings of the device. All elements are optional. Single values stay null when absent,
 * but the list getters never return null.
 */
@Root(name="DmConfigNetwork")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigNetwork {

	@Element(required=false, name="hostName")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String hostName;
	
	/**
	 * Inline lists here and below: entries repeat under the root with their entry name and no
	 * wrapping element. They are read in document order.
	 */
	@ElementList(required=false, name="interfaces", entry="interfaces", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmNetworkIface> interfaces;
	
	@Element(required=false, name="dnsParameter")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmDnsParameter dnsParameter;
	
	@ElementList(required=false, name="ntpServers", entry="ntpServers", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmNtpParameter> ntpServers;
	
	/**
	 * Optional. Null means the document carried no proxy settings.
	 */
	@Element(required=false, name="proxyServer")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmProxyParameters proxyServer;
	
	@Element(required=false, name="dnsDefaultDomain")
	@Namespace(reference="http://www.bridetra-metering.com/")
	private String dnsDefaultDomain;
	
	@ElementList(required=false, name="routes", entry="routes", inline=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmNetworkRoute> routes;

	/**
	 * Nom d'hôte local
	 * @return une valeur ou null
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * Nom d'hôte local
	 * @param hostName
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * Description des interfaces réseau
	 * @return une liste non null - le contenu peut être modifié
	 */
	public List<DmNetworkIface> getInterfaces() {
		// Lazy creation: after this call the field is not null, and entries callers add to the
		// returned list stay in this object.
		if(interfaces == null) {
			interfaces =new ArrayList<DmNetworkIface>();
		}
		return interfaces;
	}

	/**
	 * Description des interfaces réseau
	 * @param interfaces
	 */
	public void setInterfaces(List<DmNetworkIface> interfaces) {
		// Stores the list passed in as is. Null is allowed, and the next get returns a new empty
		// list.
		this.interfaces = interfaces;
	}

	/**
	 * Serveurs DNS à interroger pour la resolution des noms de domaines
	 * @return une valeur ou null
	 */
	public DmDnsParameter getDnsParameter() {
		return dnsParameter;
	}

	/**
	 * Serveurs DNS à interroger pour la resolution des noms de domaines
	 * @param dnsParameter
	 */
	public void setDnsParameter(DmDnsParameter dnsParameter) {
		this.dnsParameter = dnsParameter;
	}

	/**
	 * Serveurs NTP à interroger pour se mettre à l'heure
	 * @return une liste non null - le contenu peut être modifié
	 */
	public List<DmNtpParameter> getNtpServers() {
		if(ntpServers == null) {
			ntpServers =new ArrayList<DmNtpParameter>();
		}
		return ntpServers;
	}

	/**
	 * Serveurs NTP à interroger pour se mettre à l'heure
	 * @param ntpServers
	 */
	public void setNtpServers(List<DmNtpParameter> ntpServers) {
		this.ntpServers = ntpServers;
	}

	/**
	 * Serveur proxy
	 * @return une valeur ou null
	 */
	public DmProxyParameters getProxyServer() {
		return proxyServer;
	}

	/**
	 * Serveur proxy
	 * @param proxyServer
	 */
	public void setProxyServer(DmProxyParameters proxyServer) {
		this.proxyServer = proxyServer;
	}
	
	
	/**
	 * Domaine dns par défaut
	 * @return une valeur ou null
	 */
	public String getDnsDefaultDomain() {
		return dnsDefaultDomain;
	}

	/**
	 * Domaine dns par défaut
	 * @param dnsDefaultDomain
	 */
	public void setDnsDefaultDomain(String dnsDefaultDomain) {
		this.dnsDefaultDomain = dnsDefaultDomain;
	}

	/**
	 * Tables de routage
	 * @return une liste non null - le contenu peut être modifié
	 */
	public List<DmNetworkRoute> getRoutes() {
		// Same lazy creation as the other list getters. Callers may append routes directly.
		if(routes == null) {
			routes =new ArrayList<DmNetworkRoute>();
		}
		return routes;
	}

	/**
	 * Tables de routage
	 * @param routes
	 */
	public void setRoutes(List<DmNetworkRoute> routes) {
		// The caller's list is kept by reference, so later changes to it also change this object.
		this.routes = routes;
	}
	
	
	
	
}
