/*
 * Drives the goal and reminder screens with real clicks and wheel drags under Robolectric. It then
 * checks what ends up in SharedPreferencesTools, on a StandInDesk, and in the shadowed
 * notification and alarm managers. Each test calls AppTestSupport.reset() first. Screens are
 * opened either through MainActivity's tabs or by building HealthReminderActivity or
 * SetNotifyActivity directly, and newly started screens are picked up with AppTestSupport.next.
 * The usual order is: open a screen, drain whatever it started by itself, find fragment pages by
 * class, then use click() and drag(), which idle afterwards so posted UI work has run before the
 * asserts.
 */
package com.syvatra.app.android.aidesk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvatra.app.android.aidesk.desk.StandInDesk;
import com.syvatra.app.android.aidesk.tools.CycleService;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** Daily goal, sedentary reminder, countdown notification and notification switch. */
@RunWith(RobolectricTestRunner.class)
public class GoalsAndRemindersTest {
    static final String MAC = "C8:47:8C:00:09:09";

    /**
     * Empties Robolectric's queue of started activity intents so later lookups see only screens
     * started after this point. Polling removes each entry, which is why the loop body is empty.
     */
    private static void drain() {
        while (shadowOf(AppTestSupport.app()).getNextStartedActivity() != null) { }
    }

    /** A user's drag on a LoopView wheel: dy < 0 turns it to later items. */
    private static void drag(View wheel, float dy) {
        // One gesture is a down, a move and an up at a fixed x, with the move and the up both
        // offset by dy. A dy of -5000 carries the wheel past its end so it settles on the last
        // item; +5000 settles it on the first.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 500 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 500 + dy, 0));
        // The 10 ms idle lets the wheel settle and fire its selection callback before the caller
        // reads the result.
        AppTestSupport.idle(10);
    }

    private static View page(FragmentActivity a, Class<? extends Fragment> c) {
        // Returns the view of the first attached fragment of the wanted class; the AssertionError
        // means that page was not showing.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    private static TextView save(FragmentActivity a) {
        // Save is the right-hand text of the title bar. Its clickable state marks unsaved changes:
        // off on open and after a save, on after an edit.
        return a.findViewById(R.id.titleBar).findViewById(R.id.textViewTitleBarRight);
    }

    private static void click(View v) {
        v.performClick();
        AppTestSupport.idle(10);
    }

    private static MainActivity main() {
        // setup() runs create through resume. The 100 ms idle and the drain then let startup
        // finish and discard any screens MainActivity started by itself, so a test does not
        // mistake them for the screen it opens.
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle(100);
        drain();
        return m;
    }

    @Test
    public void dailyGoalFromTodayPageIsSavedAndShown() {
        AppTestSupport.reset();
        MainActivity m = main();
        // The Data tab holds the Set Goal button, which opens the goal page inside
        // HealthReminderActivity.
        click(m.findViewById(R.id.BNBbackgroundItemData));
        click(m.findViewById(R.id.buttonSetGoal));
        HealthReminderActivity h = AppTestSupport.next(HealthReminderActivity.class);
        AppTestSupport.idle(100);
        View g = page(h, SetDailyGoalFragment.class);
        assertFalse(save(h).isClickable());

        click(g.findViewById(R.id.buttonHour2));
        assertEquals(View.VISIBLE, g.findViewById(R.id.dotHour2).getVisibility());
        assertTrue(save(h).isClickable());
        drag(g.findViewById(R.id.loopViewMinute), -5000); // minute wheel to its last item, 50
        // Dragging the minute wheel hides the hour button's dot, yet the hour stays chosen: the
        // saved goal is 2 hours plus the wheel's last item, 120 + 50 = 170 minutes.
        assertEquals(View.INVISIBLE, g.findViewById(R.id.dotHour2).getVisibility());
        click(save(h));
        assertEquals(170, SharedPreferencesTools.getDailyGoalMinute(h));
        assertEquals(h.getString(R.string.save_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(save(h).isClickable());
        // The save also updates the Today page of MainActivity, which is still alive behind the
        // goal screen.
        String goal = ((TextView) m.findViewById(R.id.textViewTodayGoal)).getText().toString();
        assertTrue(goal, goal.contains("170"));
    }

    @Test
    public void sedentaryReminderIsSavedAndSentToTheDesk() throws Exception {
        AppTestSupport.reset();
        // With POST_NOTIFICATIONS granted, the reminder switch can turn on without the permission
        // dialogs the next test exercises.
        shadowOf(AppTestSupport.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        StandInDesk desk = new StandInDesk(MAC, "Desk");
        desk.heightMm = 750;
        MainActivity m = main();
        Thread t = new Thread(() -> MainActivity.mBluetoothLeService.connect(MAC));
        t.start(); t.join();
        assertTrue(desk.waitForConnect(5000));
        // Enabling characteristic notifications lets the desk's answers reach the app. The 3000 ms
        // idle gives them time to arrive, and the drain drops screens started on connect.
        MainActivity.mBluetoothLeService.setCharacteristicNotification();
        AppTestSupport.idle(3000);
        drain();
        SharedPreferencesTools.setPatch(m, true); // as the desk's A0 answer sets it: app notifications on, 5-minute steps

        click(m.findViewById(R.id.BNBbackgroundItemSettings));
        click(m.findViewById(R.id.buttonReminder));
        HealthReminderActivity h = AppTestSupport.next(HealthReminderActivity.class);
        click(h.findViewById(R.id.buttonSedentaryReminder));
        AppTestSupport.idle(100);
        View s = page(h, SetSedentaryReminderFragment.class);
        // The interval wheels stay gone until the switch is on. A positive height afterwards shows
        // the layout was really measured, not just made visible.
        assertEquals(View.GONE, s.findViewById(R.id.layoutRemindInterval).getVisibility());
        click(s.findViewById(R.id.buttonReminderOnOff));
        assertEquals(View.VISIBLE, s.findViewById(R.id.layoutRemindInterval).getVisibility());
        assertTrue(s.findViewById(R.id.layoutRemindInterval).getHeight() > 0);
        // With the recorded writes cleared here, each later check sees only what Save sent.
        desk.writes().clear();

        // a zero interval (hour 00, minute wheel dragged to 00) is refused with its toast
        drag(s.findViewById(R.id.loopViewMinute), 5000);
        // Hour is 00 and the minute wheel was dragged to its first item, so the interval is zero.
        // Save shows the refusal toast, leaves the countdown off and writes nothing to the desk.
        click(save(h));
        assertEquals(h.getString(R.string.tips_remind_interval_should_great_than_zero), ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreferencesTools.getEnableCountDown(h));
        assertTrue(desk.writes().toString(), desk.writes().isEmpty());

        // Hour 1 with minute 00 gives 60 minutes. Saving stores 60, turns the countdown on and
        // writes the frame, leaving the desk at 60 × 60 = 3600 seconds.
        click(s.findViewById(R.id.buttonHour1));
        click(save(h));
        assertEquals(60, SharedPreferencesTools.getReminderMinute(h));
        assertTrue(SharedPreferencesTools.getEnableCountDown(h));
        assertTrue(desk.writes().toString(), desk.writes().contains("F1F1A3050000000E10C67E"));
        assertEquals(3600, desk.reminderSec);

        // Switching off and saving turns the countdown off and writes a frame that leaves the desk
        // at 0 seconds.
        click(s.findViewById(R.id.buttonReminderOnOff));
        click(save(h));
        assertFalse(SharedPreferencesTools.getEnableCountDown(h));
        assertTrue(desk.writes().contains("F1F1A3050000000000A87E"));
        assertEquals(0, desk.reminderSec);
    }

    /** Without the patch flag the minute wheel steps by 10 and ends at 50, below the next hour. */
    @Test
    public void reminderMinuteWheelWithoutPatchEndsAt50() {
        AppTestSupport.reset();
        // The countdown starts enabled with a stored 30 minutes, so the wheels open at hour 0,
        // minute 30. Dragging the minute wheel to its end and saving stores 0 + 50 = 50.
        SharedPreferencesTools.setEnableCountDown(AppTestSupport.app(), true);
        SharedPreferencesTools.setReminderMinute(AppTestSupport.app(), 30);
        // Built directly, without MainActivity, because only stored values matter here.
        HealthReminderActivity h = Robolectric.buildActivity(HealthReminderActivity.class).setup().get();
        click(h.findViewById(R.id.buttonSedentaryReminder));
        AppTestSupport.idle(100);
        drag(page(h, SetSedentaryReminderFragment.class).findViewById(R.id.loopViewMinute), -5000);
        click(save(h));
        assertEquals(50, SharedPreferencesTools.getReminderMinute(h));
    }

    @Test
    public void reminderSwitchOpensTheNotificationDialogsWhenNotificationsAreOff() {
        AppTestSupport.reset();
        ShadowNotificationManager nm = shadowOf(AppTestSupport.app().getSystemService(NotificationManager.class));
        // System notifications are off while the app flag is on. Turning the switch on must open
        // the system-notification dialog instead of enabling the reminder.
        nm.setNotificationsEnabled(false);
        SharedPreferencesTools.setPatch(AppTestSupport.app(), true); // app notifications on
        HealthReminderActivity h = Robolectric.buildActivity(HealthReminderActivity.class).setup().get();
        click(h.findViewById(R.id.buttonSedentaryReminder));
        AppTestSupport.idle(100);
        click(page(h, SetSedentaryReminderFragment.class).findViewById(R.id.buttonReminderOnOff));
        EnableSystemNotificationForSedentaryReminderActivityDialog d1 =
                AppTestSupport.next(EnableSystemNotificationForSedentaryReminderActivityDialog.class);
        // The dialog's right button opens this app's details settings and finishes the dialog. The
        // switch stays off, so Save does too.
        click(d1.findViewById(R.id.buttonRight));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(AppTestSupport.app()).getNextStartedActivity().getAction());
        assertTrue(d1.isFinishing());
        assertFalse(save(h).isClickable());

        // Second case: the system allows notifications but the app flag is off. The switch leads
        // to the app-notification dialog and on to SetNotifyActivity, with the countdown still
        // off.
        nm.setNotificationsEnabled(true);
        SharedPreferencesTools.setPatch(AppTestSupport.app(), false); // app notifications off
        h = Robolectric.buildActivity(HealthReminderActivity.class).setup().get();
        click(h.findViewById(R.id.buttonSedentaryReminder));
        AppTestSupport.idle(100);
        click(page(h, SetSedentaryReminderFragment.class).findViewById(R.id.buttonReminderOnOff));
        EnableAppNotificationActivityDialog d2 = AppTestSupport.next(EnableAppNotificationActivityDialog.class);
        click(d2.findViewById(R.id.buttonRight));
        AppTestSupport.next(SetNotifyActivity.class);
        assertFalse(SharedPreferencesTools.getEnableCountDown(h));
    }

    @Test
    public void countdownTicksDownAndNotifiesAtZero() {
        AppTestSupport.reset();
        shadowOf(AppTestSupport.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SharedPreferencesTools.setEnableCountDown(AppTestSupport.app(), true);
        // A 2-minute interval with the countdown enabled. The main screen's reminder button
        // restarts it, and with no desk the user counts as sitting, so the display starts at 2.
        SharedPreferencesTools.setReminderMinute(AppTestSupport.app(), 2);
        MainActivity m = main();
        click(m.findViewById(R.id.buttonReminder)); // restart the countdown: no desk, counts as sitting
        TextView countdown = m.findViewById(R.id.textViewCountdown);
        assertEquals("2", countdown.getText().toString());

        ShadowAlarmManager alarms = shadowOf(AppTestSupport.app().getSystemService(AlarmManager.class));
        ShadowNotificationManager nm = shadowOf(AppTestSupport.app().getSystemService(NotificationManager.class));
        // Each pass plays one cycle by hand: take the service intent the app started, run
        // CycleService with it, fire the alarm it scheduled, then idle. At 10 s per alarm, 12
        // passes make the full 120 s. At pass 6 (60 s) the display reads 1 and nothing has been
        // posted yet.
        for (int tick = 1; tick <= 12; tick++) {
            // the system runs the service the app started; its alarm fires CycleReceiver 10 s later
            Intent started = shadowOf(AppTestSupport.app()).getNextStartedService();
            assertNotNull("tick " + tick, started);
            Robolectric.buildService(CycleService.class, started).create().startCommand(0, tick);
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            AppTestSupport.idle(10);
            if (tick == 6) {
                assertEquals("1", countdown.getText().toString());
                assertTrue(nm.getAllNotifications().isEmpty());
            }
        }
        // After the twelfth pass there is exactly one notification, with the app's title and text,
        // on a channel the manager knows. The countdown has reset: stored minutes back to 2,
        // status 0, display 2.
        assertEquals(1, nm.getAllNotifications().size());
        Notification n = nm.getAllNotifications().get(0);
        assertEquals(m.getString(R.string.notification_title), n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(m.getString(R.string.notification_content), n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(m.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));
        assertEquals(2, SharedPreferencesTools.getCountDownMinute(m));
        assertEquals(0, SharedPreferencesTools.getStatusCountDown(m));
        assertEquals("2", countdown.getText().toString());
    }

    @Test
    public void notifySwitchFollowsSystemAndAppSettings() {
        AppTestSupport.reset();
        MainActivity m = main();
        // The Notify switch lives under Settings. After reset it opens on, and a click turns it
        // off and clears the app flag.
        click(m.findViewById(R.id.BNBbackgroundItemSettings));
        click(m.findViewById(R.id.buttonNotify));
        SetNotifyActivity n = AppTestSupport.next(SetNotifyActivity.class);
        View sw = n.findViewById(R.id.buttonNotifyOnOff);
        assertEquals(R.drawable.button_on, shadowOf(sw.getBackground()).getCreatedFromResId());
        click(sw);
        assertEquals(R.drawable.button_off, shadowOf(sw.getBackground()).getCreatedFromResId());
        assertFalse(SharedPreferencesTools.getEnableAppNotification(n));

        // With system notifications off, turning the switch on is refused. The app flag stays
        // false and the system-notification dialog opens; its right button goes to app details
        // settings.
        shadowOf(n.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        click(sw);
        assertFalse(SharedPreferencesTools.getEnableAppNotification(n));
        EnableSystemNotificationActivityDialog d = AppTestSupport.next(EnableSystemNotificationActivityDialog.class);
        click(d.findViewById(R.id.buttonRight));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(AppTestSupport.app()).getNextStartedActivity().getAction());

        // A fresh screen shows the switch off while the system setting is off, even though the app
        // flag is on, so the shown state depends on the system setting too.
        SharedPreferencesTools.setEnableAppNotification(n, true); // system still off: the switch shows off
        n = Robolectric.buildActivity(SetNotifyActivity.class).setup().get();
        assertEquals(R.drawable.button_off, shadowOf(n.findViewById(R.id.buttonNotifyOnOff).getBackground()).getCreatedFromResId());
    }
}
