/*
 * Maps one feature element of the XML model. It pairs a required device action and role with an
 * optional data set, and Simple XML reads and writes each as a child element in the shared
 * namespace.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmFeature")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmFeature {

    /**
     * Required, so Simple XML rejects an incoming feature that lacks this child. The setter below
     * still accepts null.
     */
    @Element(name="deviceAction", required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmDeviceActionId deviceAction;

    @Element(name="role", required=true)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmRole role;

    /**
     * Optional, so it stays null after reading a feature that omits it.
     */
    @Element(name="dataSet", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmDataSet dataSet;

    public DmDeviceActionId getDeviceAction(){
        return deviceAction;
    }

    public void setDeviceAction( DmDeviceActionId value ){
        deviceAction = value;
    }

    public DmRole getRole(){
        return role;
    }

    public void setRole( DmRole value ){
        role = value;
    }

    public DmDataSet getDataSet(){
        return dataSet;
    }

    public void setDataSet( DmDataSet value ){
        dataSet = value;
    }
}
