package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common;

/**
 * Interface for enum objects with a unique id.
 */
public interface IEnumObject {

    /**
     * Returns a unique id for enum.
     *
     * @return a unique id
     */
    String getUniqueId();
}
