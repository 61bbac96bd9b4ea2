/*
 * Wraps the reply to a configuration request in two optional child elements, a
 * DmDeviceConfiguration and a DmFeature. Either may be null after reading, so callers must check
 * before use.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmResultGetCfg")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetCfg {

    @Element(name = "configuration", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceConfiguration configuration;

    /**
     * Holds a single DmFeature, not a list, even though the element is named features.
     */
    @Element(name = "features", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFeature features;

    public DmDeviceConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(DmDeviceConfiguration configuration) {
        this.configuration = configuration;
    }

    public DmFeature getFeatures() {
        return features;
    }

    public void setFeatures(DmFeature features) {
        this.features = features;
    }
}
