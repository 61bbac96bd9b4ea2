/*
 * Maps the reply to a key-list upsert as a Simple XML root holding one mandatory count, with
 * accessors generated by Lombok.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmResultNsmUpsertKeyList complex type.
 */
@Getter
@Setter
@Root(name = "DmResultNsmUpsertKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultNsmUpsertKeyList {

    /**
     * This element is required, so deserializing a reply without it fails instead of leaving the
     * field null.
     */
    @Element(name = "keyListSize", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer keyListSize;

}
