/*
 * Two content kinds; Simple XML matches enum values by constant name, so renaming one changes the
 * XML text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTelegramContentType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTelegramContentType {

    STANDARD,
    STATIC
}
