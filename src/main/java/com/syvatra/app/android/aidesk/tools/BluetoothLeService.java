/*
 * Callers bind through LocalBinder, call initialize and then connect with an address. The GATT
 * callback stores the connection state in SharedPreferencesTools, starts discovery, fills the
 * characteristic fields and module flag from the ff12 service, and announces ACTION_BLE_NOTIFIED
 * after a successful descriptor write. The gatt, the characteristics and the flags are static, so
 * ControlFragment and other classes read them directly. The disconnect callback clears all of them
 * together.
 */
package com.syvatra.app.android.aidesk.tools;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.UUID;

/**
 * Bound service holding the GATT connection to the desk. Commands are written by the callers through
 * the static gatt and characteristics; desk replies go out as in-app broadcasts, one frame each.
 */
public class BluetoothLeService extends Service {
    private final static String TAG = BluetoothLeService.class.getSimpleName();

    /**
     * Receivers match these strings literally; ControlFragment's filter spells out the same
     * values.
     */
    public final static String ACTION_GATT_CONNECTED = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED = "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_DATA_AVAILABLE = "com.example.bluetooth.le.ACTION_DATA_AVAILABLE";
    public final static String ACTION_BLE_NOTIFIED = "ACTION_BLE_NOTIFIED";
    public final static String EXTRA_DATA = "com.example.bluetooth.le.EXTRA_DATA";

    /**
     * The desk service is ff12, with write characteristic ff01 and notify characteristic ff02.
     * 2902 is the standard Client Characteristic Configuration descriptor, which switches
     * notifications on.
     */
    private final static UUID UUID_SERVICE = UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb");
    private final static UUID UUID_WRITE = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private final static UUID UUID_NOTIFY = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private final static UUID UUID_CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Set by connect and the callbacks, and cleared on disconnect; holders must expect null at any
     * time outside a live connection.
     */
    public static BluetoothGatt mBluetoothGatt;
    public static BluetoothGattCharacteristic OutCharacteristic;
    public static BluetoothGattCharacteristic BTnameCharacteristic;
    /**
     * Module flags that decide how ControlFragment encodes a name; only isPeilin is ever set to
     * true here.
     */
    public static boolean isLierda1, isLierda2, isPeilin;

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGattCharacteristic mNotifyCharacteristic;
    private final IBinder mBinder = new LocalBinder();

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Must succeed before connect, which refuses to run while mBluetoothAdapter is null.
     */
    public boolean initialize() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return false;
        }
        mBluetoothAdapter = bluetoothManager.getAdapter();
        return mBluetoothAdapter != null;
    }

    // 在 Timer 线程中调用
    public boolean connect(String address) {
        // checkBluetoothAddress rejects any address that is not six colon-separated uppercase hex
        // pairs before any GATT work starts.
        if (mBluetoothAdapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            Log.w(TAG, "invalid address " + address);
            return false;
        }
        if (mBluetoothGatt != null) {
            // The earlier gatt is closed first so only one client connection is held at a time.
            mBluetoothGatt.close();
        }
        // autoConnect false makes a single direct attempt; the outcome arrives on mGattCallback,
        // not in the return value.
        mBluetoothGatt = mBluetoothAdapter.getRemoteDevice(address).connectGatt(this, false, mGattCallback);
        return mBluetoothGatt != null;
    }

    public void disconnect() {
        // Only requests the disconnect; state, fields and the broadcast are reset when the
        // callback reports STATE_DISCONNECTED.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    // 打开 ff02 的通知并写 CCCD，写成功后广播 ACTION_BLE_NOTIFIED
    public void setCharacteristicNotification() {
        // Needs discovery to have run, since mNotifyCharacteristic is set only in
        // onServicesDiscovered; before that the call does nothing.
        if (mBluetoothGatt == null || mNotifyCharacteristic == null) {
            return;
        }
        mBluetoothGatt.setCharacteristicNotification(mNotifyCharacteristic, true);
        BluetoothGattDescriptor descriptor = mNotifyCharacteristic.getDescriptor(UUID_CCCD);
        // Android 13 added writeDescriptor with the value as an argument; older versions set the
        // value on the descriptor first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mBluetoothGatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            mBluetoothGatt.writeDescriptor(descriptor);
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mBluetoothGatt = gatt; // connect() 在另一线程中赋值，可能尚未返回
                // 2 here and 0 on disconnect are the values ControlFragment reads to choose its
                // layout.
                SharedPreferencesTools.setBleConnectionState(getApplicationContext(), 2);
                broadcast(new Intent(ACTION_GATT_CONNECTED));
                // The result of discovery comes back in onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                SharedPreferencesTools.setBleConnectionState(getApplicationContext(), 0);
                // Clearing every shared field makes ControlFragment's null check on
                // BTnameCharacteristic block name writes until the next discovery.
                gatt.close();
                mBluetoothGatt = null;
                OutCharacteristic = null;
                BTnameCharacteristic = null;
                mNotifyCharacteristic = null;
                isLierda1 = isLierda2 = isPeilin = false;
                broadcast(new Intent(ACTION_GATT_DISCONNECTED));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // If ff12 is missing, the fields and flag keep their previous values, all null or
            // false after a disconnect, and the discovered broadcast is still sent.
            BluetoothGattService service = gatt.getService(UUID_SERVICE);
            if (service != null) {
                OutCharacteristic = service.getCharacteristic(UUID_WRITE);
                mNotifyCharacteristic = service.getCharacteristic(UUID_NOTIFY);
                // 桌子只有 ff12 服务: 名称以 "changeName"+名称 写入 ff01 (isPeilin)；Lierda 两种模块不在其中，恒为 false
                BTnameCharacteristic = OutCharacteristic;
                isPeilin = true;
            }
            broadcast(new Intent(ACTION_GATT_SERVICES_DISCOVERED));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Any successful descriptor write counts, and the CCCD write in
            // setCharacteristicNotification is the only descriptor write made here; a failed write
            // sends nothing.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcast(new Intent(ACTION_BLE_NOTIFIED));
            }
        }

        // API 33+ 的新回调默认也调用这里
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // One notification may hold several frames. A chunk starting F2 F2 spans 6 + LEN
            // bytes, clipped to the buffer end; any other start, or a tail of four bytes or fewer,
            // goes out whole up to the end. For 16 bytes holding two frames with LEN 4, the chunks
            // are bytes 0 to 9 and 10 to 15.
            byte[] value = characteristic.getValue();
            int i = 0;
            while (i < value.length) {
                // 帧: F2 F2 CMD LEN DATA SUM 7E
                int end = value.length;
                // LEN is read unsigned, so 0x80 counts as 128 rather than as a negative length.
                if (i + 3 < end && value[i] == (byte) 0xF2 && value[i + 1] == (byte) 0xF2) {
                    end = Math.min(end, i + 6 + (value[i + 3] & 0xFF));
                }
                StringBuilder hex = new StringBuilder();
                for (int k = i; k < end; k++) {
                    hex.append(String.format("%02X", value[k]));
                }
                Intent intent = new Intent(ACTION_DATA_AVAILABLE);
                intent.putExtra(EXTRA_DATA, hex.toString());
                broadcast(intent);
                // end is always greater than i, so each pass moves forward and the loop ends.
                i = end;
            }
        }
    };

    // 接收方以 NOT_EXPORTED 注册，广播限定本应用
    private void broadcast(Intent intent) {
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
}
