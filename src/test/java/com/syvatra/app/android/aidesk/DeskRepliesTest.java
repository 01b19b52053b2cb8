package com.syvatra.app.android.aidesk;

import static com.syvatra.app.android.aidesk.AppTestSupport.app;
import static com.syvatra.app.android.aidesk.AppTestSupport.idle;
import static org.junit.Assert.*;

import com.syvatra.app.android.aidesk.desk.StandInDesk;
import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J21: the desk's replies as MainActivity's receiver parses them, and the setup an A0 answer starts. */
@RunWith(RobolectricTestRunner.class)
public class DeskRepliesTest {
    static final String MAC = "C8:47:8C:00:12:34";

    private static String frame(String body) {
        return "F2F2" + body + StringUtil.makeChecksum(body) + "7E";
    }

    @Test
    public void j21_deskRepliesAndSetup() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        desk.memory[2] = 650;
        desk.reminderSec = 1800;
        desk.countdownSec = 600;
        desk.standSec[0] = 3600;
        desk.standSec[10] = 1200;
        desk.totalSec[0] = 7200;
        SharedPreferencesTools.setHeightStand(app(), 1100);
        SharedPreferencesTools.setHeightSit(app(), 720);
        SharedPreferencesTools.setIsEnterMainFirst(app(), false);
        BluetoothLeService s = StandInDesk.serveService();
        s.initialize();
        ConnectionJobsTest.link(s, desk);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();   // binds while connected: asks A000
        idle(100);
        s.setCharacteristicNotification();                 // ACTION_BLE_NOTIFIED before the A0 answer
        idle(5000);
        assertTrue(SharedPreferencesTools.getPatch(app()));
        String time = null;
        for (String w : desk.writes()) if (w.startsWith("F1F1A204")) time = w;
        long sent = Long.parseLong(time.substring(8, 16), 16);
        assertEquals(System.currentTimeMillis() / 1000 + 8 * 3600, sent, 30);
        assertEquals(30, SharedPreferencesTools.getReminderMinute(app()));
        assertTrue(SharedPreferencesTools.getEnableCountDown(app()));
        assertEquals(60, SharedPreferencesTools.getCycleCountForReminder(app()));
        assertEquals(650, SharedPreferencesTools.getHeightRest(app()));
        assertArrayEquals(new int[]{1100, 720, 650}, desk.memory);  // stored heights sent to the desk
        assertEquals(720, SharedPreferencesTools.getCurrentHeightMM(app()));

        desk.heightMm = 300;                               // tenths of an inch: 30.0 in
        MainActivity.sendCommand(a, "F1F10700077E");
        MainActivity.sendCommand(a, "F1F1A60100A77E");
        MainActivity.sendCommand(a, "F1F1AA00AA7E");
        desk.send(frame("AD06044C02D00000"));
        idle(10);
        assertEquals(762, SharedPreferencesTools.getCurrentHeightMM(app()));
        Map<String, String> stand = StringUtil.getStringToMap(SharedPreferencesTools.getStandTimeString(app()));
        Map<String, String> all = StringUtil.getStringToMap(SharedPreferencesTools.getAllTimeString(app()));
        assertEquals("3600", stand.get("00"));
        assertEquals("1200", stand.get("0A"));
        assertEquals("7200", all.get("00"));
        assertTrue(stand.size() > 14 && all.size() > 14);
        assertEquals(1100, SharedPreferencesTools.getPatchHeightStand(app()));
        assertEquals(720, SharedPreferencesTools.getPatchHeightSit(app()));
    }
}
