/*
 * Decodes one exclusive status byte by its upper three bits into exactly one of six flags. It then
 * reports that flag as the matching named definition from the source's exclusive list. The
 * constructor builds a name-to-definition map and sets the flags, and interpret reads only those
 * two. It never goes through the bit pattern matching in the base class. Each switch branch sets
 * one flag true and the rest false, so every instance returns a one-entry list.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.frame;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.rules.StatusInterpreter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExclusiveStatusFrame extends StatusInterpreter {

    private final boolean noAnswer;
    private final boolean communicationTimeout;
    private final boolean mbusProtocol;
    private final boolean protocolError2;
    private final boolean protocolError3;
    private final boolean noError;

    /**
     * Filled from the source's exclusive definitions only; a repeated name keeps the last
     * definition in list order.
     */
    private final Map<String, StatusDefinition> statusDefinitionsByName = new HashMap<>();

    /**
     * Handle for exclusive status frames.
     *
     * @param source Source where status exists
     * @param value  Status of data
     */
    public ExclusiveStatusFrame(final StatusSource source, byte value) {
        // Stores the byte as a one-element raw data array in the base class; the status source
        // field is left unset.
        super(new byte[]{value});
        for (StatusDefinition statusDefinition : source.getExclusiveStatusDefs()) {
            statusDefinitionsByName.put(statusDefinition.getName(), statusDefinition);
        }

        // only the upper three bits carry the exclusive status
        final byte maskedValue = (byte) (value & 0XE0);
        // The int result of the mask is cast back to byte, so 0x80 and 0xA0 appear as the negative
        // cases -0x80 and -0x60. For example, value 0xA5 masks to 0xA0, which is -0x60 as a byte,
        // and selects protocolError3. The masked values 0x00, 0xC0 and 0xE0 all fall to the
        // default and mean no error.
        switch (maskedValue) {
            case 0x20:
                noAnswer = true;
                communicationTimeout = false;
                mbusProtocol = false;
                protocolError2 = false;
                protocolError3 = false;
                noError = false;
                break;
            case 0x40:
                noAnswer = false;
                communicationTimeout = true;
                mbusProtocol = false;
                protocolError2 = false;
                protocolError3 = false;
                noError = false;
                break;
            case 0x60:
                noAnswer = false;
                communicationTimeout = false;
                mbusProtocol = true;
                protocolError2 = false;
                protocolError3 = false;
                noError = false;
                break;
            case -0x80:
                noAnswer = false;
                communicationTimeout = false;
                mbusProtocol = false;
                protocolError2 = true;
                protocolError3 = false;
                noError = false;
                break;
            case -0x60:
                noAnswer = false;
                communicationTimeout = false;
                mbusProtocol = false;
                protocolError2 = false;
                protocolError3 = true;
                noError = false;
                break;
            default:
                noAnswer = false;
                communicationTimeout = false;
                mbusProtocol = false;
                protocolError2 = false;
                protocolError3 = false;
                noError = true;
        }
    }

    @Override
    public final List<StatusDefinition> interpret() {
        List<StatusDefinition> statusDefinitions = new ArrayList<>();

        addIfSet(noAnswer, "no_answer", statusDefinitions);
        addIfSet(communicationTimeout, "communication_timeout", statusDefinitions);
        addIfSet(mbusProtocol, "mbus_protocol", statusDefinitions);
        addIfSet(protocolError2, "protocol_err2", statusDefinitions);
        addIfSet(protocolError3, "protocol_err3", statusDefinitions);
        addIfSet(noError, "no_error", statusDefinitions);


        return statusDefinitions;
    }

    /**
     * Looks up the definition by its configured name rather than by bits, so the names passed in
     * interpret must match names in the exclusive definitions.
     */
    private void addIfSet(final boolean condition, final String replaceDefinitionName, List<StatusDefinition> statusDefinitions) {
        if (condition) {
            StatusDefinition statusDefinition = statusDefinitionsByName.get(replaceDefinitionName);
            statusDefinitions.add(statusDefinition);
        }
    }
}
