/*
 * Shows a two-button prompt saying system notifications are disabled. Cancel just closes it.
 * Confirm passes the application context to MyApplication.toSelfSetting and then closes, so the
 * prompt is gone after either choice.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

import com.syvatra.app.android.aidesk.tools.MyApplication;

/**
 * 用于开启系统通知的提示弹窗
 * */
public class EnableSystemNotificationActivityDialog extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enable_system_notification_dialog);
        // The arguments go in this order: title, body text, left (cancel) label, right (confirm)
        // label.
        initialDialog(getString(R.string.title_system_notification_is_disabled),
                getString(R.string.content_system_notification_is_disabled),
                getString(R.string.cancel),getString(R.string.confirm));
    }

    @Override
    protected void onLeftButtonClick(){
        finish();
    }

    @Override
    protected void onRightButtonClick(){
        MyApplication.toSelfSetting(getApplicationContext());
        finish();
    }
}
