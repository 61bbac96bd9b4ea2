package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm historic value.
 */
@Root(name = "DmHistoricValue")
@Namespace(reference = "http://www.vendor.example/")
public class DmHistoricValue {

    /**
     * Value
     */
    @Attribute(name = "value", required = true)
    private Double value;

    /**
     * Timestamp
     */
    @Attribute(name = "ts", required = true)
    private String ts;

    /**
     * Semantic id
     */
    @Attribute(name = "semanticId", required = true)
    private String semanticId;

    /**
     * Gets value.
     *
     * @return the value Value
     */
    public Double getValue() {
        // All three fields are XML attributes rather than child elements and carry no namespace
        // annotation; each is required on both read and write.
        return value;
    }

    /**
     * Sets value.
     *
     * @param value the value Value *
     */
    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * Gets ts.
     *
     * @return the ts Timestamp
     */
    public String getTs() {
        // The timestamp stays a String, so its format is neither parsed nor checked here.
        return ts;
    }

    /**
     * Sets ts.
     *
     * @param ts the ts Timestamp *
     */
    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * Gets semantic id.
     *
     * @return the semantic id Semantic id
     */
    public String getSemanticId() {
        return semanticId;
    }

    /**
     * Sets semantic id.
     *
     * @param semanticId the semantic id Semantic id *
     */
    public void setSemanticId(String semanticId) {
        this.semanticId = semanticId;
    }

}
// DmHistoricValue
