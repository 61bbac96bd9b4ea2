package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Class for DmMeterAction.
 * 
 * <pre>
 * &lt;simpleType name="DmMeterAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="X"/>
 *     &lt;enumeration value="M"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@Root(name = "DmMeterAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmMeterAction {

	/**
	 * Each single-letter constant is the exact attribute text. Reading and writing go by name, so
	 * changing the letter or its case breaks round-tripping.
	 */
	R, C, I, X, M

}
