/*
 * Runs a five-second Bluetooth LE scan when the screen opens, keeps the devices whose
 * advertisement matches a filter, then hands the list on and closes. scanBLE starts the scan and
 * posts a delayed task on mHandler. mLeScanCallback moves each scan result to the UI thread and
 * appends matching devices to the shared mLeDevices list. The delayed task stops the scan, sends
 * the list to NearbyDeviceActivity both in an Intent extra and in an "ACTION_DEVICE_LIST"
 * broadcast, and then finishes. Leaving early goes through onDestroy, which stops the scan and
 * removes the pending task, so the hand-off does not run.
 */
package com.syvatra.app.android.aidesk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.syvatra.app.android.aidesk.tools.ScanRecordUtil;

import java.util.ArrayList;

public class SearchingActivityDialog extends BaseActivity {
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Devices that passed the filter, in discovery order and without duplicates. It is read and
     * written only on the UI thread, by the scan callback and by the delayed hand-off.
     */
    private ArrayList<BluetoothDevice> mLeDevices;
    private TextView buttonCancel;
    private Handler mHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searching_dialog);

        buttonCancel = findViewById(R.id.textView14);
        buttonCancel.setOnClickListener(v-> finish());

        scanBLE();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan that scanBLE started. mBluetoothAdapter is assigned there, and onCreate
        // always calls scanBLE before the activity can be destroyed.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        if(mHandler != null){
            // 移除所有延迟的消息、post回调动作等
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    private void scanBLE() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = manager.getAdapter();
        mLeDevices = new ArrayList<>();
        // The scan starts before the timer is posted, so results that arrive in between are
        // already collected through mLeScanCallback.
        mBluetoothAdapter.startLeScan(mLeScanCallback);


        mHandler = new Handler();
        //STOPS SCANNING A SPECIFIC TIME
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBluetoothAdapter.stopLeScan(mLeScanCallback);

                Intent intent = new Intent(getApplicationContext(), NearbyDeviceActivity.class);
                intent.putExtra("DEVICE_LIST", mLeDevices);
                // CLEAR_TOP together with SINGLE_TOP reuses an existing NearbyDeviceActivity on
                // the back stack instead of stacking a new one. That instance then receives the
                // list through onNewIntent.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

                // The same list also goes out as a broadcast, for any receiver registered for this
                // action.
                Intent intent1 = new Intent("ACTION_DEVICE_LIST");
                intent1.putExtra("DEVICE_LIST",mLeDevices);
                sendBroadcast(intent1);

                finish();

            }
        }, 5000);
    }

    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
                    // onLeScan may be called off the main thread. The filter check and the list
                    // update are posted to the UI thread, where the delayed hand-off also reads
                    // mLeDevices.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // !mLeDevices.contains(device)避免重复添加;
                            if (!mLeDevices.contains(device) && (ScanRecordUtil.parseFromBytes(scanRecord).toString().contains("0000ff12-0000-1000-8000-00805f9b34fb") || ScanRecordUtil.parseFromBytes(scanRecord).toString().contains("0000fe60-0000-1000-8000-00805f9b34fb") || ScanRecordUtil.bytesToHex(scanRecord).contains("B9050800"))) {
                                // Reached only for a device not yet in the list whose parsed scan
                                // record text contains one of two UUID strings, or whose raw bytes
                                // in hex contain a fixed pattern. The contains check relies on
                                // BluetoothDevice equality, which compares hardware addresses.
                                mLeDevices.add(device);
                                Log.e(device.getName(),device.getAddress());
                                Log.e("广播内容",ScanRecordUtil.parseFromBytes(scanRecord).toString());

                            }
                        }
                    });
                }
            };




}
