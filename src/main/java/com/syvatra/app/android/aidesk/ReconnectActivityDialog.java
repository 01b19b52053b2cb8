/*
 * Asks whether to reconnect after the desk disconnects. initialDialog fills in the title, the
 * message and the two button labels. The left button just closes the screen. The right one sets
 * MyApplication.isReconnect and opens ConnectingActivityDialog.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

import com.syvatra.app.android.aidesk.tools.MyApplication;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

/**
 * 桌子断开连接重连弹窗
 */
public class ReconnectActivityDialog extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reconnect_dialog);

        initialDialog(getString(R.string.disconnected),
                getString(R.string.whether_reconnect),
                getString(R.string.cancel),
                getString(R.string.connect));
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onRightButtonClick() {
        // Set before the connecting screen starts, so the flag is already true when that screen is
        // created.
        MyApplication.isReconnect = true;

        openActivity(ConnectingActivityDialog.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // onDestroy runs however the screen closes (Cancel, Connect or Back), so the reconnect
        // prompt is always enabled again afterwards.
        super.onDestroy();
        // 打开重连弹窗开关
        SharedPreferencesTools.setEnableOpenReconnectDialog(getApplicationContext(), true);
    }
}
