/*
 * Lists the Bluetooth devices handed over in a DEVICE_LIST intent extra and lets the user pick one
 * to connect to. The list is read in onCreate and replaced whenever an ACTION_DEVICE_LIST
 * broadcast carries a new one. Picking a row broadcasts ACTION_FINISH_MAIN_ACTIVITY, clears
 * MyApplication.isReconnect and starts ConnectingActivityDialog with the device's name and
 * address. The QR option asks for camera permission, then opens ScanQRcodeActivity on a grant or
 * shows a timed popup on a denial.
 */
package com.syvatra.app.android.aidesk;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvatra.app.android.aidesk.tools.MyApplication;

import java.util.ArrayList;

public class NearbyDeviceActivity extends BaseActivity {

    /**
     * Drives the popup's timed dismiss; it is replaced on each popup and cleared in onDestroy.
     */
    private Handler mHandler;
    private TextView buttonScanQRcode;
    private RecyclerView deviceList;
    private boolean enableDisconnectOldToConnectNew;
    private ArrayList<BluetoothDevice> mLeDevices;
    private String nameDeviceSelected;
    private String macDeviceSelected;

    private ImageView buttonReturn;

    private LayoutInflater inflaterPopupWindowToSettings;
    private View viewPopupWindowToSettings;
    private PopupWindow popupWindowToSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_device);
        enableDisconnectOldToConnectNew = false;

        findViewById(R.id.buttonRefresh).setOnClickListener(view -> {
            openActivity(SearchingActivityDialog.class);
        });

        buttonScanQRcode = findViewById(R.id.textView10);
        // Camera permission is requested only when a Bluetooth adapter exists and is switched on;
        // otherwise the system enable-Bluetooth prompt is launched and no scan starts.
        buttonScanQRcode.setOnClickListener(view -> {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()){
                // Request code 101 ties this request to the matching check in
                // onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
            }else{
                startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        });

        deviceList = findViewById(R.id.recyclerView);
        deviceList.setLayoutManager(new LinearLayoutManager(this));

        buttonReturn = findViewById(R.id.buttonReturn);
        buttonReturn.setOnClickListener(view -> finish());

        // The receiver is registered before the first showDeviceList and stays registered until
        // onDestroy.
        ContextCompat.registerReceiver(this, mReceiver, makeIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
        showDeviceList(getIntent());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A missing or denied first result shows the settings popup whatever the request code;
        // only a grant for code 101 opens the scanner.
        if (permissions == null || grantResults == null || grantResults.length < 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED){
            showPopupToSettings();
            return;
        }
        if (requestCode == 101){
            openActivity(ScanQRcodeActivity.class);
            // Zero animation resources make the scanner appear without a transition.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Each call builds a new popup at the bottom of the window of buttonReturn, raised by dp_180.
     * Its link calls MyApplication.toSelfSetting and then dismisses the popup.
     */
    private void showPopupToSettings(){
        inflaterPopupWindowToSettings = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewPopupWindowToSettings = inflaterPopupWindowToSettings.inflate(R.layout.popup_toast, null, false);
        popupWindowToSettings = new PopupWindow(viewPopupWindowToSettings, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowToSettings.showAtLocation(buttonReturn, Gravity.BOTTOM, (int) (0f - getResources().getDimension(R.dimen.dp_0)),(int) getResources().getDimension(R.dimen.dp_180));

        TextView textView = viewPopupWindowToSettings.findViewById(R.id.textView17);
        textView.setText(getString(R.string.need_camera_permission));
        viewPopupWindowToSettings.findViewById(R.id.textView18).setOnClickListener((view) -> {
            MyApplication.toSelfSetting(getApplicationContext());
            popupWindowToSettings.dismiss();
        });

        // Any dismissal clears the pending timer, so the delayed dismiss does not run on a closed
        // popup. mHandler is read at dismiss time, so the listener sees the handler created just
        // below.
        popupWindowToSettings.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mHandler != null)
                    mHandler.removeCallbacksAndMessages(null);
            }
        });
        mHandler = new Handler();
        // Dismisses the popup automatically after 4000 ms if the user has not closed it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(popupWindowToSettings != null)
                    popupWindowToSettings.dismiss();
            }
        },4000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending auto-dismiss so it cannot run against a destroyed activity; an
        // unregister on a receiver that is not registered is ignored.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);

        try{
            unregisterReceiver(mReceiver);
        }catch (IllegalArgumentException ignored) {}
    }

    /**
     * Binds each device's name to a row. The adapter keeps a reference to the list it was given,
     * so its rows come from that list.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>{
        private static final String TAG = "RecyclerViewAdapter";
        private ArrayList<BluetoothDevice> mDataSet;

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView textView;
            public ViewHolder(View v){
                super(v);
                Button button3 = v.findViewById(R.id.button3);
                // The position is read at click time through getAdapterPosition, so the device
                // fetched matches the row the user tapped, even after views are recycled.
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nameDeviceSelected = mDataSet.get(getAdapterPosition()).getName();
                        macDeviceSelected = mDataSet.get(getAdapterPosition()).getAddress();
                        Log.e(TAG, "Element " + getAdapterPosition() + " clicked.");
                        Log.e(TAG, "蓝牙名称 = " + mDataSet.get(getAdapterPosition()).getName());
                        Log.e(TAG, "蓝牙地址 = " + mDataSet.get(getAdapterPosition()).getAddress());
                        // Sends the finish broadcast and clears the reconnect flag before passing
                        // the chosen device's name and address to ConnectingActivityDialog.
                        sendMyBroadcast("ACTION_FINISH_MAIN_ACTIVITY");
                        MyApplication.isReconnect = false;
                        BluetoothDevice device = mDataSet.get(getAdapterPosition());
                        if (device == null) return;
                        Intent intent = new Intent(getApplicationContext(), ConnectingActivityDialog.class);
                        intent.putExtra("DEVICE_NAME", device.getName());
                        intent.putExtra("DEVICE_ADDRESS", device.getAddress());
                        startActivity(intent);
                    }
                });
                textView = v.findViewById(R.id.textView11);
            }
            public TextView getTextView(){
                return textView;
            }
        }

        public RecyclerViewAdapter(ArrayList<BluetoothDevice> dataSet){
            mDataSet = dataSet;
        }

        @NonNull
        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i){
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewAdapter.ViewHolder viewHolder, int i){
            Log.e(TAG, "Element " + i + " set.");
            viewHolder.getTextView().setText(mDataSet.get(i).getName());
        }

        @Override
        public int getItemCount(){
            return mDataSet.size();
        }
    }


    /**
     * The extra replaces the list. When it is missing or empty the adapter is left alone, so any
     * previous list stays on screen.
     */
    private void showDeviceList(Intent source){
        mLeDevices = new ArrayList<>();
        mLeDevices = source.getParcelableArrayListExtra("DEVICE_LIST");

        if (mLeDevices != null && mLeDevices.size() > 0)
            deviceList.setAdapter(new NearbyDeviceActivity.RecyclerViewAdapter(mLeDevices));
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            // Only ACTION_DEVICE_LIST refreshes the list; the other registered action reaches this
            // method and is ignored.
            if ("ACTION_DEVICE_LIST".equals(action)){
                showDeviceList(intent);
            }
        }
    };

    private static IntentFilter makeIntentFilter(){
        final IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("ACTION_DEVICE_LIST");
        return intentFilter;
    }
}
