/*
 * Represents a user or group entry: its privileges as repeated child elements, an optional member
 * element, and four required attributes on the entry's own tag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmUserGroup")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUserGroup {

    /**
     * An optional inline list, so an entry may have no privileges elements at all; getPrivileges
     * hides a null field behind a new empty list.
     */
    @ElementList(name = "privileges", entry = "privileges", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmPrivilege> privileges;

    @Element(name = "member", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMember member;

    @Attribute(name = "password", required = true)
    private String password;

    @Attribute(name = "id", required = true)
    private Long id;

    @Attribute(name = "name", required = true)
    private String name;

    /**
     * isGroup is a Long rather than a Boolean, so the attribute text must parse as a whole number;
     * this class gives no meaning to particular values.
     */
    @Attribute(name = "isGroup", required = true)
    private Long isGroup;

    /**
     * Stores the list it creates, so privileges added through the returned list are kept and
     * written out.
     */
    public List<DmPrivilege> getPrivileges() {
        if (privileges == null)
            privileges = new ArrayList<>();
        return privileges;
    }

    public void setPrivileges(List<DmPrivilege> privileges) {
        this.privileges = privileges;
    }

    public DmMember getMember() {
        return member;
    }

    public void setMember(DmMember member) {
        this.member = member;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Long isGroup) {
        this.isGroup = isGroup;
    }
}
