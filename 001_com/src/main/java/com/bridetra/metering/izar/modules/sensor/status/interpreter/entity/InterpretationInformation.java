package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.simpleframework.xml.ElementMap;

/**
 * Can be used by sensor status interpreters to store / retrieve additional information that are
 * needed during the interpretation process.
 */
public class InterpretationInformation {

    public static final String VALID_BIT_MASK_NAME = "validBitMask";

    /**
    * Data structure used to store additional interpretation information to be shared / reused
    * among the different interpretation steps.
    */
    @ElementMap(entry = "pair", key = "key", attribute = true, inline = true)
    protected Map<String, String> interpretationInformation = new HashMap<>();

    /*
     * GETTER / SETTER
     */
    public Map<String, String> getInterpretationInformation() {
        // Returns the live map, not a copy, so changes made through it also change this object's
        // equals and hashCode.
        return this.interpretationInformation;
    }

    /**
     * Use this method to add additional information between the different interpretation steps.
     * It is however not recommended to add too much data to this transfer object.
     */
    public void addInterpretationInformation(String key, String value) {
        // A value already stored under the same key is replaced, so the last write for a key wins.
        this.interpretationInformation.put(key, value);
    }

    /*
     * EQUALS, HASHCODE & TOSTRING
     */
    @Override
    public int hashCode() {
        // Built only from the map, the same field equals compares, so equal objects always hash
        // equally.
        return 51 + Objects.hashCode(this.interpretationInformation);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        final InterpretationInformation other = (InterpretationInformation) obj;
        if (!Objects.equals(this.interpretationInformation, other.interpretationInformation)) {
            return false;
        }

        return true;
    }
    
}
