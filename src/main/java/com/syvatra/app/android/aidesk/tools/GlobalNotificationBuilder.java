/*
 * Keeps one NotificationCompat.Builder in a static field so code elsewhere can store it once and
 * fetch the same builder later; the getter returns null until the setter runs.
 */
package com.syvatra.app.android.aidesk.tools;

import androidx.core.app.NotificationCompat;

public final class GlobalNotificationBuilder {

    private static NotificationCompat.Builder sGlobalNotificationCompatBuilder;

    private GlobalNotificationBuilder() {

    }

    /**
     * Replaces any earlier builder, and passing null clears it.
     */
    public static void setNotificationCompatBuilderInstance(NotificationCompat.Builder globalNotificationCompatBuilder) {
        sGlobalNotificationCompatBuilder = globalNotificationCompatBuilder;
    }

    public static NotificationCompat.Builder getNotificationCompatBuilderInstance() {
        return sGlobalNotificationCompatBuilder;
    }
}
