/*
 * Maps a column element whose two optional attributes, userLabel and textKey, are read and written
 * as plain strings by the Simple XML serializer; either stays null when its attribute is absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "column")
public class Column {

    @Attribute(required = false) private String userLabel;

    @Attribute(required = false) private String textKey;

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public String getTextKey() {
        return textKey;
    }

    public void setTextKey(String textKey) {
        this.textKey = textKey;
    }
}
