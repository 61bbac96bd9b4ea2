/*
 * Binds a request that inserts or updates NSM keys for a list of devices. It carries an encrypted
 * session key and an encryption method descriptor, both required, from the XML Encryption types.
 * The device list is optional, and its getter creates an empty list on first use, so callers can
 * add devices without a null check.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc.EncryptedKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc.EncryptionMethodType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmActionNsmUpsertKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionNsmUpsertKeyList {
    /**
     * Required; a document without this element fails to deserialize.
     */
    @Element(name = "encryptionSessionKey", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private EncryptedKeyType encryptionSessionKey;

    /**
     * Required alongside the session key.
     */
    @Element(name = "encryptionMethod", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private EncryptionMethodType encryptionMethod;

    /**
     * Inline, so each entry is a repeated devices element directly under the action, not wrapped
     * in a container; the entry name is plural even though each element holds one device.
     */
    @ElementList(name = "devices", entry = "devices", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNsmDevice> devices;

    public EncryptedKeyType getEncryptionSessionKey() {
        return encryptionSessionKey;
    }

    public void setEncryptionSessionKey(EncryptedKeyType encryptionSessionKey) {
        this.encryptionSessionKey = encryptionSessionKey;
    }

    public EncryptionMethodType getEncryptionMethod() {
        return encryptionMethod;
    }

    public void setEncryptionMethod(EncryptionMethodType encryptionMethod) {
        this.encryptionMethod = encryptionMethod;
    }

    /**
     * Never returns null: it creates and keeps an empty list on first call, and additions to the
     * returned list change this action.
     */
    public List<DmNsmDevice> getDevices() {
        if (devices == null) {
            devices = new ArrayList<DmNsmDevice>();
        }
        return devices;
    }

    public void setDevices(List<DmNsmDevice> devices) {
        this.devices = devices;
    }
}
