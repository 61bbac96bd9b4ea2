/*
 * Maps an XML root element whose optional, inline, repeated tasks children bind to DmCronTabElt
 * objects.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigCronTab")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigCronTab
{
    @ElementList(required = false,
                 entry = "tasks",
                 inline = true,
                 name = "tasks")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmCronTabElt> tasks;
    
    /**
     * Returns the live list, creating and storing an empty one when none was set or read, so items
     * added by callers stay in this object.
     */
    public List<DmCronTabElt> getTasks()
    {
        if (tasks == null)
        {
            tasks = new ArrayList<DmCronTabElt>();
        }
        return tasks;
    }
    
    public void setTasks(List<DmCronTabElt> tasks)
    {
        // A null here is replaced by a new empty list on the next getTasks call.
        this.tasks = tasks;
    }
}
