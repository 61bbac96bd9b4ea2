/*
 * Describes one radio filter as four required child elements: a Byte id, the filter type, the
 * value text and a PASS or DROP mode.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@Setter
@Root(name = "DmRadioFilter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioFilter {

	@Element(name = "id", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Byte id;

	@Element(name = "type", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRadioFilterType type;

	/**
	 * Stored as plain text whatever the type; nothing here checks that it suits the chosen filter
	 * type.
	 */
	@Element(name = "value", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String value;

	@Element(name = "mode", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmRadioFilterMode mode;

}
