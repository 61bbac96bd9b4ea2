/*
 * Reports the operating system, CPU architecture and JVM data model from Java system properties,
 * which are read once into static fields when the class loads. Each query is a substring, prefix
 * or equality test on those cached values.
 */
package com.bridetra.metering.izar.module.osintegration.java.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.service.IOSHelper;

import java.util.Locale;

public final class OsHelper implements IOSHelper {

    /**
     * Java environment.
     */
    private static final String OS_NAME = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);

    /**
     * Falls back to "unknown" when the property is absent, and is32BitVM then returns false.
     */
    private static final String JVM_BITNESS = System.getProperty("sun.arch.data.model", "unknown");

    private static final String OS_ARCH     = System.getProperty("os.arch");

    private static final String JAVA_VENDOR             = System.getProperty("java.vendor");

    private static final String WINDOWS_8_1_NAME        = "windows 8.1";
    private static final String WINDOWS_10_NAME         = "windows 10";

    private static final String ANDROID_JAVA_VENDOR_NAME = "The Android Project";

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isWindows() {
        // OS_NAME is lowercased with an English locale, so tests against lowercase literals match
        // names such as "Windows 10" whatever the default locale is.
        return (OS_NAME.indexOf("win") >= 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isMac() {
        return (OS_NAME.indexOf("mac") >= 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isUnix() {
        // Matches any name containing "nix" or "nux", such as "linux", as well as "sunos".
        return (OS_NAME.indexOf("nix") >= 0 || OS_NAME.indexOf("nux") >= 0 || OS_NAME.indexOf("sunos") >= 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isAndroid() {
        // Tests the Java vendor property, ignoring case, rather than the OS name.
        return JAVA_VENDOR.equalsIgnoreCase(ANDROID_JAVA_VENDOR_NAME);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getOsName() {
        return OS_NAME;
    }

    @Override
    public final boolean is32BitVM() {
        return "32".equals(JVM_BITNESS);
    }

    @Override
    public final String getJvmBitness() {
        return JVM_BITNESS;
    }

    @Override
    public final boolean isARM() {
        return OS_ARCH != null && OS_ARCH.startsWith("arm");
    }

    @Override
    public final boolean isX86() {
        // True for the 64-bit "amd64" as well as the 32-bit names; any other architecture string
        // gives false.
        return "x86".equals(OS_ARCH) || "i386".equals(OS_ARCH) || "amd64".equals(OS_ARCH);
    }

    @Override
    public final String getArch() {
        return OS_ARCH;
    }

    @Override
    public final boolean isWindows_8_1() {
        // Exact match on the whole lowercased name, so a name with anything extra does not match.
        return WINDOWS_8_1_NAME.equals(OS_NAME);
    }

    @Override
    public final boolean isWindows_10() {
        return WINDOWS_10_NAME.equals(OS_NAME);
    }
}
