package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm i pv 4 cfg.
 */
@Root(name = "DmIPv4Cfg")
@Namespace(reference = "http://www.vendor.example/")
public class DmIPv4Cfg {

    /**
     * Dynamic
     */
    @Element(name = "dynamic", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmIpv4CfgDynamic dynamic;

    /**
     * Static
     */
    @Element(name = "static", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmIpv4CfgStatic _static;

    /**
     * Gets dynamic.
     *
     * @return the dynamic Dynamic
     */
    public DmIpv4CfgDynamic getDynamic() {
        // Both elements are optional and independent; nothing here enforces exactly one of dynamic
        // or static, so both may be null or both present.
        return dynamic;
    }

    /**
     * Sets dynamic.
     *
     * @param dynamic the dynamic Dynamic *
     */
    public void setDynamic(DmIpv4CfgDynamic dynamic) {
        this.dynamic = dynamic;
    }

    /**
     * Gets static.
     *
     * @return the static Static
     */
    public DmIpv4CfgStatic getStatic() {
        // The field is named _static because static is a Java keyword; the XML element name stays
        // "static".
        return _static;
    }

    /**
     * Sets static.
     *
     * @param _static the static Static *
     */
    public void setStatic(DmIpv4CfgStatic _static) {
        this._static = _static;
    }

}
// DmIPv4Cfg
