package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.util.List;

/**
 * Provides mostly the functionality to set a given list of {@link SelectableDataRecord} elements
 * of a display loop to the underlying {@link IGenericRamData} object and reads them out again.
 *
 * @param <E> The enumeration type that describes the variables of the Sharky.
 */
public abstract class AbstractContextDisplayLoopContents<E extends IEnumParameters> {

    /**
     * When false, getValueIntern only marks the parameter inactive and leaves its possible values
     * and selection as they were.
     */
    protected abstract boolean isLoopActive();

    /**
     * Identifies the loop handed to DisptabManager for both reading and writing.
     */
    protected abstract int getLoopid();

    /**
     * mergePossibleValues adds to the list returned here, so it must be modifiable and, for the
     * additions to last, the same list on every call.
     */
    protected abstract List<SelectableDataRecord> getPossibleValues();

    /**
     * The context generic ram data that the Sharky telegram engine works on.
     *
     * @return The generic ram data.
     */
    protected abstract IGenericRamData<E> getRamData();

    /**
     * @return Whether the display tables are handled in r4 mode.
     */
    protected abstract boolean isR4Mode();

    /**
     * @return The enumeration element named: DISPTAB
     */
    protected abstract E getDisptabVariable();

    /**
     * @return The enumeration element named: LOOPTABS1
     */
    protected abstract E getLooptabs1Variable();

    /**
     * @return The enumeration element named: LOOPTABS2
     */
    protected abstract E getLooptabs2Variable();

    /**
     * @return The enumeration element named: LOOPTABS3
     */
    protected abstract E getLooptabs3Variable();

    /**
     * @return The enumeration element named: LOOPTABS4
     */
    protected abstract E getLooptabs4Variable();

    /**
     * @return The enumeration element named: LOOPTABS5
     */
    protected abstract E getLooptabs5Variable();

    /**
     * @return The enumeration element named: LOOPTABS6
     */
    protected abstract E getLooptabs6Variable();

    /**
     * @return The enumeration element representing LOOPTABE6
     */
    protected abstract E getLooptabe6Variable();

    /**
     * @return The enumeration element for VMT.
     */
    protected abstract E getVmtVariable();

    /**
     * @return The enumeration element for HWOUS.
     */
    protected abstract E getHwousVariable();

    /**
     * @return The enumeration element for DISPT0MAX.
     */
    protected abstract E getDispt0maxVariable();

    /**
     * <b>Extends</b> the fixed list by new elements. The order is based on the order
     * of the incoming data.
     *
     * @param values
     *            The currently stored list, like filled via DISPTAB.
     */
    protected final List<SelectableDataRecord> mergePossibleValues(final List<SelectableDataRecord> values) {
        // Extends the list from getPossibleValues in place and also returns it. Entries already
        // present (by equals) are skipped, so a repeated read adds nothing; new ones are appended
        // in input order. A null values list throws NullPointerException.
        final List<SelectableDataRecord> posibls = getPossibleValues();
        SelectableDataRecord elem = null;
        for (int z=0; z<values.size(); z++) {
            elem = values.get(z);
            if (!posibls.contains(elem)) {
                posibls.add(elem);
            }
        }
        return posibls;
    }

    /**
     * Get the raw list of values of the current loop.
     *
     * Is <b>not</b> filtered!
     *
     * @return A list of values.
     */
    protected final List<SelectableDataRecord> getRawValueIntern() {
        //@formatter:off
        final IGenericRamData<E> ramData = getRamData();
        // DisptabManager is built from all eleven variables, even though only the current loop's
        // contents are returned.
        final HexString disptab  = ramData.getRamVariableValue(getDisptabVariable());
        final HexString looptab1 = ramData.getRamVariableValue(getLooptabs1Variable());
        final HexString looptab2 = ramData.getRamVariableValue(getLooptabs2Variable());
        final HexString looptab3 = ramData.getRamVariableValue(getLooptabs3Variable());
        final HexString looptab4 = ramData.getRamVariableValue(getLooptabs4Variable());
        final HexString looptab5 = ramData.getRamVariableValue(getLooptabs5Variable());
        final HexString looptab6 = ramData.getRamVariableValue(getLooptabs6Variable());
        final HexString looptabe6 = ramData.getRamVariableValue(getLooptabe6Variable());

        final HexString vmt       = ramData.getRamVariableValue(getVmtVariable());
        final HexString hwous     = ramData.getRamVariableValue(getHwousVariable());
        final HexString dispt0max = ramData.getRamVariableValue(getDispt0maxVariable());

        final DisptabManager disptabman = new DisptabManager(disptab,
                                                             looptab1,
                                                             looptab2,
                                                             looptab3,
                                                             looptab4,
                                                             looptab5,
                                                             looptab6,
                                                             looptabe6,
                                                             vmt,
                                                             hwous,
                                                             dispt0max,
                                                             isR4Mode());

        final List<SelectableDataRecord> output = disptabman.getLoopContents(getLoopid());
        /*
         * all read out values must be part of the possible values!
         */
        mergePossibleValues(output);
        // output is returned unchanged; the merge only extended the possible values list.
        return output;
    }

    /**
     * Sets the given elements into the resulting
     * data-blocks.
     *
     * When an element is in this list, then it will be in the DISPTAB and LOOPTABX.
     *
     * @param loopContents The list of new elements for the current loop.
     */
    protected final void setRawValueIntern(final List<SelectableDataRecord> loopContents) {
        // Variables are read fresh from the RAM data, so the edit starts from the current table,
        // including any earlier writes.
        final IGenericRamData<E> ramData = getRamData();
        final HexString disptab  = ramData.getRamVariableValue(getDisptabVariable());
        final HexString looptab1 = ramData.getRamVariableValue(getLooptabs1Variable());
        final HexString looptab2 = ramData.getRamVariableValue(getLooptabs2Variable());
        final HexString looptab3 = ramData.getRamVariableValue(getLooptabs3Variable());
        final HexString looptab4 = ramData.getRamVariableValue(getLooptabs4Variable());
        final HexString looptab5 = ramData.getRamVariableValue(getLooptabs5Variable());
        final HexString looptab6 = ramData.getRamVariableValue(getLooptabs6Variable());
        final HexString looptabe6= ramData.getRamVariableValue(getLooptabe6Variable());

        final HexString vmt      = ramData.getRamVariableValue(getVmtVariable());
        final HexString hwous = ramData.getRamVariableValue(getHwousVariable());
        final HexString dispt0max = ramData.getRamVariableValue(getDispt0maxVariable());

        final DisptabManager disptabman = new DisptabManager(disptab,
                                                             looptab1,
                                                             looptab2,
                                                             looptab3,
                                                             looptab4,
                                                             looptab5,
                                                             looptab6,
                                                             looptabe6,
                                                             vmt,
                                                             hwous,
                                                             dispt0max,
                                                             isR4Mode()); //@formatter:on

        // Only this loop gets new contents, yet every loop start and the end of loop 6 are written
        // back, since all loops share the one DISPTAB and their boundaries are taken from the
        // manager after the change.
        disptabman.setLoopContents(getLoopid(), loopContents);
        ramData.setRamVariableValue(getLooptabs1Variable(), disptabman.getLoopStart(1));
        ramData.setRamVariableValue(getLooptabs2Variable(), disptabman.getLoopStart(2));
        ramData.setRamVariableValue(getLooptabs3Variable(), disptabman.getLoopStart(3));
        ramData.setRamVariableValue(getLooptabs4Variable(), disptabman.getLoopStart(4));
        ramData.setRamVariableValue(getLooptabs5Variable(), disptabman.getLoopStart(5));
        ramData.setRamVariableValue(getLooptabs6Variable(), disptabman.getLoopStart(6));
        ramData.setRamVariableValue(getLooptabe6Variable(), disptabman.getLoopEnd(6));

        // VMT, HWOUS and DISPT0MAX are only inputs here; they are never written back.
        ramData.setRamVariableValue(getDisptabVariable(), disptabman.getDisptab());
    }

    /**
     * Fills the given parameter with the possible values and the current selection of this loop,
     * or deactivates it when the loop is not active.
     *
     * @return The given parameter.
     */
    protected final IMultiSelectionParameterValue<SelectableDataRecord> getValueIntern(final IMultiSelectionParameterValue<SelectableDataRecord> parameter) {
        if (isLoopActive()) {
            parameter.setActive(true);
            // Both lists are cleared before filling so repeated calls do not pile up entries.
            final List<SelectableDataRecord> rawValues = getRawValueIntern();
            parameter.getPossibleValues().clear();
            parameter.getPossibleValues().addAll(getPossibleValues());

            parameter.getSelection().clear();
            parameter.getSelection().addAll(rawValues);
        }
        else {
            parameter.setActive(false);
        }
        return parameter;
    }
}
