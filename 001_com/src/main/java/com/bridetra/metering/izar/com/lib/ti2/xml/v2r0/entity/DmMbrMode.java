package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMbrMode.
 * 
 * <pre>
 * &lt;simpleType name="DmMbrMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MBR35"/>
 *     &lt;enumeration value="MBR36"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@Root(name = "DmMbrMode")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmMbrMode {

	/**
	 * The names are the schema values exactly. No other text can be read into this type.
	 */
	MBR35, MBR36

}
