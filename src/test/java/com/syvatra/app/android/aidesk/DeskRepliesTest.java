/*
 * Walks a first connection from the nearby-device list through the connecting dialog and both
 * success screens into MainActivity. The StandInDesk is preloaded with a memory slot, reminder,
 * countdown and day totals. After Main's setup the test checks the frames the desk recorded, the
 * time value sent to it, and the preferences filled from its answers. It then sends replies
 * itself, some built by frame(), and checks how Main's receiver stores height, day maps and patch
 * heights. The default time zone is changed for the run and restored in @After, since it is
 * process-wide.
 */
package com.syvatra.app.android.aidesk;

import static com.syvatra.app.android.aidesk.AppTestSupport.app;
import static com.syvatra.app.android.aidesk.AppTestSupport.idle;
import static com.syvatra.app.android.aidesk.AppTestSupport.next;
import static com.syvatra.app.android.aidesk.AppTestSupport.popup;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.syvatra.app.android.aidesk.desk.StandInDesk;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** The desk's replies as MainActivity's receiver parses them, and the setup an A0 answer starts after a first connection. */
@RunWith(RobolectricTestRunner.class)
public class DeskRepliesTest {
    static final String MAC = "C8:47:8C:00:12:34";

    /**
     * Wraps a body as a desk reply: the F2F2 header, the body, StringUtil's checksum of the body,
     * and 7E at the end.
     */
    private static String frame(String body) {
        return "F2F2" + body + StringUtil.makeChecksum(body) + "7E";
    }

    /**
     * Zone captured when the test instance is made, before the test changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void zoneBack() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void deskRepliesAndSetup() throws Exception {
        AppTestSupport.reset();
        // A zone other than UTC makes the local-time check below differ from UTC time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));   // the phone's zone, not UTC+8
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        desk.memory[2] = 650;
        desk.reminderSec = 1800;
        desk.countdownSec = 600;
        desk.standSec[0] = 3600;
        desk.standSec[10] = 1200;
        desk.totalSec[0] = 7200;
        SharedPreferencesTools.setIsEnterMainFirst(app(), false);
        Intent in = new Intent(app(), NearbyDeviceActivity.class)
                .putParcelableArrayListExtra("DEVICE_LIST", new ArrayList<>(List.of(desk.device)));
        NearbyDeviceActivity n = Robolectric.buildActivity(NearbyDeviceActivity.class, in).setup().get();
        idle(100);
        ConnectionJobsTest.rowButton(n.findViewById(R.id.recyclerView), "Desk A").performClick();
        next(ConnectingActivityDialog.class);
        idle(100);
        assertTrue(desk.waitForConnect(5000));
        idle(1500);                                        // notifications on; no Main is open
        next(SuccessConnectActivity1.class).findViewById(R.id.buttonNext).performClick();
        idle(200);
        SuccessConnectActivity2 wizard = next(SuccessConnectActivity2.class);
        wizard.findViewById(R.id.button5).performClick();
        // Turns the sit and stand wheels by 3 and 4 steps; the chosen values are read back from
        // the wizard's texts rather than assumed.
        ConnectionJobsTest.turn(popup().findViewById(R.id.loopView), 3);
        popup().findViewById(R.id.buttonConfirm).performClick();
        wizard.findViewById(R.id.button6).performClick();
        ConnectionJobsTest.turn(popup().findViewById(R.id.loopView), 4);
        popup().findViewById(R.id.buttonConfirm).performClick();
        // The wizard shows centimetres, so times 10 gives millimetres.
        int sitMm = 10 * Integer.parseInt(((TextView) wizard.findViewById(R.id.textView54)).getText().toString());
        int standMm = 10 * Integer.parseInt(((TextView) wizard.findViewById(R.id.textView69)).getText().toString());
        wizard.findViewById(R.id.buttonNext).performClick();
        MainActivity a = next(MainActivity.class);         // binds while connected: asks A000
        idle(5000);
        // Main's setup must set the patch flag and send these three requests.
        assertTrue(SharedPreferencesTools.getPatch(app()));
        for (String f : new String[]{"F1F1A30100A47E", "F1F1AE00AE7E", "F1F1AD00AD7E"}) {
            assertTrue(f, desk.writes().contains(f));
        }
        String time = null;
        // The last time frame wins; the 8 hex digits after its F1F1A204 prefix are read as
        // seconds.
        for (String w : desk.writes()) if (w.startsWith("F1F1A204")) time = w;
        long sent = Long.parseLong(time.substring(8, 16), 16);
        long now = System.currentTimeMillis();
        // Expected seconds are UTC millis plus the zone's offset, divided by 1000, allowed to
        // differ by 30 s.
        assertEquals((now + TimeZone.getDefault().getOffset(now)) / 1000, sent, 30);   // local time
        // The desk's 1800 s reminder is stored as 30 minutes.
        assertEquals(30, SharedPreferencesTools.getReminderMinute(app()));
        assertTrue(SharedPreferencesTools.getEnableCountDown(app()));
        assertEquals(60, SharedPreferencesTools.getCycleCountForReminder(app()));
        assertEquals(650, SharedPreferencesTools.getHeightRest(app()));
        // Slots 0 and 1 now hold the wizard's stand and sit heights; slot 2 keeps its preset 650.
        assertArrayEquals(new int[]{standMm, sitMm, 650}, desk.memory);  // the wizard's heights sent to the desk
        assertEquals(720, SharedPreferencesTools.getCurrentHeightMM(app()));

        desk.heightMm = 300;                               // tenths of an inch: 30.0 in
        MainActivity.sendCommand(a, "F1F10700077E");
        MainActivity.sendCommand(a, "F1F1A60100A77E");
        MainActivity.sendCommand(a, "F1F1AA00AA7E");
        desk.send(frame("AD06044C02D00000"));
        idle(10);
        // 30.0 in is 762 mm (30 * 25.4).
        assertEquals(762, SharedPreferencesTools.getCurrentHeightMM(app()));
        Map<String, String> stand = StringUtil.getStringToMap(SharedPreferencesTools.getStandTimeString(app()));
        Map<String, String> all = StringUtil.getStringToMap(SharedPreferencesTools.getAllTimeString(app()));
        // Map keys are the day number in two hex digits: 00 holds day 0 and 0A day 10.
        assertEquals("3600", stand.get("00"));
        assertEquals("1200", stand.get("0A"));
        assertEquals("7200", all.get("00"));
        // Both maps hold more than 14 days.
        assertTrue(stand.size() > 14 && all.size() > 14);
        assertEquals(1100, SharedPreferencesTools.getPatchHeightStand(app()));
        assertEquals(720, SharedPreferencesTools.getPatchHeightSit(app()));
        desk.send(frame("AD0604"));                        // too short for two heights: left alone
        idle(10);
        assertEquals(1100, SharedPreferencesTools.getPatchHeightStand(app()));
    }
}
