/*
 * Wraps any number of DmData entries, repeated directly under the DmDataSet element. Its getter
 * creates the list on demand.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmDataSet")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataSet  {

    @ElementList(entry = "data", inline = true, required = false, name = "data")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmData> data;

    /**
     * Returns an empty live list instead of null when no data elements were read.
     */
    public List<DmData> getData() {
        if (data == null) {
            data = new ArrayList<DmData>();
        }
        return this.data;
    }

    public void setData(List<DmData> data) {
        this.data = data;
    }

}
