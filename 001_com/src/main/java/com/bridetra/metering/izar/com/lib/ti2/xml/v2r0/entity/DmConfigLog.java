/*
 * Maps the logging configuration element: two required log levels and two optional strings for a
 * remote syslog server and its truststore. It is a plain bean with no logic, and the XML framework
 * reads and writes the fields through their annotations. On a bean built in code, all four getters
 * return null until the matching setters are called.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigLog {
    /**
     * Required, so reading fails when either level element is missing.
     */
    @Element(name = "systemLogLevel", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLogLevel systemLogLevel;
    @Element(name = "applicationLogLevel", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLogLevel applicationLogLevel;
    /**
     * Optional plain strings with no format check here. A null value leaves the element out of the
     * written XML.
     */
    @Element(name = "remoteSyslogServer", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String remoteSyslogServer;
    @Element(name = "remoteSyslogServerTruststore", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String remoteSyslogServerTruststore;

    public DmConfigLog() {
        super();
    }

    public DmLogLevel getSystemLogLevel() {
        return this.systemLogLevel;
    }

    public void setSystemLogLevel(DmLogLevel value) {
        this.systemLogLevel = value;
    }

    public DmLogLevel getApplicationLogLevel() {
        return this.applicationLogLevel;
    }

    public void setApplicationLogLevel(DmLogLevel value) {
        this.applicationLogLevel = value;
    }

    public String getRemoteSyslogServer() {
        return this.remoteSyslogServer;
    }

    public void setRemoteSyslogServer(String value) {
        this.remoteSyslogServer = value;
    }

    public String getRemoteSyslogServerTruststore() {
        return this.remoteSyslogServerTruststore;
    }

    public void setRemoteSyslogServerTruststore(String value) {
        this.remoteSyslogServerTruststore = value;
    }

}
