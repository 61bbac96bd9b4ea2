/*
 * Groups the data connector settings: an optional g5Mqtt element and an optional fileServer
 * element, each mapped to its own entity. Either, both or neither may be set; nothing here
 * enforces a choice.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataConnector")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataConnector {

	@Element(name = "g5Mqtt", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDataConnectorG5Mqtt g5Mqtt;

	/**
	 * When present, its nested primaryServer is required, so a fileServer element without one
	 * fails to read.
	 */
	@Element(name = "fileServer", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDataConnectorFileServer fileServer;

	public DmDataConnectorG5Mqtt getG5Mqtt() {
		return g5Mqtt;
	}

	public void setG5Mqtt(DmDataConnectorG5Mqtt g5Mqtt) {
		this.g5Mqtt = g5Mqtt;
	}

	public DmDataConnectorFileServer getFileServer() {
		return fileServer;
	}

	public void setFileServer(DmDataConnectorFileServer fileServer) {
		this.fileServer = fileServer;
	}

}
