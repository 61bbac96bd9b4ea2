/*
 * Wraps a list of features whose entries appear inline, each as a repeated feature element
 * directly under this one with no extra wrapper.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFeatureSet")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFeatureSet {

    @ElementList(name="feature", entry="feature", inline=true, required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmFeature> feature;

    /**
     * Creates an empty list on first use, so callers can add to the result and never get null,
     * even after setFeature(null).
     */
    public List<DmFeature> getFeature() {
        if (feature == null) {
            feature = new ArrayList<>();
        }
        return feature;
    }

    public void setFeature( List<DmFeature> value ){
        feature = value;
    }
}
