/*
 * Reports the progress of one tour as child elements: its name, an optional storage id, three
 * counts (total, read and alarm), its status and its type. Unlike the attribute-based tour
 * classes, every value here is a nested element. All values except storageId are required.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;


@Root(name = "DmTourInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTourInfo {

    @Element(required = true, name = "tourName")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String tourName;

    /**
     * Held as text here, whereas DmTour and DmTourData carry storageId as a Long attribute, so
     * moving a value between them needs an explicit parse.
     */
    @Element(required = false, name = "storageId")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String storageId;

    /**
     * Boxed Integer, so an unset value is null. The three counts are independent fields, and
     * nothing ties readCount or alarmCount to totalCount.
     */
    @Element(required = true, name = "totalCount")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer totalCount;

    @Element(required = true, name = "readCount")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer readCount;

    @Element(required = true, name = "alarmCount")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer alarmCount;

    /**
     * Enum elements are matched by constant name, so the status text must be one of the
     * DmTourStatus names, such as STARTED.
     */
    @Element(required = true, name = "status")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTourStatus status;

    @Element(required = true, name = "type")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTourType type;


    public String getTourName() {
        return tourName;
    }


    public void setTourName(String value) {
        this.tourName = value;
    }


    public String getStorageId() {
        return storageId;
    }


    public void setStorageId(String value) {
        this.storageId = value;
    }


    public Integer getTotalCount() {
        return totalCount;
    }


    public void setTotalCount(Integer value) {
        this.totalCount = value;
    }


    public Integer getReadCount() {
        return readCount;
    }


    public void setReadCount(Integer value) {
        this.readCount = value;
    }

    public Integer getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(Integer value) {
        this.alarmCount = value;
    }

    public DmTourStatus getStatus() {
        return status;
    }

    public void setStatus(DmTourStatus value) {
        this.status = value;
    }


    public DmTourType getType() {
        return type;
    }


    public void setType(DmTourType value) {
        this.type = value;
    }

}
