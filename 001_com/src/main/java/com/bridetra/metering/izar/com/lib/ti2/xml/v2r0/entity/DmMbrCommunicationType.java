package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMbrCommunicationType.
 * 
 * <pre>
 * &lt;simpleType name="DmMbrCommunicationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CONCENTRATOR"/>
 *     &lt;enumeration value="METER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@Root(name = "DmMbrCommunicationType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmMbrCommunicationType {

	/**
	 * Simple reads and writes constants by name, so renaming one changes the XML text. Any other
	 * text fails to parse.
	 */
	CONCENTRATOR, METER

}
