package com.syvatra.app.android.aidesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvatra.app.android.aidesk.desk.StandInDesk;
import com.syvatra.app.android.aidesk.tools.ActivityCollector;
import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.CycleReceiver;
import com.syvatra.app.android.aidesk.tools.CycleService;
import com.syvatra.app.android.aidesk.tools.DBManager;
import com.syvatra.app.android.aidesk.tools.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Shared by the job tests: resets what outlives one Robolectric test and follows the screens the app opens. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Call first in each test: static state of the app, the bound service, the exact-alarm grant. */
    public static void reset() {
        setStatic(DBManager.class, "mDBManagerInstance", null);
        ActivityCollector.activities.clear();
        ((List<?>) getStatic(ActivityCollector.class, "activityList")).clear();
        MainActivity.mBluetoothLeService = null;
        MainActivity.isSetupPending = false;
        MainActivity.isall = false;
        MainActivity.mDayTimeObject = null;
        setStatic(MainActivity.class, "lastClickTime", 0L);
        CycleReceiver.mDayTimeObject = null;
        CycleService.mDayTimeObject = null;
        setStatic(CycleReceiver.class, "mFlag", false);
        MyApplication.isReconnect = false;
        MyApplication.bleFlag = false;
        MyApplication.isSendMemoryStatusSuccess = false;
        MyApplication.isDuringClick = false;
        BluetoothLeService.isLierda1 = false;
        BluetoothLeService.isLierda2 = false;
        BluetoothLeService.isPeilin = false;
        StandInDesk.serveService();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper for the given time on the fake clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The next screen the app started: checks its class and brings it up as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The content of the popup window the app showed last. */
    public static android.view.View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    static Object getStatic(Class<?> c, String name) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void setStatic(Class<?> c, String name, Object value) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
