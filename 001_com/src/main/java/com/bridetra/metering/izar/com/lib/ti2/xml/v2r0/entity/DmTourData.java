/*
 * Carries a tour's identity and reading context as four attributes on a single element, with no
 * child elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTourData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTourData {

    @Attribute(name = "storageId", required = false)
    private Long storageId;

    /**
     * A boxed Boolean, but marked required, so it must be present when reading and non-null when
     * writing; storageId, by contrast, may be absent.
     */
    @Attribute(name = "adHocTour", required = true)
    private Boolean adHocTour;

    @Attribute(name = "tourName", required = true)
    private String tourName;

    /**
     * The reading date travels as raw attribute text; no date parsing happens here.
     */
    @Attribute(name = "readingDate", required = false)
    private String readingDate;

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public Boolean getAdHocTour() {
        return adHocTour;
    }

    public void setAdHocTour(Boolean adHocTour) {
        this.adHocTour = adHocTour;
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(String readingDate) {
        this.readingDate = readingDate;
    }
}
