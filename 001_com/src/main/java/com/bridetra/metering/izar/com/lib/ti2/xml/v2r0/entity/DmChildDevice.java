package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A child device described entirely by attributes, with no child elements. Only deviceId and
 * serialNo are required, so a read without either one fails. The other four fields stay null when
 * absent.
 */
@Root(name = "DmChildDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChildDevice
{
    /**
     * Optional Long. It is null when absent, and text that is not a plain integer fails the read.
     */
    @Attribute(required = false,
               name = "storageId")
    private Long storageId;
    
    /**
     * Kept as the raw attribute text. It is not parsed as a date and its format is not checked.
     */
    @Attribute(required = false,
               name = "lastReadoutDate")
    private String lastReadoutDate;
    
    @Attribute(required = false,
               name = "additionalInfo")
    private String additionalInfo;
    
    /**
     * deviceId and serialNo are Strings, not numbers, so leading zeros and letters survive a read
     * and write unchanged, unlike the Long serials in DmChannel.
     */
    @Attribute(required = true,
               name = "deviceId")
    private String deviceId;
    
    @Attribute(required = true,
               name = "serialNo")
    private String serialNo;
    
    /**
     * Optional. Null means no action attribute was given. Present text must convert to
     * DmMeterAction, or the read fails.
     */
    @Attribute(required = false,
               name = "action")
    private DmMeterAction action;
    
    /**
     * Gets the value of the storageId property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getStorageId()
    {
        return storageId;
    }
    
    /**
     * Sets the value of the storageId property.
     * 
     * @param value
     * allowed object is {@link Long }
     * 
     */
    public void setStorageId(Long value)
    {
        this.storageId = value;
    }
    
    /**
     * Gets the value of the lastReadoutDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastReadoutDate()
    {
        return lastReadoutDate;
    }
    
    /**
     * Sets the value of the lastReadoutDate property.
     * 
     * @param value
     * allowed object is {@link String }
     * 
     */
    public void setLastReadoutDate(String value)
    {
        this.lastReadoutDate = value;
    }
    
    /**
     * Gets the value of the additionalInfo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdditionalInfo()
    {
        return additionalInfo;
    }
    
    /**
     * Sets the value of the additionalInfo property.
     * 
     * @param value
     * allowed object is {@link String }
     * 
     */
    public void setAdditionalInfo(String value)
    {
        this.additionalInfo = value;
    }
    
    /**
     * Gets the value of the deviceId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDeviceId()
    {
        return deviceId;
    }
    
    /**
     * Sets the value of the deviceId property.
     * 
     * @param value
     * allowed object is {@link String }
     * 
     */
    public void setDeviceId(String value)
    {
        this.deviceId = value;
    }
    
    /**
     * Gets the value of the serialNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSerialNo()
    {
        return serialNo;
    }
    
    /**
     * Sets the value of the serialNo property.
     * 
     * @param value
     * allowed object is {@link String }
     * 
     */
    public void setSerialNo(String value)
    {
        this.serialNo = value;
    }
    
    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link DmMeterAction }
     * 
     */
    public DmMeterAction getAction()
    {
        return action;
    }
    
    /**
     * Sets the value of the action property.
     * 
     * @param value
     * allowed object is {@link DmMeterAction }
     * 
     */
    public void setAction(DmMeterAction value)
    {
        this.action = value;
    }
    
}
