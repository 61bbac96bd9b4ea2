package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm i pv 6 cfg.
 */
@Root(name = "DmIPv6Cfg")
@Namespace(reference = "http://www.vendor.example/")
public class DmIPv6Cfg {

    /**
     * Dynamic
     */
    @Element(name = "dynamic", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmIpv6CfgDynamic dynamic;

    /**
     * Static
     */
    @Element(name = "static", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmIpv6CfgStatic _static;

    /**
     * Gets dynamic.
     *
     * @return the dynamic Dynamic
     */
    public DmIpv6CfgDynamic getDynamic() {
        // Both elements are optional and independent; nothing here enforces exactly one of dynamic
        // or static, so both may be null or both present.
        return dynamic;
    }

    /**
     * Sets dynamic.
     *
     * @param dynamic the dynamic Dynamic *
     */
    public void setDynamic(DmIpv6CfgDynamic dynamic) {
        this.dynamic = dynamic;
    }

    /**
     * Gets static.
     *
     * @return the static Static
     */
    public DmIpv6CfgStatic getStatic() {
        // The field is named _static because static is a Java keyword; the XML element name stays
        // "static".
        return _static;
    }

    /**
     * Sets static.
     *
     * @param _static the static Static *
     */
    public void setStatic(DmIpv6CfgStatic _static) {
        this._static = _static;
    }

}
// DmIPv6Cfg
