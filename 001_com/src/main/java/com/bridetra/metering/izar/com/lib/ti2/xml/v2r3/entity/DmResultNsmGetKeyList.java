package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc.EncryptedKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc.EncryptionMethodType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for DmResultNsmGetKeyList complex type.
 */
@Getter
@Setter
@Root(name = "DmResultNsmGetKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultNsmGetKeyList {

    /**
     * Required: reading fails if the session key element is absent.
     */
    @Element(name = "encryptionSessionKey", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private EncryptedKeyType encryptionSessionKey;

    @Element(name = "encryptionMethod", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private EncryptionMethodType encryptionMethod;

    /**
     * Inline list, so each device is its own "devices" element with no wrapper. It is optional, so
     * a result with no devices leaves the field null until getDevices is called.
     */
    @ElementList(name = "devices", inline = true, entry = "devices", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNsmDevice> devices;

    /**
     * Gets the value of the devices property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot, creating an empty list if none is set.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDevices().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link DmNsmDevice }
     */
    public List<DmNsmDevice> getDevices() {
        // The new list is stored in the field, so items added through the returned reference are
        // kept. This getter never returns null.
        if (devices == null) {
            devices = new ArrayList<>();
        }
        return devices;
    }
}
