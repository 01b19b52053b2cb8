/*
 * Main screen that hosts three fragment pages behind a bottom tab bar and drives the desk over
 * BLE. onCreate builds the pages, binds BluetoothLeService and registers mGattUpdateReceiver,
 * which parses hex frames from ACTION_DATA_AVAILABLE and writes heights, reminder count-down state
 * and time maps into SharedPreferencesTools. Commands go out through the static sendCommand,
 * mostly as Handler posts spaced a few hundred milliseconds apart. An ACTION_BLE_NOTIFIED
 * broadcast arms the static isSetupPending flag; the first F2F2A0 frame after it runs a timed
 * setup sequence that sends the clock and the stored heights. The connection state saved in
 * preferences, with 2 treated as connected, gates both sending and most reminder decisions.
 */
package com.syvatra.app.android.aidesk;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.syvatra.app.android.aidesk.tools.ActivityCollector;
import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.CycleService;
import com.syvatra.app.android.aidesk.tools.DayTimeObject;
import com.syvatra.app.android.aidesk.tools.DeviceEntity;
import com.syvatra.app.android.aidesk.tools.MyApplication;
import com.syvatra.app.android.aidesk.tools.MyToast;
import com.syvatra.app.android.aidesk.tools.NotificationSetUtil;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class MainActivity extends BaseActivity {

    /**
     * Page indexes passed to setCurrentItem; they must match the order of the addFragment calls in
     * initialView: control 0, data 1, settings 2.
     */
    private final int itemControl = 0;
    private final int itemData = 1;
    private final int itemSet = 2;
    private ImageView iconTabControl;
    private ImageView iconTabData;
    private ImageView iconTabSet;
    private TextView textTabControl;
    private TextView textTabData;
    private TextView textTabSet;
    private ImageView buttonControl;
    private ImageView buttonData;
    private ImageView buttonSet;

    private ViewPager2 vp_pages;

    private MyViewPagerAdapter adapter;
    private TextView textViewDeviceName;

    private MyApplication myApplication;
    private Button buttonConnect;

    /**
     * Set on ACTION_BLE_NOTIFIED and cleared by the first F2F2A0 frame after it. It is static, so
     * its value is shared by every instance of this activity in the process.
     */
    public static boolean isSetupPending;
    /**
     * Public static flag that this class only ever sets to true, in the timer loop and on
     * ACTION_BLE_NOTIFIED.
     */
    public static boolean isall;
    private String TAG = "MainActivity";
    /**
     * True for 2000 ms after a first back press; a second press inside that window exits the app.
     */
    private boolean isExit;
    /**
     * Created only when the service connects while the link is already up; onDestroy clears its
     * pending posts.
     */
    private Handler mHandler;
    /**
     * Loop condition of ThreadTimeAction: set true in onCreate and false in onDestroy, so the loop
     * ends after its current pass.
     */
    private boolean IsRunBackgroundThread;
    private Thread TimeActionThread;
    private DateFormat mDateFormat;
    private boolean threadTimerEnabled = false;
    private String day = "";
    private long baselineStandSecond;
    private String mDeviceName;     // 设备名称
    private String mDeviceAddress;  // 设备Mac地址

    long timeStamp;
    /**
     * Static, so every caller of isFastClick in the process shares one timestamp; it starts at 0.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME1 = 1000;
    private static final int MIN_CLICK_DELAY_TIME2 = 1000;
    /**
     * Last accepted height from an F2F20103 frame. It starts at 0, so the reminder logic treats
     * the desk as below 900 until the first height frame arrives.
     */
    private int heightMM = 0;//毫米高度
    private View viewPopupWindow;
    private LayoutInflater inflaterPopupWindow;
    private ImageView popErrorIcon;
    private TextView popErrorTextUp;
    private TextView popErrorTextDown;
    private ImageView popErrorButton;
    private ImageView popErrorArrow;
    private PopupWindow popupWindow;

    public static DayTimeObject mDayTimeObject;
    private boolean enableCountDown = false;
    /**
     * Static reference that is set in onServiceConnected and set to null on service loss or a user
     * disconnect.
     */
    public static BluetoothLeService mBluetoothLeService;
    private long cycleCountForReminder = 0;

    /*暂停站立模式修改标记*/
    private boolean isFromSitToStand = false;  // 标记是否从坐姿切换到站姿
    private boolean isFromStandToSit = false;  // 标记是否从站姿切换到坐姿

    /**
     * lastHeight holds the previous reading for the 900 threshold checks; 0 means no earlier
     * reading, which blocks the sit-to-stand check.
     */
    private int lastHeight = 0;
    private int currentHeight = 0;
    /**
     * True when the last F2F2A30500 frame carried a reminder time no greater than the stored
     * reminder minute. Several branches use it to choose between count-down status 1 and 0.
     */
    private boolean isJust;

    //标记是否为收到的第一个高度值
    private boolean isFirstHeightValue = true;
    /**
     * Any configuration change that reaches this callback tears down the link. The user-disconnect
     * flag is set first, so the later GATT_DISCONNECTED branch treats the drop as intentional and
     * does not open the reconnect dialog.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SharedPreferencesTools.setIsDisconnectByUser(getApplicationContext(), true);
        sendMyBroadcast("ACTION_USER_DISCONNECT");
        openActivity(RestartActivityDialog.class);
    }

    // 监听手机的“回退键”
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; every other key goes to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit) {
                // Before exiting, the count-down minute goes back to the reminder length and the
                // status and cycle count go to 0, so the next launch starts with a fresh reminder.
                SharedPreferencesTools.setCountDownMinute(getApplicationContext(), SharedPreferencesTools.getReminderMinute(getApplicationContext()));
                SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 0);
                SharedPreferencesTools.setCycleCountForReminder(getApplicationContext(), 0);
                finishAffinity();    //关闭所有Activity
            } else {
                new MyToast().show(getApplicationContext(), getString(R.string.press_again_to_exit_App), Toast.LENGTH_SHORT);
                isExit = true;
                // The no-argument Handler binds to the UI thread's looper, because key events
                // arrive there; after 2000 ms the exit window closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isExit = false;
                    }
                }, 2000);
            }
            // Returning true consumes the press, so the default back handling never finishes the
            // activity on a single press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




    /**
     * Order matters: initialView must create vp_pages and the tab views before logic() attaches
     * click listeners to them. logic() also binds the service and registers the receiver; the
     * error popup is inflated afterwards and is kept for the receiver to dismiss.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        IsRunBackgroundThread = true;
        myApplication = (MyApplication) getApplication();
        initialView();
        logic();
        // 弹窗
        inflaterPopupWindow = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        viewPopupWindow = inflaterPopupWindow.inflate(R.layout.erro_dialog, null, false);
        // The last argument makes the popup focusable; the receiver dismisses it whenever a manual
        // height frame arrives.
        popupWindow = new PopupWindow(viewPopupWindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popErrorIcon = (ImageView) viewPopupWindow.findViewById(R.id.popErrorIcon);
        popErrorTextUp = (TextView) viewPopupWindow.findViewById(R.id.popErrorTextUp);
        popErrorTextDown = (TextView) viewPopupWindow.findViewById(R.id.popErrorTextDown);
        popErrorButton = (ImageView) viewPopupWindow.findViewById(R.id.popErrorButton);
        popErrorArrow = (ImageView) viewPopupWindow.findViewById(R.id.popErrorArrow);
    }

    /**
     * Runs on every return to the screen, so CycleService gets a start request each time
     * (startService on a running service only delivers another start command) and the guide checks
     * repeat.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = new Intent(MainActivity.this, CycleService.class);
        startService(intent);
        if(SharedPreferencesTools.getIsConnectFirst(MainActivity.this)){
            //跳转首次授权通知
            NotificationSetUtil.OpenNotificationSetting(getApplication(), () -> {
            });
        }
        // State 2 is the value the receiver treats as connected. On that path the saved MAC and
        // name are wrapped in a DeviceEntity and handed to MyApplication's device list.
        if (SharedPreferencesTools.getBleConnectionState(getApplicationContext()) == 2) {
            if(SharedPreferencesTools.getIsConnectFirst(getApplicationContext())){
                openActivity(GuideActivity1.class);//打开引导页
                overridePendingTransition(0, 0);//取消打开activity的动画
            }
            DeviceEntity deviceEntity = new DeviceEntity();
            deviceEntity.setMac(SharedPreferencesTools.getMac(getApplicationContext()));
            deviceEntity.setName(SharedPreferencesTools.getName(getApplicationContext()));
            myApplication.getDeviceList();
            myApplication.addDevice(deviceEntity);
            myApplication.updateDevice(deviceEntity, "|name|");

        } else {
            //未连接
            if(SharedPreferencesTools.getIsEnterMainFirst(getApplicationContext())){
                // When not connected, GuideActivity0 opens if the enter-main-first flag is set;
                // GuideActivity1 is used only in the connected, first-connect case above.
                openActivity(GuideActivity0.class);//打开引导页
                overridePendingTransition(0, 0);//取消打开activity的动画
            }

        }
    }

    /**
     * Loop that, while the state is 2, waits 10 s, sends one frame, waits 14 s and sends a second,
     * so each connected pass takes about 24 s. An interrupt during either sleep is rethrown as a
     * RuntimeException, which ends the thread.
     */
    class ThreadTimeAction implements Runnable {
        @Override
        public void run() {
            while (IsRunBackgroundThread) {
                if (SharedPreferencesTools.getBleConnectionState(getApplicationContext()) == 2) {
                    try {
                        Thread.sleep(10000);
                        isall = true;
                        sendCommand(getApplicationContext(), "F1F1A60100A77E");
                        Thread.sleep(14000);
                        sendCommand(getApplicationContext(), "F1F1AA00AA7E");
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    /**
     * 切换到控制页，更新标签图标和文字颜色
     */
    private void uiPressedButtonControl() {
        iconTabControl.setBackgroundResource(R.drawable.tab_ic_control_sel);
        textTabControl.setTextColor(getColor(R.color.red1));
        iconTabData.setBackgroundResource(R.drawable.tab_ic_data_nor);
        textTabData.setTextColor(getColor(R.color.grey_light3));
        iconTabSet.setBackgroundResource(R.drawable.tab_ic_setting_nor);
        textTabSet.setTextColor(getColor(R.color.grey_light3));
        // Passing false skips the scroll animation. With swiping disabled in initialView, the
        // three tab handlers are the only page switches in this class.
        vp_pages.setCurrentItem(itemControl, false);
    }

    /**
     * 切换到数据页，更新标签图标和文字颜色
     */
    private void uiPressedButtonData() {
        iconTabControl.setBackgroundResource(R.drawable.tab_ic_control_nor);
        textTabControl.setTextColor(getColor(R.color.grey_light3));
        iconTabData.setBackgroundResource(R.drawable.tab_ic_data_sel);
        textTabData.setTextColor(getColor(R.color.red1));
        iconTabSet.setBackgroundResource(R.drawable.tab_ic_setting_nor);
        textTabSet.setTextColor(getColor(R.color.grey_light3));
        vp_pages.setCurrentItem(itemData, false);
    }

    /**
     * 切换到设置页，更新标签图标和文字颜色
     */
    private void uiPressedButtonSet() {
        iconTabControl.setBackgroundResource(R.drawable.tab_ic_control_nor);
        textTabControl.setTextColor(getColor(R.color.grey_light3));
        iconTabData.setBackgroundResource(R.drawable.tab_ic_data_nor);
        textTabData.setTextColor(getColor(R.color.grey_light3));
        iconTabSet.setBackgroundResource(R.drawable.tab_ic_setting_sel);
        textTabSet.setTextColor(getColor(R.color.red1));
        vp_pages.setCurrentItem(itemSet, false);
    }

    private void initialView() {
        //初始化 ViewPage及滚动页
        vp_pages = (ViewPager2) findViewById(R.id.viewPager);
        // User swiping is off, so the page changes only through setCurrentItem.
        vp_pages.setUserInputEnabled(false);
        adapter = new MyViewPagerAdapter(this);
        vp_pages.setAdapter(adapter);

        //! 加入显示的内容.
        adapter.addFragment(new ControlFragment());
        // The fragments are added after setAdapter, and their order fixes the indexes 0, 1 and 2
        // held in itemControl, itemData and itemSet.
        adapter.addFragment(new DataFragment());
        adapter.addFragment(new SettingsFragment());

        //! 获取界面上的标签控件
        //! ImageView 图片
        //! TextView  文字
        //! ImageView 背景
        iconTabControl = (ImageView) findViewById(R.id.BNBimageItemControl);
        iconTabData = (ImageView) findViewById(R.id.BNBimageItemData);
        iconTabSet = (ImageView) findViewById(R.id.BNBimageItemSettings);
        textTabControl = (TextView) findViewById(R.id.BNBtextItemControl);
        textTabData = (TextView) findViewById(R.id.BNBtextItemData);
        textTabSet = (TextView) findViewById(R.id.BNBtextItemSettings);
        buttonControl = (ImageView) findViewById(R.id.BNBbackgroundItemControl);
        buttonData = (ImageView) findViewById(R.id.BNBbackgroundItemData);
        buttonSet = (ImageView) findViewById(R.id.BNBbackgroundItemSettings);
    }

    /**
     * BIND_AUTO_CREATE starts BluetoothLeService if it is not running; the binder arrives
     * asynchronously in mServiceConnection.onServiceConnected.
     */
    private void bindBleSevice() {
        Log.e(TAG, "正在去绑定");
        Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
        bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);

    }

    private void logic() {
        Log.e(TAG, "蓝牙连接状态 = " + SharedPreferencesTools.getBleConnectionState(getApplicationContext()));
        Log.e(TAG, "蓝牙MAC = " + SharedPreferencesTools.getMac(getApplicationContext()));
        // A reconnect is started only when the state is 0 and a MAC was saved earlier; with no
        // saved MAC nothing is opened.
        if (SharedPreferencesTools.getBleConnectionState(getApplicationContext()) == 0 && !SharedPreferencesTools.getMac(getApplicationContext()).equals("")) {
            //如果未连接,并且不为首次进入，则去连接
            MyApplication.isReconnect = true;
            openActivity(ConnectingActivityDialog.class);
        }
        // The service is bound on every onCreate, whichever branch ran above.
        bindBleSevice();

        //! Tab标签按钮点击事件
        buttonControl.setOnClickListener(view -> uiPressedButtonControl());
        buttonData.setOnClickListener(view -> uiPressedButtonData());
        buttonSet.setOnClickListener(view -> uiPressedButtonSet());

        // On API 26 and later the receiver is registered with RECEIVER_NOT_EXPORTED; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
        }
    }

    // 设置 服务
    // Code to manage Service lifecycle.
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The service is stored in the static field. If initialize fails, finish() is called,
            // but this method keeps going, so the broadcast and the queries below still run.
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (!mBluetoothLeService.initialize()) {
                Log.e(TAG, "Unable to initialize Bluetooth");
                finish();
            } else {
                Log.e(TAG, "mBluetoothLeService 初始化成功");
            }
            Log.e(TAG, "服务已绑定");
            sendMyBroadcast("ACTION_FINISH_CONNECTING_DIALOG");
            // When already connected, three frames are posted 500 ms apart on mHandler: the same
            // query at 500 and 1000 ms, then a different frame at 1500 ms.
            if (SharedPreferencesTools.getBleConnectionState(getApplicationContext()) == 2) {
                // 查询高度
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        Log.w("F2F2AE042266", "发送查询高度啊4");
                        sendCommand(getApplicationContext(),"F1F10700077E");
                    }
                }, 500);
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        Log.w("F2F2AE042266", "发送查询高度啊4");
                        sendCommand(getApplicationContext(),"F1F10700077E");
                    }
                }, 1000);
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        sendCommand(getApplicationContext(),"F1F1A000A07E");
                    }
                }, 1500);

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only the reference is cleared; the static GATT fields that sendCommand reads belong
            // to BluetoothLeService and are not touched here.
            mBluetoothLeService = null;
        }
    };

    /**
     * Writes a hex command to the device's output characteristic after turning it into bytes with
     * hexStringToBytes. The command is silently dropped unless the saved state is 2 and both
     * static GATT fields on BluetoothLeService are set, so callers get no sign that a write was
     * skipped.
     */
    public static void sendCommand(Context context, String str) {
        if (SharedPreferencesTools.getBleConnectionState(context) == 2 && BluetoothLeService.OutCharacteristic != null && BluetoothLeService.mBluetoothGatt != null) {
            BluetoothLeService.OutCharacteristic.setValue(hexStringToBytes(str));
            BluetoothLeService.mBluetoothGatt.writeCharacteristic(BluetoothLeService.OutCharacteristic);
        }
    }

    // 处理广播数据的服务。
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        // Dispatches on the intent action. Within ACTION_DATA_AVAILABLE the frame checks are
        // separate ifs rather than else-ifs, so one string can trigger several of them, and most
        // slice fields at fixed offsets counted from the start of the string.
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("ACTION_FINISH_MAIN_ACTIVITY".equals(action)) { // 结束界面
                MainActivity.this.finish();
            } else if (Intent.ACTION_LOCALE_CHANGED.equals(action) || Intent.ACTION_BATTERY_LOW.equals(action)) { // 语言切换 或者 电量过低
                // A language change or a low battery only sets the restart flag; nothing else
                // happens here.
                SharedPreferencesTools.setEnableRestartApp(MainActivity.this.getApplicationContext(), true);
            } else if ("ACTION_USER_DISCONNECT".equals(action)) { // 用户主动断开
                // The reference is dropped after disconnecting, so a repeat of this action does
                // nothing. sendCommand does not use this field.
                if (mBluetoothLeService != null) {
                    mBluetoothLeService.disconnect();
                    mBluetoothLeService = null;
                }
            } else if ("ACTION_UPDATE_REMINDER_MINUTE".equals(action)) {
                // Recomputes the count-down status from the last height, the patch flag and
                // isJust. Example: connected, heightMM 720, patch flag set and isJust false gives
                // status 0; the same case with the patch flag clear gives 1. At 900 or more, the
                // cycle count and the count-down minute are reset as well.
                if (SharedPreferencesTools.getBleConnectionState(getApplicationContext())==2){ //已连接
                    if(heightMM<900){
                        if(SharedPreferencesTools.getPatch(getApplication())){
                            if(isJust) {
                                SharedPreferencesTools.setStatusCountDown(context, 1);
                            } else {
                                SharedPreferencesTools.setStatusCountDown(context, 0);
                            }
                        } else {
                            SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 1);
                        }

                    }else{
                        SharedPreferencesTools.setCycleCountForReminder(getApplicationContext(),0);
                        if(isJust) {
                            SharedPreferencesTools.setStatusCountDown(context, 1);
                        } else {
                            SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 0);
                        }
                        //正常高度结束倒计时
                        SharedPreferencesTools.setCountDownMinute(getApplicationContext(), SharedPreferencesTools.getReminderMinute(getApplicationContext()));
                    }
                }else{//未连接
                    // When not connected, the count-down minute is reset in both branches; only an
                    // active count-down (status 1) also clears the cycle count.
                    if (SharedPreferencesTools.getStatusCountDown(getApplicationContext()) == 1) {
                        //结束倒计时
                        SharedPreferencesTools.setCycleCountForReminder(getApplicationContext(), 0);
                        SharedPreferencesTools.setCountDownMinute(getApplicationContext(), SharedPreferencesTools.getReminderMinute(getApplicationContext()));
                    }else{
                        SharedPreferencesTools.setCountDownMinute(getApplicationContext(), SharedPreferencesTools.getReminderMinute(getApplicationContext()));
                    }
                }

            } else if ("ACTION_COUNT_DOWN_RESTART".equals(action)) {
                // A full restart that ignores connection and height: cycle count 0, status 1, and
                // the minute set back to the reminder length.
                SharedPreferencesTools.setCycleCountForReminder(getApplicationContext(), 0);
                //1为久坐使能开关
                SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 1);
                SharedPreferencesTools.setCountDownMinute(getApplicationContext(), SharedPreferencesTools.getReminderMinute(getApplicationContext()));
            }else if("ACTION_BIND_SERVICE".equals(action)){
                // 不做处理
            } else if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) { // 蓝牙连接成功
                Log.w(TAG, "GATT_CONNECTED");
                // A successful connection closes the reconnect dialog if ActivityCollector holds
                // one.
                ActivityCollector.finishOneActivity("ReconnectActivityDialog");
            } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) { // 蓝牙连接断开
                Log.e(TAG, "GATT_DISCONNECTED");
                // A user-initiated drop is handled once: the flag is cleared and the receiver is
                // unregistered, so this activity ignores every action until it is recreated. The
                // later unregister in onDestroy then throws IllegalArgumentException, which is
                // caught there.
                if (SharedPreferencesTools.getIsDisconnectByUser(getApplicationContext())) {
                    SharedPreferencesTools.setIsDisconnectByUser(getApplicationContext(), false);
                    unregisterReceiver(mGattUpdateReceiver);
                } else {
                    // The enable flag is cleared before the dialog opens, so repeated disconnect
                    // broadcasts do not stack dialogs; this class never sets the flag back to
                    // true.
                    if (SharedPreferencesTools.getEnableOpenReconnectDialog(getApplicationContext())) {
                        SharedPreferencesTools.setEnableOpenReconnectDialog(getApplicationContext(), false);
                            openActivity(ReconnectActivityDialog.class);
                    }
                }
            } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                Log.w(TAG, "GATT_SERVICES_DISCOVERED");
            } else if ("ACTION_BLE_NOTIFIED".equals(action)){
                Log.w(TAG, "ACTION_BLE_NOTIFIED");
                // isSetupPending lets the next F2F2A0 frame start the setup sequence; A000 asks for it after
                // the height query that ControlFragment sends on the same broadcast.
                isSetupPending = true;
                isall = true;
                // The frame is posted 500 ms later on the UI thread's looper and goes out only if
                // sendCommand's checks pass at that moment.
                new Handler().postDelayed(() -> sendCommand(getApplicationContext(), "F1F1A000A07E"), 500);
            } else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
                    String data = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                    // A null extra skips every frame check below.
                    if (data != null ){
                        // This block runs once per ACTION_BLE_NOTIFIED, because isSetupPending is cleared
                        // here; later F2F2A0 frames are ignored until the next notify. The first
                        // 10 characters decide the patch flag, which the height and reminder logic
                        // read later.
                        if(data.length() >10 && data.substring(0, 6).equals("F2F2A0") && isSetupPending) {
                            Log.w("2222", data);
                            isSetupPending = false;
                            // Only a frame whose first 10 characters are F2F2A00580 sets the patch
                            // flag true; any other F2F2A0 frame that passes the check above sets
                            // it false.
                            if (data.substring(0, 10).equals("F2F2A00580")) {
                                SharedPreferencesTools.setPatch(context, true);
                            } else {
                                SharedPreferencesTools.setPatch(context, false);
                            }
                            Log.w("F2F2AE042266", "收到数据开始发数据");
                            // The setup sequence is timed from this frame on one handler: clock
                            // frames at 100 and 300 ms, one frame at 500 ms, repeated pairs at
                            // 900/1100 and 1300/1500 ms, then the stored stand, sit and rest
                            // heights at 1700, 1900 and 2100 ms.
                            Handler timeHandler = new Handler();
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    timeStamp = System.currentTimeMillis();
                                    Date date = new Date();
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(date);
                                    // Moves the epoch value ahead by the phone's time-zone offset,
                                    // so the device receives the local wall-clock time (8 h in
                                    // UTC+8).
                                    calendar.add(Calendar.MILLISECOND, calendar.getTimeZone().getOffset(calendar.getTimeInMillis()));
                                    timeStamp = calendar.getTimeInMillis();
                                    // For a 13-digit millisecond value, the first 10 digits are
                                    // whole seconds. parseInt and toHexString turn them into the
                                    // payload: 1700000000123 ms gives 1700000000, which is hex
                                    // 6553F100. The frame is F1F1A204, that hex, the checksum of
                                    // A204 plus the hex, and then 7E.
                                    String timeStampHex = Integer.toHexString(Integer.parseInt(String.valueOf(timeStamp).substring(0, 10))).toUpperCase();
                                    Log.w("F2F2AE042222", "发送计时"+timeStampHex);
                                    sendCommand(getApplicationContext(), ("F1F1A204" + timeStampHex  + StringUtil.makeChecksum("A204"  +timeStampHex).toUpperCase() + "7E"));
                                }
                            }, 100);
                            // The same clock frame is sent again 200 ms later, with the time
                            // computed afresh.
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    timeStamp = System.currentTimeMillis();
                                    Date date = new Date();
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(date);
                                    calendar.add(Calendar.MILLISECOND, calendar.getTimeZone().getOffset(calendar.getTimeInMillis()));
                                    timeStamp = calendar.getTimeInMillis();
                                    String timeStampHex = Integer.toHexString(Integer.parseInt(String.valueOf(timeStamp).substring(0, 10))).toUpperCase();
                                    Log.w("F2F2AE042222", "发送计时"+timeStampHex);
                                    sendCommand(getApplicationContext(), ("F1F1A204" + timeStampHex  + StringUtil.makeChecksum("A204"  +timeStampHex).toUpperCase() + "7E"));
                                }
                            }, 300);
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    sendCommand(getApplicationContext(), ("F1F1A30100A47E"));
                                }
                            }, 500);
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    Log.w("F2F2AE042222", "发送1");
                                    sendCommand(getApplicationContext(), ("F1F1AE00AE7E"));
                                }
                            }, 900);
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    Log.w("F2F2AE042222", "发送1");
                                    sendCommand(getApplicationContext(), ("F1F1AE00AE7E"));
                                }
                            }, 1100);
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    Log.w("F2F2AE042222", "发送2");
                                    sendCommand(getApplicationContext(), ("F1F1AD00AD7E"));
                                }
                            }, 1300);
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    Log.w("F2F2AE042222", "发送2");
                                    sendCommand(getApplicationContext(), ("F1F1AD00AD7E"));
                                }
                            }, 1500);
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    // A stored value of 0 means no stand height was saved, so no
                                    // frame is sent.
                                    if(SharedPreferencesTools.getHeightStand(context)!=0) {
                                        int numberStand = SharedPreferencesTools.getHeightStand(context);//再从SP取出记忆
                                        String heightStandTest = Integer.toHexString(numberStand).toUpperCase();
                                        int i = heightStandTest.length();
                                        //不足4位时前面补0
                                        String padding = "0000";
                                        String paddedString = padding + heightStandTest;
                                        // The padding keeps the last four hex digits: 750 gives
                                        // 2EE, which becomes 00002EE, and substring(3, 7) yields
                                        // 02EE. The frame is then F1F1AD0301, 02EE, the checksum
                                        // of AD030102EE, and 7E.
                                        String heightStandPatch = paddedString.substring(i, i + 4);
                                        sendCommand(getApplicationContext(), ("F1F1AD0301" + heightStandPatch + StringUtil.makeChecksum("AD0301" + heightStandPatch) + "7E"));
                                    }
                                }
                            }, 1700);
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    // The sit height uses sub-code 02 and the rest height (below)
                                    // uses 03, both padded like the stand height and skipped when
                                    // 0.
                                    if(SharedPreferencesTools.getHeightSit(context)!=0) {
                                        int numberSit = SharedPreferencesTools.getHeightSit(context);//从SP取出记忆
                                        String heightSitTest = Integer.toHexString(numberSit).toUpperCase();
                                        int i = heightSitTest.length();
                                        String padding = "0000";
                                        String paddedString = padding + heightSitTest;
                                        String heightSitPatch = paddedString.substring(i, i + 4);
                                        sendCommand(getApplicationContext(), ("F1F1AD0302" + heightSitPatch + StringUtil.makeChecksum("AD0302" + heightSitPatch) + "7E"));
                                    }
                                }
                            }, 1900);
                            timeHandler.postDelayed(new Runnable() {
                                public void run() {
                                    if(SharedPreferencesTools.getHeightRest(context)!=0) {
                                        int numberRest = SharedPreferencesTools.getHeightRest(context);//从SP取出记忆
                                        String heightRestTest = Integer.toHexString(numberRest).toUpperCase();
                                        int i = heightRestTest.length();
                                        String padding = "0000";
                                        String paddedString = padding + heightRestTest;
                                        String heightRestPatch = paddedString.substring(i, i + 4);
                                        sendCommand(getApplicationContext(), ("F1F1AD0303" + heightRestPatch + StringUtil.makeChecksum("AD0303" + heightRestPatch) + "7E"));
                                    }
                                }
                            }, 2100);

                        }
                        // Characters 8-12 and 12-16 are parsed as hex into the patch stand and sit
                        // heights; for example, 02EE and 01C2 give 750 and 450.
                        if(data.contains("F2F2AD06") && data.length()>=16){//收到记忆位置
                            Log.w("F2F2AE042244", "收到记忆位置啦");
                            SharedPreferencesTools.setPatchHeightStand(getApplicationContext(),Integer.parseInt(data.substring(8,12),16));
                            SharedPreferencesTools.setPatchHeightSit(getApplicationContext(),Integer.parseInt(data.substring(12,16),16));
                        }
                        // Clock replies are only logged.
                        if(data.contains("F2F2A204") && data.length()>=14){//计时
                            Log.w("F2F2AE042222", "收到计时"+data);
                        }

                        // Characters 10-14 hold a hex height. Below 1500, code 04 or 01 saves a
                        // stand height, 05 or 02 a sit height, and any other code a rest height.
                        // At 1500 or more nothing is stored and a query frame is sent again after
                        // 100 ms.
                        if(data.contains("F2F2AD03")&& data.length()>14) {
                            int order = Integer.parseInt(data.substring(10,14),16);
                            if(order<1500) {
                                if (data.substring(8,10).equals("04")) {//收到记忆1
                                    Log.w("F2F2AE042222", "收到了站高");
                                    SharedPreferencesTools.setHeightStand(getApplicationContext(), Integer.parseInt(data.substring(10,14),16));
                                } else if (data.substring(8,10).equals("05")) {//收到记忆2
                                    SharedPreferencesTools.setHeightSit(getApplicationContext(), Integer.parseInt(data.substring(10,14),16));
                                } else if (data.substring(8,10).equals("01")) {//收到记忆1
                                    SharedPreferencesTools.setHeightStand(getApplicationContext(), Integer.parseInt(data.substring(10,14),16));
                                } else if (data.substring(8,10).equals("02")) {//收到记忆2
                                    SharedPreferencesTools.setHeightSit(getApplicationContext(), Integer.parseInt(data.substring(10,14),16));
                                }else{
                                    SharedPreferencesTools.setHeightRest(getApplicationContext(), Integer.parseInt(data.substring(10,14),16));
                                }
                            } else{
                                Log.w("F2F2AE042222", "发送1");
                                Handler handler4 = new Handler();
                                handler4.postDelayed(new Runnable() {
                                    public void run() {
                                        sendCommand(getApplicationContext(), ("F1F1AD00AD7E"));
                                    }
                                }, 100);
                            }
                        }

                        // Remaining reminder time: characters 8-16 as hex, divided by 10 into
                        // dataHextest, then time2 = dataHextest*10/60 in minutes. Example:
                        // 00000E10 = 3600 gives 360, then 60 minutes; the integer division drops
                        // remainders, so 3605 also gives 60.
                        if(data.contains("F2F2AE04") && data.length()>14) {
                            int dataHextest = Integer.parseInt(data.substring(8,16),16)/10;
                            Log.w("F2F2AE042244", "收到久坐提醒剩余时间啦"+dataHextest);
                            int time2 = dataHextest*10  / 60;
                            // Only values under 1440 minutes, one day, are used: the cycle count
                            // is stored, and the status is turned on if the time is below the
                            // reminder minute; otherwise isJust decides.
                            if(time2<1440) {
                                SharedPreferencesTools.setCycleCountForReminder(context, dataHextest);
                                if (time2 < SharedPreferencesTools.getReminderMinute(getApplication())) {
                                    SharedPreferencesTools.setStatusCountDown(context, 1);
                                } else {
                                    if(isJust){
                                        Log.w("F2F2AE042244", isJust+"123");
                                        SharedPreferencesTools.setStatusCountDown(context, 1);
                                    }else{
                                        Log.w("F2F2AE042244", isJust+"321");
                                        SharedPreferencesTools.setStatusCountDown(context, 0);
                                    }
                                }
                            }
                        }
                        //倒计时APP侧控制
                        if(data.length()>18&& data.substring(0,10).equals("F2F2A30500")){//收到久坐提醒设置时间
                            // The three remaining-time queries are posted first, at 500, 1000 and
                            // 1500 ms, so they fire after the new setting below has been saved.
                            Handler handler1 = new Handler();
                            handler1.postDelayed(new Runnable() {
                                public void run() {
                                    Log.w("F2F2AE042244", "发送久坐提醒剩余时间啊1");
                                    sendCommand(getApplicationContext(),("F1F1AE00AE7E"));
                                }
                            }, 500);
                            handler1.postDelayed(new Runnable() {
                                public void run() {
                                    Log.w("F2F2AE042244", "发送久坐提醒剩余时间啊1");
                                    sendCommand(getApplicationContext(),("F1F1AE00AE7E"));
                                }
                            }, 1000);
                            handler1.postDelayed(new Runnable() {
                                public void run() {
                                    Log.w("F2F2AE042244", "发送久坐提醒剩余时间啊1");
                                    sendCommand(getApplicationContext(),("F1F1AE00AE7E"));
                                }
                            }, 1500);
                            int pos = data.indexOf("F2F2A30500");
                            // pos is 0 because the header matched at the start. Characters 10-18
                            // are seconds, and dividing by 60 gives minutes: 00000708 = 1800 gives
                            // 30. A result of 0 disables the count-down. From 1 to 1439, isJust
                            // and the status come from comparing with the old reminder minute
                            // before it is overwritten, and then the count-down is enabled.
                            int time = Integer.parseInt(data.substring(pos+10,pos+18),16)/60;
                            Log.w("F2F2AE042244", "收到久坐提醒设置时间啦"+time);
                            if(time<1440) {
                                if(time ==0) {
                                    SharedPreferencesTools.setEnableCountDown(context, false);
                                }else {
                                    if(time<=SharedPreferencesTools.getReminderMinute(context)) {
                                        Log.w("F2F2AE042244",time + "---" +SharedPreferencesTools.getReminderMinute(context));
                                        isJust = true;
                                        SharedPreferencesTools.setStatusCountDown(context, 1);
                                    }else{
                                        Log.w("F2F2AE042244",time + "---" +SharedPreferencesTools.getReminderMinute(context));
                                        isJust = false;
                                        SharedPreferencesTools.setStatusCountDown(context, 0);
                                    }
                                    SharedPreferencesTools.setReminderMinute(context, time);
                                    SharedPreferencesTools.setEnableCountDown(context, true);
                                }
                                // Both broadcasts go out for any accepted value, including 0; this
                                // receiver also handles ACTION_UPDATE_REMINDER_MINUTE itself.
                                sendMyBroadcast("ACTION_UPDATE_REMINDER_MINUTE");
                                sendMyBroadcast("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED_NO");
                            }
                        }
                        //记录久坐手动切换累计时间
                        if(data.length()>18&& data.substring(0,6).equals("F2F2A6")){
                            Log.e("A6111", data);

                            // pos is 0 because the header matched at the start. Characters 8-10
                            // are the map key and 10-18 a hex value. Key A6 is skipped, and the
                            // map is saved only when the value is below 86000; for example, key 01
                            // with 00000E10 stores 01 -> 3600.
                            int pos = data.indexOf("F2F2A6");
                            String string = data.substring(pos+8,pos+10);
                            String dayTimeHex = data.substring(pos+10,pos+18);
                            if(!string.equals("A6")) {
                                Map<String, String> stringMap = StringUtil.getStringToMap(SharedPreferencesTools.getStandTimeString(context));
                                stringMap.put(string,String.valueOf(Integer.valueOf(dayTimeHex,16)));
                                String saveString = StringUtil.getMapToString(stringMap);
                                if(Integer.valueOf(data.substring(10,18),16)<86000){
                                    SharedPreferencesTools.setStandTimeString(context,saveString);
                                    Log.w("F2F2AE042288", saveString);
                                }
                            }
                        }
                        if(data.length()>18&& data.substring(0,6).equals("F2F2AA")){
                            Log.e("A61112", data);
                            // Same key and value layout as the A6 frame, but stored in the
                            // all-time map, with no key skipped; it is saved only when the value
                            // is below 86000.
                            Map<String, String> stringMap = StringUtil.getStringToMap(SharedPreferencesTools.getAllTimeString(context));
                            stringMap.put(data.substring(8,10),String.valueOf(Integer.valueOf(data.substring(10,18),16)));
                            if(Integer.valueOf(data.substring(10,18),16)<86000) {
                                String saveString = StringUtil.getMapToString(stringMap);
                                Log.w("F2F2AE042288all", saveString);
                                SharedPreferencesTools.setAllTimeString(context, saveString);
                            }
                        }

                        //手动高度
                        if (data.contains("F2F20103") && data.length()>8 ) {
                            // Manual height frame: any open popup is dismissed and only the text
                            // after the 8-character header is kept; its first four characters are
                            // the hex height.
                            popupWindow.dismiss();
                            data = data.substring(8);
                            Log.e("5555555", data);

                            if (data.length()>=4) {
                                int heightHex2 = Integer.valueOf(data.substring(0, 4), 16);
                                Log.w("F2F2AE042266", "收到高度啊1" + heightHex2);
                                // A reading of 1500 or more leaves heightMM unchanged. Above 550
                                // the value is used as it is; otherwise it is multiplied by 2.54
                                // and truncated, so 300 gives 762.
                                if(heightHex2<1500) {
                                    if(heightHex2>550){
                                        heightMM = heightHex2;
                                    }else{
                                        heightMM = (int) (heightHex2 * 2.54);
                                    }
                                    SharedPreferencesTools.setCurrentHeightMM(getApplicationContext(), heightMM);
                                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                                    Log.e(TAG, "毫米高度" + heightMM);
                                    Log.e(TAG, "英寸高度" + decimalFormat.format(heightMM / 25.4));
                                    Log.e(TAG, "" + heightHex2);
                                    // Only the first accepted reading sets the status from the
                                    // height alone. Below 900 the patch flag decides (set gives 0,
                                    // clear gives 1); 900 or more turns the count-down off and
                                    // resets the minute and the cycle count. The flag is never
                                    // reset in this class, so this happens once per activity
                                    // instance.
                                    if(isFirstHeightValue){
                                        if (heightMM < 900){
                                            if(SharedPreferencesTools.getPatch(getApplication())){
                                                SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 0);
                                            } else {
                                                SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 1);
                                            }

                                        } else {
                                            SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 0);
                                            //正常高度结束倒计时
                                            SharedPreferencesTools.setCountDownMinute(getApplicationContext(), SharedPreferencesTools.getReminderMinute(getApplicationContext()));
                                            SharedPreferencesTools.setCycleCountForReminder(getApplicationContext(), 0);
                                        }
                                        isFirstHeightValue = false;
                                    }
                                }
                                // currentHeight takes heightMM even when the reading was rejected,
                                // so a rejected frame repeats the previous height and cannot cause
                                // a transition.
                                currentHeight = heightMM;
                                // Crossing 900 from sit to stand turns the count-down off. It
                                // needs a real previous reading (lastHeight not 0) and ignores any
                                // step to or from 1010; for example, 720 followed by 950 turns it
                                // off.
                                if (currentHeight >= 900 && lastHeight < 900 && lastHeight!=0 && currentHeight!=1010 && lastHeight!=1010) {
                                    isFromSitToStand = true;
                                    // 从坐姿切换到站姿的逻辑
                                    SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 0); // 关闭倒计时
                                    isFromSitToStand = false;
                                }
                                // Crossing 900 from stand to sit restarts the count-down in full,
                                // unless the previous height was 1010. Example: 950 followed by
                                // 720 sets status 1, sets the minute to the reminder length and
                                // clears the cycle count.
                                if (currentHeight < 900 && lastHeight >= 900 && lastHeight!=1010) {
                                    isFromStandToSit = true;
                                    // 从站姿切换到坐姿的逻辑
                                    SharedPreferencesTools.setStatusCountDown(getApplicationContext(), 1); // 开启倒计时
                                    SharedPreferencesTools.setCountDownMinute(getApplicationContext(), SharedPreferencesTools.getReminderMinute(getApplicationContext()));
                                    SharedPreferencesTools.setCycleCountForReminder(getApplicationContext(), 0);
                                    isFromStandToSit = false;
                                }
                                // Updated on every manual height frame that has at least four
                                // characters after the header, so the next frame compares against
                                // this one.
                                lastHeight = currentHeight;
                            }
                        }
                    }
            }
        }
    };

    /**
     * Actions the receiver accepts. ACTION_UPDATE_BUTTON_REMINDER has no branch in onReceive, so
     * it is received but does nothing here.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("ACTION_BLE_NOTIFIED");
        intentFilter.addAction("ACTION_BIND_SERVICE");
        intentFilter.addAction("ACTION_UPDATE_BUTTON_REMINDER");
        intentFilter.addAction("ACTION_UPDATE_REMINDER_MINUTE");
        intentFilter.addAction("ACTION_COUNT_DOWN_RESTART");
        intentFilter.addAction("ACTION_USER_DISCONNECT");
        intentFilter.addAction("ACTION_FINISH_MAIN_ACTIVITY");
        intentFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
        intentFilter.addAction(Intent.ACTION_BATTERY_LOW);
        return intentFilter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting this to false lets the timer loop end; mHandler's pending posts are cleared
        // below.
        IsRunBackgroundThread = false;
        Intent intent = new Intent(MainActivity.this,  CycleService.class);
        stopService(intent);
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
        // Unregister and unbind are wrapped because the user-disconnect path may already have
        // unregistered the receiver, and Android then throws IllegalArgumentException.
        try {
            unregisterReceiver(mGattUpdateReceiver);
        } catch (IllegalArgumentException e) {
        }
        try {
            unbindService(mServiceConnection);
        } catch (IllegalArgumentException e) {
        }

    }

    /**
     * Returns true when at least 1000 ms have passed since the previous call. The first call
     * returns true because lastClickTime starts at 0; a call 400 ms later returns false. The
     * timestamp is updated on every call, even when false is returned, so taps 500 ms apart keep
     * returning false.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - lastClickTime;
        boolean enoughTimePassed = deltaTime >= MIN_CLICK_DELAY_TIME1;
        lastClickTime = currentTime;
        return enoughTimePassed;
    }
}
