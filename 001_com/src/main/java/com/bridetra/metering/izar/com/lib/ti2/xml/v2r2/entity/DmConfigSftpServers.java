/*
 * Maps the SFTP server entries for XML reading and writing. They appear inline as repeated
 * sftpServer elements, and the list is optional.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the SFTP server instances
 * 
 * 
 */
@Root(name = "DmConfigSftpServers")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigSftpServers
{

	/**
	 * SFTP server configuration.
	 */
	@ElementList(name = "sftpServer", entry = "sftpServer", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmSftpServer> sftpServer;

	/**
	 * @return the sftpServer
	 */
	public List<DmSftpServer> getSftpServer()
	{
		// Reading XML with no sftpServer entries leaves the field null.
		if (sftpServer == null)
		{
			// After this assignment, later calls return this same list.
			sftpServer = new ArrayList<DmSftpServer>();
		}
		return sftpServer;
	}

	/**
	 * @param sftpServer the sftpServer to set
	 */
	public void setSftpServer(List<DmSftpServer> sftpServer)
	{
		// Keeps the caller's list; a null here is replaced on the next get.
		this.sftpServer = sftpServer;
	}

}
