/*
 * Static record of live activities, kept as objects and, in parallel, as simple class names.
 * BaseActivity adds and removes each instance, and the finish methods close activities by matching
 * class names.
 */
package com.syvatra.app.android.aidesk.tools;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已打开的 Activity；activities 为类名（getSimpleName）
 */
public class ActivityCollector {
    public static List<String> activities = new ArrayList<>();
    private static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
        activities.add(activity.getClass().getSimpleName());
    }

    public static void removeActivity(Activity activity) {
        activityList.remove(activity);
        activities.remove(activity.getClass().getSimpleName());
    }

    public static void finishOneActivity(String name) {
        // Loops over a copy so changes to activityList cannot disturb the iteration; every
        // instance whose name matches is finished.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.getClass().getSimpleName().equals(name))
                activity.finish();
        }
    }

    // 关闭除 name 以外的所有 Activity
    public static void finishOtherActivity(String name) {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.getClass().getSimpleName().equals(name))
                activity.finish();
        }
    }
}
