package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Types of communication layers
 */
public enum EnumCommunicationLayer
{
    //@formatter:off
    /**
     * no specific communication layer
     */
    NONE("none"),

    /**
     * serial communication layer to communicate with devices of type techem
     */
    TECHEM("techem"),

    /**
     * serial communication to communicate over the common wired optical interface
     */
    WIRED_OPTO_HEAD("wbtoh"),

    /**
     * modem based communication 
     */
    MODEM("modem"),

    /**
     *  communication to communicate over the wireless CoSiMa optical interface 
     */
    HYD_OPTO_HEAD("hybtoh");
    //@formatter:on

    private final String luaString;

    private EnumCommunicationLayer(String luaString)
    {
        this.luaString = luaString;
    }

    /**
     * Matches lua strings case-insensitively, so "WBTOH" finds WIRED_OPTO_HEAD. Unknown or null
     * codes return null, not NONE.
     */
    public static EnumCommunicationLayer getFromCode(String code)
    {
        for (EnumCommunicationLayer l : EnumCommunicationLayer.values())
        {
            if (l.toLuaString().equalsIgnoreCase(code))
            {
                return l;
            }
        }

        return null;
    }

    public final String toLuaString()
    {
        return luaString;
    }
}
