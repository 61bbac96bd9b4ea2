/*
 * Runs the Bluetooth searches for optical heads and receivers on a worker thread while the test
 * plays a found device into Robolectric's broadcast system. The device name decides the reported
 * module type. Each found module goes to the listener as well as into the returned list, and
 * cancelling one search must not stop the next.
 */
package com.bridetra.metering.izar.module.osintegration.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Bluetooth discovery of optical heads and receivers under Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner.class)
public class PrimaryModuleSearchServiceDroidImplTest {

	/**
	 * One service runs both searches, so the cancel of the first search acts on the same object
	 * that runs the second.
	 */
	private final PrimaryModuleSearchServiceDroidImpl service = new PrimaryModuleSearchServiceDroidImpl();
	/**
	 * A copy-on-write list, since the listener adds from the search thread while the test thread
	 * reads.
	 */
	private final List<PrimaryModule> heard = new CopyOnWriteArrayList<>();
	private Activity activity;

	@Before
	public void setUp() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
				Manifest.permission.BLUETOOTH_CONNECT);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** Runs a search on its own thread; after the wait a device is found, then the search is cancelled. */
	private List<PrimaryModule> search(Callable<List<PrimaryModule>> search, String name, long waitMillis) throws Exception {
		FutureTask<List<PrimaryModule>> task = new FutureTask<>(search);
		new Thread(task).start();
		// The wait decides which scan round the device falls into.
		Thread.sleep(waitMillis);
		BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
		shadowOf(device).setName(name);
		// Broadcasts ACTION_FOUND with the device as extra; the registered receiver only runs once
		// the main looper is idled next.
		activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
		shadowOf(Looper.getMainLooper()).idle();
		// Cancelling ends the search so the task returns its list; the 20 s limit bounds the wait.
		service.cancelCurrentSearch();
		return task.get(20, TimeUnit.SECONDS);
	}

	@Test
	public void findsOpticalHeadThenReceiverAfterCancelledSearch() throws Exception {
		// A 500 ms wait puts the find in the first round.
		List<PrimaryModule> heads = search(() -> service.searchConfigOverBt(activity, heard::add), "IZAR OH BT 0815", 500);
		assertEquals(1, heads.size());
		assertEquals(EnumPrimaryModuleType.CONFIG_DM_BTOH, heads.get(0).getType());
		assertEquals("00:11:22:33:44:55", heads.get(0).getAddress());
		// The listener heard exactly the modules that were returned.
		assertEquals(heads, heard);

		// found only after the first 2.5 s round: the cancel of the search before must not end this one
		List<PrimaryModule> receivers = search(() -> service.searchReceiverOverBt(activity, heard::add), "Bluetooth Receiver", 3500);
		assertEquals(1, receivers.size());
		assertEquals(EnumPrimaryModuleType.RECEIVER_DM_BTR, receivers.get(0).getType());
		// The listener list keeps the finds of both searches.
		assertEquals(2, heard.size());
	}
}
