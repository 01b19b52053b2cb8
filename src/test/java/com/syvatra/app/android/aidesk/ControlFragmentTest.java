package com.syvatra.app.android.aidesk;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.syvatra.app.android.aidesk.desk.StandInDesk;
import com.syvatra.app.android.aidesk.tools.CycleReceiver;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.views.RepeatSingleImageButtonView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The control page with the stand-in desk connected. */
@RunWith(RobolectricTestRunner.class)
public class ControlFragmentTest {
    private StandInDesk desk;
    /**
     * The MainActivity built in connect(); text() and touch() look views up on it.
     */
    private MainActivity a;

    @Before
    public void connect() throws Exception {
        AppTestSupport.reset();
        SharedPreferencesTools.setIsEnterMainFirst(AppTestSupport.app(), false);
        // The desk starts at 750 mm, which the page later shows as 75.0 cm.
        desk = new StandInDesk("C8:47:8C:00:12:34", "Desk A");
        desk.heightMm = 750;
        // setup() runs create, start and resume; with no link yet, the disconnected layout must be
        // visible once queued work has run.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle(100);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutDisconnect).getVisibility());
        Thread t = new Thread(() -> MainActivity.mBluetoothLeService.connect("C8:47:8C:00:12:34"));
        t.start();
        t.join();
        assertTrue(desk.waitForConnect(5000));
        // Notifications are turned on only after the link is up; the 3 s idle lets the desk's
        // replies reach Main so it switches to the connected layout.
        MainActivity.mBluetoothLeService.setCharacteristicNotification();
        AppTestSupport.idle(3000);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutConnected).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layoutDisconnect).getVisibility());
    }

    /**
     * Reads a TextView's current text on Main as a String, for comparison with expected display
     * values.
     */
    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds a MotionEvent at (0, 0) with zero times and sends it straight to the view's
     * dispatchTouchEvent, so press and release can be split by idle() delays.
     */
    private void touch(int id, int action) {
        a.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void heightInCmAndInch() {
        // Main asks the desk for its height after connecting; the 750 mm answer reads as 75.0 with
        // unit cm.
        assertTrue(desk.writes().contains("F1F10700077E"));
        assertEquals("75.0", text(R.id.textViewHeightValue));
        assertEquals("cm", text(R.id.textViewHeightUnit));

        // Choosing inch and tapping the title bar's right view saves the unit; Main then shows 750
        // mm as 29.5 (750 / 25.4 = 29.53).
        HeightUnitActivity unit = Robolectric.buildActivity(HeightUnitActivity.class).setup().get();
        unit.findViewById(R.id.buttonInch).performClick();
        unit.findViewById(R.id.textViewTitleBarRight).performClick();
        AppTestSupport.idle(10);
        assertEquals("29.5", text(R.id.textViewHeightValue));
        assertEquals("in", text(R.id.textViewHeightUnit));
    }

    @Test
    public void holdUpAndDownThenReleaseStops() {
        // Clearing first means the counts below include only frames from this hold.
        desk.writes().clear();
        touch(R.id.imageView16, MotionEvent.ACTION_DOWN);
        AppTestSupport.idle(450);
        touch(R.id.imageView16, MotionEvent.ACTION_UP);
        AppTestSupport.idle(10);
        List<String> w = desk.writes();
        assertEquals(3, Collections.frequency(w, "F1F10100017E"));
        assertEquals("F1F12B002B7E", w.get(w.size() - 1));
        assertEquals("78.0", text(R.id.textViewHeightValue));

        // A 50 ms tap on the down view sends one down frame; the 500 ms idle after release lets
        // the height settle at 77.0.
        touch(R.id.imageView17, MotionEvent.ACTION_DOWN);
        AppTestSupport.idle(50);
        touch(R.id.imageView17, MotionEvent.ACTION_UP);
        AppTestSupport.idle(500);
        assertEquals(1, Collections.frequency(desk.writes(), "F1F10200027E"));
        assertEquals("77.0", text(R.id.textViewHeightValue));
    }

    @Test
    public void goToMemoryPosition() {
        // Presetting slots 0 and 2 gives the memory views distinct targets: 1100 mm shows as 110.0
        // and 680 mm as 68.0.
        desk.memory[0] = 1100;
        desk.memory[2] = 680;
        // Down then up with no idle between counts as a single press of the first memory view.
        touch(R.id.imageView20, MotionEvent.ACTION_DOWN);
        touch(R.id.imageView20, MotionEvent.ACTION_UP);
        AppTestSupport.idle(10);
        assertTrue(desk.writes().contains("F1F10500057E"));
        assertEquals("110.0", text(R.id.textViewHeightValue));
        touch(R.id.imageView22, MotionEvent.ACTION_DOWN);
        touch(R.id.imageView22, MotionEvent.ACTION_UP);
        AppTestSupport.idle(10);
        assertTrue(desk.writes().contains("F1F12700277E"));
        assertEquals("68.0", text(R.id.textViewHeightValue));

        // held with repeat on, then a scrolling parent takes the gesture: the repeat stops
        ((RepeatSingleImageButtonView) a.findViewById(R.id.imageView21)).setDuringClick(true);
        // With repeat enabled, a press followed by CANCEL must stop sending; after the write list
        // is cleared, one idle second must bring no frame for this view.
        touch(R.id.imageView21, MotionEvent.ACTION_DOWN);
        AppTestSupport.idle(250);
        touch(R.id.imageView21, MotionEvent.ACTION_CANCEL);
        AppTestSupport.idle(10);
        desk.writes().clear();
        AppTestSupport.idle(1000);
        assertFalse(desk.writes().contains("F1F10600067E"));
    }

    @Test
    public void storePositionAndConfirmWithoutChoiceDoesNothing() {
        // The store-position tip shows until a position has been saved.
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutSetMemoryTip).getVisibility());
        a.findViewById(R.id.imageView19).performClick();
        SetMemoryActivityDialog d = AppTestSupport.next(SetMemoryActivityDialog.class);
        desk.writes().clear();
        d.findViewById(R.id.button9).performClick(); // confirm before a slot is chosen
        AppTestSupport.idle(100);
        // Without a chosen slot the dialog stays open and nothing is sent.
        assertFalse(d.isFinishing());
        assertTrue(desk.writes().isEmpty());

        d.findViewById(R.id.imageView33).performClick(); // sit
        d.findViewById(R.id.button9).performClick();
        AppTestSupport.idle(100);
        assertTrue(d.isFinishing());
        assertEquals(2, Collections.frequency(desk.writes(), "F1F10400047E"));
        assertEquals(750, desk.memory[1]);
        assertEquals(View.GONE, a.findViewById(R.id.layoutSetMemoryTip).getVisibility());
    }

    @Test
    public void countdownShownAndRestarted() {
        // Countdown on with a 30 minute reminder, so a press of the reminder button shows 30 and
        // sets status 1.
        SharedPreferencesTools.setEnableCountDown(a, true);
        SharedPreferencesTools.setReminderMinute(a, 30);
        a.findViewById(R.id.buttonReminder).performClick();
        AppTestSupport.idle(10);
        assertEquals("30", text(R.id.textViewCountdown));
        assertEquals(1, SharedPreferencesTools.getStatusCountDown(a));

        // Starting the count at 11 lets one receiver call reach 12 ticks; 30 minus 2 minutes
        // leaves 28.
        SharedPreferencesTools.setCycleCountForReminder(a, 11);
        new CycleReceiver().onReceive(a, null); // the 10 s alarm: 12 ticks sitting = 2 min
        AppTestSupport.idle(10);
        assertEquals("28", text(R.id.textViewCountdown));

        // Count 17 plus one tick is 18, or 3 minutes, so 27 is expected.
        SharedPreferencesTools.setCycleCountForReminder(a, 17);
        // startService on this wrapper always throws, so the receiver must carry on past a refused
        // service start for the countdown to change.
        Context background = new ContextWrapper(a) {    // Android 8 and later: no service start from the background
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("app is in background");
            }
        };
        new CycleReceiver().onReceive(background, null); // the tick's work still runs: 18 ticks = 3 min
        AppTestSupport.idle(10);
        assertEquals("27", text(R.id.textViewCountdown));

        // A second reminder press restarts the countdown: the display goes back to 30 and the tick
        // count to 0.
        a.findViewById(R.id.buttonReminder).performClick();
        AppTestSupport.idle(10);
        assertEquals("30", text(R.id.textViewCountdown));
        assertEquals(0, SharedPreferencesTools.getCycleCountForReminder(a));
    }
}
