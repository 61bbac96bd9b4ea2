package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmSensorData complex type.
 */
@Getter
@Setter
@Root(name = "DmSensorData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSensorData {

    /**
     * Attributes carry no namespace annotation, so only the child elements below are
     * namespace-qualified.
     */
    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "m", required = false)
    private Integer m;

    /**
     * rssi and snr are Double here, unlike the Integer fields in DmSystemParameter.SysRssi, so
     * fractional values parse.
     */
    @Attribute(name = "rssi", required = false)
    private Double rssi;

    /**
     * The only required attribute: reading fails without it.
     */
    @Attribute(name = "t", required = true)
    private DmRawDataType t;

    @Attribute(name = "snr", required = false)
    private Double snr;

    @ElementList(name = "data", inline = true, entry = "data", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmHexByteValue> data;

    @ElementList(name = "man", inline = true, entry = "man", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMan> man;

    /**
     * The Java name differs because the XML name contains a hyphen; the annotation keeps the wire
     * spelling.
     */
    @ElementList(name = "meta-data", inline = true, entry = "meta-data", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> metaData;

    @Element(name = "gpsPosition", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmPositionWgs84 gpsPosition;

    /**
     * Gets the value of the data property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot, creating an empty list if none is set.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getData().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link DmHexByteValue }
     */
    public List<DmHexByteValue> getData() {
        // Each list getter stores a new empty list on first call, so it never returns null and
        // additions persist. The same holds for getMan and getMetaData.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * Gets the value of the man property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot, creating an empty list if none is set.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMan().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link DmMan }
     */
    public List<DmMan> getMan() {
        if (man == null) {
            man = new ArrayList<>();
        }
        return man;
    }

    /**
     * Gets the value of the metaData property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot, creating an empty list if none is set.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMetaData().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link DmOption }
     */
    public List<DmOption> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<>();
        }
        return metaData;
    }

}
