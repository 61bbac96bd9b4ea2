/*
 * Builds, serializes and parses framed messages exchanged between processes. The write methods
 * append to an in-memory buffer, and send writes a four-byte big-endian length followed by that
 * buffer to the stream. For input, startReading consumes the length and the full body into a byte
 * array, and the read methods then decode from that array. readMessage and writeMessage share one
 * layout: protocol short, sequence int, reply-option byte, type short and parameter count short,
 * then each parameter as a type tag and a value. The reply-option bits, the sequence number and
 * the parameter list serve both directions.
 */
package com.borland.lqm.util.communicator;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.LogRecord;

/**
 * Class to manage a Net Tools Agent Message
 */

public class InterProcessMessage {

    /**
     * The only protocol value readMessage accepts; writeMessage always writes it.
     */
    public final static int NT_AGT_PROTOCOL_VERSION_1 = 1;

    /**
     * Bit flags combined in mReplyOption; the set methods OR them in, so several can hold at once,
     * e.g. NEEDREPLY with NEED_ACK gives 9.
     */
    public final static byte MSG_REPLY_OPTIONFLAG_NONE = 0;
    public final static byte MSG_REPLY_OPTIONFLAG_NEEDREPLY = 1;
    public final static byte MSG_REPLY_OPTIONFLAG_ISREPLY = 2;
    public final static byte MSG_REPLY_OPTIONFLAG_IS_PRIORITY = 4;
    public final static byte MSG_REPLY_OPTIONFLAG_NEED_ACK = 8;     /* need an ack */

    /**
     * Two-byte tags written before each parameter value; readNtTypedValue rejects NONE and any
     * value not listed here.
     */
    public final static int NT_AGT_PARAM_TYPE_NONE = 0;
    public final static int NT_AGT_PARAM_TYPE_STRING = 1;
    public final static int NT_AGT_PARAM_TYPE_INT = 2;
    public final static int NT_AGT_PARAM_TYPE_BOOL = 3;
    public final static int NT_AGT_PARAM_TYPE_LONG = 4;
    public final static int NT_AGT_PARAM_TYPE_SHORT = 5;
    public final static int NT_AGT_PARAM_TYPE_BIN = 6;

    public final static int NTMESSAGE_TYPE_NONE = 0;

    public final static byte NG_VOID = 'V';
    public final static byte NG_NULL = 'N';
    public final static byte NG_BOOLEAN = 'B';
    public final static byte NG_INTEGER = 'I';
    public final static byte NG_CHAR = 'c';
    public final static byte NG_SHORT = 's';
    public final static byte NG_INT = 'i';
    public final static byte NG_LONG = 'l';
    public final static byte NG_REAL = 'R';
    public final static byte NG_FLOAT = 'f';
    public final static byte NG_DOUBLE = 'd';
    public final static byte NG_STRING = 'S';


    /**
     * Parameter values in wire order; readMessage appends decoded values here and writeMessage
     * serializes them, so the list holds both inbound and outbound data.
     */
    private List mParameters = new ArrayList();
    /**
     * Set true by readMessage and false by writeMessage; reported by isIncomingMessage.
     */
    private boolean mIsIncoming = false;

    /** number of bytes that came over the wire.
     * described by the header for the message. */
    protected int mMsgLength = 0;
    /** protocol version used to create message. */
    protected int mProtocol = NT_AGT_PROTOCOL_VERSION_1;
    /** sequence number of the message. */
    protected int mSequence = 0;
    /** type of the message - pertains to some other list you look up to get
     *  contextual meaning. */
    protected int mMsgType = NTMESSAGE_TYPE_NONE;
    /**
     *  described by the msgReplyOptionFlags defined above.
     */
    protected byte mReplyOption = 0;

    /**
     * Outgoing buffer: every write method appends here, send frames whatever it holds, and only
     * clear() empties it.
     */
    protected ByteArrayOutputStream mBaosm;
    protected DataOutputStream mDosm;

    /**
     * Body of the last received message and the streams decoding it; all stay null until
     * startReading runs, so the read methods fail before then.
     */
    protected byte[] mBamMsg;
    protected ByteArrayInputStream mBaism;
    protected DataInputStream mDism;

    public InterProcessMessage() {
        super();
        mProtocol = NT_AGT_PROTOCOL_VERSION_1;
        mBaosm = new ByteArrayOutputStream();
        mDosm = new DataOutputStream(mBaosm);
    }

    public int getMessageType() {
        return mMsgType;
    }

    public void setMessageType(int pType) {
        mMsgType = pType;
    }

    public int getProtocolVersion() {
        return mProtocol;
    }

    public void setProtocolVersion(int pVersion) {
        mProtocol = pVersion;
    }

    public int getSequenceNumber() {
        return mSequence;
    }

    /**
     * @param pSequenceNum
     */
    public void setSequenceNumber(int pSequenceNum) {
        mSequence = pSequenceNum;
    }

    /**
     * returns the raw reply option flags, for logging.
     */
    public byte getReplyOptionForLogging() {
        return mReplyOption;
    }

    public void clearReplyOption() {
        mReplyOption = MSG_REPLY_OPTIONFLAG_NONE;
    }

    public boolean needReply() {
        return (mReplyOption & MSG_REPLY_OPTIONFLAG_NEEDREPLY) == MSG_REPLY_OPTIONFLAG_NEEDREPLY;
    }

    public void setNeedReply() {
        mReplyOption = (byte) (mReplyOption | MSG_REPLY_OPTIONFLAG_NEEDREPLY);
    }

    public boolean isPriority() {
        return (mReplyOption & MSG_REPLY_OPTIONFLAG_IS_PRIORITY) == MSG_REPLY_OPTIONFLAG_IS_PRIORITY;
    }

    public void setIsPriority() {
        mReplyOption = (byte) (mReplyOption | MSG_REPLY_OPTIONFLAG_IS_PRIORITY);
    }

    public boolean isNeedAck() {
        return (mReplyOption & MSG_REPLY_OPTIONFLAG_NEED_ACK) == MSG_REPLY_OPTIONFLAG_NEED_ACK;
    }

    /**
     * Clearing uses the complement mask so the other flags survive; e.g. 9 (NEEDREPLY with
     * NEED_ACK) becomes 1.
     */
    public void setNeedAck(boolean f) {
        if (f) {
            mReplyOption = (byte) (mReplyOption | MSG_REPLY_OPTIONFLAG_NEED_ACK);
        } else {
            mReplyOption = (byte) (mReplyOption & (~MSG_REPLY_OPTIONFLAG_NEED_ACK));
        }
    }

    public boolean isReply() {
        return (mReplyOption & MSG_REPLY_OPTIONFLAG_ISREPLY) == MSG_REPLY_OPTIONFLAG_ISREPLY;
    }

    public void setIsReply() {
        mReplyOption = (byte) (mReplyOption | MSG_REPLY_OPTIONFLAG_ISREPLY);
    }

    /**
     * Starts the reading process:
     * reads off the first Integer - indicating the length,
     * then blocks until the whole message has been read.
     *
     * @param is InputStream that is asociated with the specific connection.
     * @throws IOException
     */
    protected void startReading(InputStream is) throws IOException {
        // Created per call; the length prefix is a big-endian int, as send writes it.
        DataInputStream dis = new DataInputStream(is);
        try {
            // get message size
            mMsgLength = dis.readInt();
            // Zero is allowed and yields an empty body; a negative length means the framing cannot
            // be trusted, so reading stops here.
            if (mMsgLength < 0) {
                throw new InterProcessComProtocolException(
                        "Invalid message length: " + mMsgLength);
            }

            // now read in message (blocking if necessary)
            mBamMsg = readBytes(dis, mMsgLength);

            mBaism = new ByteArrayInputStream(mBamMsg);
            mDism = new DataInputStream(mBaism);
        } catch (InterruptedIOException e) {
            // On a read timeout, the bytes the stream reports as available are discarded and a new
            // InterruptedIOException is raised in place of the original.
            dis.skipBytes(dis.available());
            throw new InterruptedIOException();
        }
    }

    /**
     * Reads exactly pLength bytes, growing the buffer as data arrives.
     */
    private static byte[] readBytes(DataInputStream pDis, int pLength) throws IOException {
        // Each read is capped at 8192 bytes and the output grows only as data arrives, so a large
        // declared length does not allocate its full size up front; e.g. 20000 bytes take at least
        // three reads. A length of 0 skips the loop and returns an empty array.
        int chunkSize = Math.min(pLength, 8192);
        ByteArrayOutputStream bos = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = pLength;
        while (remaining > 0) {
            int n = pDis.read(chunk, 0, Math.min(remaining, chunk.length));
            // A stream that ends before the declared length raises EOFException instead of
            // returning a short body.
            if (n < 0) {
                throw new EOFException();
            }
            bos.write(chunk, 0, n);
            remaining -= n;
        }
        return bos.toByteArray();
    }

    /**
     * Characters are two bytes with the low byte first, unlike the big-endian numbers
     * DataInputStream reads; bytes 0x41 0x00 give 'A'. readUnsignedByte throws EOFException at the
     * end of the body.
     */
    protected char readChar() throws IOException {
        int ch1 = mDism.readUnsignedByte();
        int ch2 = mDism.readUnsignedByte();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        return (char) ((ch2 << 8) + (ch1 << 0));
    }

    protected byte readByte() throws IOException {
        return mDism.readByte();
    }

    protected short readShort() throws IOException {
        return mDism.readShort();
    }

    protected int readInt() throws IOException {
        return mDism.readInt();
    }

    protected long readLong() throws IOException {
        return mDism.readLong();
    }

    /**
     * Decodes an int length and then that many bytes. A length of zero or less gives null, so an
     * empty array written by writeBuffer reads back as null. The available() check rejects a
     * length longer than the rest of the body before any array is allocated.
     */
    protected byte[] readBuffer() throws IOException {
        int size = readInt();
        if (size <= 0) {
            return null;
        }
        if (size > mDism.available()) {
            throw new EOFException();
        }
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            b[i] = mDism.readByte();
        }
        return b;
    }

    /**
     * Reads a zero-terminated String from the message
     *
     * @throws IOException
     */
    protected String readString() throws IOException {
        // Reads two-byte characters up to a zero character, which is consumed but not kept; e.g.
        // bytes 68 00 69 00 00 00 give "hi".
        StringBuffer sb = new StringBuffer();
        char ch = readChar();
        while (ch != (char) 0) {
            sb.append(ch);
            ch = readChar();

        }
        return sb.toString();
    }

    /**
     * write the response header; exactly the same
     * as the message header.
     */
    protected void writeResponseHeader()
            throws IOException {
        // The message type goes out as a single byte, keeping only its low eight bits. A protocol
        // below 1 writes nothing more; protocol 2 adds the low sixteen bits of the sequence, low
        // byte first, before the six fixed bytes.
        mDosm.writeByte(mMsgType);
        if (mProtocol >= NT_AGT_PROTOCOL_VERSION_1) {
            if (mProtocol == 2) // protocol version 2 also carries the sequence number
            {
                mDosm.write((mSequence >>> 0) & 0xFF);
                mDosm.write((mSequence >> 8) & 0xFF);
            }
            mDosm.writeByte(45);
            mDosm.writeByte(0);
            mDosm.writeByte(49);
            mDosm.writeByte(0);
            mDosm.writeByte(0);
            mDosm.writeByte(0);
        }
    }

    /**
     * writes the value null as a String to a raw output stream
     *
     * @throws IOException
     */
    protected void writeNull() throws IOException {
        // Two zero bytes form the zero character that readString treats as a terminator.
        mDosm.writeByte(0);
        mDosm.writeByte(0);
    }

    /**
     * Writes the NG_NULL tag byte followed by a zero byte.
     */
    protected void writeNullValue() throws IOException {
        mDosm.writeByte(NG_NULL);
        mDosm.writeByte(0);
    }

    /**
     * Low byte first, matching readChar; e.g. 'A' becomes 0x41 0x00.
     */
    protected void writeChar(char ch) throws IOException {
        mDosm.write((ch >>> 0) & 0xFF);
        mDosm.write((ch >>> 8) & 0xFF);
    }

    /**
     * writes an Int value.
     *
     * @param val
     * @throws IOException
     */
    protected void writeIntValue(int val) throws IOException {
        mDosm.writeInt(val);
    }


    protected void writeLong(long l) throws IOException {
        mDosm.writeLong(l);
    }

    protected void writeByte(byte b) throws IOException {
        mDosm.writeByte(b);
    }

    protected void writeShort(int i) throws IOException {
        mDosm.writeShort(i);
    }

    /**
     * A null array is written with length 0, so readBuffer reads it back as null.
     */
    protected void writeBuffer(byte[] b) throws IOException {
        int len = b == null ? 0 : b.length;
        writeIntValue(len);
        for (int i = 0; i < len; i++) {
            mDosm.writeByte(b[i]);
        }
    }

    protected void writeRawString(String s, boolean writeZeroOnNull) throws IOException {
        writeRawString(s);
        if (writeZeroOnNull && s != null) {
            writeNull();
        }
    }

    /**
     * Writes only the characters, with no length and no terminator; null writes a single zero
     * character instead.
     */
    protected void writeRawString(String s) throws IOException {
        if (s == null) {
            writeNull();
        } else {
            int len = s.length();
            for (int i = 0; i < len; i++) {
                writeChar(s.charAt(i));
            }
        }
    }


    /**
     * Layout is 'S', '"', the characters, '"', then a terminator, each as a two-byte character; a
     * null string leaves a bare terminator between the quotes.
     */
    protected void writeString(String s) throws IOException {
        writeChar('S');
        writeChar('"');

        writeRawString(s);

        writeChar('"');
        writeNull();
    }

    /**
     * With flag set, zero is sent as a bare terminator instead of 'i', '0' and a terminator.
     */
    protected void writeInteger(int val, boolean flag) throws IOException {
        if (flag && val == 0) {
            writeNull();
        } else {
            writeInteger(val);
        }
    }

    /**
     * The number travels as decimal text: 42 becomes 'i', '4', '2' and a zero character.
     */
    protected void writeInteger(int val) throws IOException {
        writeChar('i');
        writeRawString(String.valueOf(val));
        writeNull();
    }

    /**
     * Writes 'B', then '1' or '0', then a terminator.
     */
    protected void writeBoolean(boolean flag) throws IOException {
        writeChar('B');
        writeChar(flag ? '1' : '0');
        writeNull();
    }

    /**
     * Each response writes the header, two empty terminators, then the value encoding; the void
     * form writes a third terminator in place of a value.
     */
    protected void writeVoidResponse() throws IOException {
        writeResponseHeader();
        writeNull();
        writeNull();
        writeNull();
    }

    protected void writeBooleanResponse(boolean val) throws IOException {
        writeResponseHeader();
        writeNull();
        writeNull();
        writeBoolean(val);
    }

    protected void writeStringResponse(String val) throws IOException {
        writeResponseHeader();
        writeNull();
        writeNull();
        writeString(val);
    }

    protected void writeIntegerResponse(int val) throws IOException {
        writeResponseHeader();
        writeNull();
        writeNull();
        writeInteger(val);
    }

    protected void writeNullResponse() throws IOException {
        writeResponseHeader();
        writeNull();
        writeNull();
        writeNullValue();
    }

    /**
     * Needed before reusing a message for another write, because writeMessage appends to whatever
     * is already buffered.
     */
    protected void clear()
            throws IOException {
        mBaosm.reset();
    }

    /**
     * Returns only the four-byte length prefix, which counts the whole buffer at call time; e.g. a
     * 12-byte body is preceded by 00 00 00 0C. The BufferedOutputStream is flushed but not closed,
     * so pOs stays open.
     */
    protected byte[] send(OutputStream pOs)
            throws IOException {
        ByteArrayOutputStream baosm = new ByteArrayOutputStream();
        DataOutputStream dosm = new DataOutputStream(baosm);

        byte[] b = mBaosm.toByteArray();
        dosm.writeInt(b.length);
        byte[] hdr = baosm.toByteArray();

        BufferedOutputStream bos = new BufferedOutputStream(pOs);
        bos.write(hdr, 0, hdr.length);

        bos.write(b, 0, b.length);
        bos.flush();
        return hdr;
    }

    /**
     * reads a type and corresponding value off the stream.
     *
     * @throws IOException
     */
    public Object readNtTypedValue() throws IOException {
        // The tag is the big-endian short written by the writeNt methods; a tag of 0 or any
        // unlisted value raises InterProcessComProtocolException.
        short type = readShort();

        switch (type) {
            case NT_AGT_PARAM_TYPE_STRING:
                return readNtString();
            case NT_AGT_PARAM_TYPE_INT:
                return new Integer(readNtInteger());
            case NT_AGT_PARAM_TYPE_LONG:
                return new Long(readNtLong());
            case NT_AGT_PARAM_TYPE_SHORT:
                return new Short(readNtShort());
            case NT_AGT_PARAM_TYPE_BOOL:
                return readNtBoolean();
            case NT_AGT_PARAM_TYPE_BIN:
                return readNtBinary();
            default:
                throw (new InterProcessComProtocolException("Unexpected Paramater Type: " + type));
        }
    }

    public void writeNtTypedValue(Object pV, boolean pWriteType) throws IOException {
        // pWriteType is not consulted, and every non-null value carries its type tag. A null value
        // is written as an empty string, which reads back as null.
        if (pV != null) {
            if (pV instanceof String) {
                writeNtString((String) pV);
            } else if (pV instanceof Integer) {
                writeNtInteger(((Integer) pV).intValue());
            } else if (pV instanceof Boolean) {
                writeNtBoolean(((Boolean) pV).booleanValue());
            } else if (pV instanceof Long) {
                writeNtLong(((Long) pV).longValue());
            } else if (pV instanceof Short) {
                writeNtShort(((Short) pV).shortValue());
            } else if (pV instanceof byte[]) {
                writeNtBinary((byte[]) pV);
            } else {
                throw (new InterProcessComProtocolException("Unsupported value type: "
                        + pV.getClass().toString()));
            }
        } else {
            writeNtString(null);
        }
    }

    public boolean readMessage(InputStream pIs) throws IOException {

        // Blocks until the whole framed body is in memory, then decodes the header fields in the
        // same order writeMessage writes them.
        startReading(pIs);
        mProtocol = readShort();

        // only NT_AGT_PROTOCOL_VERSION_1 is supported at this point
        if (mProtocol != NT_AGT_PROTOCOL_VERSION_1) {
            // Any other version stops decoding before the sequence number and parameters are read.
            throw new InterProcessComProtocolException(
                    "Unsupported Protocol Version detected!!");
        }

        //sequence
        mSequence = readInt();

        //reply options
        mReplyOption = readByte();

        // message type
        mMsgType = readShort();

        // should contain parameter count
        int pcnt = readShort();

        // Read in parameters:
        for (int pidx = 0; pidx < pcnt; pidx++) {
            // Values are appended after any parameters the list already holds.
            mParameters.add(readNtTypedValue());
        }
        mIsIncoming = true;
        return true;
    }

    /**
     * Appends the header and each parameter to the outgoing buffer, then send writes the length
     * prefix and the buffer to os. The header is 2 + 4 + 1 + 2 + 2 = 11 bytes before the first
     * parameter.
     */
    public boolean writeMessage(OutputStream os) throws IOException {

        // protocol is always at version one, note however that allowances
        // are made for version 2 in a special case when writing the response header.
        writeShort(NT_AGT_PROTOCOL_VERSION_1);

        // sequence
        writeIntValue(mSequence);

        // reply option
        writeByte(mReplyOption);

        // message type
        writeShort(mMsgType);

        // param count:
        writeShort(mParameters.size());

        // now write out parameters:
        Iterator iter = mParameters.iterator();
        while (iter.hasNext()) {
            // Each value carries its own type tag; a value of an unsupported class throws
            // InterProcessComProtocolException before send is reached.
            writeNtTypedValue(iter.next(), true);
        }

        send(os);
        mIsIncoming = false;

        return true;
    }

    // **************************************************************************
    // NetTools Specific Type IO methods
    // **************************************************************************

    protected String readNtString() throws IOException {
        // The int is a character count, not a byte count: "hi" is sent as 00 00 00 02 followed by
        // 68 00 69 00. A count of zero or less gives null, so an empty string and null both read
        // back as null.
        int size = readInt();

        if (size <= 0) {
            return null;
        }
        // The starting capacity is limited by the bytes actually left, at two per character, so an
        // oversized count does not reserve a large buffer; readChar still throws EOFException if
        // the body runs out.
        StringBuffer sb = new StringBuffer(Math.min(size, mDism.available() / 2));
        for (int i = 0; i < size; i++) {
            sb.append(readChar());
        }
        return sb.toString();
    }

    protected int readNtInteger() throws IOException {
        return readInt();
    }

    protected int readNtUnsigned() throws IOException {
        return readInt();
    }

    protected long readNtLong() throws IOException {
        return readLong();
    }

    protected short readNtShort() throws IOException {
        return readShort();
    }

    protected boolean readNtBoolean() throws IOException {
        // Only the byte 1 reads as true; every other value, not just 0, reads as false.
        byte b = readByte();
        return (b == 1);
    }

    protected byte[] readNtBinary() throws IOException {
        return readBuffer();
    }

    /**
     * defaults writeToStream to true
     *
     * @param s
     * @throws IOException
     */
    protected void writeNtString(String s) throws IOException {
        writeNtString(s, true);
    }

    /**
     * writeToStream controls only whether the type tag is written; the length is always written.
     * Null writes length 0 and no characters.
     */
    protected void writeNtString(String s, boolean writeToStream) throws IOException {
        if (writeToStream) {
            writeShort(NT_AGT_PARAM_TYPE_STRING);
        }
        writeIntValue(s != null ? s.length() : 0);

        if (s != null) {
            writeRawString(s);
        }
    }

    /**
     * The tag is always written; writeBuffer then adds the int length and the raw bytes.
     */
    protected void writeNtBinary(byte[] b) throws IOException {
        writeShort(NT_AGT_PARAM_TYPE_BIN);
        writeBuffer(b);
    }

    protected void writeNtInteger(int i) throws IOException {
        writeNtInteger(i, true);
    }

    protected void writeNtInteger(int i, boolean writeToStream) throws IOException {
        if (writeToStream) {
            writeShort(NT_AGT_PARAM_TYPE_INT);
        }
        writeIntValue(i);
    }

    protected void writeNtLong(long l) throws IOException {
        writeNtLong(l, true);
    }

    protected void writeNtLong(long l, boolean writeToStream) throws IOException {
        if (writeToStream) {
            writeShort(NT_AGT_PARAM_TYPE_LONG);
        }
        writeLong(l);
    }

    protected void writeNtShort(short s) throws IOException {
        writeNtShort(s, true);
    }

    protected void writeNtShort(short s, boolean writeToStream) throws IOException {
        if (writeToStream) {
            writeShort(NT_AGT_PARAM_TYPE_SHORT);
        }
        writeShort(s);
    }

    protected void writeNtBoolean(boolean b) throws IOException {
        writeNtBoolean(b, true);
    }

    protected void writeNtBoolean(boolean b, boolean writeToStream) throws IOException {
        if (writeToStream) {
            writeShort(NT_AGT_PARAM_TYPE_BOOL);
        }
        writeByte((byte) (b ? 1 : 0));
    }

    // **************************************************************************
    // Plain old vanilla Getter and Setter methods
    // **************************************************************************//


    public boolean isIncomingMessage() {
        return mIsIncoming;
    }

    /**
     * should always be valid if reconstructed.
     */
    public boolean isValidMessage() {
        return true;
    }

    public int getParameterCount() {
        return mParameters.size();
    }

    /**
     * A List argument contributes only its first element, so an empty list throws
     * IndexOutOfBoundsException from get(0); any other object, null included, is added as it is.
     */
    public void addParameter(Object pObj) {

        if (pObj instanceof List) {
            mParameters.add(((List) pObj).get(0));
            return;
        }
        mParameters.add(pObj);
    }

    /**
     * The primitive overloads box the value so writeNtTypedValue picks the matching tag: int as
     * Integer, long as Long, boolean as Boolean.
     */
    public void addParameter(int pInt) {
        addParameter(new Integer(pInt));
    }

    public void addParameter(long pLong) {
        addParameter(new Long(pLong));
    }

    public void addParameter(boolean pBool) {
        addParameter(new Boolean(pBool));
    }

    /**
     * A null iterator or list is ignored; each element goes through addParameter, so a nested list
     * contributes only its first element.
     */
    public void addParameters(Iterator pObj) {
        if (pObj == null) {
            return;
        }
        while (pObj.hasNext()) {
            addParameter(pObj.next());
        }
    }

    public void addParameters(List pObj) {
        if (pObj == null) {
            return;
        }
        addParameters(pObj.iterator());
    }

    /**
     * An index past the end gives null instead of throwing; a negative index still reaches
     * List.get and throws.
     */
    public Object getParameterAt(int pNdx) {
        if (mParameters.size() <= pNdx) {
            return null;
        }
        return mParameters.get(pNdx);
    }

    /**
     * Gives -1 when the slot is missing or holds something other than an Integer, so a stored -1
     * and a missing value look the same.
     */
    public int getIntParameterAt(int pNdx) {
        Object p = getParameterAt(pNdx);
        if (p != null && p instanceof Integer) {
            return ((Integer) p).intValue();
        }
        return -1;
    }

    /**
     * Same rule as getIntParameterAt; a value sent as Integer does not match here and gives -1.
     */
    public long getLongParameterAt(int pNdx) {
        Object p = getParameterAt(pNdx);
        if (p != null && p instanceof Long) {
            return ((Long) p).longValue();
        }
        return -1;
    }

    /**
     * A missing or non-Boolean value gives false.
     */
    public boolean getBoolParameterAt(int pNdx) {
        Object p = getParameterAt(pNdx);
        if (p != null && p instanceof Boolean) {
            return ((Boolean) p).booleanValue();
        }
        return false;
    }

    public void clearParameters() {
        mParameters.clear();
    }

    /**
     * Returns the list itself, so changes the caller makes alter what writeMessage sends.
     */
    public List parameters() {
        return mParameters;
    }

    /**
     * Adds the fields of a log record as parameters, followed by the
     * count of its parameters and each parameter as a String.
     *
     * @param pLogRecord
     */
    public void addLogRecord(LogRecord pLogRecord) {
        // The receiver depends on this fixed order: logger name, level as Integer, time as Long,
        // source class, source method, thread id as Integer, message, then a count and that many
        // strings.
        addParameter(pLogRecord.getLoggerName());
        addParameter(pLogRecord.getLevel().intValue());
        addParameter(pLogRecord.getMillis());
        addParameter(pLogRecord.getSourceClassName());
        addParameter(pLogRecord.getSourceMethodName());
        addParameter(pLogRecord.getThreadID());
        addParameter(pLogRecord.getMessage());
        Object[] parms = pLogRecord.getParameters();
        if (parms != null) {
            addParameter(parms.length);
            for (int i = 0; i < parms.length; i++) {
                // A null entry becomes the text "null", so the count always matches the number of
                // strings that follow.
                addParameter(parms[i] == null ? "null" : parms[i].toString());
            }
        } else {
            addParameter(0);
        }
    }

    /**
     * creates a message that is properly set up as a reply.
     * the content of the message should be just parameters.
     */
    public InterProcessMessage createReply() {
        // The reply copies the sequence number and the need-ack bit and sets the reply bit;
        // message type, protocol and parameters start at their defaults.
        InterProcessMessage reply = new InterProcessMessage();
        reply.setIsReply();
        reply.setNeedAck(this.isNeedAck());
        reply.setSequenceNumber(getSequenceNumber());
        return reply;
    }

    @Override
    public String toString() {
        // Produces e.g. "MsgT=3; Seq=7; ReplyOpt=1; PCnt=2; Params: a; 5" followed by a newline;
        // the Params label is left out when there are no parameters.
        StringBuffer sb = new StringBuffer();
        sb.append("MsgT=").append(mMsgType).append("; ");
        sb.append("Seq=").append(mSequence).append("; ");
        sb.append("ReplyOpt=").append(mReplyOption).append("; ");
        sb.append("PCnt=").append(mParameters.size()).append("; ");
        Iterator it = mParameters.iterator();
        if (it.hasNext()) {
            sb.append("Params: ");
        }
        while (it.hasNext()) {
            Object p = it.next();
            if (p == null) {
                sb.append("<null>");
            } else {
                sb.append(p.toString());
            }
            if (it.hasNext()) {
                sb.append("; ");
            }
        }
        sb.append('\n');
        return sb.toString();
    }

    /**
     * Adds the count as an int parameter.
     *
     * @param pCountAsInt
     */
    public void addCount(int pCountAsInt) {
        addParameter(pCountAsInt);
    }
}
