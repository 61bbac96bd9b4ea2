package com.bridetra.metering.izar.module.common.api.v1r0.common;

/**
 * A node identity: one UID, typed IDs kept apart from it, and an optional parent link.
 */
public interface Identifiable
{

    public String getUid();

    /**
     * Not allowed to use the UID as identifier
     * 
     * @param id
     * @return
     */
    public String getId(String id);

    public void setUid(String uid);

    /**
     * Not allowed to use the UID as identifier
     * 
     * @param type
     * @param id
     */
    public void setId(String type, String id);

    public Identifiable getParent();

    public void setParent(Identifiable parent);

    public Identifiable duplicate();

    public Identifiable createSubDeviceIdentifiable(int mbusAddress);
}
