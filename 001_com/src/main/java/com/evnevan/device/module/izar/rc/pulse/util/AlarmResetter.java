/*
 * Clears the alarm state held in IRamData with a single static call. It masks the lifetime alarm
 * value with 0x1F and writes it back, sets the alarm byte to zero, and writes zero into each leak,
 * blocked, overflow, underflow and backflow counter. The private constructor means the class is
 * never instantiated.
 */
package com.evnevan.device.module.izar.rc.pulse.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class AlarmResetter {
	
	private AlarmResetter() {
		
	}
	
	 public static void resetAlarms(final IRamData ramValues) {
	        // 0x1F is binary 00011111, the five low bits that the name refers to.
	        final HexString bitMask11111 = new HexString(new byte[] {0x1F});
			
           // reset lifetime alarms
            HexString alResLifeTime = ramValues.getAlResLifeTime();
            alResLifeTime = HexString.getMasked(alResLifeTime, bitMask11111);
            ramValues.setAlResLifeTime(alResLifeTime);

            // Reset Alarm
            ramValues.setAlarm(new HexString(new byte[] { 0 }));
            
            // A one-byte and a two-byte zero value are each passed to several setters below, so
            // those setters all receive the same instances.
            final HexString counterUByte = new HexString(new byte[1]);
            final HexString counterUWord = new HexString(new byte[2]);
            
            // Each counter gets a zero value of its own width: one byte for the UByte counters and
            // two bytes for the UWord counters.
            ramValues.setLeakDurationTimer(counterUByte); // UByte
            ramValues.setLeakRateTimers(counterUByte); // UByte
            ramValues.setBlockedDurationCounter(counterUWord); // UWord
            ramValues.setOverflowDurationCounterOverflow(counterUByte); // UByte
            ramValues.setUnderflowDurationCounter(counterUWord); // UWord
            ramValues.setUnderflowPulsesCounter(counterUWord); // UWord
            ramValues.setBackflowCount(counterUByte); // UByte
	       
	 }

}
