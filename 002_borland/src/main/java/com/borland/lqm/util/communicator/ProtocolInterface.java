package com.borland.lqm.util.communicator;

public interface ProtocolInterface
{

    //  sets the protocol version to use; it is remembered in the
    // protocol object and can be asked for through getProtocolVersion()
    public void setProtocolVersion(int version);

    public int  getProtocolVersion();

    /**
     * The protocol object keeps its own sequence counter; neither method takes the value as an
     * argument.
     */
    public int  getLastSequence();
    
    public void setNextSequence();
    
}
