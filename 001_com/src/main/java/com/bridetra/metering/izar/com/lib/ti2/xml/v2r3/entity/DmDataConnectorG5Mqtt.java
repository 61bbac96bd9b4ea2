/*
 * Has no fields: as XML it is an empty element whose only information is that it is present.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataConnectorG5Mqtt")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataConnectorG5Mqtt {

}
