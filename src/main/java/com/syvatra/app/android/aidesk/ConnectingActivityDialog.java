/*
 * Shows a connecting dialog that binds the BLE service, runs a short LE scan and then asks the
 * service to connect to a device address taken from the intent or, failing that, from saved
 * preferences. Progress arrives as broadcasts handled by mGattUpdateReceiver. After services are
 * discovered, notifications are enabled 1 s later if the saved state is 2. The first
 * ACTION_BLE_NOTIFIED saves the device and leaves the dialog. A 30 s handler opens
 * FailConnectActivity unless a retry broadcast restarts it, and onDestroy clears pending
 * callbacks, cancels the connect timer, unregisters the receiver and unbinds.
 */
package com.syvatra.app.android.aidesk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.TextView;

import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.DeviceEntity;
import com.syvatra.app.android.aidesk.tools.MyApplication;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import java.util.Timer;
import java.util.TimerTask;

public class ConnectingActivityDialog extends BaseActivity {

    private final static String TAG = ConnectingActivityDialog.class.getSimpleName();

    private TextView buttonCancel;
    private MyApplication myApplication;
    private String mDeviceAddress;
    private String mDeviceName;
     private Handler mHandler;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; the delayed connect task
     * checks it for null before use.
     */
    private BluetoothLeService mBluetoothLeService;//获取到类的对象就能调用其中的方法
    /**
     * Holds the pending 30 s failure timeout; judgeTimeout replaces it, and onDestroy clears it so
     * a closed dialog never opens the failure screen.
     */
    private Handler mHandlerForTimeout;
    /**
     * Kept as a field, unlike the scan timer, so onDestroy can cancel the pending connect.
     */
    private Timer timer2;
    private boolean needGotoNextActivity = true;//只跳转一次下一个界面
    private boolean needJudgeActionBleNotify = true;//只处理一次ACTION_BLE_NOTIFIED
    //扫描回调，不做处理
    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                }
            };
    /**
     * judgeTimeout runs before the device info is read or the service bound, so the 30 s count
     * covers binding, scanning and connecting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connecting_dialog);

        //超时处理
        judgeTimeout();

        // These static flags are app-wide; each new connection attempt starts them from false.
        MyApplication.isSendMemoryStatusSuccess = false;
        MyApplication.isDuringClick = false;

        myApplication = (MyApplication)getApplication();

        //取消按钮
        buttonCancel = findViewById(R.id.textView14);
        buttonCancel.setOnClickListener((v) -> {
            finish();
        });

        //传入设备信息
        Intent intent = getIntent();
        mDeviceName = intent.getStringExtra("DEVICE_NAME");
        mDeviceAddress = intent.getStringExtra("DEVICE_ADDRESS");

        //未传入则使用已保存的设备信息
        if(mDeviceAddress == null){
            mDeviceAddress = SharedPreferencesTools.getMac(getApplicationContext());
            mDeviceName = SharedPreferencesTools.getName(getApplicationContext());
        }

        //Service绑定
        Intent gattServiceIntent = new Intent(getApplicationContext(), BluetoothLeService.class);
        // Binding alone starts nothing; scanning and connecting begin only in onServiceConnected
        // once the service object is available.
        bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);

        //注册广播
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter(), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // mHandler exists only after a services-discovered broadcast has arrived, hence the null
        // check.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (mHandlerForTimeout != null) {
            mHandlerForTimeout.removeCallbacksAndMessages(null);
        }
        // The connect waits 3.5 s on a Timer; a dialog that is gone must not connect.
        if (timer2 != null) {
            timer2.cancel();
        }

        try {
            unregisterReceiver(mGattUpdateReceiver);
        } catch (IllegalArgumentException e) {
            //未注册时忽略
        }
        try {
            unbindService(mServiceConnection);

        } catch (IllegalArgumentException e) {
            //未绑定时忽略
        }

    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            // If the service cannot initialize Bluetooth, the dialog closes without scanning or
            // connecting.
            if (!mBluetoothLeService.initialize()) {
                Log.e(TAG, "Unable to initialize Bluetooth");
                finish();
                return;
            }

            //开启扫描
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
            // Scan results are ignored by the callback; the scan is started and stopped around the
            // connect delay below.
            mBluetoothAdapter.startLeScan(mLeScanCallback);
            //结束扫描
            //使用Timer产生1s的延迟
            Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    mBluetoothAdapter.stopLeScan(mLeScanCallback);
                }
            };
            // Scan stops at 1000 ms and the connect task below fires at 3500 ms, leaving 2.5 s
            // between the end of the scan and the connect call.
            timer.schedule(timerTask, 1000);
            //连接
            //使用Timer产生3.5s的延迟
            timer2 = new Timer();
            TimerTask timerTask2 = new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer's background thread, not the main thread. It connects
                    // whatever the scan found, unless the service has gone meanwhile.
                    if (mBluetoothLeService != null) {
                        mBluetoothLeService.connect(mDeviceAddress);
                    }
                }
            };
            timer2.schedule(timerTask2, 3500);

            Log.e(TAG, "Service Connected");

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothLeService = null;
        }
    };

    /**
     * Actions are matched by string equality with the constant first, so an intent with a null
     * action matches no branch.
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("ACTION_RETRY_CONNECT".equals(action)) {
                //重新计算超时
                judgeTimeout();
            }else if ("ACTION_BLE_CLOSE".equals(action)) {
                Log.e("蓝牙关闭广播", "接收到了");
            } else if ("ACTION_DIRECT_FINISH_CONNECTING_DIALOG".equals(action)) {
                finish();
            } else if ("ACTION_FINISH_CONNECTING_DIALOG".equals(action)) {
                Log.e(TAG, "已接收到finish正在连接弹框");
                int currentState = SharedPreferencesTools.getBleConnectionState(getApplicationContext());
                //已连接才关闭
                if (currentState == 2) {
                    finish();
                }
            } else if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) { //监听连接状态 GATT
                Log.w(TAG, "GATT_CONNECTED");
            } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) { //监听连接状态 GATT
                Log.w(TAG, "GATT_DISCONNECTED");
                // Writing state 0 here makes both the delayed notification check below and
                // ACTION_FINISH_CONNECTING_DIALOG skip their work.
                SharedPreferencesTools.setBleConnectionState(getApplicationContext(), 0);
            } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                Log.w(TAG, "GATT_SERVICES_DISCOVERED");
                //延时1s后，已连接则开启通知
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int currentStateEnd = SharedPreferencesTools.getBleConnectionState(getApplicationContext());
                        if (currentStateEnd == 2) {
                            mBluetoothLeService.setCharacteristicNotification();
                        }
                    }
                }, 1000 );
            } else if("ACTION_BLE_NOTIFIED".equals(action)) {
                Log.w(TAG, "ACTION_BLE_NOTIFIED");
                //保存设备状态
                SharedPreferencesTools.setBleConnectionState(getApplicationContext(),2);
                // Also for a MainActivity that opens only after this: it asks A000 when it binds, and
                // the answer starts the setup.
                MainActivity.isSetupPending = true;
                if(needJudgeActionBleNotify) {
                    needJudgeActionBleNotify = false;
                    //保存设备信息
                    SharedPreferencesTools.setName(getApplicationContext(), mDeviceName);
                    SharedPreferencesTools.setMac(getApplicationContext(), mDeviceAddress);
                    //存储蓝牙连接信息
                    DeviceEntity deviceEntity = new DeviceEntity();
                    deviceEntity.setMac(mDeviceAddress);
                    deviceEntity.setName(mDeviceName);
                    myApplication.getDeviceList();
                    myApplication.addDevice(deviceEntity);
                    myApplication.updateDevice(deviceEntity,"|name|");
                    Log.e("存储蓝牙名称",mDeviceName);
                    Log.e("存储蓝牙MAC地址", mDeviceAddress);
                    // Runs last, after the name, address and device entry are stored, because it
                    // may finish this dialog and every other activity.
                    doThingsAfterBleConnectionDone();
                }
            } else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
            }
        }
    };

    /**
     * Registers the nine actions the receiver compares against; ACTION_DATA_AVAILABLE is received
     * but its branch does nothing.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("ACTION_BLE_NOTIFIED");
        intentFilter.addAction("ACTION_FINISH_CONNECTING_DIALOG");
        intentFilter.addAction("ACTION_DIRECT_FINISH_CONNECTING_DIALOG");
        intentFilter.addAction("ACTION_BLE_CLOSE");
        intentFilter.addAction("ACTION_RETRY_CONNECT");
        return intentFilter;
    }

    /**
     * The reconnect case wins: it clears the flag and only closes this dialog, without touching
     * needGotoNextActivity. Otherwise the first call opens the success guide when that setting is
     * on, else MainActivity.
     */
    private void doThingsAfterBleConnectionDone() {
        if(MyApplication.isReconnect) {//是reconnect则不跳转，直接关闭
            MyApplication.isReconnect = false;
            finish();
        } else {
                if(needGotoNextActivity) {
                    needGotoNextActivity = false;
                    if (SharedPreferencesTools.getEnableConnectSuccessGuide(getApplicationContext())) {
                        openActivity(SuccessConnectActivity1.class);
                    } else {
                        openActivity(MainActivity.class);
                    }
                    //清除其他所有Activity
                    finishAffinity();
                }
        }
    }

    /**
     * Called from onCreate and on each ACTION_RETRY_CONNECT. For example, a retry at 20 s clears
     * the first timeout, so the failure screen would open at 50 s from start rather than at 30 s.
     */
    private void judgeTimeout() {
        // A retry replaces the pending timeout, so only the newest one can open the failure screen.
        if (mHandlerForTimeout != null) {
            mHandlerForTimeout.removeCallbacksAndMessages(null);
        }
        //建立同步连接 30秒后仍未响应则打开连接失败界面
        mHandlerForTimeout = new Handler();
        mHandlerForTimeout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Opens the failure screen without finishing this dialog.
                openActivity(FailConnectActivity.class);
            }
        }, 30000);

    }

}
