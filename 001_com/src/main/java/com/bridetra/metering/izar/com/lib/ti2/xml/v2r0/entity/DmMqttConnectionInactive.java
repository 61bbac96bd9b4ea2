package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMqttConnectionInactive.
 * 
 * <pre>
 * &lt;simpleType name="DmMqttConnectionInactive">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@Root(name = "DmMqttConnectionInactive")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmMqttConnectionInactive {

	/**
	 * NONE is the only accepted text. Any other value fails to read into this enum.
	 */
	NONE

}
