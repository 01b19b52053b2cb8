/*
 * Runs BluetoothLeService under Robolectric against a StandInDesk. setUp registers a receiver that
 * records each broadcast the service sends, then binds the service and initializes it. The tests
 * then drive connect, notifications, writes and a disconnect. After each step they check the
 * recorded broadcasts, the stored connection state and the service's static GATT fields. The list
 * got is shared by setUp and the tests, which read it by index, so the order of the broadcasts is
 * part of what is checked; StandInDesk.idle() follows each step before its asserts.
 */
package com.syvatra.app.android.aidesk.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.syvatra.app.android.aidesk.desk.StandInDesk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BluetoothLeServiceTest {
    private static final String MAC = "C8:47:8C:00:12:34";
    private final List<String> got = new ArrayList<>(); // actions, or the frame for DATA_AVAILABLE
    private Application app;
    private BluetoothLeService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter();
        // The receiver listens for the four service actions plus ACTION_BLE_NOTIFIED, which is
        // given as a literal string; the asserts compare against the full action strings, such as
        // com.example.bluetooth.le.ACTION_GATT_CONNECTED.
        for (String a : new String[]{BluetoothLeService.ACTION_GATT_CONNECTED, BluetoothLeService.ACTION_GATT_DISCONNECTED,
                BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED, BluetoothLeService.ACTION_DATA_AVAILABLE, "ACTION_BLE_NOTIFIED"}) {
            filter.addAction(a);
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver; the service's own
        // broadcasts still arrive.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String data = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                got.add(data != null ? data : intent.getAction());
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);

        StandInDesk.serveService();
        app.bindService(new Intent(app, BluetoothLeService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // service stays null until this callback runs, so initialize() is called only
                // after StandInDesk.idle().
                service = ((BluetoothLeService.LocalBinder) binder).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        StandInDesk.idle();
        // If initialize returns false, every test fails here in setUp.
        assertTrue(service.initialize());
    }

    @Test
    public void connectNotifyQueryAndDrop() throws Exception {
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        desk.heightMm = 750;
        Thread timer = new Thread(() -> service.connect(MAC)); // callers connect from a Timer thread
        timer.start();
        // join() waits for the thread, so connect has returned before idle() and the asserts run.
        timer.join();
        StandInDesk.idle();
        // The stored state is 2 once connected and services are discovered; it is 0 after the drop
        // and for a bad address.
        assertEquals(2, SharedPreferencesTools.getBleConnectionState(app));
        assertEquals(Arrays.asList("com.example.bluetooth.le.ACTION_GATT_CONNECTED",
                "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED"), got);
        assertTrue(BluetoothLeService.isPeilin);

        service.setCharacteristicNotification();
        StandInDesk.idle();
        // Index 2 is the first broadcast after the two connect broadcasts.
        assertEquals("ACTION_BLE_NOTIFIED", got.get(2));

        // 07 is the checksum of the body 07 00, as ToolsTest checks; the frame ends with 7E.
        BluetoothLeService.OutCharacteristic.setValue(new byte[]{(byte) 0xF1, (byte) 0xF1, 0x07, 0x00, 0x07, 0x7E});
        BluetoothLeService.mBluetoothGatt.writeCharacteristic(BluetoothLeService.OutCharacteristic);
        StandInDesk.idle();
        assertEquals(Arrays.asList("F1F10700077E"), desk.writes());
        // The reply carries 02EE, which is 750 in hex and matches heightMm; F4 is the low byte of
        // 01+03+02+EE+00.
        assertEquals("F289325AA79C269BDB", got.get(3)); // 750 mm

        desk.send("F2F2AE0400000000B27EF289325AA79C269BDB"); // two frames in one notification
        StandInDesk.idle();
        // A notification holding two frames is expected to give two DATA_AVAILABLE broadcasts, one
        // per frame, at indices 4 and 5.
        assertEquals(Arrays.asList("F2F2AE0400000000B27E", "F289325AA79C269BDB"), got.subList(4, 6));

        desk.drop();
        StandInDesk.idle();
        assertEquals(0, SharedPreferencesTools.getBleConnectionState(app));
        assertEquals("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED", got.get(6));
        // The static gatt and characteristic are cleared on the drop, so the next test does not
        // start with a connection.
        assertNull(BluetoothLeService.mBluetoothGatt);
        assertNull(BluetoothLeService.OutCharacteristic);
    }

    @Test
    public void invalidAddressDoesNotConnect() {
        // This address has five octets instead of six, so connect returns false, no GATT is opened
        // and the state stays 0.
        assertFalse(service.connect("C8:47:8C:00:12"));
        assertNull(BluetoothLeService.mBluetoothGatt);
        assertEquals(0, SharedPreferencesTools.getBleConnectionState(app));
    }
}
