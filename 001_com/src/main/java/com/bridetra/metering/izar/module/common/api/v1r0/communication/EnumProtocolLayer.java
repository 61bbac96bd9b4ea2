package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Types of protocol layers
 * 
 */
public enum EnumProtocolLayer
{
    /**
     * Synchronous BTR protocol for communication with device types ZD,SZD/RE,SE,EE,RM,EN4...
     */
    BTR("btr"),

    /**
     * Synchronous BTR protocol communication over RDC motion interface
     */
    BTR_RDC_MOTION("btr-rdc-motion"),

    /**
     * Priosirda protocol (EN3)
     */
    PRIOS("priosirda"),

    /**
     * Hydrogroup irda protocol (EN3)
     */
    HY_GROUP_IRDA("hyirda"),

    /**
     * MBUS
     */
    MBUS("mbus"),

    /**
     * IZAR Center proprietary protocol
     */
    IZAR_CENTER("izarcenter"),

    /**
     * ASN1
     */
    ASN1("asn1");

    private final String luaString;

    private EnumProtocolLayer(String luaString)
    {
        this.luaString = luaString;
    }

    /**
     * Returns the external code for each constant. This enum has no lookup from code back to
     * constant.
     */
    public final String toLuaString()
    {
        return luaString;
    }
}
