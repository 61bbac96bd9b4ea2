/*
 * Maps a tourData element that carries md children inline plus four optional text attributes:
 * storageId, tourName, readingDate and userId.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tourData")
public class TourData {

    /**
     * required = true: reading a tourData with no md child fails in Simple, while the attributes
     * may all be absent.
     */
    @ElementList(name = "md", entry = "md", inline = true, required = true)
    private List<Md> md;

    @Attribute(name = "storageId", required = false)
    private String storageId;

    @Attribute(name = "tourName", required = false)
    private String tourName;

    /**
     * Raw text; no date format is checked, so the value is written back exactly as stored.
     */
    @Attribute(name = "readingDate", required = false)
    private String readingDate;

    @Attribute(name = "userId", required = false)
    private String userId;

    /**
     * Allocates the list on first access, so code creating a tourData can add md entries to the
     * returned live list.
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

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String value) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }
}
