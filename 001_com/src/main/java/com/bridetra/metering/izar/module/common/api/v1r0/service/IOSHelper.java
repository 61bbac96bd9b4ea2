package com.bridetra.metering.izar.module.common.api.v1r0.service;

/**
 * Information about the operating system and the Java VM.
 */
public interface IOSHelper {
    /**
     * Returns {@code true} if the current operation system is of type Windows.
     *
     * @return {@code true} if the current operation system is of type Windows.
     */
    boolean isWindows();
    /**
     * Returns {@code true} if the current operation system is of type MacOS.
     *
     * @return {@code true} if the current operation system is of type MacOS.
     */
    boolean isMac();
    /**
     * Returns {@code true} if the current operation system is of type Unix.
     *
     * @return {@code true} if the current operation system is of type Unix.
     */
    boolean isUnix();
    /**
     * Returns {@code true} if the current Java environment can identify as {@code Android}.
     * 
     * @return {@code true} if the current Java environment can identify as {@code Android}.
     */
    boolean isAndroid();
    /**
     * Returns the name of the operation system.
     * 
     * @return The name of the operation system.
     */
    String getOsName();
    /**
     * Returns {@code true} if the used VM is a 32-bit VM.
     *
     * @return {@code true} if the used VM is a 32-bit VM.
     */
    boolean is32BitVM();
    /**
     * Returns the bitness of the JVM as string.
     *
     * @return the bitness of the JVM as string 
     */
    String getJvmBitness();
    /**
     * Returns {@code true} if the underlying Java processor architecture is an ARM.
     * 
     * @return {@code true} if the underlying Java processor architecture is an ARM. 
     */
    boolean isARM();
    /**
     * Returns {@code true} if the underlying Java processor architecture is an x86.
     * 
     * @return {@code true} if the underlying Java processor architecture is an x86.
     */
    boolean isX86();
    /**
     * Returns the underlying Java processor architecture.
     * 
     * @return the underlying Java processor architecture.
     */
    String getArch();
    /**
     * Returns {@code true} if the used OS is Windows 8.1.
     * 
     * @return {@code true} if the used OS is Windows 8.1.
     */
    boolean isWindows_8_1();
    /**
     * Returns {@code true} if the used OS is Windows 10.
     * 
     * @return {@code true} if the used OS is Windows 10.
     */
    boolean isWindows_10();
}
