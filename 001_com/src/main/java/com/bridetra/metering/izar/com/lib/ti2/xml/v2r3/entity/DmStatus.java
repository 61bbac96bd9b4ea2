/*
 * Three-level status written by constant name. Text that matches no constant fails to convert.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmStatus.
 */
@Root(name = "DmStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmStatus {
    OK, WARN, ERROR;

}
