/*
 * Holds every setting a connection needs as one mutable bean: the protocol, communication and
 * physical layer to use, port and peer addresses, serial framing, M-Bus credentials, retry counts,
 * timeouts with separate Bluetooth values, and modem dial-up commands. All defaults come from
 * field initializers, so a new instance selects HY_GROUP_IRDA over HYD_OPTO_HEAD on BLUETOOTH.
 * Each setter stores its argument unchanged and each getter returns the stored field, with no
 * validation or cross-field check, so any combination of values can be built. Instances are passed
 * to IApplicationLayer.reserve or setParams and to the writer-readers' setCommunicationSettings.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumDTR;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumParity;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumRTS;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumStopBit;

/**
 * Declared final and without equals or hashCode, so two instances holding the same settings are
 * still distinct objects; the fields are plain and unsynchronized, so an instance changed by one
 * thread while another reads it needs outside coordination.
 */
public final class ConfigurationCommunicationSettings
{
    // protocol layer
    private EnumProtocolLayer protocolLayer = EnumProtocolLayer.HY_GROUP_IRDA;
    // communication layer
    private EnumCommunicationLayer communicationLayer = EnumCommunicationLayer.HYD_OPTO_HEAD;
    // physical layer
    private EnumPhysicalLayer physicalLayer = EnumPhysicalLayer.BLUETOOTH;
    // parameters
    private String physicalAddress = "";
    /**
     * Starts null, unlike physicalAddress and openActionList which start as empty strings, so
     * readers of usbAddress and ipAdress have to handle null until the setters run.
     */
    private String usbAddress;
    private String ipAdress;
    /**
     * Defaults to 10001; setPort stores any int without a range check.
     */
    private int port = 10001;

    /**
     * serialComPort starts null and serialBaudRate starts 0, so neither has a default value, while
     * the framing fields after them do (8 data bits, one stop bit, even parity, RTS and DTR set).
     */
    private String serialComPort;
    private int serialBaudRate;
    private int dataBits = 8;
    private EnumStopBit stopBits = EnumStopBit.ONE;
    private EnumParity parity = EnumParity.EVEN;
    private EnumRTS rts = EnumRTS.SET;
    private EnumDTR dtr = EnumDTR.SET;

    /**
     * Defaults to false, as does modemConnection below.
     */
    private boolean pointToPoint;

    private boolean modemConnection;

    /**
     * Starts as an empty string, not null.
     */
    private String openActionList = "";

    // mbus
    private int mbusBaudrate = 0;
    /**
     * The M-Bus user and password default to the string "0", not to null; mbusBaudrate above
     * defaults to 0.
     */
    private String mbusUser = "0";
    private String mbusPassword = "0";
    /**
     * Separate flag defaulting to false; nothing here ties it to mbusBaudrate, so the flag and the
     * rate can disagree.
     */
    private boolean setMBusBaudrate;
    // Number of retries to read data
    private int retries = 1;
    // Number of Retries to wake-up device
    private int retriesWakeUp = 1;
    // Retries for re-opening the port after an error occurred
    private int retriesReOpen = 1;
    // Number of retries to open the port for wake-up an mbus device
    private int triesWakeUp = 1;

    // timeouts
    private int timeoutNoAnswer = 509;
    /**
     * The timeouts are plain ints with no unit enforced in this class; their defaults are 509 for
     * no-answer, 10 for no-data-follows, 10 for after-telegram, 500 for wake-up, 1000 for connect
     * and 1000 for no-receive.
     */
    private int timeoutNoDataFollows = 10;
    private int timeoutAfterTelegram = 10;
    private int timeoutWakeUp = 500;
    private int timeoutConnect = 1000;
    private int timeoutNoReceive = 1000;

    // If bt: additional timeout
    private int timeoutNoAnswerBt = 0;
    /**
     * Every Bluetooth value defaults to 0 and pairs one-to-one with the plain timeout of the same
     * name without the Bt suffix.
     */
    private int timeoutNoDataFollowsBt = 0;
    private int timeoutAfterTelegramBt = 0;
    private int timeoutWakeUpBt = 0;
    private int timeoutConnectBt = 0;
    private int timeoutNoReceiveBt = 0;

    // If modem: phone number
    private String modemPhoneNumber;
    // If modem: sim pin
    private String modemPin;
    // If modem: timeout for dial up
    private int timeoutCall;
    // If modem: retries for dial up
    private int retriesCall;
    // If modem: modem command for dial-up
    private String callCmd;
    // If modem: modem command for hangup
    private String hangUpCmd;
    // If modem: modem init command
    private String modemInit;
    // If modem: modem final command
    private String modemCmdEnd;

    /**
     * Stored as a long, unlike the int timeouts; defaults to 100.
     */
    private long sleepTime = 100;

    // The buffer size.
    private int bufferSize = 1024;

    /**
     * Null until setLogPathPhysicalLayer is called.
     */
    private String logPathPhysicalLayer;

    /**
     * Empty on purpose: every default is already set by the field initializers above.
     */
    public ConfigurationCommunicationSettings()
    {

    }

    public int getBufferSize()
    {
        return bufferSize;
    }

    public String getCallCmd()
    {
        return callCmd;
    }

    public EnumCommunicationLayer getCommunicationLayer()
    {
        return communicationLayer;
    }

    public int getDataBits()
    {
        return dataBits;
    }

    public EnumDTR getDtr()
    {
        return dtr;
    }

    public String getHangUpCmd()
    {
        return hangUpCmd;
    }

    /**
     * Returns null on a new instance, since ipAdress has no initializer.
     */
    public String getIpAdress()
    {
        return ipAdress;
    }

    public String getLogPathPhysicalLayer()
    {
        return logPathPhysicalLayer;
    }

    /**
     * Returns 0 until setMbusBaudrate is called; isSetMBusBaudrate is a separate flag.
     */
    public int getMbusBaudrate()
    {
        return mbusBaudrate;
    }

    public String getMbusPassword()
    {
        return mbusPassword;
    }

    public String getMbusUser()
    {
        return mbusUser;
    }

    public String getModemCmdEnd()
    {
        return modemCmdEnd;
    }

    public String getModemInit()
    {
        return modemInit;
    }

    public String getModemPhoneNumber()
    {
        return modemPhoneNumber;
    }

    public String getModemPin()
    {
        return modemPin;
    }

    public String getOpenActionList()
    {
        return openActionList;
    }

    public EnumParity getParity()
    {
        return parity;
    }

    /**
     * Returns an empty string on a new instance, but null if setPhysicalAddress was given null.
     */
    public String getPhysicalAddress()
    {
        return physicalAddress;
    }

    public EnumPhysicalLayer getPhysicalLayer()
    {
        return physicalLayer;
    }

    public int getPort()
    {
        return port;
    }

    public EnumProtocolLayer getProtocolLayer()
    {
        return protocolLayer;
    }

    public int getRetries()
    {
        return retries;
    }

    public int getRetriesCall()
    {
        return retriesCall;
    }

    public int getRetriesReOpen()
    {
        return retriesReOpen;
    }

    public int getRetriesWakeUp()
    {
        return retriesWakeUp;
    }

    public EnumRTS getRts()
    {
        return rts;
    }

    public int getSerialBaudRate()
    {
        return serialBaudRate;
    }

    /**
     * Returns null until setSerialComPort is called.
     */
    public String getSerialComPort()
    {
        return serialComPort;
    }

    public long getSleepTime()
    {
        return sleepTime;
    }

    public EnumStopBit getStopBits()
    {
        return stopBits;
    }

    public int getTimeoutAfterTelegram()
    {
        return timeoutAfterTelegram;
    }

    public int getTimeoutAfterTelegramBt()
    {
        return timeoutAfterTelegramBt;
    }

    public int getTimeoutCall()
    {
        return timeoutCall;
    }

    public int getTimeoutConnect()
    {
        return timeoutConnect;
    }

    public int getTimeoutConnectBt()
    {
        return timeoutConnectBt;
    }

    public int getTimeoutNoAnswer()
    {
        return timeoutNoAnswer;
    }

    public int getTimeoutNoAnswerBt()
    {
        return timeoutNoAnswerBt;
    }

    public int getTimeoutNoDataFollows()
    {
        return timeoutNoDataFollows;
    }

    public int getTimeoutNoDataFollowsBt()
    {
        return timeoutNoDataFollowsBt;
    }

    public int getTimeoutNoReceive()
    {
        return timeoutNoReceive;
    }

    public int getTimeoutNoReceiveBt()
    {
        return timeoutNoReceiveBt;
    }

    public int getTimeoutWakeUp()
    {
        return timeoutWakeUp;
    }

    public int getTimeoutWakeUpBt()
    {
        return timeoutWakeUpBt;
    }

    /**
     * Distinct from getRetriesWakeUp: both default to 1 and are stored and set independently.
     */
    public int getTriesWakeUp()
    {
        return triesWakeUp;
    }

    public String getUsbAddress()
    {
        return usbAddress;
    }

    public boolean isModemConnection()
    {
        return modemConnection;
    }

    public boolean isPointToPoint()
    {
        return pointToPoint;
    }

    public boolean isSetMBusBaudrate()
    {
        return setMBusBaudrate;
    }

    /**
     * Sets the buffer size.
     * 
     * @param bufferSize
     */
    public void setBufferSize(int bufferSize)
    {
        // Stored without a check, so 0 or a negative size is kept as given; the default is 1024.
        this.bufferSize = bufferSize;
    }

    public void setCallCmd(String callCmd)
    {
        this.callCmd = callCmd;
    }

    public void setCommunicationLayer(EnumCommunicationLayer communicationLayer)
    {
        this.communicationLayer = communicationLayer;
    }

    /**
     * Any int is accepted; the default is 8.
     */
    public void setDataBits(int dataBits)
    {
        this.dataBits = dataBits;
    }

    public void setDtr(EnumDTR dtr)
    {
        this.dtr = dtr;
    }

    public void setHangUpCmd(String hangUpCmd)
    {
        this.hangUpCmd = hangUpCmd;
    }

    public void setIpAdress(String ipAdress)
    {
        this.ipAdress = ipAdress;
    }

    public void setLogPathPhysicalLayer(String logPathPhysicalLayer)
    {
        this.logPathPhysicalLayer = logPathPhysicalLayer;
    }

    public void setMbusBaudrate(int mbusBaudrate)
    {
        this.mbusBaudrate = mbusBaudrate;
    }

    public void setMbusPassword(String mbusPassword)
    {
        this.mbusPassword = mbusPassword;
    }

    public void setMbusUser(String mbusUser)
    {
        this.mbusUser = mbusUser;
    }

    /**
     * <p>
     * Sets the Modem CmdEnd.
     * </p>
     * 
     * @param modemCmdEnd
     *            The Modem CmdEnd to set
     */
    public void setModemCmdEnd(String modemCmdEnd)
    {
        this.modemCmdEnd = modemCmdEnd;
    }

    /**
     * Independent of communicationLayer: setting this to true leaves communicationLayer as it was,
     * even when that is not MODEM.
     */
    public void setModemConnection(boolean modemConnection)
    {
        this.modemConnection = modemConnection;
    }

    public void setModemInit(String modemInit)
    {
        this.modemInit = modemInit;
    }

    public void setModemPhoneNumber(String modemPhoneNumber)
    {
        this.modemPhoneNumber = modemPhoneNumber;
    }

    public void setModemPin(String modemPin)
    {
        this.modemPin = modemPin;
    }

    public void setOpenActionList(String openActionList)
    {
        this.openActionList = openActionList;
    }

    public void setParity(EnumParity parity)
    {
        this.parity = parity;
    }

    public void setPhysicalAddress(String physicalAddress)
    {
        this.physicalAddress = physicalAddress;
    }

    /**
     * A null argument is stored as is, so getPhysicalLayer then returns null instead of the
     * BLUETOOTH default; the same holds for the protocol, communication, parity, stop-bit, RTS and
     * DTR setters.
     */
    public void setPhysicalLayer(EnumPhysicalLayer physicalLayer)
    {
        this.physicalLayer = physicalLayer;
    }

    public void setPointToPoint(boolean pointToPoint)
    {
        this.pointToPoint = pointToPoint;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public void setProtocolLayer(EnumProtocolLayer protocolLayer)
    {
        this.protocolLayer = protocolLayer;
    }

    /**
     * Zero or negative counts are stored as given; the default is 1, as for the other retry fields
     * apart from retriesCall, which defaults to 0.
     */
    public void setRetries(int retries)
    {
        this.retries = retries;
    }

    public void setRetriesCall(int retriesCall)
    {
        this.retriesCall = retriesCall;
    }

    public void setRetriesReOpen(int retriesReOpen)
    {
        this.retriesReOpen = retriesReOpen;
    }

    public void setRetriesWakeUp(int retriesWakeUp)
    {
        this.retriesWakeUp = retriesWakeUp;
    }

    public void setRts(EnumRTS rts)
    {
        this.rts = rts;
    }

    public void setSerialBaudRate(int serialBaudRate)
    {
        this.serialBaudRate = serialBaudRate;
    }

    public void setSerialComPort(String serialComPort)
    {
        this.serialComPort = serialComPort;
    }

    public void setSetMBusBaudrate(boolean setMBusBaudrate)
    {
        this.setMBusBaudrate = setMBusBaudrate;
    }

    /**
     * Takes a long to match the field; the default is 100.
     */
    public void setSleepTime(long sleepTime)
    {
        this.sleepTime = sleepTime;
    }

    public void setStopBits(EnumStopBit stopBits)
    {
        this.stopBits = stopBits;
    }

    public void setTimeoutAfterTelegram(int timeoutAfterTelegram)
    {
        this.timeoutAfterTelegram = timeoutAfterTelegram;
    }

    /**
     * Each Bluetooth timeout setter changes only its own field and leaves the matching plain
     * timeout untouched.
     */
    public void setTimeoutAfterTelegramBt(int timeoutAfterTelegramBt)
    {
        this.timeoutAfterTelegramBt = timeoutAfterTelegramBt;
    }

    public void setTimeoutCall(int timeoutCall)
    {
        this.timeoutCall = timeoutCall;
    }

    public void setTimeoutConnect(int timeoutConnect)
    {
        this.timeoutConnect = timeoutConnect;
    }

    public void setTimeoutConnectBt(int timeoutConnectBt)
    {
        this.timeoutConnectBt = timeoutConnectBt;
    }

    public void setTimeoutNoAnswer(int timeoutNoAnswer)
    {
        this.timeoutNoAnswer = timeoutNoAnswer;
    }

    public void setTimeoutNoAnswerBt(int timeoutNoAnswerBt)
    {
        this.timeoutNoAnswerBt = timeoutNoAnswerBt;
    }

    public void setTimeoutNoDataFollows(int timeoutNoDataFollows)
    {
        this.timeoutNoDataFollows = timeoutNoDataFollows;
    }

    public void setTimeoutNoDataFollowsBt(int timeoutNoDataFollowsBt)
    {
        this.timeoutNoDataFollowsBt = timeoutNoDataFollowsBt;
    }

    public void setTimeoutNoReceive(int timeoutNoReceive)
    {
        this.timeoutNoReceive = timeoutNoReceive;
    }

    public void setTimeoutNoReceiveBt(int timeoutNoReceiveBt)
    {
        this.timeoutNoReceiveBt = timeoutNoReceiveBt;
    }

    public void setTimeoutWakeUp(int timeoutWakeUp)
    {
        this.timeoutWakeUp = timeoutWakeUp;
    }

    public void setTimeoutWakeUpBt(int timeoutWakeUpBt)
    {
        this.timeoutWakeUpBt = timeoutWakeUpBt;
    }

    /**
     * Sets triesWakeUp only; retriesWakeUp and retriesReOpen are changed through their own
     * setters.
     */
    public void setTriesWakeUp(int triesWakeUp)
    {
        this.triesWakeUp = triesWakeUp;
    }

    public void setUsbAddress(String usbAddress)
    {
        this.usbAddress = usbAddress;
    }
}
