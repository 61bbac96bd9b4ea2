/*
 * Maps a DNS settings element with two optional lists, option entries and server name strings,
 * each written inline without a wrapping element. Each getter replaces a null list with an empty
 * one and returns the field itself, so additions made through it are kept.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmDnsParameter")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmDnsParameter {

    @ElementList(entry="dnsOptions", inline=true, name="dnsOptions", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmOption> dnsOptions;

    @ElementList(entry="dnsServers", inline=true, name="dnsServers", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<String> dnsServers;

    public List<DmOption> getDnsOptions() {
        if (this.dnsOptions == null) {
            this.dnsOptions = new ArrayList<DmOption>();
        }
        return this.dnsOptions;
    }

    /**
     * Null may be passed; the next getDnsOptions call then returns a fresh empty list.
     */
    public void setDnsOptions(List<DmOption> dnsOptions) {
        this.dnsOptions = dnsOptions;
    }

    public List<String> getDnsServers() {
        if (this.dnsServers == null) {
            this.dnsServers = new ArrayList<String>();
        }
        return this.dnsServers;
    }

    public void setDnsServers(List<String> dnsServers) {
        this.dnsServers = dnsServers;
    }

}
