package com.bridetra.metering.izar.license.api;

/**
 * Features of the product.
 */
public enum Feature implements ILicenseFeature {
    /** header interpretation. */
    INTERPRET_HEAD(0x100L, "IZAR@LIBRARY Interpretation HEAD"),
    /** OMS interpretation. */
    INTERPRET_OMS(0x101L, "IZAR@LIBRARY Interpretation OMS"),
    /** real data interpretation. */
    INTERPRET_REALDATA(0x102L, "IZAR@LIBRARY Interpretation RealData"),
    /** priostatus interpretation. */
    INTERPRET_PRIOS(0x104L, "IZAR@LIBRARY Interpretation Prios"),
    /** priostatus scr interpretation. */
    INTERPRET_PRIOS_SCR(0x108L, "IZAR@LIBRARY Interpretation Prios SCR"),
    /** wired m-bus interpretation. */
    INTERPRET_MBUS_WIRED(0x300L, "IZAR@LIBRARY Interpretation Wired M-Bus"),
    /** wired m-bus management. */
    MBUS_WIRED(0x380L, "IZAR@LIBRARY Wired M-Bus management"),
    /** config basic. */
    CONFIG_BASIC(0x110L, "IZAR@LIBRARY Configuration Basic"),
    /** config advanced. */
    CONFIG_ADVANCED(0x130L, "IZAR@LIBRARY Configuration Advanced"),
    /** config expert. */
    CONFIG_EXPERT(0x40110L, "IZAR@LIBRARY Configuration Expert"),
    /** wired m-bus config. */
    CONFIG_MBUS_WIRED(0x700L, "IZAR@LIBRARY Configuration Wired M-Bus"),
    /** primary 2-way communication. */
    TWO_WAY(0x140L, "IZAR@LIBRARY Primary 2-way"),
    /** binary file communication. */
    TERTIARY_COM_BINFILE(0x4100L, "IZAR@LIBRARY Tertiary Communication - BIN File"),
    /** xml file communication. */
    TERTIARY_COM_XMLFILE(0x2100L, "IZAR@LIBRARY Tertiary Communication - XML File"),
    /** rdc config. */
    TERTIARY_CFG_RDC(0x400000L, "IZAR@LIBRARY Tertiary RDC Configuration"),
    /** test license. */
    TEST(0x8000L, "Test license"),
    //-- MOBILE
    /** reading. */
    MOBILE_READING(0x1030FL, "IZAR@MOBILE 2 Reading"),
    /** xlsx 2000 rows. */
    MOBILE_XLSX_2000(0x20000L, "IZAR@MOBILE XLSX 2000"),
    /** expert device config. */
    MOBILE_EXPERT(0x40730L, "IZAR@MOBILE SET Expert"),
    /** test lab Sharky. */
    MOBILE_TESTLAB_SHARKY(0x80000L, "IZAR@MOBILE SET Test Lab Sharky"),
    /** test lab Hydrus. */
    MOBILE_TESTLAB_HYDRUS(0x100000L, "IZAR@MOBILE SET Test Lab Hydrus"),
    /** test lab Ray 6. */
    MOBILE_TESTLAB_RAY6(0x200000L, "IZAR@MOBILE SET Test Lab Ray 6"),
    /** config rdc. */
    MOBILE_SET_RDC(0x400000L, "IZAR@MOBILE SET RDC"),
    /** dm internal. */
    MOBILE_DM_INTERNAL(0x800000L, "IZAR@MOBILE SET DM internal"),
    /** adhoc reading. */
    MOBILE_ADHOC(0x1000000L, "IZAR@MOBILE Adhoc"),
    //-- NET
    /** basic package. */
    NET_BASIC(0x10000630FL, "IZAR@NET 2 Basic Package"),
    /** on demand reading. */
    NET_ON_DEMAND_READING(0x200000380L, "IZAR@NET 2 On Demand Reading"),
    /** fixed network. */
    NET_FIXED_NETWORK(0x400000380L, "IZAR@NET 2 Fixed Network"),
    /** mobile. */
    NET_MOBILE(0x800000000L, "IZAR@NET 2 Mobile"),
    /** analysis. */
    NET_ANALYSIS(0x1000000000L, "IZAR@NET 2 Analysis"),
    /** rest api. */
    NET_REST(0x2000000000L, "IZAR@NET 2 REST-API"),
    /** alarming. */
    NET_SMS(0x4000000000L, "IZAR@NET 2 Alarming"),
    /** plus portal. */
    NET_PLUS_PORTAL(0x8000000000L, "IZAR PLUS Portal"),
    /** water grid loss. */
    NET_WATER_GRID_LOSS(0x10000000000L, "Water Grid Loss"),
    /** network monitoring. */
    NET_NETWORK_MONITORING(0x20000000000L, "Network Monitoring");

    /**
     * Bits tested in the license's feature field. Format 1 licenses grant a feature if any bit
     * matches, format 2 licenses only if all bits match. For example, MOBILE_READING 0x1030F needs
     * every bit of 0x10000, 0x300 and 0xF under format 2. Format 1 stores only 4 feature bytes, so
     * masks above 32 bits, such as the NET_ ones, can only match format 2. TERTIARY_CFG_RDC and
     * MOBILE_SET_RDC share 0x400000, so a license cannot tell them apart.
     */
    private final long mask;
    /**
     * Display name only; mask checks never use it.
     */
    private final String label;

    Feature(long mask, String label) {
        this.mask = mask;
        this.label = label;
    }

    @Override
    public final long getMask() {
        return mask;
    }

    @Override
    public final String getLabel() {
        return label;
    }

}
