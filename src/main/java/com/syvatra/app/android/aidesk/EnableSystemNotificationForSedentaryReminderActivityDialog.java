/*
 * Reuses EnableAppNotificationActivityDialog and replaces only its confirm action, which here
 * calls MyApplication.toSelfSetting and then finishes.
 */
package com.syvatra.app.android.aidesk;

import com.syvatra.app.android.aidesk.tools.MyApplication;

public class EnableSystemNotificationForSedentaryReminderActivityDialog extends EnableAppNotificationActivityDialog {

    @Override
    protected void onRightButtonClick(){
        MyApplication.toSelfSetting(getApplicationContext());
        finish();
    }
}
