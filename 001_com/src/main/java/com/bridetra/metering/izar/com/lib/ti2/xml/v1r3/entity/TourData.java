/*
 * Maps a tourData element: an inline, required list of md entries, with the tour name and user id
 * as required attributes and storageId and readingDate as optional ones. Reading XML without
 * tourName or userId fails in Simple XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tourData")
public class TourData {


    @ElementList(name = "md", inline = true, entry = "md", required = true)
    private List<Md> md;
    @Attribute(name = "storageId", required = false)
    private Long storageId;
    @Attribute(name = "tourName", required = true)
    private String tourName;
    /**
     * The reading date stays as unparsed text.
     */
    @Attribute(name = "readingDate", required = false)
    private String readingDate;
    @Attribute(name = "userId", required = true)
    private Long userId;

    /**
     * Lazily creates the md list, so a fresh TourData returns an empty list rather than null, and
     * additions go into this object.
     */
    public List<Md> getMd() {
        if (md == null) {
            md = new ArrayList<Md>();
        }
        return this.md;
    }

    public void setMd(List<Md> md) {
        this.md = md;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long value) {
        this.storageId = value;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long value) {
        this.userId = value;
    }

}
