/*
 * Lists the kinds of action on a meter; Simple writes each constant by its name, so renaming one
 * changes the XML text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMeterAction")
@Namespace(reference="http://www.bridetra-metering.com/")
public enum DmMeterAction {

	READ, CONFIG, INSTALL, EXCHANGE, MANUAL, NONE
}
