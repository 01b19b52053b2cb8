// A plain stand-in for the feedback service SDK, written from the app's callers: it keeps the application and
// key, and openFeedbackActivity opens FeedbackActivity, which keeps what is sent on the device.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Intent;

public class FeedbackAPI {
    static Application application;
    static String appKey;

    public static void init(Application app, String key, String secret) {
        application = app;
        appKey = key;
    }

    public static void openFeedbackActivity() {
        application.startActivity(new Intent(application, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
