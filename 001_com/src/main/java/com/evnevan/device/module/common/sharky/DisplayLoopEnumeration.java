package com.evnevan.device.module.common.sharky;

/**
 * Fixed set of six loops with ids 1 to 6; the private constructor keeps it closed. VALUES must
 * stay declared after LOOP_1 to LOOP_6, since static fields are set in textual order and an
 * earlier VALUES would hold nulls.
 */
public final class DisplayLoopEnumeration {
    /**
     * <pre>
     *    << Loop 1 >>
     * </pre>
     */
    public static final DisplayLoopEnumeration LOOP_1 = new DisplayLoopEnumeration(1, "<< Loop 1 >>");

    /**
     * <pre>
     *    << Loop 2 >>
     * </pre>
     */
    public static final DisplayLoopEnumeration LOOP_2 = new DisplayLoopEnumeration(2, "<< Loop 2 >>");

    /**
     * <pre>
     *    << Loop 3 >>
     * </pre>
     */
    public static final DisplayLoopEnumeration LOOP_3 = new DisplayLoopEnumeration(3, "<< Loop 3 >>");

    /**
     * <pre>
     *    << Loop 4 >>
     * </pre>
     */
    public static final DisplayLoopEnumeration LOOP_4 = new DisplayLoopEnumeration(4, "<< Loop 4 >>");

    /**
     * <pre>
     *    << Loop 5 >>
     * </pre>
     */
    public static final DisplayLoopEnumeration LOOP_5 = new DisplayLoopEnumeration(5, "<< Loop 5 >>");

    /**
     * <pre>
     *    << Loop 6 >>
     * </pre>
     */
    public static final DisplayLoopEnumeration LOOP_6 = new DisplayLoopEnumeration(6, "<< Loop 6 >>");

    /**
     * Values.
     */
    protected static final DisplayLoopEnumeration[] VALUES = { DisplayLoopEnumeration.LOOP_1,
            DisplayLoopEnumeration.LOOP_2,
            DisplayLoopEnumeration.LOOP_3,
            DisplayLoopEnumeration.LOOP_4,
            DisplayLoopEnumeration.LOOP_5,
            DisplayLoopEnumeration.LOOP_6, };

    /**
     * Find by the internal ID.
     *
     * @param id
     *        The unique ID given by the protocol.
     * @return The enumeration element, which has this ID.
     */
    public static DisplayLoopEnumeration searchByID(final int id) {
        // Only loops listed in VALUES are found; ids outside 1 to 6 give null.
        for (final DisplayLoopEnumeration elem : DisplayLoopEnumeration.VALUES) {
            if (elem.id == id) {
                return elem;
            }
        }

        return null;
    }

    /**
     *
     * @param loop
     *        The searched loop
     * @return The enumeration element, which has this loop.
     */
    public static DisplayLoopEnumeration searchByLabel(final String loop) {
        for (final DisplayLoopEnumeration elem : DisplayLoopEnumeration.VALUES) {
            // Compares with the full label, brackets included and case-sensitive; a null argument
            // gives null rather than an exception.
            if (elem.label.equals(loop)) {
                return elem;
            }
        }

        return null;
    }

    /**
     * Internal id.
     */
    private final int id;

    /**
     * The label shown for this loop.
     */
    private final String label;

    /**
     * <b>Constructor.</b>
     *
     * @param id
     *            The unique ID.
     * @param label
     *            The label of this enumeration.
     */
    private DisplayLoopEnumeration(final int id, final String label) {
        this.id = id;
        this.label = label;
    }

    /**
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString() {
        // toString adds the id, so pass getLabel(), not toString(), to searchByLabel.
        return this.id + " " + this.label;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }
}
