package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig.TransformType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "TransformsType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class TransformsType {

    /**
     * Transform entries use the XML Signature namespace, although this container is in the
     * encryption namespace. The list is inline, so no wrapper element surrounds them.
     */
    @ElementList(name = "Transform", entry = "Transform", inline = true, required = true)
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    private List<TransformType> transform;

    /**
     * Gets the value of the transform property.
     *
     * @return list of TransformType
     */
    public List<TransformType> getTransform() {
        // Lazily created. It returns the live list, so additions go straight into the written
        // output.
        if (transform == null) {
            transform = new ArrayList<TransformType>();
        }
        return this.transform;
    }

    /**
     * Sets the value of the transform property.
     *
     * @param transform
     *     allowed object is
     *     {@link List<com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig.TransformType> }
     */
    public void setTransform(List<TransformType> transform) {
        this.transform = transform;
    }

}
