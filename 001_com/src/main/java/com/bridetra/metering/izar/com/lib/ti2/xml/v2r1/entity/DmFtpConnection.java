/*
 * Maps the settings of one FTP connection as child elements, most of them named after their
 * fields. Only name and activeMode are required. Every other element is optional and reads as null
 * when absent, except securityOptions, whose getter replaces null with an empty list that callers
 * can fill in place. The numeric and boolean settings use boxed types, so an absent element stays
 * null instead of taking a default such as zero or false.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFtpConnection")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFtpConnection {

    /**
     * Required element; reading fails when it is missing, and nothing here checks that names are
     * unique across connections.
     */
    @Element(required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String name;

    @Element(required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean activeMode;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String url;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String directory;

    /**
     * Option entries appear as repeated securityOptions elements directly under the connection,
     * with no wrapping element.
     */
    @ElementList(entry="securityOptions", inline=true, name="securityOptions", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmOption> securityOptions;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean useProxy;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean useCompression;

    /**
     * Held as a plain string; this class applies no encoding or masking to it.
     */
    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String cipherKey;

    /**
     * retries and delay carry no range check here, so null, zero or negative values pass through
     * as read.
     */
    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Integer retries;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Integer delay;

    @Element(required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmStatusMessage status;

    /**
     * The field cannot be named import, a Java reserved word, so the element name is given
     * explicitly and the accessors are getImport and setImport.
     */
    @Element(name="import", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String importSetting;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Boolean getActiveMode() {
        return activeMode;
    }

    public void setActiveMode(Boolean value) {
        this.activeMode = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String value) {
        this.directory = value;
    }

    public List<DmOption> getSecurityOptions() {
        if (this.securityOptions == null) {
            this.securityOptions = new ArrayList<DmOption>();
        }
        return this.securityOptions;
    }

    /**
     * Null may be passed; getSecurityOptions then returns a new empty list on its next call.
     */
    public void setSecurityOptions(List<DmOption> securityOptions) {
        this.securityOptions = securityOptions;
    }

    public Boolean getUseProxy() {
        return useProxy;
    }

    public void setUseProxy(Boolean value) {
        this.useProxy = value;
    }

    public Boolean getUseCompression() {
        return useCompression;
    }

    public void setUseCompression(Boolean value) {
        this.useCompression = value;
    }

    public String getCipherKey() {
        return cipherKey;
    }

    public void setCipherKey(String value) {
        this.cipherKey = value;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer value) {
        this.retries = value;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer value) {
        this.delay = value;
    }

    public DmStatusMessage getStatus() {
        return status;
    }

    public void setStatus(DmStatusMessage value) {
        this.status = value;
    }

    public String getImport() {
        return importSetting;
    }

    public void setImport(String value) {
        this.importSetting = value;
    }

}
