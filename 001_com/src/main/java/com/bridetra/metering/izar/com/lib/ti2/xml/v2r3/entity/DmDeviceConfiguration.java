package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Configuration document for a device. All five children are optional, so a partial configuration,
 * for example one holding only log, reads correctly and leaves the other fields null.
 */
@Root(name = "DmDeviceConfiguration")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceConfiguration {
    /**
     * Plain text element; its content is not checked here.
     */
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;
    /**
     * Each configuration section is its own nested entity in the same namespace. This class only
     * holds references and does no merging or validation between sections.
     */
    @Element(name = "users", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigUsers users;
    @Element(name = "log", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigLog log;
    @Element(name = "dataConcentratorConfig", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataConcentrator dataConcentratorConfig;
    @Element(name = "dataManagementConfig", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataManagement dataManagementConfig;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the users property.
     *
     * @return possible object is
     * {@link DmConfigUsers }
     */
    public DmConfigUsers getUsers() {
        return users;
    }

    /**
     * Sets the value of the users property.
     *
     * @param value allowed object is
     *              {@link DmConfigUsers }
     */
    public void setUsers(DmConfigUsers value) {
        this.users = value;
    }

    /**
     * Gets the value of the log property.
     *
     * @return possible object is
     * {@link DmConfigLog }
     */
    public DmConfigLog getLog() {
        return log;
    }

    /**
     * Sets the value of the log property.
     *
     * @param value allowed object is
     *              {@link DmConfigLog }
     */
    public void setLog(DmConfigLog value) {
        this.log = value;
    }

    /**
     * Gets the value of the dataConcentratorConfig property.
     *
     * @return possible object is
     * {@link DmConfigDataConcentrator }
     */
    public DmConfigDataConcentrator getDataConcentratorConfig() {
        return dataConcentratorConfig;
    }

    /**
     * Sets the value of the dataConcentratorConfig property.
     *
     * @param value allowed object is
     *              {@link DmConfigDataConcentrator }
     */
    public void setDataConcentratorConfig(DmConfigDataConcentrator value) {
        this.dataConcentratorConfig = value;
    }

    /**
     * Gets the value of the dataManagementConfig property.
     *
     * @return possible object is
     * {@link DmConfigDataManagement }
     */
    public DmConfigDataManagement getDataManagementConfig() {
        return dataManagementConfig;
    }

    /**
     * Sets the value of the dataManagementConfig property.
     *
     * @param value allowed object is
     *              {@link DmConfigDataManagement }
     */
    public void setDataManagementConfig(DmConfigDataManagement value) {
        this.dataManagementConfig = value;
    }

}
