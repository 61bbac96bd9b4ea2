package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * User or group record. Most values are attributes; privileges are repeated children, and member
 * is an optional nested element.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmUserGroup")
public class DmUserGroup {


    /**
     * Optional inline list of "privileges" children with no wrapper element.
     */
    @ElementList(name = "privileges", entry = "privileges",inline = true,required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmPrivilege> privileges;

    @Element(name = "member",required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMember member;

    /**
     * Required attribute, written as given with no transformation here.
     */
    @Attribute(name = "password",required = true)
    private String password;

    /**
     * Required and boxed, so a null id makes writing fail.
     */
    @Attribute(name = "id",required = true)
    private Long id;

    @Attribute(name = "name",required = true)
    private String name;

    /**
     * Numeric rather than Boolean. Any Long value is accepted, and nothing here limits it to 0 or
     * 1.
     */
    @Attribute(name = "isGroup",required = true)
    private Long isGroup;

    /**
     * Gets the value of the privileges property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrivileges().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DmPrivilege }
     *
     *
     */
    public List<DmPrivilege> getPrivileges() {
        // Created lazily, so the getter never returns null, even after setPrivileges(null).
        if (privileges == null) {
            privileges = new ArrayList<DmPrivilege>();
        }
        return this.privileges;
    }

    public void setPrivileges(final List<DmPrivilege> privileges){
        // Keeps the given list itself, so later changes to it appear here.
        this.privileges=privileges;
    }
    /**
     * Gets the value of the member property.
     *
     * @return
     *     possible object is
     *     {@link DmMember }
     *
     */
    public DmMember getMember() {
        return member;
    }

    /**
     * Sets the value of the member property.
     *
     * @param value
     *     allowed object is
     *     {@link DmMember }
     *
     */
    public void setMember(DmMember value) {
        this.member = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the isGroup property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getIsGroup() {
        return isGroup;
    }

    /**
     * Sets the value of the isGroup property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setIsGroup(Long value) {
        this.isGroup = value;
    }

}
