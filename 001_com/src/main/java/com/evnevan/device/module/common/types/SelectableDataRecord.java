/*
 * Builds named data-record selection keys, each made of a name, an optional list of string
 * arguments and a standalone flag, on top of the shared selection-key base with this class's
 * simple name as context. New records come from the static factories or from the nested builder.
 * create(parent) opens a builder, add calls queue extra arguments, and create() makes a new record
 * that keeps the parent's name and carries the parent's arguments followed by the queued ones.
 */
package com.evnevan.device.module.common.types;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SelectableDataRecord extends AbstractSelectionKey {

    private final boolean standalone;

    /**
     * Records created by name alone are standalone by default.
     */
    public static final SelectableDataRecord create(final String name) {
        return new SelectableDataRecord(true, name);
    }

    public static final SelectableDataRecord create(final String name, final boolean standalone) {
        return new SelectableDataRecord(standalone, name);
    }

    public static final DerivedDataRecord create(final SelectableDataRecord dataRecord) {
        return new DerivedDataRecord(dataRecord);
    }

    private SelectableDataRecord(final boolean standalone, final String name, final String... args) {
        super(SelectableDataRecord.class.getSimpleName(), name, args);
        this.standalone = standalone;
    }

    public boolean isStandalone() {
        return this.standalone;
    }

    /**
     * Builder that appends further arguments to those of a parent data record.
     */
    public static class DerivedDataRecord {

        private final SelectableDataRecord parent;
        private final List<String> arguments = new LinkedList<>();

        protected DerivedDataRecord(final SelectableDataRecord dataRecord) {
            this.parent = dataRecord;
        }

        public DerivedDataRecord add(final String arg1) {
            this.arguments.add(arg1);
            return this;
        }

        public DerivedDataRecord add(final Integer arg1) {
            this.arguments.add(Integer.toString(arg1));
            return this;
        }

        /**
         * Adds the other record's name and then its arguments, so add(TIME) with no TIME arguments
         * queues just ["TIME"].
         */
        public DerivedDataRecord add(final SelectableDataRecord arg1) {
            this.arguments.add(arg1.getName());
            if (!arg1.getArgs().isEmpty()) {
                this.arguments.addAll(arg1.getArgs());
            }
            return this;
        }

        public SelectableDataRecord create() {
            return create(true);
        }

        /**
         * Parent arguments always come first. For example, TARIFF_1 with arguments ["1"] plus
         * add("HIGHRES") gives name TARIFF with arguments ["1", "HIGHRES"]. The flag is taken from
         * this call, not from the parent.
         */
        public SelectableDataRecord create(final boolean standalone) {
            final List<String> allArgs = new ArrayList<>();
            allArgs.addAll(this.parent.getArgs());
            allArgs.addAll(this.arguments);
            final String[] argArray = allArgs.toArray(new String[allArgs.size()]);
            return new SelectableDataRecord(standalone, this.parent.getName(), argArray);
        }

        @Override
        public String toString() {
            // Builds a throwaway standalone record on each call just to read its key.
            return create().getKey();
        }

    }

}
