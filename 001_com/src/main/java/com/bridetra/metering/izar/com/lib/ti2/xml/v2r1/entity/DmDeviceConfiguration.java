/*
 * Maps a DmDeviceConfiguration XML element built from optional configuration sections, all in one
 * namespace. There are eight single child elements and one repeated dataManagement element. Each
 * section has its own type, so this class only holds them. Reading gives null for every section
 * missing from the XML, and writing omits null sections, so an instance may carry any subset of
 * them. The dataManagement getter is the only accessor that replaces null with a stored empty
 * list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceConfiguration")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceConfiguration {

    /**
     * The name value, not the Java field name, decides the child element the framework matches.
     * Every section here happens to use the same spelling for both.
     */
    @Element(name = "users", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigUsers users;

    @Element(name = "network", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigNetwork network;

    @Element(name = "izarNetConnection", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigIzarNetConnection izarNetConnection;

    @Element(name = "log", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigLog log;

    /**
     * Inline list: each DmConfigDataMng appears directly as a dataManagement child of the root
     * with no wrapper, and the entries are read into the list in document order.
     */
    @ElementList(entry = "dataManagement", inline = true, name = "dataManagement", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmConfigDataMng> dataManagement;

    @Element(name = "cronTab", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigCronTab cronTab;

    @Element(name = "update", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigUpdate update;

    @Element(name = "modules", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigModules modules;

    /**
     * Carried as a DmKey child element like any other section; nothing in this class changes the
     * value before it is written.
     */
    @Element(name = "encryptionKey", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmKey encryptionKey;

    /**
     * The framework instantiates the configuration through this no-argument constructor while
     * reading; super() adds nothing beyond the implicit call.
     */
    public DmDeviceConfiguration() {
        super();
    }

    /**
     *
     * @return
     *     The users
     */
    public DmConfigUsers getUsers() {
        return users;
    }

    /**
     *
     * @param users
     *     The users
     */
    public void setUsers(DmConfigUsers users) {
        this.users = users;
    }

    /**
     *
     * @return
     *     The network
     */
    public DmConfigNetwork getNetwork() {
        return network;
    }

    /**
     *
     * @param network
     *     The network
     */
    public void setNetwork(DmConfigNetwork network) {
        this.network = network;
    }

    /**
     *
     * @return
     *     The izarNetConnection
     */
    public DmConfigIzarNetConnection getIzarNetConnection() {
        return izarNetConnection;
    }

    /**
     *
     * @param izarNetConnection
     *     The izarNetConnection
     */
    public void setIzarNetConnection(DmConfigIzarNetConnection izarNetConnection) {
        this.izarNetConnection = izarNetConnection;
    }

    /**
     *
     * @return
     *     The log
     */
    public DmConfigLog getLog() {
        return log;
    }

    /**
     *
     * @param log
     *     The log
     */
    public void setLog(DmConfigLog log) {
        this.log = log;
    }

    /**
     *
     * @return
     *     The dataManagement
     */
    public List<DmConfigDataMng> getDataManagement() {
        // Missing dataManagement children leave the field null after reading. The empty list
        // created here is stored, so entries appended through the returned list are kept and later
        // written.
        if (dataManagement == null) {
            dataManagement = new ArrayList<>();
        }
        return dataManagement;
    }

    /**
     *
     * @param dataManagement
     *     The dataManagement
     */
    public void setDataManagement(List<DmConfigDataMng> dataManagement) {
        // Keeps the given list reference without copying; null is accepted and is replaced by an
        // empty list on the next getDataManagement call.
        this.dataManagement = dataManagement;
    }

    /**
     *
     * @return
     *     The cronTab
     */
    public DmConfigCronTab getCronTab() {
        return cronTab;
    }

    /**
     *
     * @param cronTab
     *     The cronTab
     */
    public void setCronTab(DmConfigCronTab cronTab) {
        this.cronTab = cronTab;
    }

    /**
     *
     * @return
     *     The update
     */
    public DmConfigUpdate getUpdate() {
        return update;
    }

    /**
     *
     * @param update
     *     The update
     */
    public void setUpdate(DmConfigUpdate update) {
        this.update = update;
    }

    /**
     *
     * @return
     *     The modules
     */
    public DmConfigModules getModules() {
        return modules;
    }

    /**
     *
     * @param modules
     *     The modules
     */
    public void setModules(DmConfigModules modules) {
        this.modules = modules;
    }

    /**
     *
     * @return
     *     The encryptionKey
     */
    public DmKey getEncryptionKey() {
        return encryptionKey;
    }

    /**
     *
     * @param encryptionKey
     *     The encryptionKey
     */
    public void setEncryptionKey(DmKey encryptionKey) {
        this.encryptionKey = encryptionKey;
    }
    
}
