/*
 * Binds one license entry as six attributes, five of them required; only volumeCalc may be absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmLicense")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLicense
{
    /**
     * Boxed Long fields hold numeric attributes: storageId="42" reads as 42, while text such as
     * "4x" or a value beyond the long range fails the read.
     */
    @Attribute(name = "storageId", required = true)
    private Long storageId;

    @Attribute(name = "volumeCalc", required = false)
    private String volumeCalc;

    /**
     * userRight, licenseType and licenseValue are plain numbers here, and nothing in this class
     * limits their range.
     */
    @Attribute(name = "userRight", required = true)
    private Long userRight;

    @Attribute(name = "licenseType", required = true)
    private Long licenseType;

    /**
     * privilegeKey is kept as an unparsed string, unlike the numeric fields around it.
     */
    @Attribute(name = "privilegeKey", required = true)
    private String privilegeKey;

    @Attribute(name = "licenseValue", required = true)
    private Long licenseValue;


    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public String getVolumeCalc() {
        return volumeCalc;
    }

    public void setVolumeCalc(String volumeCalc) {
        this.volumeCalc = volumeCalc;
    }

    public Long getUserRight() {
        return userRight;
    }

    public void setUserRight(Long userRight) {
        this.userRight = userRight;
    }

    public Long getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(Long licenseType) {
        this.licenseType = licenseType;
    }

    public String getPrivilegeKey() {
        return privilegeKey;
    }

    public void setPrivilegeKey(String privilegeKey) {
        this.privilegeKey = privilegeKey;
    }

    public Long getLicenseValue() {
        return licenseValue;
    }

    public void setLicenseValue(Long licenseValue) {
        this.licenseValue = licenseValue;
    }
}
