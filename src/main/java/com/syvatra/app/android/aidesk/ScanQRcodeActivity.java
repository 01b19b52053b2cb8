/*
 * Scans codes full-screen with the HMS Scan Kit RemoteView and turns a scanned Bluetooth address
 * into a connection attempt. onCreate builds the RemoteView over the whole display, adds it to the
 * rim layout and wires the flash, nearby-device and return buttons. The lifecycle overrides below
 * forward each activity callback to the RemoteView. A result whose raw text is a valid Bluetooth
 * address starts ConnectingActivityDialog with that address and closes the scanner; any other code
 * is ignored and scanning goes on. Return and Back go to MainActivity.
 */
package com.syvatra.app.android.aidesk;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.syvatra.app.android.aidesk.tools.ActivityCollector;

/**
 * 扫描QR码页面
 */
public class ScanQRcodeActivity extends BaseActivity {
    private RemoteView remoteView;
    private ImageView buttonReturn;
    int mScreenWidth;
    int mScreenHeight;
    public static final String SCAN_RESULT = "scanResult";
    private TextView buttonNearbyDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode);

        // 布局延伸到状态栏下方
        View decorView = getWindow().getDecorView();
        // Lets the layout draw under the status bar, so the camera view can fill the screen.
        int options = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(options);
        // 搜索附近设备按钮
        buttonNearbyDevice = findViewById(R.id.textView9);
        // 点击搜索附近设备触发方法
        buttonNearbyDevice.setOnClickListener(v -> {
            // Closes without a transition, so the activity underneath appears directly.
            finish();
            overridePendingTransition(0, 0);
        });

        // 获取屏幕密度和尺寸
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth  = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // 设置扫描框大小
        Rect rect = new Rect();
        // The scan box covers the whole display from (0,0) to the screen width and height in
        // pixels; for example, a 1080 by 2340 screen gives a box of that size, so a code is read
        // anywhere in view.
        rect.left = 0;
        rect.right = mScreenWidth;
        rect.top = 0;
        rect.bottom = mScreenHeight;

        // 创建扫码框
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();

        // 加载onCreate方法
        remoteView.onCreate(savedInstanceState);

        // 监听扫码结果
        remoteView.setOnResultCallback(result -> {
            // The callback can deliver null, empty or blank results; only the first code is
            // checked.
            if (result!=null && result.length>0&&result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())){
                HmsScan obj = result[0];
                String scanResult = obj.getOriginalValue();
                // checkBluetoothAddress accepts only the colon form with upper-case hex, such as
                // 00:11:22:AA:BB:CC. Lower-case addresses and other text fall through, and the
                // scanner keeps running.
                if(obj != null && !TextUtils.isEmpty(scanResult) && BluetoothAdapter.checkBluetoothAddress(scanResult)){
                    // 将扫码得到的蓝牙地址传入 ConnectingActivityDialog 中
                    Intent intent = new Intent(getApplicationContext(), ConnectingActivityDialog.class);
                    // The scanned value holds only the address, so the app name is passed as the
                    // device name.
                    intent.putExtra("DEVICE_ADDRESS", obj.getOriginalValue());
                    intent.putExtra("DEVICE_NAME", getString(R.string.app_name));
                    startActivity(intent);
                    // Finishing removes the scanner from the back stack, so leaving the connection
                    // screen does not return here.
                    finish();
                }
            }
        });

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // 添加到xml布局中
        ConstraintLayout layout = findViewById(R.id.rim);
        // The RemoteView exists only in code, so it has to be added to the layout to appear.
        layout.addView(remoteView, params);

        // 设置扫码控制按钮
        final Button buttonFlash = findViewById(R.id.buttonFlash);
        // switchLight toggles the torch, then getLightStatus reads the new state. On gives the
        // pressed background with black text; off gives the normal background with white text.
        buttonFlash.setOnClickListener(view -> {
            // 开关闪光灯
            remoteView.switchLight();
            // 根据灯的状态进行自定义扫码界面
            if (remoteView.getLightStatus()) {
                buttonFlash.setBackgroundResource(R.drawable.scancode_btn_flashlight_pre);
                buttonFlash.setTextColor(getColor(R.color.black));
            } else {
                buttonFlash.setBackgroundResource(R.drawable.scancode_btn_flashlight_nor);
                buttonFlash.setTextColor(getColor(R.color.white));
            }
        });


        buttonReturn = findViewById(R.id.buttonReturn);
        // 点击扫码页返回按钮，返回主界面
        buttonReturn.setOnClickListener(v -> {
            // Opens MainActivity first, then asks ActivityCollector to finish the other activities
            // by name, with no animation.
            openActivity(MainActivity.class);
            ActivityCollector.finishOtherActivity("MainActivity");
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void onBackPressed() {
        // Back runs the Return button's handler, so both leave the screen the same way.
        buttonReturn.performClick();
    }

    // 生命周期回调，需在相应的生命周期中回调 RemoteView 的生命周期函数
    @Override
    protected void onStart() {
        // Each override calls super first and then the matching RemoteView method, so the scanner
        // follows every start, resume, pause, stop and destroy of the activity.
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();

    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }
}
