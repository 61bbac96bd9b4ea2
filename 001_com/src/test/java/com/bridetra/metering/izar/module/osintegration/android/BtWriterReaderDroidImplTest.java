package com.bridetra.metering.izar.module.osintegration.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;

import stubs.btr.BluetoothReceiver;

/** Bluetooth SPP links under Robolectric; the far end of the RFCOMM socket is played by the test or a stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BtWriterReaderDroidImplTest {

	/**
	 * The same device address as the settings carry, but written with colons.
	 */
	private static final String ADDRESS = "00:11:22:33:44:55";

	/**
	 * Shared by each test. Most tests set protocol and communication layers on it, while the
	 * optical head test keeps the defaults.
	 */
	private final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
	/**
	 * Shadow of the socket the code under test uses: its output sink holds what the host writes,
	 * and its input feeder supplies what the host reads.
	 */
	private ShadowBluetoothSocket farEnd;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		// Grants the Bluetooth connect and scan permissions so the connection code may use the
		// adapter.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
				Manifest.permission.BLUETOOTH_SCAN);
		// A started activity serves as the context the connection factory is given.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		settings.setPhysicalAddress("001122334455");
		// the shadow hands out one socket for every RFCOMM request
		farEnd = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)
				.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")));
	}

	@Test
	public void silentMotionLinkGivesNoTelegram() throws Exception {
		settings.setProtocolLayer(EnumProtocolLayer.BTR);
		settings.setCommunicationLayer(EnumCommunicationLayer.NONE);
		IConnectionFactoryService connections = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
		connections.setContext(activity);
		IApplicationLayerRdcMotion motion = connections.createAppLayer(IApplicationLayerRdcMotion.class, null, settings);
		motion.reserve(settings);
		// The read runs on a daemon thread so a read that blocks cannot hang the run; the 5 s get
		// then fails with a time-out instead of waiting forever.
		FutureTask<RawMessage> read = new FutureTask<>(motion::getTelegramFromStream);
		Thread reader = new Thread(read);
		reader.setDaemon(true);
		reader.start();
		// A silent link yields null as its telegram within the wait.
		assertNull(read.get(5, TimeUnit.SECONDS));
		motion.release();
	}

	@Test
	public void opensSppLinkWithOpticalHeadSetup() throws Exception {
		// Eleven bytes, the length of the setup request that reserve sends.
		byte[] request = new byte[11];
		Thread head = new Thread(() -> {
			try {
				InputStream fromHost = farEnd.getOutputStreamSink();
				OutputStream toHost = farEnd.getInputStreamFeeder();
				// readFully waits until all 11 request bytes have arrived before the answer is
				// written.
				new DataInputStream(fromHost).readFully(request);
				toHost.write(new byte[] { 0x31, 0x32 });
				// keep the link's far end alive until it is closed
				while (fromHost.read() >= 0) {
					// nothing more to answer
				}
			} catch (Exception e) {
				// link closed
			}
		});
		// A daemon thread, so a head still blocked on the stream does not keep the JVM alive.
		head.setDaemon(true);
		head.start();

		// the default settings ask for HyGroup IrDA through the Bluetooth optical head
		IConnectionFactoryService connections = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
		connections.setContext(activity);
		IApplicationHygroupIrda layer = connections.createAppLayer(IApplicationHygroupIrda.class, null, settings);

		// Timed around reserve alone, since the wait for the answer happens there.
		long start = System.currentTimeMillis();
		layer.reserve(settings);
		// the answer ends the wait well before the 1.5 s time-out
		assertTrue(System.currentTimeMillis() - start < 1000);
		// The exact bytes the host sent, compared as a whole, so any change in the setup request
		// fails.
		assertArrayEquals(new byte[] { (byte) 0xFE, (byte) 0xFE, (byte) 0xFE, 0x42, 0x4C, 0x55, 0x45, 0x31, 0x31, 0x32, (byte) 0xFF }, request);
		assertEquals(EnumConnectionServiceStatus.RESERVED, layer.getStatus());
		layer.release();
		assertEquals(EnumConnectionServiceStatus.NOT_RESERVED, layer.getStatus());
	}

	@Test
	public void receiverStreamsItsTelegramsAsRawMessages() throws Exception {
		BluetoothReceiver receiver = new BluetoothReceiver(farEnd.getOutputStreamSink(), farEnd.getInputStreamFeeder()).start();
		byte[] first = HexString.getByteArray("1F4443047856341201077A010000000C137856341202FD170000046D1E0D5A2B");
		byte[] second = HexString.getByteArray("0B4443047856341201077A02");
		receiver.receive(first);
		receiver.receive(second);

		settings.setProtocolLayer(EnumProtocolLayer.BTR);
		settings.setCommunicationLayer(EnumCommunicationLayer.NONE);
		// as the receiver is reached by the SDK: the registered connection factory and Android's physical links
		IConnectionFactoryService connections = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
		connections.setContext(activity);
		IApplicationLayerBtr btr = connections.createAppLayer(IApplicationLayerBtr.class, null, settings);
		long opened = System.currentTimeMillis();
		btr.reserve(settings);

		// getTelegrams hands over every telegram received so far, in arrival order, and empties
		// the store, as the second call shows.
		List<RawMessage> telegrams = btr.getTelegrams();
		assertEquals(2, telegrams.size());
		assertArrayEquals(first, telegrams.get(0).getRawFrame());
		assertArrayEquals(second, telegrams.get(1).getRawFrame());
		// Reception times are checked only against a lower bound one second before reserve began.
		assertTrue(telegrams.get(0).getReceptionInstant() >= opened - 1000);
		assertTrue(btr.getTelegrams().isEmpty());
		btr.release();
	}

	@Test
	public void escapedFramesAreReadWhole() throws Exception {
		settings.setProtocolLayer(EnumProtocolLayer.BTR);
		settings.setCommunicationLayer(EnumCommunicationLayer.TECHEM);
		IConnectionFactoryService connections = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
		connections.setContext(activity);
		IApplicationLayerBtr layer = connections.createAppLayer(IApplicationLayerBtr.class, null, settings);
		layer.reserve(settings);
		// two frames arrive together
		farEnd.getInputStreamFeeder().write(HexString.getByteArray("BD01EC1002EFBD03EF"));
		// Read gives an empty array while no complete frame has arrived. The loop polls every 50
		// ms for up to 100 tries, about five seconds.
		byte[] first = (byte[]) layer.read();
		for (int wait = 0; first.length == 0 && wait < 100; wait++) {
			Thread.sleep(50);
			first = (byte[]) layer.read();
		}
		assertArrayEquals(new byte[] { 1, (byte) 0xEF, 2 }, first);
		// The second frame is already buffered from the same write, so it is read without polling.
		assertArrayEquals(new byte[] { 3 }, (byte[]) layer.read());
		layer.release();
	}
}
