/*
 * Binds an acknowledgement element: two required typed attributes give the action and its outcome,
 * and three optional repeated children carry text lines and name-value options. The serializer
 * fills the fields, and only getters are offered.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Acknowledge payload: the action and its status with log lines, infos and options. The lists are never null.
 */
@Root(name = "DmAAP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAAP {
	/**
	 * If action or status is missing, the read fails.
	 */
	@Attribute(name = "action", required = true)
	private DmAction action;
	@Attribute(name = "status", required = true)
	private DmStatus status;
	/**
	 * Inline means each entry is a direct logs child with no wrapping element; when none appear,
	 * the field stays null after reading.
	 */
	@ElementList(name = "logs", entry = "logs", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> logs;
	@ElementList(name = "infos", entry = "infos", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> infos;
	@ElementList(name = "options", entry = "options", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmOption> options;

	public DmAction getAction() {
		return this.action;
	}

	public DmStatus getStatus() {
		return this.status;
	}

	/**
	 * Creates and stores an empty list on the first call, so entries a caller adds stay on the
	 * object.
	 */
	public List<String> getLogs() {
		if (this.logs == null) {
			this.logs = new ArrayList<String>();
		}
		return this.logs;
	}

	public List<String> getInfos() {
		if (this.infos == null) {
			this.infos = new ArrayList<String>();
		}
		return this.infos;
	}

	public List<DmOption> getOptions() {
		if (this.options == null) {
			this.options = new ArrayList<DmOption>();
		}
		return this.options;
	}
}
