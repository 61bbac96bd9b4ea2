/*
 * Maps a DmDeviceInfo XML element made of child elements rather than attributes. Four children are
 * required (currentVersion, uptime, currentTime and publicKey), three are repeated inline lists
 * (features, deviceStatus and receptionList), and the rest are optional: deviceAlias,
 * deviceLocation, deviceDescription and a nested cellModemStatus. Reading fails when a required
 * child is missing, and optional children stay null. Values are held as read, with strings kept as
 * strings and uptime as a Long; nothing is checked here. Each list getter swaps null for a stored
 * empty ArrayList so callers can append at once.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceInfo {

    /**
     * A String field annotated with Element becomes a child whose text is the value, for example
     * <deviceAlias>text</deviceAlias>, unlike the attribute-based fields of DmDevice.
     */
    @Element(name = "deviceAlias", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceAlias;

    @Element(name = "deviceLocation", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceLocation;

    @Element(name = "deviceDescription", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceDescription;

    /**
     * Required child: parsing a DmDeviceInfo without currentVersion fails, so every producer must
     * fill this field as well as uptime, currentTime and publicKey.
     */
    @Element(name = "currentVersion", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String currentVersion;

    /**
     * Converted to Long on read, so the text must be a whole number in 64-bit range; text such as
     * 12.5 fails conversion.
     */
    @Element(name = "uptime", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long uptime;

    @Element(name = "currentTime", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String currentTime;

    /**
     * Held as plain text; nothing here parses or checks the key format.
     */
    @Element(name = "publicKey", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String publicKey;

    /**
     * With String entries and inline true, each feature is its own features element holding the
     * string. Two entries give two sibling features elements.
     */
    @ElementList(entry = "features", inline = true, name = "features", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> features;

    /**
     * Each DmOption entry is written as a deviceStatus child directly under the root, in list
     * order.
     */
    @ElementList(entry = "deviceStatus", inline = true, name = "deviceStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> deviceStatus;

    @Element(name = "cellModemStatus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCellularStatus cellModemStatus;

    /**
     * Uses the same DmModule type that DmDevice holds under module, here read from and written to
     * receptionList children.
     */
    @ElementList(entry = "receptionList", inline = true, name = "receptionList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmModule> receptionList;


    /**
     * The no-argument constructor is what the framework calls before injecting fields from the
     * XML.
     */
    public DmDeviceInfo() {
        super();
    }

    /**
     *
     * @return
     *     The deviceAlias
     */
    public String getDeviceAlias() {
        return deviceAlias;
    }

    /**
     *
     * @param deviceAlias
     *     The deviceAlias
     */
    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }

    /**
     *
     * @return
     *     The deviceLocation
     */
    public String getDeviceLocation() {
        return deviceLocation;
    }

    /**
     *
     * @param deviceLocation
     *     The deviceLocation
     */
    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    /**
     *
     * @return
     *     The deviceDescription
     */
    public String getDeviceDescription() {
        return deviceDescription;
    }

    /**
     *
     * @param deviceDescription
     *     The deviceDescription
     */
    public void setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }

    /**
     *
     * @return
     *     The version
     */
    public String getCurrentVersion() {
        return currentVersion;
    }

    /**
     *
     * @param currentVersion
     *     The version
     */
    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    /**
     *
     * @return
     *     The uptime
     */
    public Long getUptime() {
        return uptime;
    }

    /**
     *
     * @param uptime
     *     The uptime
     */
    public void setUptime(Long uptime) {
        this.uptime = uptime;
    }

    /**
     *
     * @return
     *     The currentTime
     */
    public String getCurrentTime() {
        return currentTime;
    }

    /**
     *
     * @param currentTime
     *     The currentTime
     */
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    /**
     *
     * @return
     *     The publicKey
     */
    public String getPublicKey() {
        return publicKey;
    }

    /**
     *
     * @param publicKey
     *     The publicKey
     */
    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    /**
     *
     * @return
     *     The features
     */
    public List<String> getFeatures() {
        // After reading a document with no features children the field is null. The list created
        // here is stored so additions persist and are serialized.
        if (features == null) {
            features = new ArrayList<>();
        }
        return features;
    }

    /**
     *
     * @param features
     *     The features
     */
    public void setFeatures(List<String> features) {
        // Stores the caller's list reference without copying; null is allowed and is turned into
        // an empty list by the next getFeatures call.
        this.features = features;
    }

    /**
     *
     * @return
     *     The deviceStatus
     */
    public List<DmOption> getDeviceStatus() {
        if (deviceStatus == null) {
            deviceStatus = new ArrayList<>();
        }
        return deviceStatus;
    }

    /**
     *
     * @param deviceStatus
     *     The deviceStatus
     */
    public void setDeviceStatus(List<DmOption> deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    /**
     *
     * @return
     *     The cellModemStatus
     */
    public DmCellularStatus getCellModemStatus() {
        return cellModemStatus;
    }

    /**
     *
     * @param cellModemStatus
     *     The cellModemStatus
     */
    public void setCellModemStatus(DmCellularStatus cellModemStatus) {
        this.cellModemStatus = cellModemStatus;
    }

    /**
     *
     * @return
     *     The receptionList
     */
    public List<DmModule> getReceptionList() {
        // Follows the same lazy pattern as the other list getters, so the returned list is always
        // non-null and is the one later serialized.
        if (receptionList == null) {
            receptionList = new ArrayList<>();
        }
        return receptionList;
    }

    /**
     *
     * @param receptionList
     *     The receptionList
     */
    public void setReceptionList(List<DmModule> receptionList) {
        this.receptionList = receptionList;
    }

}
