/*
 * Holds an IPv4 configuration with optional dynamic and static parts. Both may be absent or
 * present, as nothing here makes them exclusive.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmIPv4Cfg")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmIPv4Cfg {

    @Element(name="dynamic", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmIpv4CfgDynamic dynamic;

    /**
     * The underscore avoids the static keyword. The XML element name comes from the annotation,
     * and the accessors use getStatic and setStatic.
     */
    @Element(name="static", required = false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmIpv4CfgStatic _static;

    public DmIpv4CfgDynamic getDynamic(){
        return dynamic;
    }

    public void setDynamic( DmIpv4CfgDynamic value ){
        dynamic = value;
    }

    public DmIpv4CfgStatic getStatic(){
        return _static;
    }

    public void setStatic( DmIpv4CfgStatic value ){
        _static = value;
    }
}
