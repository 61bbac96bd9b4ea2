package com.bridetra.metering.izar.modules.sensor.status.interpreter.rules;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.InterpretationInformation;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Matches raw status bits against the parallel and exclusive definitions of a status source.
 * Leftover bits are reported as unknown.
 */
public class BitStatusInterpreter {

    private static final Logger logger = LoggerFactory.getLogger(BitStatusInterpreter.class);

    /**
     * Iterates over all StatusDefinitions of {@link StatusSource} to match the right entries.
     *
     * @param data Status of Sensor
     * @param source Holds all StatusDefinitions
     * @return List of interpreted {@link StatusDefinition}
     */
    public static List<StatusDefinition> interpretStatus(final byte[] data, final StatusSource source) {

        // BitSet.valueOf is little-endian: bit 0 is the lowest bit of data[0] and bit 8 the lowest
        // bit of data[1]. For example, {0x01, 0x80} sets bits 0 and 15. Empty or all-zero data
        // returns before the source is checked, so a missing source only warns for a nonzero
        // status.
        BitSet bits = BitSet.valueOf(data);
        if (bits.length() == 0) {
            return Collections.emptyList();
        }
        if (source == null) {
            logger.warn("There are no interpretation rules for the status {}", bits.toLongArray());
            return Collections.emptyList();
        }

        InterpretationInformation interpretationInfo = source.getInterpretationInfo();
        BitSet validBitMask = new BitSet(0);
        // optional mask restricting which status bits are evaluated
        if (interpretationInfo != null) {
            Map interpretationInformation = interpretationInfo.getInterpretationInformation();
            if (interpretationInformation.containsKey("validBitMask")) {
                final String validBitMaskString = (String) interpretationInformation.get("validBitMask");
                try {
                    // Drops a two-character prefix before hex parsing. The mask uses the same
                    // little-endian byte order as the data.
                    final byte[] byteArray = HexString.getByteArray(validBitMaskString.substring(2));
                    validBitMask = BitSet.valueOf(byteArray);
                } catch (HexStringException e) {
                    logger.error("The defined valid bit mask is invalid.", e);
                    return Collections.emptyList();
                }
            }
        }
        // An absent or all-zero mask leaves every bit in play.
        if (!validBitMask.isEmpty()) {
            bits.and(validBitMask);
        }

        List<StatusDefinition> parallelMatchDefinitions = source.getParallelStatusDefs();
        List<StatusDefinition> exclusiveMatchDefinitions = source.getExclusiveStatusDefs();
        if (parallelMatchDefinitions.isEmpty() && exclusiveMatchDefinitions.isEmpty()) {
            return Collections.emptyList();
        }

        // Parallel definitions are checked first, in list order. Each pattern whose bits are all
        // set is reported and its bits are cleared, so overlapping patterns later in the list may
        // no longer match. For example, bits 0111 matched against pattern 0011 leave 0100.
        List<StatusDefinition> activeStatuses = new ArrayList<>();
        // Check, if we have parallel match errors. If yes, we add this Definitions
        for (StatusDefinition defs : parallelMatchDefinitions) {
            BitSet matchBits = defs.getBitPattern();
            BitSet comparison = (BitSet) bits.clone();
            comparison.and(matchBits);

            if (comparison.equals(matchBits)) {
                // all match bits found therefor add errordefs
                activeStatuses.add(defs);
                // remove active bit patterns from status bits
                bits.xor(matchBits);
            }
        }

        // The remaining bits must equal the pattern exactly. Only the first such definition is
        // taken, and it clears all bits.
        for (StatusDefinition defs : exclusiveMatchDefinitions) {
            BitSet matchBits = defs.getBitPattern();
            BitSet comparison = (BitSet) bits.clone();

            if (comparison.equals(matchBits)) {
                // all match bits equal to status bits therefor add errordefs
                activeStatuses.add(defs);
                // we found exclusive match pattern - we set our status bits to zero
                bits.xor(matchBits);
                break;
            }
        }

        // Any bit left over adds a single unknown entry, however many bits remain.
        if(!bits.isEmpty()) {
            // all match bits of status can't be found, therefore we add an unknown status
            activeStatuses.add(StatusDefinition.UNKNOWN_STATUS_DEFINITION);
        }

        return activeStatuses;
    }

}
