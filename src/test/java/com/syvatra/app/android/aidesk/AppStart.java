/*
 * Launches the app's launcher screen under Robolectric and follows each screen the app then starts
 * by itself, saving a PNG of every one. Each pass of the loop takes the next started intent. A
 * request for the exact-alarm permission is answered by granting it and pausing and resuming the
 * current screen. Any other intent must name an activity of this app, which is built, idled and
 * drawn. The run stops when two seconds of idling start nothing new.
 */
package com.syvatra.app.android.aidesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;

import com.airbnb.lottie.LottieTask;
import com.syvatra.app.android.aidesk.desk.StandInDesk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as its host does (README "Start"; not a *Test, so the normal test run skips it):
 * the manifest's launcher activity, a stand-in desk advertising nearby, the exact-alarm permission
 * granted when the app asks for it; follows the screens the app opens by itself and writes a
 * screenshot of each to target/start-NN-ClassName.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Lottie tasks run on the calling thread, so animations have loaded by the time a screen
        // is drawn.
        LottieTask.EXECUTOR = Runnable::run;
        Application app = RuntimeEnvironment.getApplication();
        StandInDesk.serveService();
        new StandInDesk("C8:47:8C:00:12:34", "Desk A").advertise();
        ShadowAlarmManager.setCanScheduleExactAlarms(false); // not yet granted on a new install

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        ActivityController<? extends Activity> current = null;
        int n = 0;
        while (intent != null) {
            // The permission request is not a screen of the app. Granting it and then running
            // pause and resume lets the open screen see the new state. current is already set here
            // because the first intent is the launcher's.
            if (Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(intent.getAction())) {
                System.out.println("start: the app asks for exact alarms; the user allows them and returns");
                ShadowAlarmManager.setCanScheduleExactAlarms(true);
                current.pause().resume();
            } else {
                // A screen outside this package fails the run instead of being built.
                assertEquals(app.getPackageName(), intent.getComponent().getPackageName());
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, intent).setup();
                // A short idle on the fake clock lets the new screen lay out before the
                // screenshot.
                AppTestSupport.idle(100);
                screenshot(current.get(), ++n);
            }
            // Two seconds of fake time give the screen a chance to start the next one.
            // getNextStartedActivity then removes that intent from the queue, or returns null,
            // which ends the loop.
            AppTestSupport.idle(2000);
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertTrue("no screen shown", n > 0);
        System.out.println("start: no further screen opened; stopped after " + n + " screens");
    }

    private static void screenshot(Activity activity, int n) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1×1, because createBitmap rejects a width or height
        // of zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(String.format("target/start-%02d-%s.png", n, activity.getClass().getSimpleName()));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // compress returns false when writing fails, and the assertion then fails the run.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("start: " + activity.getClass().getSimpleName() + " -> " + out);
    }
}
