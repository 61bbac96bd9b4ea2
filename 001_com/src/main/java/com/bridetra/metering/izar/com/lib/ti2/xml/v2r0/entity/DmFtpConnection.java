/*
 * Describes an FTP connection for Simple XML: a required name and url, an optional directory, a
 * list of DmOption security options, proxy and compression flags and a cipher key text. Options
 * are written inline as repeated securityOptions elements directly under the root, with no
 * wrapping element. The option list is created on first read through its getter, so callers can
 * add to it without a null check.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmFtpConnection")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFtpConnection {
    @Element(name = "name", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;

    @Element(name = "url", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String url;

    @Element(name = "directory", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String directory;

    /**
     * Inline and optional: when the input has no entries, the field stays null until
     * getSecurityOptions runs.
     */
    @ElementList(name = "securityOptions", entry = "securityOptions", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> securityOptions;

    /**
     * Boxed Boolean: null means the element was absent, which is distinct from false.
     */
    @Element(name = "useProxy", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean useProxy;

    @Element(name = "useCompression", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean useCompression;

    @Element(name = "cipherKey", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String cipherKey;

     public String getName() {
        return name;
    }

     public void setName(String name) {
        this.name = name;
    }

     public String getUrl() {
        return url;
    }

     public void setUrl(String url) {
        this.url = url;
    }

     public String getDirectory() {
        return directory;
    }

     public void setDirectory(String directory) {
        this.directory = directory;
    }

     public List<DmOption> getSecurityOptions() {
        // Replaces null, including a null passed to setSecurityOptions, with an empty list that is
        // then kept, so repeated calls return the same list and additions persist.
        if (securityOptions == null) {
            securityOptions = new ArrayList<>();
        }
        return securityOptions;
    }

     public void setSecurityOptions(List<DmOption> securityOptions) {
        this.securityOptions = securityOptions;
    }

     public Boolean getUseProxy() {
        return useProxy;
    }

     public void setUseProxy(Boolean useProxy) {
        this.useProxy = useProxy;
    }

     public Boolean getUseCompression() {
        return useCompression;
    }

     public void setUseCompression(Boolean useCompression) {
        this.useCompression = useCompression;
    }

     public String getCipherKey() {
        return cipherKey;
    }

     public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }
}
