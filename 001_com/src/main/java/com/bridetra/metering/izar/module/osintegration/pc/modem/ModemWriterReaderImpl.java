/*
 * Drives an AT-command modem over an IPhysicalWriterReader. open() opens the link, sends an init
 * command, queries modem details, sends a PIN and then dials with retries. read and write pass
 * straight through, and close() hangs up, pauses, requests an extended error report and closes the
 * link. Configured strings override the default hang-up, init, terminator and dial commands.
 * setPhysicalWriterReader must come before setCommunicationSettings, open and shutDown, which use
 * the link without a null check. stopOpen may be called from another thread to cut dialing short.
 */
package com.bridetra.metering.izar.module.osintegration.pc.modem;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

public class ModemWriterReaderImpl
 implements ICommunicationWriterReader {

    private static final Logger LOG = LoggerFactory.getLogger(ModemWriterReaderImpl.class);

    /**
     * Used in getModemInfo to wrap the answer to the alternative command, e.g. "M1" plus "" gives
     * "M1 ()".
     */
    private static final String BRAKETS_A = " (";
    private static final String BRAKETS_B = ")";

    private static final String EMPTY_STR = "";
    private static final String MODEM_SET = "=\"";
    private static final String MODEM_SET_END = "\"";
    private static final String EXCEPTION_FAIL_SEND_HANGUP = "Fail to send the hang up command";
    private static final String EXCEPTION_INTERRUPT_DTR_TOGGLE = "Sleep between reset and set of dtr interrupted";
    private static final String EXCEPTION_FAIL_REQUEST_EXT_ERROR = "Fail to request extended error report";
    private static final String EXCEPTION_FAIL_EMPTY_BUFFER = "Fail to empty buffer";
    private static final String EXCEPTION_FAIL_INIT_MODEM = "Fail to send manu-spec initialize modem cmd";
    private static final String EXCEPTION_FAIL_REQ_MODEM_INFO = "Fail to request modem information";
    private static final String EXCEPTION_FAIL_SEND_PIN = "Fail to send modem pin";
    private static final String EXCEPTION_FAIL_TO_CALL = "Fail to call";
    private static final String ERROR_PHONE_NUMBER_MISSING = "phone number missing";
    private static final String DEBUG_DCD_LINE_SET = "Dcd line set";
    private static final String DEBUG_START_RINGING = "start ringing";
    private static final String INFO_DCD_LINE_NOT_SET = "error: DCD line not set - disconnected";

    private static final String CMD_REQ_MANU = "AT+CGMI";
    private static final String CMD_REQ_MODEM_MODEL = "AT+CGMM";
    private static final String CMD_REQ_MODEM_REV = "AT+CGMR";
    private static final String CMD_REQ_MANU_2 = "AT+GMI";
    private static final String CMD_REQ_MODEM_MODEL_2 = "AT+GMM";
    private static final String CMD_REQ_MODEM_REV_2 = "AT+GMR";
    private static final String CMD_REQ_QUALITY_OF_SERVICE = "AT+CSQ";

    private static final String CMD_SET_PIN = "AT+CPIN";
    private static final String CMD_CLOSE = "ATH0";
    private static final String CMD_GET_EXTENDED_ERROR_REPORT = "AT+CEER";

    /**
     * Lowercase because singleCall lowercases every received character before comparing its lines
     * with these prefixes.
     */
    private static final String MODEM_ANSWER_CONNECT = "connect";
    private static final String MODEM_ANSWER_NODIALTONE = "no dialtone";
    private static final String MODEM_ANSWER_BUSY = "busy";
    private static final String MODEM_ANSWER_NO_CARRIER = "no carrier";
    private static final String MODEM_ANSWER_ERROR = "error";
    private static final String MODEM_ANSWER_NO_ANSWER = "no answer";
    private static final String MODEM_ANSWER_OK = "ok";
    /**
     * Default terminator, CR LF; a non-empty terminator from the settings replaces it.
     */
    private static final String MODEM_CMD_END = "\r\n";
    private static final String MODEM_CALL_CMD = "ATX3DT";
    /**
     * Overall deadline for singleCall in milliseconds, used only when no settings are present.
     */
    private static final int MAX_TIMEOUT_ALL_CALLS = 120000;


    private IPhysicalWriterReader myWriter;
    private ConfigurationCommunicationSettings communicationSettings;

    /**
     * Always true, so open requests modem details and close requests the extended error report.
     */
    private final boolean requestModemInfo = true;
    private final int timeoutInternModemCmd = 200;
    private String manufacturerIdentification;
    private String modemModel;
    private String modemRevision;
    private String qualityOfService;
    private String phoneNumber;
    /**
     * Gives up to 4 dial attempts in open (retries 0..3), and serves as the read-loop limit in
     * singleCall when no settings are present.
     */
    private final int retriesCall = 3;
    /**
     * Volatile because stopOpen may run on another thread while open or singleCall is looping.
     */
    private volatile boolean stopOpening;
    /**
     * Cap in milliseconds on collecting one reply in doSimpleModemCommand.
     */
    private final int maxTimeoutSimpleCmd = 3000;
    /**
     * Initial window in milliseconds after sending the dial command; it is cut to 100 ms once an
     * outcome is seen.
     */
    private final int timeoutSimpleCall = 60000;

    private final int timeoutModemInit = 200;

    @Override
    public void close() {

        // Each step below has its own try, so a failed hang-up still leads to the error-report
        // request and to closing the link. Nothing happens without a link.
        if (myWriter != null) {

            try {
                String closeCmd = CMD_CLOSE;

                if (communicationSettings != null) {
                    // A non-empty hang-up command from the settings replaces ATH0.
                    if (communicationSettings.getHangUpCmd() != null && communicationSettings.getHangUpCmd().length() > 0) {
                        closeCmd = communicationSettings.getHangUpCmd();
                    }
                }
                doSimpleModemCommand(closeCmd, timeoutInternModemCmd);
            }
            catch (final IOException e) {
                LOG.error(EXCEPTION_FAIL_SEND_HANGUP, e);
            }

            try {
                Thread.sleep(timeoutInternModemCmd);
            }
            catch (final InterruptedException e) {
                LOG.error(EXCEPTION_INTERRUPT_DTR_TOGGLE, e);
                // Restores the interrupt flag and continues with the rest of close.
                Thread.currentThread().interrupt();
            }


            try {
                if (requestModemInfo == true) {
                    doSimpleModemCommand(CMD_GET_EXTENDED_ERROR_REPORT, timeoutInternModemCmd);
                }
            }
            catch (final IOException e) {
                LOG.error(EXCEPTION_FAIL_REQUEST_EXT_ERROR, e);
            }


            myWriter.close();
        }
    }

    /**
     * Appends the terminator to the ASCII bytes of the command; e.g. "AT+CSQ" with the default
     * becomes 8 bytes ending in 0x0D 0x0A.
     */
    HexString createModemCmd(final String parmCmd) {

        final HexString parmStrAsBytesInBuffer = new HexString(parmCmd.getBytes(StandardCharsets.US_ASCII));
        String cmdEnd = MODEM_CMD_END;

        if (communicationSettings != null) {
            if (communicationSettings.getModemCmdEnd() != null && communicationSettings.getModemCmdEnd().length() > 0) {
                cmdEnd = communicationSettings.getModemCmdEnd();
            }
        }
        parmStrAsBytesInBuffer.append(new HexString(cmdEnd.getBytes(StandardCharsets.US_ASCII)));

        return parmStrAsBytesInBuffer;
    }

    private void doModemInit() throws IOException {
        // Unless the settings give a non-empty init string, the hang-up command ATH0 is sent.
        String initCmd = CMD_CLOSE;


        if (communicationSettings != null) {
            if (communicationSettings.getModemInit() != null && communicationSettings.getModemInit().length() > 0) {
                initCmd = communicationSettings.getModemInit();
            }
        }
        // if no init string is set the hang up command is sent
        doSimpleModemCommand(initCmd, timeoutModemInit);
    }

    /*
     * Send a single command to the modem and read the response until no more data arrives or the
     * fixed maximum time is over. Returns the response as ASCII text.
     */
    private String doSimpleModemCommand(final String modemCmdString, final int maxTimeoutModemcmd) throws IOException {

        // A null or empty command returns "" without touching the link.
        if (modemCmdString == null) {
            return EMPTY_STR;
        }

        if (modemCmdString.length() <= 0) {
            return EMPTY_STR;
        }

        HexString myData = new HexString(new byte[] {});
        if (myWriter != null) {
            // Called before writing, so bytes left over from earlier traffic are not collected as
            // this command's reply.
            myWriter.emptyBuffer();

            final HexString cmdStrAsBytesInBuffer = createModemCmd(modemCmdString);

            myWriter.write(cmdStrAsBytesInBuffer);

            final long maxEndTime = System.currentTimeMillis() + maxTimeoutSimpleCmd;

            byte[] myTmpArray;
            // Collects chunks until read returns null or an empty array. The deadline is checked
            // only after a non-empty chunk, so a link that keeps delivering data is cut off once
            // the cap has passed.
            while ((myTmpArray = myWriter.read()) != null && myTmpArray.length > 0) {
                myData.append(new HexString(myTmpArray));
                if (maxEndTime < System.currentTimeMillis()) {
                    break;
                }
            }
        }
        // Without a link this converts an empty buffer.
        final String resultDataText = myData.getASCIIString(false);
        if (myData.getByteCount() > 0) {
            LOG.debug(resultDataText);
        }
        return resultDataText;
    }

    @Override
    public void emptyBuffer() {
        try {
            // Performs one read and discards the result; read also writes its info log line.
            read();
        }
        catch (final IOException e) {
            LOG.error(EXCEPTION_FAIL_EMPTY_BUFFER, e);
        }
    }

    // get string within " "
    private String extractData(final String value) {
        // Returns the text between the first two double quotes, e.g. x "abc" y gives abc. A blank
        // value, a value with no quote or one with only one quote gives "", so unquoted answers
        // are lost.
        int start;
        int end;

        if (StringUtils.isNotBlank(value)) {
            if ((start = value.indexOf('\"')) >= 0) {
                if ((end = value.indexOf('\"', start + 1)) >= 0) {
                    return value.substring(start + 1, end);
                }
            }
        }
        return EMPTY_STR;
    }

    @Override
    public ConfigurationCommunicationSettings getCommunicationSettings() {
        return communicationSettings;
    }

    public void getModemInfo() throws IOException {

        // Any answer without quotes leaves the field empty, and each of these fields is then
        // extended with the bracketed alternative answer below.
        manufacturerIdentification = extractData(doSimpleModemCommand(CMD_REQ_MANU, timeoutInternModemCmd));
        modemModel = extractData(doSimpleModemCommand(CMD_REQ_MODEM_MODEL, timeoutInternModemCmd));
        modemRevision = extractData(doSimpleModemCommand(CMD_REQ_MODEM_REV, timeoutInternModemCmd));
        // answers of the alternative commands are appended in brackets
        manufacturerIdentification += BRAKETS_A + extractData(doSimpleModemCommand(CMD_REQ_MANU_2, timeoutInternModemCmd)) + BRAKETS_B;
        modemModel += BRAKETS_A + extractData(doSimpleModemCommand(CMD_REQ_MODEM_MODEL_2, timeoutInternModemCmd)) + BRAKETS_B;
        modemRevision += BRAKETS_A + extractData(doSimpleModemCommand(CMD_REQ_MODEM_REV_2, timeoutInternModemCmd)) + BRAKETS_B;
        qualityOfService = extractData(doSimpleModemCommand(CMD_REQ_QUALITY_OF_SERVICE, timeoutInternModemCmd));
    }

    @Override
    public EnumConnectionServiceStatus getStatus() {
        // Reports NOT_RESERVED when no link has been set.
        if (myWriter != null) {
            return myWriter.getStatus();
        }
        return EnumConnectionServiceStatus.NOT_RESERVED;
    }

    /**
     * In this method the modem is opened and all activities are performed which are needed on application
     * start.
     * The following activities are supported:
     * - Send a modem init string (the hang up command if none is configured)
     * - Send all commands to request modem information (manufacturer, modem module, modem revision)
     * - Send a pin string if previously configured
     * - Start the call by the help of the given phone number
     */
    @Override
    public boolean open() {
        // Resets the flag so that a stopOpen from an earlier attempt does not cancel this one.
        stopOpening = false;
        // Opens the link only if it is not already reserved, then checks again and gives up if
        // opening did not reserve it.
        if (myWriter.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            myWriter.open();
        }

        if (myWriter.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            return false;
        }

        // Failures in init, info and PIN are only logged, so dialing is still attempted after any
        // of them.
        try {
            // if no init string is set the hang up command is sent
            doModemInit();
        }
        catch (final IOException e) {
            LOG.error(EXCEPTION_FAIL_INIT_MODEM, e);
        }
        // send the requests to obtain the modem information and keep the
        // ascii information between the quotes
        try {
            if (requestModemInfo == true) {
                getModemInfo();
            }
        }
        catch (final IOException e) {
            LOG.error(EXCEPTION_FAIL_REQ_MODEM_INFO, e);
        }
        try {
            pinLogin();
        }
        catch (final IOException e) {
            LOG.error(EXCEPTION_FAIL_SEND_PIN, e);
        }

        boolean resultOfCall = false;

        // Without settings or with an empty number nothing is dialed, an error is logged and open
        // returns false.
        phoneNumber = communicationSettings != null ? communicationSettings.getModemPhoneNumber() : null;
        if (phoneNumber != null && phoneNumber.length() > 0) {
            int retries = 0;
            // repeat modem dialing up to retriesCall + 1 times
            while (retries <= retriesCall && !stopOpening) {
                try {
                    resultOfCall = singleCall(phoneNumber);
                }
                catch (final IOException e) {
                    LOG.error(EXCEPTION_FAIL_TO_CALL, e);
                }
                if (resultOfCall) {
                    break;
                }
                else {
                    retries++;
                }
            }
        }
        else {
            LOG.error(ERROR_PHONE_NUMBER_MISSING);
        }

        return resultOfCall;
    }

    private void pinLogin() throws IOException {
        final String pin;

        if (communicationSettings != null) {
            if ((pin = communicationSettings.getModemPin()) != null && pin.length() > 0) {
                // Builds e.g. AT+CPIN="<pin>"; nothing is sent when no non-empty PIN is
                // configured.
                final String pinCmd = CMD_SET_PIN + MODEM_SET + pin + MODEM_SET_END;
                doSimpleModemCommand(pinCmd, timeoutInternModemCmd);
            }
        }
    }

    @Override
    public byte[] read() throws IOException {
        if (myWriter != null) {
            // Writes this info line on every read, whatever the line state.
            LOG.info(INFO_DCD_LINE_NOT_SET);
            // Without a link the result is an empty array rather than null.
            return myWriter.read();
        }
        return new byte[] {};
    }

    @Override
    public void setCommunicationSettings(final ConfigurationCommunicationSettings parmCommunicationSettings) {
        communicationSettings = parmCommunicationSettings;
        // Also forwards the settings to the link, so setPhysicalWriterReader must have been called
        // first.
        myWriter.setCommunicationSettings(parmCommunicationSettings);
    }

    /*
     * Calling the given phone number. Returns TRUE when a connection is established. FALSE
     * otherwise.
     */
    boolean singleCall(final String number) throws IOException {
        if (myWriter == null) {
            return false;
        }
        boolean result = false;
        int pauseAfterCallStarted = 0;

        String callCmd = MODEM_CALL_CMD;


        if (communicationSettings != null) {
            if (communicationSettings.getCallCmd() != null && communicationSettings.getCallCmd().length() > 0) {
                callCmd = communicationSettings.getCallCmd();
            }
        }

        // Dial command plus number plus terminator, e.g. "ATX3DT" + "12345" + CR LF.
        final HexString parmStrAsBytesInBuffer = createModemCmd(callCmd + number);

        // One read before writing discards input still pending from earlier commands.
        myWriter.read(); // empty FIFO

        myWriter.write(parmStrAsBytesInBuffer);

        long callTimeout = System.currentTimeMillis() + timeoutSimpleCall;

        int retryCounter = 0;
        long timeout;
        int maxCalls;


        // With settings, the loop runs getRetriesCall() + 1 reads within getTimeoutCall() ms;
        // without settings, it runs 3 reads within 120000 ms. retryCounter counts reads here, not
        // dials.
        if (communicationSettings != null) {
            maxCalls = communicationSettings.getRetriesCall() + 1;
            timeout = System.currentTimeMillis() + communicationSettings.getTimeoutCall();
        }
        else {
            timeout = System.currentTimeMillis() + MAX_TIMEOUT_ALL_CALLS;
            maxCalls = retriesCall;
        }

        while (retryCounter < maxCalls && !stopOpening) {

            byte[] myData;
            if ((myData = myWriter.read()) != null && myData.length > 0) {
                LOG.debug(new HexString(myData).getASCIIString(false));
                // check the response on the call command
                String resultCall = EMPTY_STR;
                // Builds each line in lowercase and checks it at CR or LF. E.g. "\r\nCONNECT
                // 9600\r\n" gives empty lines, which match nothing, then "connect 9600", which
                // sets result to true and leaves 100 ms before the loop ends. Text after the last
                // CR or LF of a chunk is dropped, since resultCall starts empty for each chunk.
                for (int i = 0; i < myData.length; i++) {
                    if (myData[i] == 0x0D || myData[i] == 0x0A) {
                        if (resultCall.startsWith(MODEM_ANSWER_CONNECT) == true) {
                            if (pauseAfterCallStarted == 0) {
                                callTimeout = System.currentTimeMillis() + 100;
                                result = true;
                                pauseAfterCallStarted = 1;
                                LOG.error(DEBUG_DCD_LINE_SET);
                            }
                        }
                        else if (resultCall.startsWith(MODEM_ANSWER_OK) == false) {

                            boolean errorFound = false;

                            if (resultCall.startsWith(MODEM_ANSWER_NODIALTONE) == true) {
                                errorFound = true;
                            }
                            else if (resultCall.startsWith(MODEM_ANSWER_BUSY) == true) {
                                errorFound = true;
                            }
                            else if (resultCall.startsWith(MODEM_ANSWER_NO_CARRIER) == true) {
                                errorFound = true;
                            }
                            else if (resultCall.startsWith(MODEM_ANSWER_ERROR) == true) {
                                errorFound = true;
                            }
                            else if (resultCall.startsWith(MODEM_ANSWER_NO_ANSWER) == true) {
                                errorFound = true;
                            }

                            // An error answer ends the call with result still false; once any
                            // outcome is recorded, later answers in this call are ignored.
                            if (errorFound == true && pauseAfterCallStarted == 0) {
                                pauseAfterCallStarted = 1;
                                LOG.error(DEBUG_DCD_LINE_SET);
                                callTimeout = System.currentTimeMillis() + 100;
                            }
                        }
                        resultCall = EMPTY_STR;
                    }
                    else {
                        resultCall += Character.toLowerCase((char) myData[i]);
                    }
                }

            }
            else {
                // no response yet: the call is ringing, treat it as connected
                if (pauseAfterCallStarted == 0) {
                    LOG.debug(DEBUG_DCD_LINE_SET);
                    callTimeout = System.currentTimeMillis() + 100;
                    result = true;
                    pauseAfterCallStarted = 1;
                }

                LOG.debug(DEBUG_START_RINGING);
            }

            // exit condition for loop
            if (timeout < System.currentTimeMillis() || callTimeout < System.currentTimeMillis()) {
                break;
            }
            retryCounter++;
        }

        return result;
    }

    @Override
    public void stopOpen() {
        // Checked by the dial loop in open and by the read loop in singleCall.
        stopOpening = true;
    }

    @Override
    public void write(final HexString bytesToWrite) {
        // Bytes are silently dropped when no link is set.
        if (myWriter != null) {
            myWriter.write(bytesToWrite);
        }
    }

    @Override
    public void setPhysicalWriterReader(final IPhysicalWriterReader parmPhysicalWriterReader) {
        myWriter = parmPhysicalWriterReader;
    }

    @Override
    public void shutDown() {
        // Closes the link directly, with none of the hang-up or error-report steps that close()
        // performs.
        myWriter.close();
    }

    @Override
    public int readOne() throws IOException {
        if (myWriter != null) {
            // Returns -1 when no link is set.
            return myWriter.readOne();
        }
        return -1;
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int len) throws IOException {
        if (myWriter != null) {
            // Returns -1 when no link is set.
            return myWriter.read(buffer, offset, len);
        }
        return -1;
    }

}
