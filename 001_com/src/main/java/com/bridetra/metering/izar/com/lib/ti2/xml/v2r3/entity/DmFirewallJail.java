package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The type Dm firewall jail.
 */
@Root(name = "DmFirewallJail")
@Namespace(reference = "http://www.vendor.example/")
public class DmFirewallJail {

    /**
     * Service
     */
    @Element(name = "service", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private DmFirewallJailService service;

    /**
     * Max retry
     */
    @Element(name = "maxRetry", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private Integer maxRetry;

    /**
     * Find time
     */
    @Element(name = "findTime", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private Integer findTime;

    /**
     * Ban time
     */
    @Element(name = "banTime", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private Integer banTime;

    /**
     * Active
     */
    @Element(name = "active", required = true)
    @Namespace(reference = "http://www.vendor.example/")
    private Boolean active;

    /**
     * Gets service.
     *
     * @return the service Service
     */
    public DmFirewallJailService getService() {
        // All five elements are required; a document missing any of them is rejected on read, and
        // writing fails while any field is still null.
        return service;
    }

    /**
     * Sets service.
     *
     * @param service the service Service *
     */
    public void setService(DmFirewallJailService service) {
        this.service = service;
    }

    /**
     * Gets max retry.
     *
     * @return the max retry Max retry
     */
    public Integer getMaxRetry() {
        // Returns a boxed Integer that is null until set, so unboxing it before the object is
        // populated throws a NullPointerException.
        return maxRetry;
    }

    /**
     * Sets max retry.
     *
     * @param maxRetry the max retry Max retry *
     */
    public void setMaxRetry(Integer maxRetry) {
        this.maxRetry = maxRetry;
    }

    /**
     * Gets find time.
     *
     * @return the find time Find time
     */
    public Integer getFindTime() {
        return findTime;
    }

    /**
     * Sets find time.
     *
     * @param findTime the find time Find time *
     */
    public void setFindTime(Integer findTime) {
        // No unit or range is enforced here for maxRetry, findTime or banTime; zero and negative
        // values are kept as given.
        this.findTime = findTime;
    }

    /**
     * Gets ban time.
     *
     * @return the ban time Ban time
     */
    public Integer getBanTime() {
        return banTime;
    }

    /**
     * Sets ban time.
     *
     * @param banTime the ban time Ban time *
     */
    public void setBanTime(Integer banTime) {
        this.banTime = banTime;
    }

    /**
     * Gets active.
     *
     * @return the active Active
     */
    public Boolean getActive() {
        // Boxed Boolean that stays null until set or read, so testing it directly in a condition
        // can throw.
        return active;
    }

    /**
     * Sets active.
     *
     * @param active the active Active *
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

}
// DmFirewallJail
