/*
 * Edits a device display table: an ordered list of display elements split into six loops. Seven
 * one-byte boundaries mark loop n as the index range from boundary n-1 up to, but not including,
 * boundary n. The constructor parses element bytes up to the last boundary and stores the
 * boundaries; callers then read or replace one loop's contents and write the table back as bytes.
 * Each insertion or removal shifts the end of that loop and of every later loop, and trimming
 * steps remove elements until at most MAX_DISPTAB_ELEMENTS remain.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DisptabManager {
    /**
     * Size of the byte array written by getDisptab; the list may grow past it during edits until
     * trimming runs.
     */
    public static final int MAX_DISPTAB_ELEMENTS = 30;

    private final IDisplayContentsUtils utils;
    private final boolean usaMode;
    private List<IDisplayContentsEnumeration> dispTab;
    /**
     * Seven boundary bytes: index 0 is the start of loop 1, and index n is the end of loop n.
     */
    private List<HexString> loopTab;

    public DisptabManager(final IDisplayContentsUtils utils, final HexString dispTab,
            final HexString loopTab0, final HexString loopTab1, final HexString loopTab2, final HexString loopTab3, final HexString loopTab4,
            final HexString loopTab5, final HexString loopTab6, final boolean usaMode) {
        this.utils = utils;
        this.usaMode = usaMode;
        // Passes loopTab6 directly because this.loopTab is only built on the next line; it bounds
        // how many element bytes are read.
        setDisptab(dispTab, loopTab6);
        setLooptab(loopTab0, loopTab1, loopTab2, loopTab3, loopTab4, loopTab5, loopTab6);
    }

    /**
     * Valid for loops 1 to 6; e.g. with boundaries 0, 4, 7, loop 2 gives {4, 7}.
     */
    protected final int[] getBounds(final int loopId) {
        final int[] result = new int[2];

        result[0] = loopTab.get(loopId - 1).getTypeC(false).intValue();
        result[1] = loopTab.get(loopId).getTypeC(false).intValue();

        return result;
    }

    /**
     * Adds add to the end of startLoop and of all later loops, so a size change in one loop keeps
     * later loops aligned; e.g. setBounds(2, -1) turns loop ends 4, 7, 9 for loops 2 to 4 into 3,
     * 6, 8 and leaves loop 1's end alone. Each result is stored as a single byte.
     */
    protected final void setBounds(final int startLoop, final int add) {
        for (int loopId = startLoop; loopId < 7; loopId++) {
            final HexString hstr = loopTab.get(loopId);
            final int endLoop = hstr.getTypeC().intValue();
            loopTab.set(loopId, ((new HexString(new byte[]{(byte) (endLoop + add)}))));
        }
    }

    /**
     * Removes at the same index each pass, since later elements slide down, and stops once the
     * list is no longer above the maximum or nothing lies past the end of loop 6.
     */
    protected final void shrinkFreespaces() {
        int registerIndex = getBounds(6)[1];

        while (registerIndex < this.dispTab.size() && (this.dispTab.size() > DisptabManager.MAX_DISPTAB_ELEMENTS)) {
            this.dispTab.remove(registerIndex);
        }

    }

    /**
     * Removes elements of one loop front to back, skipping nulls and the protected ones, until the
     * list fits; bounds are re-read each pass because every removal pulls this loop's end, and the
     * later ends, back by one.
     */
    private void shrinkLoop(final int loop, final IDisplayContentsEnumeration[] falseContent) {
        shrinkFreespaces();
        final Set<IDisplayContentsEnumeration> falseToBeCheck = new HashSet<>();

        if (falseContent != null) {
            falseToBeCheck.addAll(Arrays.asList(falseContent));
        }

        final int[] bounds = getBounds(loop);
        int loopID = bounds[0];

        while ((loopID < getBounds(loop)[1]) && (this.dispTab.size() > DisptabManager.MAX_DISPTAB_ELEMENTS)) {
            final IDisplayContentsEnumeration currentIdt = dispTab.get(loopID);

            if ((currentIdt != null) && !falseToBeCheck.contains(currentIdt)) {
                setBounds(loop, -1);
                dispTab.remove(loopID);
                // Cancels the increment below so the element that slid into this index is examined
                // next.
                loopID--;
            }
            loopID++;
        }
    }

    /**
     * Skips null slots and indices past the list's end, so the result can be shorter than the span
     * of the bounds.
     */
    public final List<IDisplayContentsEnumeration> getLoopContents(final int loop) {
        shrinkFreespaces();
        final int[] bounds = getBounds(loop);
        final List<IDisplayContentsEnumeration> list = new ArrayList<>();

        for (int loopID = bounds[0]; loopID < bounds[1]; loopID++) {

            if (loopID < dispTab.size() && dispTab.get(loopID) != null) {
                list.add(dispTab.get(loopID));
            }
        }

        return list;
    }

    /**
     * Pins the total-volume element to index 0. If it sits elsewhere in loop 1 it is moved, and
     * the boundaries stay unchanged; otherwise inserting it grows loop 1, so the ends of loops 1
     * to 6 move up by one.
     */
    private void checkConstraints(final int loop) {

        if (dispTab.get(0) != utils.getEltVolumeTotal()) {
            boolean totalFound = false;

            for (int loopID = getBounds(1)[0]; !totalFound && loopID < getBounds(1)[1] && loopID < dispTab.size(); loopID++) {

                if (dispTab.get(loopID) == utils.getEltVolumeTotal()) {
                    this.dispTab.remove(loopID);
                    totalFound = true;
                }
            }

            this.dispTab.add(0, utils.getEltVolumeTotal());

            if (!totalFound) {
                setBounds(1, 1);
            }
        }
    }


    /**
     * Appends by replacing the whole loop, so the same shifting and trimming as in setLoopContents
     * apply.
     */
    private void addElementToLoop(final int loop, final IDisplayContentsEnumeration element) {
        final List<IDisplayContentsEnumeration> currentContent = getLoopContents(loop);
        final int capacity = currentContent.size() + 1;
        final List<IDisplayContentsEnumeration> newContent = new ArrayList<>(capacity);

        newContent.addAll(currentContent);
        newContent.add(element);

        setLoopContents(loop, newContent);
    }

    /**
     * Trims first the space past loop 6, then loops 1 to 6 in order with nothing protected, until
     * 30 or fewer elements remain. Each id is stored as its low byte; slots past the list's size
     * stay 0, e.g. 25 elements leave bytes 25 to 29 zero.
     */
    public final HexString getDisptab() {

        shrinkFreespaces();

        for (int loop = 1; (loop < 7) && (this.dispTab.size() > DisptabManager.MAX_DISPTAB_ELEMENTS); loop++) {
            shrinkLoop(loop, null);
        }

        final byte[] disptabArray = new byte[DisptabManager.MAX_DISPTAB_ELEMENTS];
        for (int i = 0; i < this.dispTab.size(); i++) {
            final int id = this.dispTab.get(i).getId();
            disptabArray[i] = (byte) (id & 0xFF);
        }

        return new HexString(disptabArray);
    }

    /**
     * Returns loopTab entry loopToEvaluate rebuilt as a single byte; getLoopStart does the same
     * with the entry before it.
     */
    public final HexString getLoopEnd(final int loopToEvaluate) {
        shrinkFreespaces();
        final HexString hstr = loopTab.get(loopToEvaluate);
        final int i = hstr.getTypeC(false).intValue();
        return new HexString(new byte[]{(byte) (i & 0xFF)});
    }

    public final HexString getLoopStart(final int loopToEvaluate) {
        shrinkFreespaces();
        final HexString hstr = loopTab.get(loopToEvaluate - 1);
        final int i = hstr.getTypeC(false).intValue();
        return new HexString(new byte[]{(byte) (i & 0xFF)});
    }

    /**
     * Reads only as many bytes as loopTab gives, which is the end of loop 6 when called from the
     * constructor. Unknown ids are dropped, so the list may be shorter.
     */
    public final void setDisptab(final HexString dispTab, final HexString loopTab) {
        final int dispEnd = loopTab.getTypeC(false).intValue();
        this.dispTab = new ArrayList<>();

        for (int i = 0; i < dispEnd; i++) {
            // Each element id is one byte at position i of the table.
            final int itemId = dispTab.getSlice(i, i + 1).getTypeC(false).intValue();
            final DisplayContentsEnumeration dce = DisplayContentsEnumeration.findById(itemId);

            if (dce != null) {
                this.dispTab.add(dce);
            }

        }

    }

    /**
     * Replaces one loop: removes its current slots, moves this loop's end and later ends by the
     * size change, then inserts the new list. Example: loop 2 at {3, 6} holding 3 elements,
     * replaced by 2, gives sizeDlt 1, eDelt 5 and eChange -1, so ends from loop 2 on drop by one
     * and the 2 items go to indices 3 and 4.
     */
    public final void setLoopContents(final int loop, final List<IDisplayContentsEnumeration> content) {
        final int[] bounds = getBounds(loop);
        final int loopStart = bounds[0];
        final int loopEnd = bounds[1];
        final List<IDisplayContentsEnumeration> oldContent = getLoopContents(loop);
        final int sizeDlt = oldContent.size() - content.size();
        final int eDelt = loopEnd - sizeDlt;
        final int eChange = eDelt - loopEnd;
        final List<IDisplayContentsEnumeration> toBeRemoved = new ArrayList<>();

        for (int loopId = loopStart; loopId < Math.min(dispTab.size(), loopEnd); loopId++) {
            toBeRemoved.add(dispTab.get(loopId));
        }

        for (int i = 0; i < toBeRemoved.size(); i++) {
            this.dispTab.remove(loopStart);
        }
        int contentIndex = 0;

        // An empty loop still keeps one slot: eChange + 1 leaves room for one element, filled with
        // the old first element or, if the loop held none, the total-volume element.
        if (content.isEmpty()) {
            setBounds(loop, eChange + 1);

            if (oldContent.size() > 0) {
                this.dispTab.add(loopStart, oldContent.get(0));
            } else {
                this.dispTab.add(loopStart, utils.getEltVolumeTotal());
            }

        } else {
            setBounds(loop, eChange);
            for (int loopId = loopStart; loopId < eDelt; loopId++) {

                if (contentIndex < content.size()) {
                    this.dispTab.add(loopId, content.get(contentIndex++));
                }
            }
        }

        // Afterwards index 0 is forced to total volume and the list is trimmed; within this loop,
        // total volume, software version, display test, battery change date and errors-at-error
        // are kept during trimming.
        checkConstraints(loop);
        shrinkFreespaces();
        shrinkLoop(loop, new IDisplayContentsEnumeration[]{
                utils.getEltVolumeTotal(),
                utils.getEltSoftwareVersion(),
                utils.getEltTest(),
                utils.getEltBatteryChangeDate(),
                utils.getEltStatusAtError(),});
    }

    /**
     * Order matters: the first argument is the start of loop 1, and each later one ends the loop
     * of its number.
     */
    public final void setLooptab(final HexString loopTab0, final HexString loopTab1,
            final HexString loopTab2, final HexString loopTab3, final HexString loopTab4, final HexString loopTab5, final HexString loopTab6) {
        this.loopTab = new ArrayList<>();
        this.loopTab.add(loopTab0);
        this.loopTab.add(loopTab1);
        this.loopTab.add(loopTab2);
        this.loopTab.add(loopTab3);
        this.loopTab.add(loopTab4);
        this.loopTab.add(loopTab5);
        this.loopTab.add(loopTab6);
    }
}
