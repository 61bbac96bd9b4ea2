/*
 * Maps one NTP server entry to and from XML through Simple XML: a required id and host, an
 * optional version text, and any number of key children.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmNtpServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpServer {

	/**
	 * Held as a Byte, so the text must parse into -128..127; an id of 200 fails to read.
	 */
	@Element(name = "id", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte id;

	@Element(name = "host", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmHost host;

	@Element(name = "version", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String version;

	@ElementList(name = "key", entry = "key", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNtpKey> key;

	/**
	 * Replaces the Lombok getter and never returns null. On a server without keys, the first call
	 * stores a new empty list and returns it for callers to add to.
	 */
	public List<DmNtpKey> getKey() {
		if(key == null) {
			key = new ArrayList<DmNtpKey>();
		}
		return key;
	}

}
