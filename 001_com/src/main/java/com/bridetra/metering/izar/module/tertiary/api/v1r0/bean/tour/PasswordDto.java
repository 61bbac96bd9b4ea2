/*
 * Carries one device password entry as four values set only in the constructor. Final fields and
 * no setters keep it unchanged, and DeviceDto gathers these via addPassword and exposes them as a
 * read-only list.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

/**
 * 
 * Tour API object to transfer password information
 * 
 */
public class PasswordDto {

    private final String role;
    private final String keyType;
    private final String key;
    private final int sitpCounter;

    public PasswordDto(final String role, final String keyType, final String key, final int sitpCounter) {
        this.role = role;
        this.keyType = keyType;
        this.key = key;
        this.sitpCounter = sitpCounter;
    }

    public String getRole() {
        return role;
    }

    public String getKeyType() {
        return keyType;
    }

    public String getKey() {
        return key;
    }

    public int getSitpCounter() {
        return sitpCounter;
    }
}
