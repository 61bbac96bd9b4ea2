/*
 * Wraps an optional inline list of DmCronTabElt task elements. getTasks turns a missing list into
 * a stored empty one, so callers can add tasks directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigCronTab")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigCronTab {

    @ElementList(name = "tasks", entry = "tasks", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmCronTabElt> tasks;

    /**
     * Creates and keeps an empty list on first call when no tasks were read, so the result is
     * never null here.
     */
    public List<DmCronTabElt> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<DmCronTabElt>();
        }
        return tasks;
    }

    public void setTasks(List<DmCronTabElt> tasks) {
        this.tasks = tasks;
    }
}
