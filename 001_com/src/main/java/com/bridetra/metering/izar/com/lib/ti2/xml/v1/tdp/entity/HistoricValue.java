/*
 * Maps one historicValue element of a metering point to five optional string attributes. Nothing
 * is parsed or checked: a reading value, its unit and its timestamp are kept exactly as text. A
 * caller that needs numbers or dates must convert them itself.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "historicValue")
public class HistoricValue {

    /**
     * Kept apart from unit, so a reading of "12.5" with its unit stays as two separate strings
     * with no numeric conversion.
     */
    @Attribute(required = false) private String value;

    @Attribute(required = false) private String acqType;

    /**
     * Raw text; no date format is enforced, so an invalid timestamp is read without error.
     */
    @Attribute(required = false) private String timestamp;

    @Attribute(required = false) private String semanticId;

    @Attribute(required = false) private String unit;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAcqType() {
        return acqType;
    }

    public void setAcqType(String acqType) {
        this.acqType = acqType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSemanticId() {
        return semanticId;
    }

    public void setSemanticId(String semanticId) {
        this.semanticId = semanticId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
