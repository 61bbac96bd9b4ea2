/*
 * Defines the single constant NONE, so an inactive MQTT connection element can carry no other
 * value.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmMqttConnectionInactive")
@Namespace(reference = "http://www.vendor.example/")
public enum DmMqttConnectionInactive {
	NONE
}
