/*
 * Runs the caller's next step only when this app's notifications are enabled. Otherwise it opens
 * the matching system settings page, and the listener is not called.
 */
package com.syvatra.app.android.aidesk.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class NotificationSetUtil {
    public interface OnNextListener {
        void onNext();
    }

    // 通知已开启则执行 listener，否则打开本应用的通知设置
    public static void OpenNotificationSetting(Context context, OnNextListener listener) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            listener.onNext();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            MyApplication.toSelfSetting(context);
        }
    }
}
