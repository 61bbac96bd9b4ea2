/*
 * Holds firewall policy values as an inline list, each written as a repeated policy element
 * directly under this element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFirewallPolicies")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFirewallPolicies {

    @ElementList(name="policy", entry="policy", inline=true, required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmFirewallPolicy> policy;

    /**
     * Lazily creates the list, so the result is never null and can be filled in place. A list
     * passed to setPolicy is stored as given.
     */
    public List<DmFirewallPolicy> getPolicy() {
        if (policy == null) {
            policy = new ArrayList<>();
        }
        return policy;
    }

    public void setPolicy( List<DmFirewallPolicy> value ){
        policy = value;
    }
}
