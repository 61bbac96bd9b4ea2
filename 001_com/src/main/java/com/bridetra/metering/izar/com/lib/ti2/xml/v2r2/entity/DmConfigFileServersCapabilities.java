/*
 * Maps a file-server capabilities element to an object for the Simple XML framework. It holds a
 * required capacity and an optional inline list of authentication types. Capacity is a Byte, so it
 * only holds values from -128 to 127.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigFileServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigFileServersCapabilities {
    @Element(required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;
    @ElementList(entry = "authenticationTypes", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmAuthenticationType> authenticationTypes;

    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }

    /**
     * Never returns null. A list left unset by parsing or set to null is replaced by a new empty
     * list kept on the object, so items added through the result stay.
     */
    public List<DmAuthenticationType> getAuthenticationTypes() {
        if (authenticationTypes == null) {
            authenticationTypes = new ArrayList<>();
        }
        return this.authenticationTypes;
    }

    public void setAuthenticationTypes(
            List<DmAuthenticationType> authenticationTypes) {
        this.authenticationTypes = authenticationTypes;
    }
}
