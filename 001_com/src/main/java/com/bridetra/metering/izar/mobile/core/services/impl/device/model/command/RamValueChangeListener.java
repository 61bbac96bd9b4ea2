/*
 * Tracks, per RAM value, the byte content last written by an AttributeSetCommand on a
 * CommandStack. The RAM value's value attribute is the only one tracked, and only when the new
 * value is a byte array. Executes and redos store the new bytes. Undos store the old bytes, or
 * drop the entry when the old value is not a byte array. Callers read the public changedValues
 * map, which this listener keeps up to date as commands run.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.edit.AttributeSetCommand;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

public class RamValueChangeListener implements CommandStackListener {
  
  private static final Logger logger = LoggerFactory.getLogger(RamValueChangeListener.class);

  /**
   * Keyed by RAM value: a later set of the same value overwrites the entry, so only the latest
   * bytes per value remain.
   */
  public final Map<IRAMValue, byte[]> changedValues = new HashMap<IRAMValue, byte[]>();

  @Override
  public void commandStackChanged(EventObject event) {
    // Events whose source is not a command stack are ignored.
    if (event.getSource() instanceof CommandStack) {
      CommandStack cs = (CommandStack) event.getSource();
      Command command = cs.getMostRecentCommand();
      if (command instanceof AttributeSetCommand) {
        AttributeSetCommand setCommand = (AttributeSetCommand) command;
        // Sets of other attributes, or of non-byte payloads, leave the map untouched.
        if (setCommand.getFeature() == RamPackageImpl.eINSTANCE.getRAMValue_Value()
            && setCommand.getOwner() instanceof IRAMValue && setCommand.getValue() instanceof byte[]) {
          IRAMValue ramValue = (IRAMValue) setCommand.getOwner();
          byte[] value = (byte[]) setCommand.getValue();
          // After an undo, the undone command is both the most recent and the redo command; this
          // distinguishes it from an execute or a redo.
          if (command == cs.getRedoCommand()) {
            // An undone set puts the old value back into the RAM value.
            if (setCommand.getOldValue() instanceof byte[]) {
              this.changedValues.put(ramValue, (byte[]) setCommand.getOldValue());
            } else {
              // Without byte content to restore, the value counts as unchanged and leaves the map.
              this.changedValues.remove(ramValue);
            }
            return;
          }
          this.changedValues.put(ramValue, value);
          // The guard avoids building hex strings when debug output is off.
          if (logger.isDebugEnabled()) {
            String oldHex = HexString.getHumanReadableString((byte[]) setCommand.getOldValue()); 
            String newHex = HexString.getHumanReadableString(value);
            logger.debug("Changed " + ramValue.getName() + " from " + oldHex + " to " + newHex);
          }
        }
      }
    }
  }
}
