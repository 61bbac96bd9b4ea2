/*
 * Carries summary attributes of a tour. The ad hoc flag and the name are required, while storageId
 * and readingDate may be missing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmTourData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTourData {

    @Attribute(required = false, name = "storageId")
    private Long storageId;

    /**
     * Boxed Boolean, so it is null on a newly built object until set. A document without this
     * attribute is rejected on read.
     */
    @Attribute(required = true, name = "adHocTour")
    private Boolean adHocTour;

    @Attribute(required = true, name = "tourName")
    private String tourName;

    /**
     * Kept as raw text, with no date parsing or format check done here.
     */
    @Attribute(required = false, name = "readingDate")
    private String readingDate;


    public Long getStorageId() {
        return storageId;
    }


    public void setStorageId(Long value) {
        this.storageId = value;
    }


    public Boolean getAdHocTour() {
        return adHocTour;
    }


    public void setAdHocTour(Boolean value) {
        this.adHocTour = value;
    }


    public String getTourName() {
        return tourName;
    }


    public void setTourName(String value) {
        this.tourName = value;
    }


    public String getReadingDate() {
        return readingDate;
    }


    public void setReadingDate(String value) {
        this.readingDate = value;
    }

}
