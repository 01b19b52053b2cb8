/*
 * Plays the desk over Robolectric's Bluetooth shadows: advertise hands a scan record to the app's
 * scan callbacks, and attach, run on the app's connectGatt, sets up the ff12 service and wraps the
 * app's GATT callback. Each write to ff01 is logged as hex, and a well-formed F1F1 frame may be
 * answered with an F2F2 frame through notifications. Unlike a radio link, replies reach the app at
 * once on the writing thread, while the connection event waits for the main looper to run.
 */
package com.syvatra.app.android.aidesk.desk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.syvatra.app.android.aidesk.tools.BluetoothLeService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stand-in for the desk, a device; plays it under Robolectric.
 * StandInDesk.serveService();             // app's bindService(BluetoothLeService) gets the real service
 * StandInDesk desk = new StandInDesk(mac, name); desk.heightMm = 750; desk.memory[0] = 1100;
 * desk.advertise();                       // every LeScanCallback sees it; isDesk = false: no ff12
 * desk.waitForConnect(5000);              // waits for the app's connectGatt (Timer thread), idles
 * desk.writes();                          // hex of every write to ff01, upper case
 * desk.send(hex);                         // any bytes to the app, once it enabled notifications
 * desk.drop(); desk.answering = false;    // power loss; no connection accepted, no replies
 * StandInDesk.idle();                     // runs the main looper (replies are broadcast)
 */
public class StandInDesk {
    static final UUID SERVICE = UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static final int STEP_MM = 10;

    public final BluetoothDevice device;
    public String name;
    public int heightMm = 720;
    public final int[] memory = new int[3];            // stand, sit, rest (0: unset)
    public int reminderSec, countdownSec;
    public final int[] standSec = new int[15];         // index: days back from today
    public final int[] totalSec = new int[15];
    public boolean patch = true, isDesk = true, answering = true;

    private final BluetoothAdapter adapter;
    private final List<String> writes = new CopyOnWriteArrayList<>();
    private volatile BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    private boolean notifying;

    public StandInDesk(String mac, String name) {
        adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(mac);
        this.name = name;
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::attach);
    }

    public static BluetoothLeService serveService() {
        BluetoothLeService.mBluetoothGatt = null;
        BluetoothLeService.OutCharacteristic = BluetoothLeService.BTnameCharacteristic = null;
        BluetoothLeService.isLierda1 = BluetoothLeService.isLierda2 = BluetoothLeService.isPeilin = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BluetoothLeService.class);
        BluetoothLeService service = Robolectric.setupService(BluetoothLeService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        return service;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void advertise() {
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        r.write(new byte[]{2, 0x01, 6}, 0, 3);
        if (isDesk) {
            r.write(new byte[]{3, 0x03, 0x12, (byte) 0xFF}, 0, 4); // complete list of 16-bit UUIDs: ff12
        }
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        r.write(n.length + 1);
        r.write(0x09);
        r.write(n, 0, n.length);
        byte[] record = Arrays.copyOf(r.toByteArray(), 62);
        for (BluetoothAdapter.LeScanCallback cb : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            cb.onLeScan(device, -60, record);
        }
    }

    public boolean waitForConnect(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (gatt == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        idle();
        return gatt != null;
    }

    public List<String> writes() {
        return writes;
    }

    public void drop() {
        BluetoothGatt g = gatt;
        if (g != null) {
            shadowOf(g).notifyDisconnection(device.getAddress());
        }
    }

    public void send(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        if (notifying) {
            notify.setValue(b);
            app.onCharacteristicChanged(gatt, notify, b);
        }
    }

    // runs in the app's connectGatt, on its thread
    private void attach(BluetoothGatt g) {
        if (!answering) {
            return;
        }
        ShadowBluetoothGatt sg = shadowOf(g);
        app = sg.getGattCallback();
        if (isDesk) {
            BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            notify.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(write);
            service.addCharacteristic(notify);
            sg.addDiscoverableService(service);
            sg.allowCharacteristicNotification(notify);
        }
        sg.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    gatt = null;
                    notifying = false;
                }
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                notifying = Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                app.onCharacteristicWrite(g, c, status);
                received(c.getValue());
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> sg.notifyConnection(device.getAddress()));
        gatt = g;
    }

    private void received(byte[] v) {
        StringBuilder sb = new StringBuilder();
        for (byte b : v) {
            sb.append(String.format("%02X", b));
        }
        String h = sb.toString();
        writes.add(h);
        String text = new String(v, StandardCharsets.UTF_8);
        if (text.startsWith("changeName")) { // name write (isPeilin)
            name = text.substring(10);
            shadowOf(device).setName(name);
            return;
        }
        // F1F1 CMD LEN DATA SUM 7E; a wrong checksum gets no reply
        if (!answering || h.length() < 12 || !h.startsWith("F1F1") || !h.endsWith("7E")) {
            return;
        }
        String body = h.substring(4, h.length() - 4);
        if (!sum(body).equals(h.substring(h.length() - 4, h.length() - 2))) {
            return;
        }
        String cmd = body.substring(0, 2), len = body.substring(2, 4), data = body.substring(4);
        switch (cmd) {
            case "07":
                break;
            case "01":
                heightMm += STEP_MM;
                break;
            case "02":
                heightMm -= STEP_MM;
                break;
            case "05": case "06": case "27": {
                int m = memory[Arrays.asList("05", "06", "27").indexOf(cmd)];
                if (m != 0) {
                    heightMm = m;
                }
                break;
            }
            case "03": case "04": case "25":
                memory[Arrays.asList("03", "04", "25").indexOf(cmd)] = heightMm;
                return;
            case "AD":
                if (len.equals("00")) {
                    for (int i = 0; i < 3; i++) {
                        if (memory[i] != 0) {
                            reply(String.format("AD03%02X%04X", i + 1, memory[i]));
                        }
                    }
                } else {
                    memory[Integer.parseInt(data.substring(0, 2), 16) - 1] = Integer.parseInt(data.substring(2, 6), 16);
                }
                return;
            case "A0":
                reply("A005" + (patch ? "80" : "00") + "00000000");
                return;
            case "A3":
                if (len.equals("01")) {
                    reply(String.format("A30500%08X", reminderSec));
                } else {
                    reminderSec = (int) Long.parseLong(data.substring(2, 10), 16);
                }
                return;
            case "AE":
                reply(String.format("AE04%08X", countdownSec));
                return;
            case "A6": case "AA":
                for (int d = 0; d < standSec.length; d++) {
                    reply(String.format("%s05%02X%08X", cmd, d, cmd.equals("A6") ? standSec[d] : totalSec[d]));
                }
                return;
            default: // A2 (time) and unknown frames: recorded only
                return;
        }
        reply(String.format("0103%04X00", heightMm));
    }

    private void reply(String body) {
        send("F2F2" + body + sum(body) + "7E");
    }

    private static String sum(String body) {
        int s = 0;
        for (int i = 0; i + 1 < body.length(); i += 2) {
            s += Integer.parseInt(body.substring(i, i + 2), 16);
        }
        return String.format("%02X", s & 0xFF);
    }
}
