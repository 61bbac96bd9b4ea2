/*
 * Holds one historic reading as three required XML attributes on a DmHistoricValue element: a
 * numeric value, a ts text and a semanticId text. Reading fails if any is missing or if value is
 * not a number.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmHistoricValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmHistoricValue {
    @Attribute(name = "value", required = true)
    private Double value;

    /**
     * Kept as raw text, with no date parsing here.
     */
    @Attribute(name = "ts", required = true)
    private String ts;

    @Attribute(name = "semanticId", required = true)
    private String semanticId;

     public Double getValue() {
        return value;
    }

     public void setValue(Double value) {
        this.value = value;
    }

     public String getTs() {
        return ts;
    }

     public void setTs(String ts) {
        this.ts = ts;
    }

     public String getSemanticId() {
        return semanticId;
    }

     public void setSemanticId(String semanticId) {
        this.semanticId = semanticId;
    }
}
