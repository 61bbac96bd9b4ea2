package com.bridetra.metering.izar.mobile.core.services.impl.device.model.operations;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.RamErrorCode;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.ArrayUtils;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Central part to access RAM-Variables with the needed security-checks and logging. It provides facilities to encapsulate internal data structures, to prevent
 * possibly illegal access.
 */
public final class RamAccess
{

    /** Logger */
    private static final Logger LOG = LoggerFactory.getLogger(RamAccess.class);

    /** Known instance */
    public static final RamAccess INSTANCE = new RamAccess();

    /**
     * private constructor
     */
    private RamAccess()
    {
        // nothing to do
    }

    /**
     * Reads bytes from RAM.
     *
     * @param from the offset to read from
     * @param count the number of bytes to read
     * @return the bytes. contains {@code (byte)0xFF}, if the value is unknown.
     */
    public static byte[] readBytes(final IRamCache ramCache, final int from, final int count)
            throws ParameterRuntimeException2
    {
        byte[] result;

        if (ramCache == null)
        {
            throw new ParameterRuntimeException2(RamErrorCode.RAM_MANAGER_IS_NULL);
        }
        else if (from < 0)
        {
            throw new ParameterRuntimeException2(RamErrorCode.OFFSET_IS_BELOW_0);
        }
        else if (count <= 0)
        {
            throw new ParameterRuntimeException2(RamErrorCode.LENGTH_IS_BELOW_1);
        }
        else
        {
            result = new byte[count];
            IRAMByteValue iramByteValue = null;
            for (int i = 0; i < count; i++)
            {
                iramByteValue = ramCache.getOffsetRAMByteValueCache().get(i + from);
                // Offsets missing from the cache read as 0xFF instead of throwing, so 0xFF is
                // ambiguous for defined bytes holding that value.
                if (iramByteValue == null)
                {
                    LOG.warn("No IRAMByteValue found for index {}+{}. Set value to 0xFF", from, i);
                    result[i] = (byte)0xFF;
                }
                else
                {
                    result[i] = iramByteValue.getValue();
                }
            }
        }
        return result;
    }

    /**
     * @param ramCache To accessed cache technology
     * @param offset   to start the {@code byte} write from
     * @param bytes    to write to cache
     */
    public static void writeBytes(final IRamCache ramCache, final int offset, final byte... bytes)
            throws ParameterRuntimeException2
    {
        if (ramCache == null)
        {
            throw new ParameterRuntimeException2(RamErrorCode.RAM_MANAGER_IS_NULL);
        }
        else if (offset < 0)
        {
            throw new ParameterRuntimeException2(RamErrorCode.OFFSET_IS_BELOW_0);
        }
        else if (ArrayUtils.isEmpty(bytes))
        {
            throw new ParameterRuntimeException2(RamErrorCode.EMPTY_INPUT);
        }
        else
        {
            // Bytes map to consecutive keys. For example, offset 10 with {0x01,0x02} writes keys
            // 10 and 11.
            for (int i = 0; i < bytes.length; i++)
            {
                final Integer key = Integer.valueOf(offset + i);
                IRAMByteValue iramByteValue = ramCache.getOffsetRAMByteValueCache().get(key);
                if (iramByteValue == null)
                {
                    LOG.debug("Offset {}+{} is not defined in model. " + "Creating it dynamically", offset, i);
                    iramByteValue = IRamFactory.INSTANCE.createRAMByteValue();
                    iramByteValue.setOffset(offset + i);
                    iramByteValue.setValue((byte)0xFF);
                    iramByteValue.setModifiedBits((byte)0xFF);
                    // An unknown offset is added to the cache on the fly instead of failing. Its
                    // value is overwritten just below.
                    ramCache.getOffsetRAMByteValueCache().put(offset + i, iramByteValue);
                }
                iramByteValue.setValue(bytes[i]);
                // Every written byte is fully marked modified, so getModifiedRanges reports it
                // until clearModifiedBits or setModified resets it.
                iramByteValue.setModifiedBits((byte)0xFF);
            }
        }
    }

    /**
     * Resets RAM modification bits.
     */
    public static void clearModifiedBits(final IRamCache ramCache)
    {
        if (ramCache == null)
        {
            throw new ParameterRuntimeException2(RamErrorCode.RAM_MANAGER_IS_NULL);
        }
        // Resets every byte in the cache, so getModifiedRanges returns an empty map until the next
        // write.
        for (IRAMByteValue iramByteValue : ramCache.getOffsetRAMByteValueCache().values())
        {
            iramByteValue.setModifiedBits((byte)0);
        }
    }

    /**
     * @return list of all RAM areas in the model that are marked modified.
     */
    public static Map<Integer, byte[]> getModifiedRanges(final IRamCache ramCache)
    {
        // get all offsets sorted
        Set<Integer> sortedOffsets = new TreeSet<Integer>(ramCache.getOffsetRAMByteValueCache().keySet());

        // now get all modified bytes (sorted, as sortedOffsets are sorted)
        List<IRAMByteValue> usedValues = new ArrayList<IRAMByteValue>(sortedOffsets.size());
        // The offsets are walked in ascending order, and gap detection depends on this. Any
        // nonzero modified bit counts, so a partly modified byte is reported in full.
        for (Integer i : sortedOffsets)
        {
            // get the byte value, to deal with
            IRAMByteValue value = ramCache.getOffsetRAMByteValueCache().get(i);
            if (value.getModifiedBits() != 0)
            {
                usedValues.add(value);
            }
        }

        // create a map of modifed values, with the first offset pointing to the byte[] with the new data.
        Map<Integer, byte[]> result = new TreeMap<Integer, byte[]>();
        // Consecutive modified offsets are merged into one run keyed by its first offset. For
        // example, modified offsets 4, 5, 6 and 9 give {4=[b4,b5,b6], 9=[b9]}.
        LinkedList<Byte> bytes = new LinkedList<Byte>();
        Integer previousKey = null;
        Integer headKey = null;
        for (IRAMByteValue b : usedValues)
        {
            final Integer offset = Integer.valueOf(b.getOffset());
            final byte value = b.getValue();
            if (previousKey == null && headKey == null)
            {
                //now, headKey is set first.
                headKey = offset;
                bytes.clear();
                bytes.add(Byte.valueOf(value));
            }
            else if (headKey != null && previousKey != null && offset.intValue() - previousKey.intValue() == 1)
            {
                //still in sequence
                bytes.add(b.getValue());
            }
            else if (headKey != null && previousKey != null && offset.intValue() - previousKey.intValue() > 1)
            {
                //found a gap - finish the old list
                final byte[] newBytes = new byte[bytes.size()];
                for (int i = 0; i < newBytes.length; i++)
                {
                    newBytes[i] = bytes.get(i).byteValue();
                }
                result.put(headKey, newBytes);
                //create a new list
                headKey = offset;
                bytes.clear();
                bytes.add(Byte.valueOf(b.getValue()));
            }
            // remember the offset of the previous RAMByteValue, to detect gaps
            previousKey = offset;
        }
        // handle the put of the last bytes to put to an offset.
        if (!bytes.isEmpty())
        {
            final byte[] newBytes = new byte[bytes.size()];
            for (int i = 0; i < newBytes.length; i++)
            {
                newBytes[i] = bytes.get(i).byteValue();
            }
            result.put(headKey, newBytes);
        }
        if (LOG.isDebugEnabled())
        {
            StringBuilder sb = new StringBuilder("Modification map: \n");
            for (Map.Entry<Integer, byte[]> entry : result.entrySet())
            {
                IRAMByteValue v = ramCache.getOffsetRAMByteValueCache().get(entry.getKey());
                List<IRAMValue> partof = v.getPartOf();
                sb.append('\t');
                sb.append(entry.getKey());
                sb.append('|');
                for (IRAMValue p : partof)
                {
                    sb.append(p.getName());
                    sb.append(',');
                }
                sb.delete(sb.length() - 1, sb.length());
                sb.append('=');
                sb.append(HexString.getString(entry.getValue()));
                sb.append('\n');
            }
            LOG.debug(sb.toString());
        }
        return result;
    }

    /**
     * @param enumClass that contains the possible parameters to publish as RAM Values.
     */
    public static Map<IEnumParameters, byte[]> getModifiedParameterValues(final IRamCache ramCache,
            final Class<? extends IEnumParameters> enumClass)
    {
        // ConcurrentHashMap rejects null values, so getValue of every modified RAM value must be
        // non-null.
        final Map<IEnumParameters, byte[]> result = new ConcurrentHashMap<IEnumParameters, byte[]>();
        // enumClass must be an enum type, because getEnumConstants returns null otherwise.
        final IEnumParameters[] enumConstants = enumClass.getEnumConstants();
        for (IRAMValue iramValue : ramCache.getRAMValues())
        {
            if (iramValue.isModified())
            {
                for (IEnumParameters parameter : enumConstants)
                {
                    // A parameter is matched by comparing the RAM value name with its unique id.
                    // If several RAM values share a name, the last one wins.
                    if (iramValue.getName().equals(parameter.getUniqueId()))
                    {
                        result.put(parameter, iramValue.getValue());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Checks if all given parameters are present in a model.
     *
     * @param parameters Parameter to search for in RAM Model
     * @return {@link Boolean#TRUE} if all parameters could be found, {@link Boolean#FALSE} otherwise.
     */
    public static Boolean allPresent(final IRamCache ramCache, final List<? extends IEnumParameters> parameters)
    {
        boolean result = true;
        Iterator<? extends IEnumParameters> i = parameters.iterator();
        // The loop stops at the first missing parameter. An empty list yields TRUE.
        while (i.hasNext() && result)
        {
            result &= ramCache.getEnumCache().containsKey(i.next());
        }
        return Boolean.valueOf(result);
    }

    /**
     * Checks the given parameters in a model and returns {@link Boolean#TRUE}, if any of them is modified. Parameters missing in the model are logged and skipped.
     *
     * @param parameters Parameter to search for in RAM Model
     * @return {@link Boolean#TRUE} if any of the found parameters was modified, {@link Boolean#FALSE} otherwise.
     */
    public static Boolean anyModified(final IRamCache ramCache, final List<? extends IEnumParameters> parameters)
    {
        boolean result = false;
        Iterator<? extends IEnumParameters> i = parameters.iterator();
        // The loop stops at the first modified parameter. Missing parameters are only logged, and
        // an empty list yields FALSE.
        while (i.hasNext() && !result)
        {
            final IEnumParameters parameter = i.next();
            IRAMValue value = ramCache.getEnumCache().get(parameter);
            if (value == null)
            {
                LOG.error("Variable " + parameter.getUniqueId() + " is not present in RAM model.");
            }
            else
            {
                result |= value.isModified();
            }
        }
        return Boolean.valueOf(result);
    }

    /**
     * Marks all {@link IRAMByteValue}s of the given parameters modified or not.
     * 
     * @param parameters Parameter to search for in RAM Model
     * @param isModified to set the parameters to.
     */
    public static void setModified(final IRamCache ramCache, final Boolean isModified, final List<? extends IEnumParameters> parameters)
    {
        for (IEnumParameters parameter : parameters)
        {
            IRAMValue value = ramCache.getEnumCache().get(parameter);
            if (value == null)
            {
                LOG.error("Variable " + parameter.getUniqueId() + " is not present in RAM model.");
            }
            else
            {
                List<IRAMByteValue> cons = value.getConsistsOf();
                for (IRAMByteValue cusuc : cons)
                {
                    // isModified must be non-null because it is unboxed here. All eight bits of
                    // every byte are set or cleared together.
                    if (isModified.booleanValue())
                    {
                        cusuc.setModifiedBits((byte)0xFF);
                    }
                    else
                    {
                        cusuc.setModifiedBits((byte)0);
                    }
                }
            }
        }
    }

    /**
     * @param ramCache To accessed cache technology
     * @param address to check modification status from
     * @return the modification bits or 0, if it was not found.
     */
    public static byte getModifiedBits(final IRamCache ramCache, final long address)
    {
        // The address is narrowed to int to match the cache keys, so only addresses within int
        // range reach the intended offset.
        IRAMByteValue value = ramCache.getOffsetRAMByteValueCache().get((int)address);
        if(value == null)
        {
            LOG.error("Offset {} does not exist in RAM model.", address);
            // A missing offset is indistinguishable from an unmodified byte to callers.
            return 0x00;
        }
        return value.getModifiedBits();
    }

    /**
     * @return the name of the model
     */
    public static String getCacheName(final IRamCache ramCache)
    {
        return ramCache.getName();
    }

    /**
     * @param parameter Parameter to search for in RAM Model
     * @return the offset of the parameter that was given.
     */
    public static long getOffset(final IRamCache ramCache, final IEnumParameters parameter)
    {
        IRAMValue value = ramCache.getEnumCache().get(parameter);
        if (value == null)
        {
            LOG.error("Variable " + parameter.getUniqueId() + " is not present in RAM model.");
            // Long.MIN_VALUE marks an unknown parameter, and callers must check for it before
            // using the value as an offset.
            return Long.MIN_VALUE;
        }
        else
        {
            return value.getOffset();
        }
    }

    /**
     * @param parameter Parameter to search for in RAM Model
     * @return the size of the given parameter.
     */
    public static long getSize(final IRamCache ramCache, final IEnumParameters parameter)
    {
        IRAMValue value = ramCache.getEnumCache().get(parameter);
        if (value == null)
        {
            LOG.error("Variable " + parameter.getUniqueId() + " is not present in RAM model.");
            // Long.MIN_VALUE marks an unknown parameter here as well, never a real size.
            return Long.MIN_VALUE;
        }
        else
        {
            return value.getSize();
        }
    }

    /**
     * @return {@link HexString} with value of given parameter from RAM.
     */
    public static HexString getValue(final IRamCache ramCache, final IEnumParameters parameter)
    {
        IRAMValue value = ramCache.getEnumCache().get(parameter);
        if (value == null)
        {
            LOG.error("Variable " + parameter.getUniqueId() + " is not present in RAM model.");
            // An unknown parameter yields an empty HexString, not an exception.
            return new HexString(new byte[0]);
        }
        else
        {
            return new HexString(value.getValue());
        }
    }

    /**
     * @param parameter modified RAM Variable
     * @param newValue  newValue for RAM variable Cache
     * @throws ParameterRuntimeException2 if parameter could not be found, newValue is null or empty, or size of newValue does not match the predefined size of
     *             the RAM Value Cache.
     */
    public static void setValue(final IRamCache ramCache, final IEnumParameters parameter, final HexString newValue)
            throws ParameterRuntimeException2
    {
        IRAMValue value = ramCache.getEnumCache().get(parameter);
        if (value == null)
        {
            final String msg = "Variable {} is not present in RAM model.";
            LOG.error(msg, parameter.getUniqueId());
            // Unlike getValue, an unknown variable throws here instead of returning an empty
            // result.
            throw new ParameterRuntimeException2(RamErrorCode.UNKNOWN_RAM_VARIABLE, parameter.getUniqueId());
        }
        if (newValue == null || newValue.getByteCount() == 0)
        {
            LOG.error("Given new value is null or empty");
            throw new ParameterRuntimeException2(RamErrorCode.EMPTY_INPUT);
        }
        boolean sizeCheck = value.getSize() != newValue.getByteCount();
        // The mask length is counted in hex characters, two per byte. A value whose byte count is
        // half the mask length is accepted even if it differs from the declared size. For example,
        // an 8-character mask accepts 4 bytes.
        if (sizeCheck && StringUtils.isNotBlank(value.getMask()) &&
                value.getMask().length() == (newValue.getByteCount() * 2))
        {
            //also set when mask is used and length matches value length
            sizeCheck = false;
        }
        if (sizeCheck)
        {
            final String msg = "Variable " + parameter.getUniqueId() + " has size " + value.getSize() + ". But given newValue "
                    + newValue.getHumanReadableString() + "has size "
                    + newValue.getByteCount();
            LOG.error(msg);
            throw new ParameterRuntimeException2(RamErrorCode.RAM_VARIABLE_SIZE_MISMATCH,
                    parameter.getUniqueId(), value.getSize(), newValue.getByteCount());
        }
        else
        {
            // set new value
            value.setValue(newValue.getByteArray());
        }
    }
}
