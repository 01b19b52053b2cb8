/*
 * Exercises the background time tracking and the data pages with Robolectric. connect() links a
 * StandInDesk through BluetoothLeService, opens MainActivity and builds the CycleService it
 * started. tick() then plays the 10 s alarm loop: it moves the clock to the next
 * ELAPSED_REALTIME_WAKEUP alarm, fires it and runs the restarted service. Tests read the SQLite
 * day_time row back through DBManager, or insert rows directly with row(). They then open Today,
 * Week, Month and Year via open(), which finds fragments with page(), and check texts built with
 * hm() and chart points read with y().
 */
package com.syvatra.app.android.aidesk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.syvatra.app.android.aidesk.desk.StandInDesk;
import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.CycleService;
import com.syvatra.app.android.aidesk.tools.DBHelper;
import com.syvatra.app.android.aidesk.tools.DBManager;
import com.syvatra.app.android.aidesk.tools.DayTimeObject;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;
import com.weigan.loopview.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Background tracking (alarm, service, receiver, SQLite) and the Today / Week / Month / Year pages. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.syvatra.app.android.aidesk.tools") // lasttime on the looper's clock
public class DataJobsTest {
    static final String MAC = "C8:47:8C:00:12:34";
    final Context app = AppTestSupport.app();
    MainActivity a;
    /**
     * Controller for the CycleService built in connect(); tick() sends each restarted intent back
     * through it, so connect() must run before tick().
     */
    ServiceController<CycleService> cycle;

    /**
     * Formats the local date daysBack days before today as yyyy-MM-dd, the form the day column
     * holds; day(0) is today.
     */
    static String day(int daysBack) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysBack);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Writes one day_time row directly through DBHelper with the given stand and sit seconds,
     * under mac uniqueMAC and with lasttime and status 0, so pages have data without a connected
     * desk.
     */
    void row(String day, long stand, long sit) {
        ContentValues v = new ContentValues();
        v.put("mac", "uniqueMAC");
        v.put("day", day);
        v.put("stand_sec", stand);
        v.put("sit_sec", sit);
        v.put("lasttime", 0);
        v.put("status", 0);
        new DBHelper(app).getWritableDatabase().insert("day_time", null, v);
    }

    /** Connects the desk, then Main opens (as after the connecting screen) and queries it; CycleService runs. */
    StandInDesk connect(StandInDesk desk) throws Exception {
        // The first tick counts as sit at this 720 mm height; the later 1100 mm counts as stand.
        desk.heightMm = 720;
        SharedPreferencesTools.setIsEnterMainFirst(app, false);
        BluetoothLeService ble = StandInDesk.serveService();
        ble.initialize();
        Thread t = new Thread(() -> ble.connect(MAC));
        t.start();
        t.join();
        assertTrue(desk.waitForConnect(5000));
        // Main is built only after the link is up; then notifications are enabled, and the 3 s
        // idle lets the desk's replies arrive.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ble.setCharacteristicNotification();
        AppTestSupport.idle(3000);
        Intent started;
        // Drains started-service intents until the CycleService one appears or none remain; the
        // empty body is intended, as the condition does the work.
        while ((started = shadowOf(AppTestSupport.app()).getNextStartedService()) != null
                && !CycleService.class.getName().equals(started.getComponent().getClassName())) { }
        assertNotNull("MainActivity starts CycleService", started);
        // startCommand with flags 0 and start id 1 runs the first cycle, which schedules the alarm
        // that tick() later fires.
        cycle = Robolectric.buildService(CycleService.class, started).create().startCommand(0, 1);
        return desk;
    }

    /** The next alarm comes due, the system fires it, CycleReceiver starts CycleService again. */
    void tick() {
        // Takes the earliest scheduled alarm, requires it to be a wakeup elapsed-realtime alarm,
        // and idles exactly until its trigger time so the clock matches a real firing.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, next.type);
        AppTestSupport.idle(next.triggerAtTime - SystemClock.elapsedRealtime());
        // Firing the alarm should make CycleReceiver start CycleService; the started intent is
        // checked and run as start id 2.
        alarms.fireAlarm(next);
        AppTestSupport.idle(1);
        Intent again = shadowOf(AppTestSupport.app()).getNextStartedService();
        assertEquals(CycleService.class.getName(), again.getComponent().getClassName());
        cycle.withIntent(again).startCommand(0, 2);
        // Each run must schedule the next alarm 10000 ms after the current clock, which is what
        // makes one tick equal 10 s of tracked time.
        assertEquals(SystemClock.elapsedRealtime() + 10000, alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    /**
     * True if any broadcast sent so far carries this action; the list is not cleared between
     * checks, so earlier broadcasts still count.
     */
    static boolean sent(String action) {
        return shadowOf(AppTestSupport.app()).getBroadcastIntents().stream().anyMatch(i -> action.equals(i.getAction()));
    }

    /**
     * Today's row as DBManager loads it, with an empty string as the second argument.
     */
    DayTimeObject today() {
        return DBManager.getDBManager(app).GetDayTimeByDay(day(0), "");
    }

    /**
     * Adds up the 24 hourly getters get<what>_sec_0 to _23 by reflection, so the hourly columns
     * can be compared with the day total.
     */
    long hourSum(DayTimeObject o, String what) throws Exception {
        long s = 0;
        for (int h = 0; h < 24; h++) {
            s += (Long) DayTimeObject.class.getMethod("get" + what + "_sec_" + h).invoke(o);
        }
        return s;
    }

    <T extends Fragment> T page(FragmentManager fm, Class<T> c) {
        // Depth-first: a fragment of the wanted class is returned at once, otherwise the children
        // of each added fragment are searched before moving on; null if none match.
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) {
                return c.cast(f);
            }
            T inner = f.isAdded() ? page(f.getChildFragmentManager(), c) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    <T extends Fragment> T open(int tab, Class<T> c) {
        // Tab 0 means the data item in the bottom bar; other ids are tabs inside DataFragment's
        // view, so DataFragment must already be shown.
        if (tab != 0) {
            page(a.getSupportFragmentManager(), DataFragment.class).getView().findViewById(tab).performClick();
        } else {
            a.findViewById(R.id.BNBbackgroundItemData).performClick();
        }
        // After 100 ms idle the page must exist; the assertion message names the class that was
        // missing.
        AppTestSupport.idle(100);
        T f = page(a.getSupportFragmentManager(), c);
        assertNotNull(c.getSimpleName(), f);
        return f;
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /**
     * Builds the expected duration text; under 60 minutes only the minute part is shown, and 152
     * becomes 2, the hours label, 32 and the minutes label.
     */
    String hm(long minutes) {
        String m = minutes % 60 + a.getString(R.string.minutes);
        return minutes < 60 ? m : minutes / 60 + a.getString(R.string.hours) + m;
    }

    /**
     * Reads the chart's private data field by reflection and returns the Y of entry x in the first
     * data set.
     */
    static float y(Fragment f, int x) throws ReflectiveOperationException {
        LineChart chart = f.getView().findViewById(R.id.lineChart);
        Field data = LineChart.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((LineDataSet) ((LineData) data.get(chart)).dataSets.get(0)).entries.get(x).getY();
    }

    @Test
    public void alarmTicksAddSitThenStandSecondsToTodaysRow() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = connect(new StandInDesk(MAC, "Desk A"));
        // Connecting alone stores the reported 720 mm as the current height.
        assertEquals(720, SharedPreferencesTools.getCurrentHeightMM(app));
        desk.writes().clear();

        // At 720 mm the first tick adds 10 s of sit to today's row, in the current hour's column,
        // and sends only the sit update broadcast.
        tick();
        DayTimeObject o = today();
        assertEquals(10, o.getSit_sec());
        assertEquals(0, o.getStand_sec());
        assertEquals(10, hourSum(o, "Sit"));
        assertTrue(sent("ACTION_UPDATE_TIME_SIT") && !sent("ACTION_UPDATE_TIME_STAND"));
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertEquals(10L, DayTimeObject.class.getMethod("getSit_sec_" + hour).invoke(o));
        // The tick sends one request at once; the other request is only seen after a further 4000
        // ms idle.
        assertTrue(desk.writes().contains("F1F1A60100A77E"));
        assertFalse(desk.writes().contains("F1F1AA00AA7E"));
        AppTestSupport.idle(4000);
        assertTrue(desk.writes().contains("F1F1AA00AA7E"));

        desk.heightMm = 1100; // moved by its own keys, reports the height
        // The app stores the reported 1100 mm before the next tick reads it.
        desk.send("F2F20103044C00547E");
        AppTestSupport.idle(10);
        assertEquals(1100, SharedPreferencesTools.getCurrentHeightMM(app));
        // Now 10 s go to stand, sit stays at 10, and status turns to 1.
        tick();
        o = today();
        assertEquals(10, o.getStand_sec());
        assertEquals(10, o.getSit_sec());
        assertEquals(1, o.getStatus());
        assertEquals(10, hourSum(o, "Stand"));
        assertTrue(sent("ACTION_UPDATE_TIME_STAND"));

        // After the desk drops the link, a tick adds no stand time, so the total stays at 10.
        desk.drop();
        AppTestSupport.idle(10);
        tick();
        assertEquals(10, today().getStand_sec());
    }

    @Test
    public void todayShowsGoalRingCaloriesAndRefreshes() {
        AppTestSupport.reset();
        // 6000 s standing is 100 minutes and 600 s sitting is 10.
        row(day(0), 6000, 600);
        SharedPreferencesTools.setIsEnterMainFirst(app, false);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TodayFragment t = open(0, TodayFragment.class);
        View v = t.getView();
        // With no goal and no weight set, the page shows both set prompts and hides the ring.
        assertEquals(View.VISIBLE, v.findViewById(R.id.textViewSetGoal).getVisibility());
        assertEquals(View.INVISIBLE, v.findViewById(R.id.circleBar).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.textViewSetWeight).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.textViewUnableCalculateCalorie).getVisibility());

        SharedPreferencesTools.setDailyGoalMinute(app, 120); // as the goal page saves it
        // The broadcast is limited to the app's package; after it the ring shows 100 of 120
        // minutes, 83 percent with 20 to go.
        a.sendBroadcast(new Intent("ACTION_UPDATE_DAILY_GOAL").setPackage(app.getPackageName()));
        AppTestSupport.idle(10);
        assertEquals(View.VISIBLE, v.findViewById(R.id.circleBar).getVisibility());
        assertEquals(View.INVISIBLE, v.findViewById(R.id.textViewSetGoal).getVisibility());
        assertEquals("83", text(t, R.id.textViewPercentValue));
        assertTrue(text(t, R.id.textViewToGoalMinute1).contains(" 20 "));
        assertTrue(text(t, R.id.textViewTodayGoal).contains("120"));

        // Discards activities started earlier, so next() returns the one this click opens.
        while (shadowOf(AppTestSupport.app()).getNextStartedActivity() != null) { }
        v.findViewById(R.id.textViewSetWeight).performClick();
        SetDeskActivity s = AppTestSupport.next(SetDeskActivity.class);
        s.findViewById(R.id.editTextWeight).performClick();
        View wheel = shadowOf(AppTestSupport.app()).getLatestPopupWindow().getContentView();
        ((LoopView) wheel.findViewById(R.id.loopView)).setCurrentPosition(30); // 70 kg
        wheel.findViewById(R.id.buttonConfirm).performClick();
        // Saving and waiting 600 ms must store weight 70 and switch Today from the set-weight
        // prompt to the calorie texts.
        s.findViewById(R.id.textViewTitleBarRight).performClick();
        AppTestSupport.idle(600);
        assertEquals("70", SharedPreferencesTools.getWeight(app));
        assertEquals(View.INVISIBLE, v.findViewById(R.id.textViewSetWeight).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.textViewConsumedCalorie1).getVisibility());
        // 100 min standing at 70 kg: 6000 * 70 / 24000 = 17 kcal; 17 / 200 drumsticks
        assertTrue(text(t, R.id.textViewConsumedCalorie1), text(t, R.id.textViewConsumedCalorie1).contains(" 17 "));
        // 17 / 200 = 0.085, which shows as 0.1.
        assertTrue(text(t, R.id.textViewConsumedCalorie2).contains("0.1"));
    }

    @Test
    public void weekMonthYearFromRows() throws Exception {
        AppTestSupport.reset();
        // Weight 60 is stored and marked as set, so calories can be computed: 5400 * 60 / 24000 =
        // 13.5, shown as 13.
        SharedPreferencesTools.setWeight(app, "60");
        SharedPreferencesTools.setHaveSetWeight(app, true);
        // Today's row: 5400 s standing is 90 minutes and 3720 s sitting is 62, 152 in all.
        row(day(0), 5400, 3720);
        row(day(366), 99000, 99000); // last year: in none of the pages
        SharedPreferencesTools.setIsEnterMainFirst(app, false);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(0, TodayFragment.class);
        Calendar c = Calendar.getInstance();
        int[] tabs = {R.id.textViewWeek, R.id.textViewMonth, R.id.textViewYear};
        int[] underlines = {R.id.weekUnderline, R.id.monthUnderline, R.id.yearUnderline};
        Class<?>[] pages = {WeekFragment.class, MonthFragment.class, YearFragment.class};
        // Chart index of today on each page: the week starts Monday ((DAY_OF_WEEK + 5) % 7 gives
        // Monday 0 and Sunday 6), the month uses the day minus 1, and the year the zero-based
        // month.
        int[] x = {(c.get(Calendar.DAY_OF_WEEK) + 5) % 7, c.get(Calendar.DAY_OF_MONTH) - 1, c.get(Calendar.MONTH)};
        float[] chartY = {90, 13, 13}; // week: standing minutes; month, year: kcal (5400 * 60 / 24000)
        for (int i = 0; i < 3; i++) {
            Fragment f = open(tabs[i], pages[i].asSubclass(Fragment.class));
            View d = page(a.getSupportFragmentManager(), DataFragment.class).getView();
            // Only the chosen tab's underline is visible.
            for (int u = 0; u < 3; u++) {
                assertEquals(u == i ? View.VISIBLE : View.INVISIBLE, d.findViewById(underlines[u]).getVisibility());
            }
            // Every page must be resumed and give the same totals, since only today's row falls
            // inside each range.
            assertTrue(f.isResumed());
            assertEquals(pages[i].getSimpleName(), hm(90), text(f, R.id.textViewTimeStand));
            assertEquals(hm(62), text(f, R.id.textViewTimeSit));
            assertEquals(hm(152), text(f, R.id.textViewTimeAll));
            assertEquals("13", text(f, R.id.textViewCalorie));
            assertEquals(chartY[i], y(f, x[i]), 0f);
        }
    }

    @Test
    public void patchFlagTakesDeskDayTotals() throws Exception {
        AppTestSupport.reset();
        // A 20 minute goal makes day 0's 600 s, 10 minutes, show as 50 percent.
        SharedPreferencesTools.setDailyGoalMinute(app, 20);
        row(day(14), 36000, 36000); // the app's own row for a day the desk also reports
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        // Day d reports 600 + 60 d seconds standing and 1800 s more in total, so each day has 30
        // minutes sitting; day 14 reports 1440 s against the app's own 36000.
        for (int d = 0; d < 15; d++) {
            desk.standSec[d] = 600 + 60 * d;
            desk.totalSec[d] = desk.standSec[d] + 1800;
        }
        connect(desk);
        // After connecting the patch flag is on, so the desk's day totals are used.
        assertTrue(SharedPreferencesTools.getPatch(app));
        tick();
        AppTestSupport.idle(4100); // A6 and AA answered: 15 days each
        // Key 00 is day 0 of the desk's report, holding 600.
        assertEquals("600", StringUtil.getStringToMap(SharedPreferencesTools.getStandTimeString(app)).get("00"));

        assertEquals("50", text(open(0, TodayFragment.class), R.id.textViewPercentValue));
        Calendar c = Calendar.getInstance();
        // Days covered by each page, at most the 15 the desk reports: week days since Monday
        // inclusive, days of the month so far, and days of the year so far.
        int[] days = {(c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1, Math.min(c.get(Calendar.DAY_OF_MONTH), 15),
                Math.min(c.get(Calendar.DAY_OF_YEAR), 15)};
        int[] tabs = {R.id.textViewWeek, R.id.textViewMonth, R.id.textViewYear};
        Class<?>[] pages = {WeekFragment.class, MonthFragment.class, YearFragment.class};
        for (int i = 0; i < 3; i++) {
            long stand = 0;
            // Expected stand sum over those days; sitting is 30 minutes per day.
            for (int d = 0; d < days[i]; d++) {
                stand += desk.standSec[d];
            }
            Fragment f = open(tabs[i], pages[i].asSubclass(Fragment.class));
            assertEquals(pages[i].getSimpleName(), hm(stand / 60), text(f, R.id.textViewTimeStand));
            assertEquals(pages[i].getSimpleName(), hm(days[i] * 30), text(f, R.id.textViewTimeSit));
        }
    }
}
