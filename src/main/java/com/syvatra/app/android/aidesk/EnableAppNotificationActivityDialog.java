/*
 * Dialog telling the user that notifications are off: initialDialog fills its title, message and
 * two button labels from resources, and the overrides below handle the buttons. Left closes it,
 * and right opens SetNotifyActivity and then closes it.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

public class EnableAppNotificationActivityDialog extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enable_app_notification_dialog);
        initialDialog(getString(R.string.notification_not_open), getString(R.string.turn_on_notifications_to_use_reminder), getString(R.string.cancel), getString(R.string.open));
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }
    @Override
    protected void onRightButtonClick() {
        openActivity(SetNotifyActivity.class);
        finish();
    }

}
