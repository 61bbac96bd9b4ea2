/*
 * Decodes status flags from the second and third bytes of a PRIOS frame data field. Each flag is
 * one bit, and any number of them can be set at once. The constructor indexes the source's
 * parallel definitions by name, checks the length and reads the bits into final fields. Interpret
 * then emits, in a fixed order, the definition named for each set flag.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.frame;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.StatusInterpreter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class PriosFrameStatus extends StatusInterpreter {

    private static final Logger logger = LoggerFactory.getLogger(PriosFrameStatus.class);

    private final boolean wasLeak;
    private final boolean isLeak;
    private final boolean blocked;
    private final boolean backflow;
    private final boolean underflow;
    private final boolean overflow;
    private final boolean isManipulatedElectricity;
    private final boolean wasManipulatedElectricity;
    private final boolean isManipulatedMechanical;
    private final boolean wasManipulatedMechanical;
    private final Map<String, StatusDefinition> statusDefinitionsByName = new HashMap<>();

    /**
     * Interprets status of PriosFrame from rawdata and in comparison with statusSource.
     *
     * @param data Part of priosFrame data field. Includes first byte up to byte 3.
     */
    public PriosFrameStatus(final StatusSource source, byte[] data) {
        super(data);
        // The source must be non-null, since it is dereferenced here before any check on the data.
        for (StatusDefinition statusDefinition : source.getParallelStatusDefs()) {
            statusDefinitionsByName.put(statusDefinition.getName(), statusDefinition);
        }
        // A shorter array throws IllegalArgumentException; bytes past index 2 are never read.
        if(rawData.length < 3) {
            final String error = "To determine the status of the PRIOS Frame at least byte 1, 2 and 3 of the Data Field must be passed.";
            logger.error(error);
            throw new IllegalArgumentException(error);
        }

        final int datenlaenge = (1 << (data[0] & 0X0F)) * 4;

        // second byte
        wasLeak = (data[1] & 0X40) != 0;
        // Bits 7, 6 and 5 of the second byte mean leak now, leak earlier and blocked; its lower
        // five bits are not read.
        isLeak = (data[1] & 0X80) != 0;
        blocked = (data[1] & 0X20) != 0;

        // third byte
        backflow = (data[2] & 0X80) != 0;
        // In the third byte, bits 7 to 5 are flow flags and bits 3 to 0 are manipulation flags,
        // while bit 4 is not read. For example 0x8A sets backflow (0x80), isManipulatedElectricity
        // (0x08) and isManipulatedMechanical (0x02).
        underflow = (data[2] & 0X40) != 0;
        overflow = (data[2] & 0X20) != 0;
        isManipulatedElectricity = (data[2] & 0X08) != 0;
        wasManipulatedElectricity = (data[2] & 0X04) != 0;
        isManipulatedMechanical = (data[2] & 0X02) != 0;
        wasManipulatedMechanical = (data[2] & 0X01) != 0;

    }

    @Override
    public final List<StatusDefinition> interpret() {
        List<StatusDefinition> statusDefinitions = new ArrayList<>();

        // With a zero second byte and the third byte 0x8A above, this returns the definitions
        // named izar_backflow, izar_is_manip_ele and izar_is_manip_mec, in that order.
        addIfSet(isLeak, "izar_is_leak", statusDefinitions);
        addIfSet(wasLeak, "izar_was_leak", statusDefinitions);
        addIfSet(blocked, "izar_blocked", statusDefinitions);
        addIfSet(backflow, "izar_backflow", statusDefinitions);
        addIfSet(underflow, "izar_underflow", statusDefinitions);
        addIfSet(overflow, "izar_overflow", statusDefinitions);
        addIfSet(isManipulatedElectricity, "izar_is_manip_ele", statusDefinitions);
        addIfSet(wasManipulatedElectricity, "izar_was_manip_ele", statusDefinitions);
        addIfSet(isManipulatedMechanical, "izar_is_manip_mec", statusDefinitions);
        addIfSet(wasManipulatedMechanical, "izar_was_manip_mec", statusDefinitions);


        return statusDefinitions;
    }

    /**
     * Definitions are found by name, so the names passed in interpret must match those in the
     * parallel definitions.
     */
    private void addIfSet(final boolean condition, final String replaceDefinitionName, List<StatusDefinition> statusDefinitions) {
        if (condition) {
            StatusDefinition statusDefinition = statusDefinitionsByName.get(replaceDefinitionName);
            statusDefinitions.add(statusDefinition);
        }
    }
}
