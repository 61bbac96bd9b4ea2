package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class {@link DisptabManager} is used to modify the LCD loop values
 * (disptab and looptab) of a device.
 * 
 * 
 */
public final class DisptabManager {

    /**
     * Upper limit on disptab entries: 60 for R3 and 70 (60 + 10) for R4. The constructor picks
     * one, and getDisptab uses it as the length of the array it returns.
     */
    public static final int MAX_ELEMENTS_R3 = 60;
    public static final int MAX_ELEMENTS_R4 = MAX_ELEMENTS_R3 + 10;
    /**
     * Loop IDs run from 1 to 6. Loop n starts at looptab index n-1 and ends, exclusively, at index
     * n, so the seven looptab entries bound six loops.
     */
    public static final int LOOP_ID_1 = 1;
    public static final int LOOP_ID_2 = LOOP_ID_1 + 1;
    public static final int LOOP_ID_3 = LOOP_ID_2 + 1;
    public static final int LOOP_ID_4 = LOOP_ID_3 + 1;
    public static final int LOOP_ID_5 = LOOP_ID_4 + 1;
    public static final int LOOP_ID_6 = LOOP_ID_5 + 1;
    private final boolean vmt;
    private final boolean sharky;
    private final byte dispt0max;
    private final boolean r4Mode;

    private final int maxDisptabElements;

    /**
     * Display entries in device order. Loops are index ranges within this list, given by looptab.
     */
    private List<DisplayContentsEnumeration> disptab;
    /**
     * Seven one-byte boundary indexes into disptab. Entry 6 is the end of loop 6 and so also the
     * used length.
     */
    private List<HexString> looptab;

    /**
     * This is the Constructor of {@link DisptabManager}
     * 
     * @param disptab
     *            - the current disptab values from the module
     * @param looptab1
     *            - current value for LOOP_1
     * @param looptab2
     *            - current value for LOOP_2
     * @param looptab3
     *            - current value for LOOP_3
     * @param looptab4
     *            - current value for LOOP_4
     * @param looptab5
     *            - current value for LOOP_5
     * @param looptab6
     *            - current value for LOOP_6
     * @param looptab7
     *            - current value for LOOP_7
     * @param vmt
     *            - VMT active or inactive
     * @param sharky
     *            - true if the active device is EDS0
     * @param dispt0max
     *            - the max. counter for device EDS0
     * @param sharky4
     *            - indicates whether the device variant is Sharky R4
     */
    public DisptabManager(final HexString disptab, final HexString looptab1, final HexString looptab2,
                   final HexString looptab3, final HexString looptab4, final HexString looptab5,
                   final HexString looptab6, final HexString looptab7, final HexString vmt,
                   final HexString sharky, final HexString dispt0max, final boolean sharky4) {

        // looptab7 is the end of the last loop, so it gives the number of disptab bytes to read.
        setDisptab(disptab, looptab7);
        setLooptab(looptab1, looptab2, looptab3, looptab4, looptab5, looptab6, looptab7);

        this.vmt = vmt.getTypeD(false);
        this.sharky = sharky.getTypeD(false);
        // Only the first byte is kept, and it is later compared with element ids in
        // checkConstraints. An empty value throws ArrayIndexOutOfBoundsException.
        this.dispt0max = dispt0max.getByteArray()[0];
        this.r4Mode = sharky4;

        this.maxDisptabElements = r4Mode ? MAX_ELEMENTS_R4 : MAX_ELEMENTS_R3;

    }

    /**
     * 
     * @param loopId
     *            the loop ID
     * @return the start and end element index of the loop
     */
    private LoopBounds getBounds(final int loopId) {
        // Example: loopId 2 reads looptab entries 1 and 2 as the start and the exclusive end.
        // loopId must be 1 to 6.
        final int startElement = looptab.get(loopId - 1).getTypeC(false).intValue();
        final int endElement = looptab.get(loopId).getTypeC(false).intValue();

        return new LoopBounds(startElement, endElement);
    }

    /**
     * This method is used to extend the bounds of a loop
     * 
     * @param loopId
     *            LOOP_ID_x
     * @param elementChange
     *            the number of elements to be extended or shortened
     */
    private void setBounds(final int loopId, final int elementChange) {
        // Moves the end of loopId and every later boundary by elementChange, while the start of
        // loopId stays. Only the low eight bits of each result are stored.
        for (int i = loopId; i <= LOOP_ID_6; i++) {
            int h = looptab.get(i).getTypeC().intValue();
            h = h + elementChange;
            looptab.set(i, new HexString(new byte[] { (byte) h }));
        }
    }

    /**
     * This method is only the setter for the initialized {@link #disptab} with
     * the current values
     * 
     * @param disptab
     *            the current disptab values from the module
     * @param endDisptab
     *            the number of disptab elements to read
     */
    public final void setDisptab(final HexString disptab, final HexString endDisptab) {
        // Bytes whose id searchByID does not know are skipped, so the list can be shorter than the
        // end of loop 6.
        final int max = endDisptab.getTypeC(false).intValue();
        this.disptab = new ArrayList<DisplayContentsEnumeration>();
        for (int i = 0; i < max; i++) {
            final int currentElement = disptab.getSlice(i, i + 1).getTypeC(false).intValue();
            final DisplayContentsEnumeration enumElement = DisplayContentsEnumeration
                                                           .searchByID(currentElement);
            if (enumElement != null) {
                this.disptab.add(enumElement);
            }
        }
    }

    /**
     * This method is the setter for the initialized {@link #looptab} with the
     * current values
     * 
     * @param looptab1
     *            - current value for LOOP_1
     * @param looptab2
     *            - current value for LOOP_2
     * @param looptab3
     *            - current value for LOOP_3
     * @param looptab4
     *            - current value for LOOP_4
     * @param looptab5
     *            - current value for LOOP_5
     * @param looptab6
     *            - current value for LOOP_6
     * @param looptab7
     *            - current value for LOOP_7
     */
    public final void setLooptab(final HexString looptab1, final HexString looptab2,
                                 final HexString looptab3, final HexString looptab4,
                                 final HexString looptab5, final HexString looptab6,
                                 final HexString looptab7) {
        this.looptab = new ArrayList<HexString>();
        this.looptab.add(looptab1);
        this.looptab.add(looptab2);
        this.looptab.add(looptab3);
        this.looptab.add(looptab4);
        this.looptab.add(looptab5);
        this.looptab.add(looptab6);
        this.looptab.add(looptab7);
    }

    /**
     * This method is the getter for the {@link #looptab} element for loop numer
     * loopId
     * 
     * @param loopId
     *            - the number of the loop
     * @return the end element for the specified loop
     */
    public final HexString getLoopEnd(final int loopId) {
        // Trims surplus entries first. The boundary is returned as its low eight bits.
        this.shrinkFreespaces();
        final int ret = looptab.get(loopId).getTypeC(false).intValue();
        return new HexString(new byte[] { (byte) (ret & 0xff) });
    }

    /**
     * This method is the getter for the {@link #looptab} element for loop numer
     * loopId
     * 
     * @param loopId
     *            - the number of the loop
     * @return the start element for the specified loop
     */
    public final HexString getLoopStart(final int loopId) {
        this.shrinkFreespaces();
        final int ret = looptab.get(loopId - 1).getTypeC(false).intValue();
        return new HexString(new byte[] { (byte) (ret & 0xff) });
    }

    /**
     * This method shrinks the length of the disptab to
     * {@link #maxDisptabElements} by removing the elements behind the end of
     * the last loop
     */
    private void shrinkFreespaces() {
        // Drops entries past the end of loop 6, but only while the list is longer than
        // maxDisptabElements. looptab is left unchanged.
        final LoopBounds bounds = getBounds(LOOP_ID_6);
        int endPoint = bounds.getEndElement();
        while ((endPoint < disptab.size()) && (disptab.size() > maxDisptabElements)) {
            disptab.remove(endPoint);
        }
    }

    /**
     * This method shrinks a loop. It does not remove loop elements that are
     * contained in dontRemove but checks the end ptr
     * 
     * @param loopID
     *            - the loop ID that should be processed
     * @param dontRemove
     *            - list of elements that are not removed in this loop
     */
    private void shrinkLoop(final int loopID, final List<DisplayContentsEnumeration> dontRemove) {
        this.shrinkFreespaces();
        final LoopBounds bounds = getBounds(loopID);

        // Stops as soon as the list fits in maxDisptabElements, so only the surplus is removed.
        for (int j = bounds.getStartElement(); (j < getBounds(loopID).getEndElement())
                        && (disptab.size() > maxDisptabElements); j++) {
            final DisplayContentsEnumeration enumElement = disptab.get(j);
            // Any entry may be removed when dontRemove is empty. Each removal pulls the end of this loop
            // and all later boundaries in by one, and j-- revisits the entry that moved into index
            // j.
            if ((enumElement != null)
                    && !dontRemove.contains(enumElement)) {
                this.setBounds(loopID, -1);
                disptab.remove(j);
                j--;
            }
        }
    }

    /**
     * This method is used to return the current LoopContents for a loop
     * 
     * @param loopId
     *            - the ID of the loop to return
     * @return - the current loop contents
     */
    public final List<SelectableDataRecord> getLoopContents(final int loopId) {
        this.shrinkFreespaces();
        final LoopBounds bounds = getBounds(loopId);
        final List<SelectableDataRecord> ret = new ArrayList<SelectableDataRecord>();
        // The end index is exclusive, so an empty loop (start equals end) gives an empty list.
        for (int i = bounds.getStartElement(); i < bounds.getEndElement(); i++) {
            final DisplayContentsEnumeration enumElement = disptab.get(i);
            ret.add(enumElement.getDataRecord());
        }
        return ret;
    }

    /**
     * This method is used to check the element sets of all setters. Some
     * elements needs to be included in the any loop that someone setup. This
     * method ensures that there are included these elements into the first loop
     * 
     * @param loopId
     *            - the LOOP_ID for which the setting is changed
     */
    private void checkConstraints(final int loopId) {
        final LoopBounds bounds = this.getBounds(LOOP_ID_1);
        int i;
        boolean added = false;
        /*
         * first check for CURRENT_ENERGY (Verbrauch aktuell) only if vmt is
         * not set and sharky is set otherwise ensure that VOLUME (Volumen) is
         * part of Loop_1
         */
        if (vmt || !sharky) {
            /*
             * This means the start element in first loop must be VOLUME
             */
            if (disptab.get(0) != DisplayContentsEnumeration.VOLUME) {
                // An existing VOLUME in loop 1 is moved to index 0 of disptab, which keeps the
                // loop length. If none is found, the insert below grows loop 1 by one and
                // setBounds shifts every later boundary.
                for (i = bounds.getStartElement(); !added && (i < bounds.getEndElement()); i++) {
                    final DisplayContentsEnumeration enumElement = disptab.get(i);
                    if (enumElement == DisplayContentsEnumeration.VOLUME) {
                        disptab.remove(i);
                        added = true;
                    }
                }
                /* always add the VOLUME at loop start */
                disptab.add(0, DisplayContentsEnumeration.VOLUME);
                if (!added) {
                    this.setBounds(LOOP_ID_1, +1);
                }
            }
        } else {
            // Same move-or-grow rule as the VOLUME branch, but for a sharky device without VMT,
            // index 0 must hold CURRENT_ENERGY.
            if (disptab.get(0) != DisplayContentsEnumeration.CURRENT_ENERGY) {
                for (i = bounds.getStartElement(); !added && (i < bounds.getEndElement()); i++) {
                    final DisplayContentsEnumeration enumElement = disptab.get(i);
                    if (enumElement == DisplayContentsEnumeration.CURRENT_ENERGY) {
                        disptab.remove(i);
                        added = true;
                    }
                }
                /* always add the CURRENT_ENERGY at loop start */
                disptab.add(0, DisplayContentsEnumeration.CURRENT_ENERGY);
                if (!added) {
                    this.setBounds(LOOP_ID_1, +1);
                }
            }
        }

        // special EDS0 case
        /* replace the start element if its id exceeds dispt0max */
        if (disptab.get(0).getId() > dispt0max) {
            // If index 0 holds an id above dispt0max, the entry whose id equals dispt0max is moved
            // or inserted at index 0 by the same move-or-grow rule.
            added = false;
            final DisplayContentsEnumeration dispt0Enum = DisplayContentsEnumeration
                            .searchByID(dispt0max);
            for (i = bounds.getStartElement(); !added && (i < this.getBounds(LOOP_ID_1).getEndElement()); i++) {
                final DisplayContentsEnumeration enumElement = disptab.get(i);
                if (enumElement == dispt0Enum) {
                    disptab.remove(i);
                    added = true;
                }
            }
            /* always add the dispt0max element at loop start */
            disptab.add(0, dispt0Enum);
            if (!added) {
                this.setBounds(LOOP_ID_1, +1);
            }
        }

        // finally check constraints 4 elements need to be included
        final DisplayContentsEnumeration[] mustHave = {
                                                       DisplayContentsEnumeration.DISPLAY_TEST,
                                                       DisplayContentsEnumeration.ERRORS,
                                                       DisplayContentsEnumeration.SOFTWARE_VERSION,
                                                       DisplayContentsEnumeration.LOCATION
        };
        /* just loop over these elements array we constructed before */
        final List<SelectableDataRecord> addThem = new ArrayList<SelectableDataRecord>(
                        mustHave.length);
        // Entries are added only when missing from the whole disptab, not just this loop, and are
        // appended to the end of the changed loop.
        for (i = 0; i < mustHave.length; i++) {
            if (!disptab.contains(mustHave[i])) {
                addThem.add(mustHave[i].getDataRecord());
            }
        }
        /*
         * Sharky requires the OUT3CONF on loop4 (so just add this entry) as
         * well as OUT4CONF
         */
        if (sharky && (loopId == LOOP_ID_4)) {
            // OUT3_CONFIGURATION is required only for R4 and OUT4_CONFIGURATION for every sharky
            // device, both only when loop 4 is being set.
            if (r4Mode) {
                if (!disptab.contains(DisplayContentsEnumeration.OUT3_CONFIGURATION)) {
                    addThem.add(DisplayContentsEnumeration.OUT3_CONFIGURATION.getDataRecord());
                }
            }
            if (!disptab.contains(DisplayContentsEnumeration.OUT4_CONFIGURATION)) {
                addThem.add(DisplayContentsEnumeration.OUT4_CONFIGURATION.getDataRecord());
            }

        }
        /*
         * Sharky M requires the IN0_PULSEWEIGHT on loop1 or loop3 (so just add
         * this entry)
         */
        else if (!sharky && ((loopId == LOOP_ID_1) || (loopId == LOOP_ID_3))
                        && !disptab.contains(DisplayContentsEnumeration.IN0_PULSEWEIGHT)) {
            addThem.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT.getDataRecord());
        }

        // This calls setLoopContents, which calls checkConstraints again. The second pass finds
        // the entries present and adds nothing, which ends the recursion.
        this.addElementsToLoop(loopId, addThem);

        // If either month-log entry is missing anywhere, loop 6 is replaced completely by just
        // these two entries, and its previous contents are dropped.
        if (!disptab.contains(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST)
                        || !disptab.contains(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS)) {
            this.setLoopContents(LOOP_ID_6, Arrays.asList(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST
                                                          .getDataRecord(),
                                                          DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS
                                                                          .getDataRecord()));
        }

    }

    /**
     * @param loopId
     *            - the LOOP_ID_x
     * @param addThem
     *            - the enum elements that should be added to the loop end
     */
    private void addElementsToLoop(final int loopId, final List<SelectableDataRecord> addThem) {

        // A null or empty list leaves the loop untouched. Otherwise the new entries go after the
        // current ones.
        if ((addThem != null) && !addThem.isEmpty()) {
            final List<SelectableDataRecord> currElements = getLoopContents(loopId);
            final List<SelectableDataRecord> realAdd = new ArrayList<SelectableDataRecord>(
                            currElements);
            realAdd.addAll(addThem);
            this.setLoopContents(loopId, realAdd);
        }
    }

    /**
     * This method is used to change the loop contents for a single loop
     * 
     * @param loopId
     *            - the loop to be changed
     * @param input
     *            - the new contents
     */
    public final void setLoopContents(final int loopId, final List<SelectableDataRecord> input) {

        final LoopBounds bounds = getBounds(loopId);
        final int dispStart = bounds.getStartElement();
        final int dispEnd = bounds.getEndElement();

        final List<SelectableDataRecord> checkList = getLoopContents(loopId);
        /* calculate inevitable newend */
        final int newend = dispEnd - (checkList.size() - input.size());
        /* calculate the change of the loop end */
        int change = newend - dispEnd;

        int write = 0;
        for (int i = dispStart; i < dispEnd; i++) {
            // Removing at dispStart repeatedly clears the old range, because each removal shifts
            // the next entry into that index.
            disptab.remove(dispStart);
        }

        // An empty loop is never written. One entry is kept, either the old first entry or
        // CURRENT_ENERGY if the loop was empty. Example: 10..15 with empty input gives change -5 +
        // 1, so the end becomes 11.
        if (input.isEmpty()) {
            /* always write at least a displaycontents entry */
            this.setBounds(loopId, change + 1);
            if (checkList.isEmpty()) {
                disptab.add(dispStart, DisplayContentsEnumeration.CURRENT_ENERGY);
            } else {
                disptab.add(dispStart,
                            DisplayContentsEnumerationHelper.INSTANCE.findByDataRecord(checkList.get(0)));
            }
        } else {
            // Inserts input in order from dispStart up to newend, so the loop then holds exactly
            // input.size() entries.
            this.setBounds(loopId, change);
            /* disptab up to newend */
            for (int i = dispStart; i < newend; i++) {
                final DisplayContentsEnumeration enumElement = DisplayContentsEnumerationHelper.INSTANCE
                                .findByDataRecord(input.get(write++));
                disptab.add(i, enumElement);
            }
        }

        // Mandatory entries are enforced before trimming, so the trim below can spare them through
        // dontRemove.
        this.checkConstraints(loopId);
        this.shrinkFreespaces();
        /* Finally remove what we could do without */

        /* These elements are kept when the loop is shrunk. */
        final List<DisplayContentsEnumeration> dontRemove = new ArrayList<DisplayContentsEnumeration>(
                        12);
        // This list matches the entries checkConstraints enforces (11 entries, or 12 with R4), so
        // trimming to maxDisptabElements never drops a required entry.
        dontRemove.add(DisplayContentsEnumeration.CURRENT_ENERGY);
        dontRemove.add(DisplayContentsEnumeration.VOLUME);
        dontRemove.add(DisplayContentsEnumeration.LOCATION);
        dontRemove.add(DisplayContentsEnumeration.SOFTWARE_VERSION);
        dontRemove.add(DisplayContentsEnumeration.DISPLAY_TEST);
        dontRemove.add(DisplayContentsEnumeration.ERRORS);
        dontRemove.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT);
        if (r4Mode) {
            dontRemove.add(DisplayContentsEnumeration.OUT3_CONFIGURATION);
        }
        dontRemove.add(DisplayContentsEnumeration.OUT4_CONFIGURATION);
        dontRemove.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST);
        dontRemove.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS);

        // Only the changed loop is trimmed, and only down to maxDisptabElements.
        this.shrinkLoop(loopId, dontRemove);

    }

    /**
     * Returns exactly maxDisptabElements bytes, and positions past the used entries stay zero.
     */
    public final HexString getDisptab() {
        this.shrinkFreespaces();
        /*
         * check preliminaries for disptab <-- just a try to fix rounding errors
         * etc.
         */
        for (int i = LOOP_ID_1; (i <= LOOP_ID_6) && (disptab.size() > maxDisptabElements); i++) {
            this.shrinkLoop(i, new ArrayList<DisplayContentsEnumeration>(0));
        }

        final byte[] bytes = new byte[maxDisptabElements];
        for (int i = 0; i < disptab.size(); i++) {
            final DisplayContentsEnumeration enumDC = disptab.get(i);
            // Each id is written as its low eight bits.
            bytes[i] = (byte) (enumDC.getId() & 0xff);
        }
        return new HexString(bytes);
    }

    /**
     * Immutable pair of disptab indexes, with the start inclusive and the end exclusive.
     */
    static class LoopBounds {

        private final int startElement;
        private final int endElement;

        /**
         * 
         * @param startElement
         *            start element index of the loop
         * @param endElement
         *            end element index of the loop
         */
        public LoopBounds(final int startElement, final int endElement) {
            this.startElement = startElement;
            this.endElement = endElement;
        }

        /**
         * 
         * @return start element index of the loop
         */
        public int getStartElement() {
            return startElement;
        }

        /**
         * 
         * @return end element index of the loop
         */
        public int getEndElement() {
            return endElement;
        }
    }

}
