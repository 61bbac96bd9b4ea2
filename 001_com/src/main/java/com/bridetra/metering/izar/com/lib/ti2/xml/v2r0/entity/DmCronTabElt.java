/*
 * Maps one scheduled-job entry as three required strings: a name, the schedule flags and the
 * command line. The flags and command are stored as raw text with no parsing or validation. Any
 * format rule is left to the code that consumes the entry.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCronTabElt")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCronTabElt {
    /**
     * All three elements are required, so reading fails if any one of them is missing.
     */
    @Element(name = "name", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;
    @Element(name = "programationFlags", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String programationFlags;
    @Element(name = "commandLine", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String commandLine;

    public DmCronTabElt() {
        super();
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getProgramationFlags() {
        return this.programationFlags;
    }

    public void setProgramationFlags(String value) {
        this.programationFlags = value;
    }

    public String getCommandLine() {
        return this.commandLine;
    }

    public void setCommandLine(String value) {
        this.commandLine = value;
    }
}
