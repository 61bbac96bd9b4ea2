/*
 * Maps the network interface entries of this configuration to and from XML with Simple XML. The
 * entries sit inline as repeated networkInterface elements with no wrapper element. The getter and
 * setter share the one list field.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration of the network interfaces
 * 
 * 
 */
@Root(name = "DmConfigNetworkInterfaces")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigNetworkInterfaces
{

	/**
	 * Network interfaces configuration.
	 */
	@ElementList(name = "networkInterface", entry = "networkInterface", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNetworkInterface> networkInterface;

	/**
	 * @return the networkInterface
	 */
	public List<DmNetworkInterface> getNetworkInterface()
	{
		// The element is optional, so a document without networkInterface entries leaves this
		// field null.
		if (networkInterface == null)
		{
			networkInterface = new ArrayList<DmNetworkInterface>();
		}
		// This is the live field, so adding to it changes what is serialized.
		return networkInterface;
	}

	/**
	 * @param networkInterface the networkInterface to set
	 */
	public void setNetworkInterface(List<DmNetworkInterface> networkInterface)
	{
		// The setter stores the caller's list itself, so later changes by the caller show here.
		this.networkInterface = networkInterface;
	}

}
