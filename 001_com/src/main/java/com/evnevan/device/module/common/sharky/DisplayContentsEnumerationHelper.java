package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry filled only through addElement while DisplayContentsEnumeration constants are built;
 * lookups give null for unknown keys.
 */
public final class DisplayContentsEnumerationHelper {
    /**
     * A singleton instance of this helper.
     */
    public static final DisplayContentsEnumerationHelper INSTANCE = new DisplayContentsEnumerationHelper();

    private final Map<Integer, DisplayContentsEnumeration> idMap;

    private final Map<Integer, List<DisplayContentsEnumeration>> loopIdMap;

    private final Map<SelectableDataRecord, DisplayContentsEnumeration> dataRecordMap;

    /**
     * <b>{@link Object} default constructor.</b>
     */
    private DisplayContentsEnumerationHelper() {
        this.idMap = new HashMap<Integer, DisplayContentsEnumeration>();
        this.loopIdMap = new HashMap<Integer, List<DisplayContentsEnumeration>>();
        this.dataRecordMap = new HashMap<SelectableDataRecord, DisplayContentsEnumeration>();
    }

    /**
     * Find by loop ID.
     *
     * @param id
     *            The ID of the loop.
     * @return The list of {@link DisplayContentsEnumeration}, or null if the loop has no elements.
     */
    public final List<DisplayContentsEnumeration> findByLoopId(final int id) {
        // Returns the stored list itself, so edits by a caller show up in later lookups.
        return this.loopIdMap.get(id);
    }

    /**
     * Find by the internal ID.
     *
     * @param id
     *        The unique ID given by the protocol.
     * @return The enumeration element, which has this ID.
     */
    public final DisplayContentsEnumeration findById(final int id) {
        return this.idMap.get(id);
    }

    /**
     * Find by the data representation.
     *
     * @param record
     *        The data record of the element.
     * @return The enumeration element that is related to this data, or null.
     */
    public final DisplayContentsEnumeration findByDataRecord(final SelectableDataRecord record) {
        return this.dataRecordMap.get(record);
    }

    /**
     * <b>Protected</b> so that only the above instance can call this method.
     *
     * @param e
     *            The enumeration element to add.
     */
    protected final void addElement(final DisplayContentsEnumeration e) {
        // put replaces: a later element with the same id or an equal record hides the earlier one
        // here, while both stay in their loop list.
        this.idMap.put(e.getId(), e);
        this.dataRecordMap.put(e.getDataRecord(), e);

        final Integer loopid = e.getDefaultLoop();
        if (!this.loopIdMap.containsKey(loopid)) {
            // 20 is only the starting capacity; the list grows as needed.
            this.loopIdMap.put(loopid, new ArrayList<DisplayContentsEnumeration>(20));
        }

        this.loopIdMap.get(loopid).add(e);
    }
}
