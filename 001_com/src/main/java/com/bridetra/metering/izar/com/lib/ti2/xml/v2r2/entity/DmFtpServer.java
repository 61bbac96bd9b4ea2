/*
 * Describes an FTP server entry: a required id, host and authentication, plus optional directory,
 * port, mode, proxy and verbose settings, each mapped to a same-named child element. The host and
 * authentication are nested objects, while the proxy is only a Byte, not a server object. All
 * fields are boxed, so every optional value reads back as null when its element is absent, and the
 * accessors do not check ranges.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFtpServer")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFtpServer {

    /**
     * Byte limits the id to -128 through 127, so a value such as 200 fails to parse rather than
     * wrapping.
     */
    @Element(name="id", required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte id;

    @Element(name="host", required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmHost host;

    @Element(name="authentication", required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    @Element(name="directory", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private String directory;

    /**
     * No range check is made: the Integer accepts any value, such as 70000 or a negative number,
     * so callers must validate before use.
     */
    @Element(name="port", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Integer port;

    @Element(name="mode", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFtpMode mode;

    @Element(name="proxy", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte proxy;

    @Element(name="verbose", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean verbose;

    public Byte getId(){
        return id;
    }

    public void setId( Byte value ){
        id = value;
    }

    public DmHost getHost(){
        return host;
    }

    public void setHost( DmHost value ){
        host = value;
    }

    public DmAuthentication getAuthentication(){
        return authentication;
    }

    public void setAuthentication( DmAuthentication value ){
        authentication = value;
    }

    public String getDirectory(){
        return directory;
    }

    public void setDirectory( String value ){
        directory = value;
    }

    public Integer getPort(){
        return port;
    }

    public void setPort( Integer value ){
        port = value;
    }

    public DmFtpMode getMode(){
        return mode;
    }

    public void setMode( DmFtpMode value ){
        mode = value;
    }

    public Byte getProxy(){
        return proxy;
    }

    public void setProxy( Byte value ){
        proxy = value;
    }

    public Boolean getVerbose(){
        return verbose;
    }

    public void setVerbose( Boolean value ){
        verbose = value;
    }
}
