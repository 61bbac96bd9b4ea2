/*
 * Maps the reply to a key-list removal as a Simple XML root holding one mandatory count, with
 * Lombok generating its getter and setter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmResultNsmRemoveFromKeyList complex type.
 */
@Getter
@Setter
@Root(name = "DmResultNsmRemoveFromKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultNsmRemoveFromKeyList {

    /**
     * Simple XML rejects a reply missing this element, so a parsed instance never leaves it null.
     */
    @Element(name = "keyListSize", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer keyListSize;

}
