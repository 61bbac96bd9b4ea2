/*
 * Holds an IPv6 configuration with optional dynamic and static parts. Each is null when its
 * element is absent, and neither is forced to exclude the other.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmIPv6Cfg")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmIPv6Cfg {

    @Element(name="dynamic", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmIpv6CfgDynamic dynamic;

    /**
     * Named _static because static is a Java keyword, while the annotation keeps the XML element
     * name as static.
     */
    @Element(name="static", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmIpv6CfgStatic _static;

    public DmIpv6CfgDynamic getDynamic(){
        return dynamic;
    }

    public void setDynamic( DmIpv6CfgDynamic value ){
        dynamic = value;
    }

    public DmIpv6CfgStatic getStatic(){
        return _static;
    }

    public void setStatic( DmIpv6CfgStatic value ){
        _static = value;
    }
}
