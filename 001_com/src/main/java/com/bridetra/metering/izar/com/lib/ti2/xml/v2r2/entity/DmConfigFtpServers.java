package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmConfigFtpServers complex type.
 * 
 */
@Root(name = "DmConfigFtpServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigFtpServers {

	/**
	 * Inline list: each item is a bare ftpServer element with no wrapper. With none present, the
	 * field stays null until getFtpServer creates an empty list.
	 */
	@ElementList(name = "ftpServer", entry = "ftpServer", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmFtpServer> ftpServer;

	/**
	 * Gets the value of the ftpServer property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFtpServer().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmFtpServer }
	 * 
	 * 
	 */
	public List<DmFtpServer> getFtpServer() {
		if (ftpServer == null) {
			ftpServer = new ArrayList<DmFtpServer>();
		}
		return this.ftpServer;
	}

	/**
	 * Keeps the caller's list itself. Passing null makes the next get return a new empty list.
	 */
	public void setFtpServer(List<DmFtpServer> ftpServer) {
		this.ftpServer = ftpServer;
	}

}
