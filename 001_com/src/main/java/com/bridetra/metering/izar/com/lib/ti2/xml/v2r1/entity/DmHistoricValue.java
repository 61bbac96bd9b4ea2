/*
 * Holds one historic reading as three required attributes: a numeric value, a raw timestamp string
 * and a semantic identifier string. Reading fails if any of them is missing, and the value text
 * must parse as a decimal number.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmHistoricValue")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmHistoricValue {

    @Attribute(name="value")
    private Double value;

    @Attribute(name="ts")
    private String ts;

    @Attribute(name="semanticId")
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

    public void setTs(String value) {
        this.ts = value;
    }

    public String getSemanticId() {
        return semanticId;
    }

    public void setSemanticId(String value) {
        this.semanticId = value;
    }

}
