/*
 * Shows the saved Bluetooth devices and lets the user connect to one or delete it.
 * refreshHistoryDevice rebuilds the list from the application's device map and hands it to a fresh
 * RecyclerViewAdapter; when the stored connection state is 2, the device stored in
 * SharedPreferences goes in a separate header and is left out of the list. The title-bar button
 * toggles isEditing and then refreshes, and each ViewHolder reads isEditing when it is created to
 * style its button as Delete or Connect. A delete click stores the row's MAC in selectedDeviceMAC
 * and opens a confirm dialog; the removal only happens later, when an ACTION_CONFIRM_DELETE_DEVICE
 * broadcast reaches the receiver.
 */
package com.syvatra.app.android.aidesk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvatra.app.android.aidesk.tools.ActivityCollector;
import com.syvatra.app.android.aidesk.tools.DeviceEntity;
import com.syvatra.app.android.aidesk.tools.MyApplication;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HistoryConnectionActivity extends BaseActivity {

    private ImageView buttonBack;
    private TextView buttonTitleRight;
    /**
     * Replaced on every refresh by the application's map; a null result becomes an empty map.
     */
    private Map<String, DeviceEntity> devicemap;
    /**
     * Rebuilt as a new list on every refresh and passed directly to the adapter as its data set.
     */
    private ArrayList<DeviceEntity> devicelist;
    protected RecyclerView mRecyclerView;
    /**
     * Read only when a ViewHolder is constructed, so a change shows only after
     * refreshHistoryDevice installs a new adapter.
     */
    private boolean isEditing = false;
    private MyApplication mApplication;
    /**
     * Set from the clicked row on every button click; the Connect path sends it with
     * macDeviceSelected as intent extras.
     */
    private String nameDeviceSelected;
    private String macDeviceSelected;
    private TextView textViewCurrentDevice;
    private Button buttonConnectOrDelete;
    private ConstraintLayout layoutCurrentDevice;
    /**
     * Written only by an edit-mode click and read by the receiver when a delete is confirmed; it
     * is null until the first such click.
     */
    private String selectedDeviceMAC;
    private boolean enableDisconnectOldToConnectNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_connection);
        initialView();
        enableDisconnectOldToConnectNew = false;
        // Registered here and unregistered in onDestroy; RECEIVER_NOT_EXPORTED keeps other apps
        // from sending to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same handler as the title-bar arrow, so it can also open
        // MainActivity.
        buttonBack.performClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; it is swallowed so teardown still completes.
        try {
            unregisterReceiver(mGattUpdateReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Each action handled in onReceive must be listed here too, or the receiver never sees it.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("ACTION_BLE_NOTIFIED");
        intentFilter.addAction("ACTION_CONFIRM_DELETE_DEVICE");
        intentFilter.addAction("ACTION_BLE_CLOSE");
        return intentFilter;
    }

    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The CONNECTED and SERVICES_DISCOVERED branches do nothing, and ACTION_BLE_CLOSE only
            // logs; only a disconnect, a notification or a confirmed delete refresh the screen.
            final String action = intent.getAction();
            if ("ACTION_BLE_CLOSE".equals(action)) {
                Log.e("蓝牙关闭广播", "接收到了");

            } else if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {

            } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                refreshHistoryDevice();

            } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {


            } else if ("ACTION_BLE_NOTIFIED".equals(action)) {
                refreshHistoryDevice();

            } else if ("ACTION_CONFIRM_DELETE_DEVICE".equals(action)) {
                Log.e("执行", "删除设备");
                // Removes the device from the last edit-mode click, then the refresh rebuilds the
                // list without it.
                mApplication.RemoveDevice(selectedDeviceMAC);
                refreshHistoryDevice();
            }
        }
    };

    private void initialView() {
        layoutCurrentDevice = findViewById(R.id.layoutCurrentDevice);
        // The cast requires the app's Application class to be MyApplication.
        mApplication = (MyApplication) getApplication();
        initialTitleBar(getString(R.string.history_connection),true,true,getString(R.string.edit));
        buttonBack = findViewById(R.id.titleBar).findViewById(R.id.imageView8);
        // Back opens MainActivity when ActivityCollector.activities does not contain
        // "MainActivity", and closes this screen either way.
        buttonBack.setOnClickListener(v -> {
            if (!(ActivityCollector.activities.contains("MainActivity")))
                openActivity(MainActivity.class);
            finish();
        });
        buttonTitleRight = findViewById(R.id.titleBar).findViewById(R.id.textViewTitleBarRight);
        buttonTitleRight.setTextColor(getColor(R.color.blue));
        isEditing = false;
        // Flips between edit and normal mode and swaps the label between Done and Edit.
        buttonTitleRight.setOnClickListener(v -> {
            if (isEditing) {
                buttonTitleRight.setText(getString(R.string.edit));
                isEditing = false;
            } else {
                buttonTitleRight.setText(getString(R.string.done));
                isEditing = true;
            }
            // Refreshing creates a new adapter, so every row is rebuilt and picks up the new
            // button colour and text.
            refreshHistoryDevice();
        });
        textViewCurrentDevice = findViewById(R.id.textViewCurrentDevice);
        findViewById(R.id.buttonConnectNew).setOnClickListener(v -> openActivity(SearchingActivityDialog.class));
        refreshHistoryDevice();
    }

    private void refreshHistoryDevice() {
        // A connection state of exactly 2 shows the stored name in the header; any other value
        // hides the header and lists every saved device.
        if (SharedPreferencesTools.getBleConnectionState(getApplicationContext()) == 2) {
            textViewCurrentDevice.setText(SharedPreferencesTools.getName(getApplicationContext()));
            layoutCurrentDevice.setVisibility(View.VISIBLE);
        } else {
            layoutCurrentDevice.setVisibility(View.GONE);
        }
        devicemap = mApplication.getDeviceList();
        if (devicemap == null) devicemap = new HashMap<>();
        Log.e("Map", "" + devicemap.size());

        // The currently connected device is shown separately, so it is left out of the list
        devicelist = new ArrayList<>();
        // Example: the map holds A and B, the state is 2 and the stored MAC matches A's MAC
        // ignoring case, so the list becomes [B]; with any other state it is [A, B].
        for (Map.Entry<String, DeviceEntity> entry : devicemap.entrySet()) {
            DeviceEntity temp_deviceEntity = entry.getValue();
            if ((SharedPreferencesTools.getBleConnectionState(getApplicationContext()) == 2)) {
                if (!(temp_deviceEntity.getMac().equalsIgnoreCase(SharedPreferencesTools.getMac(getApplicationContext()))))
                    devicelist.add(temp_deviceEntity);
            } else {
                devicelist.add(temp_deviceEntity);
            }
        }
        Log.e("List", "" + devicelist.size());

        // A new layout manager and adapter each time discard the old view holders, which is what
        // makes an isEditing change visible.
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (devicelist.size() >= 0) {
            mRecyclerView.setAdapter(new RecyclerViewAdapter(devicelist));
            for (int i = 0; i < (devicelist.size()); i++)
                Log.e("mac and name", devicelist.get(i).getMac() + ", " + devicelist.get(i).getName() + "; ");
        }
    }

    //                                  定义内部类，RecyclerView中应用RecyclerViewAdapter的方法
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        private static final String TAG = "RecyclerViewAdapter";
        private ArrayList<DeviceEntity> mDataSet;

        //        初始化数据，RecyclerViewAdapter的构造函数
        public RecyclerViewAdapter(ArrayList<DeviceEntity> DataSet) {
            mDataSet = DataSet;
        }

        //            创建每个控件的内容
        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_for_history_device, parent, false);
            return new ViewHolder(view);
        }

        //            绑定每个控件上的内容
        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, int position) {
            Log.e(TAG, "Element " + position + " set.");
            // Only the device name is shown; the MAC is read from mDataSet when the row's button
            // is clicked.
            holder.getTextView().setText(mDataSet.get(position).getName());
        }

        //            获取控件的数量
        @Override
        public int getItemCount() {
            return mDataSet.size();
        }

        /*  内部类，用来储存一个ListView中的条目，也就是声明一个内容，包含了这个条目所要放置的内容
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView textView;

            public ViewHolder(View view) {
                super(view);
                // The button's colour and text are fixed here from isEditing at creation: red
                // Delete in edit mode, blue Connect otherwise.
                buttonConnectOrDelete = view.findViewById(R.id.button3);
                if (isEditing) {
                    buttonConnectOrDelete.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.red1)));
                    buttonConnectOrDelete.setText(getString(R.string.delete));
                } else {
                    buttonConnectOrDelete.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.blue)));
                    buttonConnectOrDelete.setText(getString(R.string.connect));
                }
                //                                  此为连接按钮，短按可连接或删除已保存的设备
                buttonConnectOrDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at click time, so the row's current position
                        // picks the device.
                        nameDeviceSelected = mDataSet.get(getAdapterPosition()).getName();
                        macDeviceSelected = mDataSet.get(getAdapterPosition()).getMac();
                        if (isEditing) {
                            // Edit mode opens only the confirm dialog; the device stays saved
                            // until the confirm broadcast arrives.
                            selectedDeviceMAC = mDataSet.get(getAdapterPosition()).getMac();
                            Intent intent = new Intent(getApplicationContext(), WhetherDeleteActivityDialog.class);
                            intent.putExtra("DEVICE_NAME", mDataSet.get(getAdapterPosition()).getName());
                            startActivity(intent);
                        } else {
                            // Connect sends ACTION_FINISH_MAIN_ACTIVITY, clears
                            // MyApplication.isReconnect, then opens ConnectingActivityDialog with
                            // the device's name and address.
                            sendMyBroadcast("ACTION_FINISH_MAIN_ACTIVITY");
                            MyApplication.isReconnect = false;
                            Intent intent = new Intent(getApplicationContext(), ConnectingActivityDialog.class);
                            intent.putExtra("DEVICE_NAME", nameDeviceSelected);
                            intent.putExtra("DEVICE_ADDRESS", macDeviceSelected);
                            startActivity(intent);
                        }
                    }
                });
                textView = view.findViewById(R.id.textView11);
            }

            public TextView getTextView() {
                return textView;
            }
        }
    }
}
