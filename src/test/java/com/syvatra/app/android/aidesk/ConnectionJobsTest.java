/*
 * Robolectric tests that drive the app's connection screens end to end against a StandInDesk. They
 * cover scanning, connecting from the nearby list, from history or from a scanned QR code, the
 * first-connection wizard, reconnecting, time-outs, cancelling, renaming and disconnecting. Each
 * test calls AppTestSupport.reset, clicks views, and checks which screen the app started next
 * through the shadow application's queue of started intents. It also checks stored preferences and
 * what the desk received. Two clocks are in play: the main looper runs on a fake clock advanced by
 * idle, while the app's Timer threads and desk.waitForConnect use real time.
 */
package com.syvatra.app.android.aidesk;

import static com.syvatra.app.android.aidesk.AppTestSupport.app;
import static com.syvatra.app.android.aidesk.AppTestSupport.idle;
import static com.syvatra.app.android.aidesk.AppTestSupport.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.hmsscankit.RemoteView;
import com.syvatra.app.android.aidesk.desk.StandInDesk;
import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.DeviceEntity;
import com.syvatra.app.android.aidesk.tools.MyApplication;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.weigan.loopview.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Connection jobs, with the stand-in desk. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionJobsTest {
    /**
     * The second address belongs either to a device that is not a desk or to a second saved desk.
     */
    static final String MAC = "C8:47:8C:00:12:34", MAC2 = "C8:47:8C:00:56:78";

    /**
     * Each call removes one intent from the queue, so assertNull(started()) means nothing else has
     * been started since the last call.
     */
    private static Intent started() {
        return shadowOf(app()).getNextStartedActivity();
    }

    private static String startedClass() {
        Intent i = started();
        // Returns null when no screen was started, so a comparison with assertEquals fails
        // cleanly.
        return i == null ? null : i.getComponent().getClassName();
    }

    private static void drain() {
        // Empties the queue so that later checks see only screens started after this point.
        while (started() != null) { }
    }

    private static int state() {
        // The stored connection state: these tests expect 2 once connected and 0 after a user
        // disconnect or a connection given up.
        return SharedPreferencesTools.getBleConnectionState(app());
    }

    /** The service's connect runs on a Timer thread in the app; here on a thread too. */
    static void link(BluetoothLeService s, StandInDesk desk) throws Exception {
        Thread t = new Thread(() -> s.connect(desk.device.getAddress()));
        t.start();
        // join waits for connect to return; waitForConnect then waits up to five seconds of real
        // time for the desk to see the link.
        t.join();
        assertTrue(desk.waitForConnect(5000));
    }

    /** Main with the desk connected and notifying, as after a connection. */
    private static MainActivity connectedMain(StandInDesk desk) throws Exception {
        // Stored before Main is built, so Main starts with the desk's name and with the
        // first-entry flag cleared.
        SharedPreferencesTools.setIsEnterMainFirst(app(), false);
        SharedPreferencesTools.setName(app(), desk.name);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        // Main's static service reference is read only after setup and a short idle.
        link(MainActivity.mBluetoothLeService, desk);
        MainActivity.mBluetoothLeService.setCharacteristicNotification();
        // Three seconds of fake time let the exchange that follows notification run its course;
        // drain then discards any screens it started.
        idle(3000);
        drain();
        return a;
    }

    private static List<String> rows(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // getChildCount counts only the rows that are laid out, which is enough for the one or two
        // rows these tests use.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.textView11)).getText().toString());
        }
        return names;
    }

    static View rowButton(RecyclerView rv, String name) {
        // A name that is not shown gives index -1; getChildAt then returns null, and the test
        // fails with a NullPointerException.
        return rv.getChildAt(rows(rv).indexOf(name)).findViewById(R.id.button3);
    }

    /** Drags the wheel until the given row is centred. */
    static void turn(LoopView w, int to) {
        // Starting at y = 2000 leaves room to drag both ways. Each move shifts the finger by 1 px
        // until the selected row matches. The 10000-step cap ends the loop if the row is never
        // reached.
        float y = 2000;
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        for (int i = 0; i < 10000 && w.getSelectedItem() != to; i++) {
            // A smaller y drags upward, which moves the selection towards later rows; for example,
            // going from row 0 to row 30 moves y down from 2000.
            y += w.getSelectedItem() < to ? -1 : 1;
            w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0));
        }
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, y, 0));
    }

    private static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] px = new int[240 * 240];
        for (int i = 0; i < px.length; i++) {
            // Pixel i sits at column i % 240 and row i / 240, the row-major layout that
            // createBitmap expects.
            px[i] = m.get(i % 240, i / 240) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(px, 240, 240, Bitmap.Config.ARGB_8888);
    }

    /**
     * The desk advertises twice and the speaker once; the list must show the desk a single time
     * and leave out the device that is not a desk. After five seconds of fake time the searching
     * dialog has finished and opened the nearby list.
     */
    @Test
    public void scanListsDesksOnly() {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        StandInDesk speaker = new StandInDesk(MAC2, "Speaker");
        speaker.isDesk = false;
        SearchingActivityDialog s = Robolectric.buildActivity(SearchingActivityDialog.class).setup().get();
        desk.advertise();
        speaker.advertise();
        desk.advertise();
        idle(5000);
        assertTrue(s.isFinishing());
        NearbyDeviceActivity n = next(NearbyDeviceActivity.class);
        idle(100);
        assertEquals(List.of("Desk A"), rows(n.findViewById(R.id.recyclerView)));
    }

    /**
     * The nearby list gets its devices through the "DEVICE_LIST" extra. Tapping the row's button
     * opens the connecting dialog, and the desk sees the connection. Afterwards the state is 2,
     * the MAC is stored and the desk is in MyApplication's saved list. Because this is the first
     * connection, the wizard's first page follows.
     */
    @Test
    public void connectFromNearby() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        ArrayList<BluetoothDevice> list = new ArrayList<>(List.of(desk.device));
        Intent in = new Intent(app(), NearbyDeviceActivity.class).putParcelableArrayListExtra("DEVICE_LIST", list);
        NearbyDeviceActivity n = Robolectric.buildActivity(NearbyDeviceActivity.class, in).setup().get();
        idle(100);
        rowButton(n.findViewById(R.id.recyclerView), "Desk A").performClick();
        ConnectingActivityDialog c = next(ConnectingActivityDialog.class);
        idle(100);
        assertTrue(desk.waitForConnect(5000));
        idle(1500);
        assertEquals(2, state());
        assertEquals(MAC, SharedPreferencesTools.getMac(app()));
        assertEquals("Desk A", ((MyApplication) app()).getDeviceList().get(MAC).getName());
        assertTrue(c.isFinishing());
        assertEquals(SuccessConnectActivity1.class.getName(), startedClass()); // first time; Main later
    }

    /**
     * Page one reads the stored name, clears the guide flag on opening, and on Next sends the new
     * name to the desk and stores weight row 30 as "70" and height row 5.
     */
    @Test
    public void firstConnectWizard() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        BluetoothLeService s = StandInDesk.serveService();
        s.initialize();
        link(s, desk);
        SharedPreferencesTools.setName(app(), "Desk A");
        SuccessConnectActivity1 a = Robolectric.buildActivity(SuccessConnectActivity1.class).setup().get();
        assertFalse(SharedPreferencesTools.getEnableConnectSuccessGuide(app()));
        EditText name = a.findViewById(R.id.editTextName);
        assertEquals("Desk A", name.getText().toString());
        name.setText("Standing Desk");
        turn(a.findViewById(R.id.loopViewWeight), 30);   // 70 kg
        turn(a.findViewById(R.id.loopViewHeight), 5);    // 165 cm
        a.findViewById(R.id.buttonNext).performClick();
        idle(200);
        assertEquals("Standing Desk", desk.name);
        assertEquals("70", SharedPreferencesTools.getWeight(app()));
        assertEquals(5, SharedPreferencesTools.getHeightItem(app()));
        assertTrue(a.isFinishing());

        SuccessConnectActivity2 b = next(SuccessConnectActivity2.class);
        b.findViewById(R.id.buttonNext).performClick();   // rows 63 cm / 107 cm for row 5
        // Heights are stored in millimetres: 63 cm as 630 and 107 cm as 1070.
        assertEquals(630, SharedPreferencesTools.getHeightSit(app()));
        assertEquals(1070, SharedPreferencesTools.getHeightStand(app()));
        // The inch values are the centimetres divided by 2.54 and cut to four decimals: 63 / 2.54
        // = 24.80314… gives 24.8031, and 107 / 2.54 = 42.12598… gives 42.1259.
        assertEquals(24.8031, Double.parseDouble(SharedPreferencesTools.getInchHeightSit(app())), 1e-9);
        assertEquals(42.1259, Double.parseDouble(SharedPreferencesTools.getInchHeightStand(app())), 1e-9);
        assertEquals(MainActivity.class.getName(), startedClass());
    }

    /**
     * Tapping the scan text first asks for the camera permission with request code 101; the test
     * grants it by calling onRequestPermissionsResult itself.
     */
    @Test
    public void qrCodeOfDeskMac() throws Exception {
        AppTestSupport.reset();
        new StandInDesk(MAC, "Desk A");
        NearbyDeviceActivity n = Robolectric.buildActivity(NearbyDeviceActivity.class).setup().get();
        n.findViewById(R.id.textView10).performClick();
        // Discards the intent for the system's permission screen so that next() finds the scanner.
        drain();                                            // the system's permission screen
        ShadowActivity.PermissionsRequest r = shadowOf(n).getLastRequestedPermission();
        assertEquals(101, r.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, r.requestedPermissions);
        n.onRequestPermissionsResult(101, r.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ScanQRcodeActivity q = next(ScanQRcodeActivity.class);
        ViewGroup rim = q.findViewById(R.id.rim);
        RemoteView camera = null;
        // The camera view is found among the children of the rim layout by its type.
        for (int i = 0; i < rim.getChildCount(); i++) {
            if (rim.getChildAt(i) instanceof RemoteView) camera = (RemoteView) rim.getChildAt(i);
        }
        camera.onFrame(qr(MAC.toLowerCase()));
        camera.onFrame(qr("Desk A"));
        // Neither a lowercase MAC nor a plain name starts anything, and the scanner stays open.
        assertNull(started());
        assertFalse(q.isFinishing());
        // Only the exact MAC opens the connecting dialog, with the address in "DEVICE_ADDRESS",
        // and closes the scanner.
        camera.onFrame(qr(MAC));
        Intent c = started();
        assertEquals(ConnectingActivityDialog.class.getName(), c.getComponent().getClassName());
        assertEquals(MAC, c.getStringExtra("DEVICE_ADDRESS"));
        assertTrue(q.isFinishing());
    }

    /**
     * With a saved MAC and name and both first-time flags cleared, Main opens the connecting
     * dialog by itself.
     */
    @Test
    public void reconnectAtStartAndAfterDrop() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        SharedPreferencesTools.setMac(app(), MAC);
        SharedPreferencesTools.setName(app(), "Desk A");
        SharedPreferencesTools.setIsEnterMainFirst(app(), false);
        SharedPreferencesTools.setIsConnectFirst(app(), false);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectingActivityDialog c = next(ConnectingActivityDialog.class);
        idle(100);
        assertTrue(desk.waitForConnect(5000));
        idle(1500);
        assertTrue(c.isFinishing());
        assertEquals(2, state());
        assertNull(started());                             // no wizard, no second Main
        idle(3000);                                        // Main asks A000 on the notify; the answer starts the setup
        assertTrue(SharedPreferencesTools.getPatch(app()));
        // The desk must have received this frame after setup; the message lists every write if the
        // check fails.
        assertTrue(desk.writes().toString(), desk.writes().contains("F1F1A30100A47E"));

        // After the link drops, Main shows the disconnected layout and opens the reconnect dialog,
        // whose right button starts a new connection.
        desk.drop();
        idle(10);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutDisconnect).getVisibility());
        ReconnectActivityDialog r = next(ReconnectActivityDialog.class);
        r.findViewById(R.id.buttonRight).performClick();
        c = next(ConnectingActivityDialog.class);
        idle(100);
        assertTrue(desk.waitForConnect(5000));
        idle(1500);
        assertTrue(c.isFinishing());
        // The second connection brings back the connected layout without starting another screen.
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutConnected).getVisibility());
        assertNull(started());
    }

    /**
     * The desk never answers. The attempt made by the app's Timer is checked in real time, while
     * the 30-second limit runs on the fake clock.
     */
    @Test
    public void noAnswerFailsAfter30s() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        desk.answering = false;
        Intent in = new Intent(app(), ConnectingActivityDialog.class).putExtra("DEVICE_ADDRESS", MAC);
        ConnectingActivityDialog c = Robolectric.buildActivity(ConnectingActivityDialog.class, in).setup().get();
        idle(100);
        assertFalse(desk.waitForConnect(4500));            // the app's Timer tried (real time)
        // Together with the idle before it, this reaches 29.9 s with no screen started; the next
        // 100 ms crosses 30 s and opens the failure screen.
        idle(29800);
        assertNull(started());
        idle(100);
        FailConnectActivity f = next(FailConnectActivity.class);
        f.findViewById(R.id.buttonRetry).performClick();
        f.findViewById(R.id.buttonRetry).performClick();   // a double tap: still one timeout
        // After the double tap, 29.9 s still pass with nothing started and a single failure screen
        // appears at 30 s, so the second tap added no second timeout.
        idle(29900);
        assertTrue(f.isFinishing());
        assertNull(started());
        idle(100);
        f = next(FailConnectActivity.class);
        assertNull(started());
        assertFalse(c.isFinishing());
        // Leaving the failure screen with Back also closes the connecting dialog and sets the
        // state to 0.
        f.onBackPressed();
        idle(10);
        assertTrue(c.isFinishing());
        assertEquals(0, state());
    }

    /** Cancel before the connect at 3.5 s: the dialog's Timer must not connect once the dialog is gone. */
    @Test
    public void cancelledConnectingNeverConnects() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        Intent in = new Intent(app(), ConnectingActivityDialog.class).putExtra("DEVICE_ADDRESS", MAC);
        ActivityController<ConnectingActivityDialog> c = Robolectric.buildActivity(ConnectingActivityDialog.class, in).setup();
        idle(100);
        // textView14 is the dialog's cancel control. The activity is then taken through its whole
        // teardown, so that nothing but the Timer is left to connect.
        c.get().findViewById(R.id.textView14).performClick();
        c.pause().stop().destroy();
        // 4.5 s of real time passes the 3.5 s mark at which the dialog would connect.
        assertFalse(desk.waitForConnect(4500));            // the app's Timer (real time)
    }

    /**
     * Two saved desks are added through addDevice, which also persists them. The guide flag is
     * cleared so that a connection from history counts as a repeat.
     */
    @Test
    public void historyDeleteAndConnect() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        MyApplication my = (MyApplication) app();
        for (String[] d : new String[][]{{MAC, "Desk A"}, {MAC2, "Desk B"}}) {
            DeviceEntity e = new DeviceEntity();
            e.setMac(d[0]);
            e.setName(d[1]);
            my.addDevice(e);
        }
        SharedPreferencesTools.setIsEnterMainFirst(app(), false);
        SharedPreferencesTools.setEnableConnectSuccessGuide(app(), false);   // not the first connection
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonChangeDevice).performClick();
        HistoryConnectionActivity h = next(HistoryConnectionActivity.class);
        // With Main still open, Back only finishes the history screen and starts nothing.
        h.onBackPressed();                                  // Main is open: back just leaves the screen
        assertTrue(h.isFinishing());
        assertNull(started());

        main.findViewById(R.id.buttonChangeDevice).performClick();
        h = next(HistoryConnectionActivity.class);
        idle(100);
        RecyclerView rv = h.findViewById(R.id.recyclerView);
        assertEquals(2, rows(rv).size());
        TextView edit = h.findViewById(R.id.titleBar).findViewById(R.id.textViewTitleBarRight);
        // The title bar's right text switches edit mode. In edit mode a row's button asks whether
        // to delete the row, and the confirm button removes it from the list and from
        // MyApplication's map.
        edit.performClick();
        idle(100);
        rowButton(rv, "Desk B").performClick();
        next(WhetherDeleteActivityDialog.class).findViewById(R.id.buttonRight).performClick();
        idle(100);
        assertEquals(List.of("Desk A"), rows(rv));
        assertFalse(my.getDeviceList().containsKey(MAC2));

        // Tapping again leaves edit mode, and the row's button then connects to that desk.
        edit.performClick();
        idle(100);
        rowButton(rv, "Desk A").performClick();
        ConnectingActivityDialog c = next(ConnectingActivityDialog.class);
        idle(100);
        assertTrue(desk.waitForConnect(5000));
        idle(1500);
        assertTrue(c.isFinishing());
        // A repeat connection goes straight to Main instead of the wizard.
        assertEquals(MainActivity.class.getName(), startedClass());   // not the first connection
    }

    /**
     * Renaming trims the spaces and stores the name, shows it on Main and sends it to the desk.
     */
    @Test
    public void rename() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        MainActivity a = connectedMain(desk);
        a.findViewById(R.id.buttonRename).performClick();
        RenameActivityDialog r = next(RenameActivityDialog.class);
        EditText name = r.findViewById(R.id.editTextName);
        assertEquals("Desk A", name.getText().toString());
        name.setText(" Desk B ");
        r.findViewById(R.id.button9).performClick();
        idle(10);
        assertTrue(r.isFinishing());
        assertEquals("Desk B", SharedPreferencesTools.getName(app()));
        assertEquals("Desk B", ((TextView) a.findViewById(R.id.textView5)).getText().toString());
        assertEquals("Desk B", desk.name);
    }

    /**
     * After the user confirms, the state is 0, the desk has no link and Main shows the
     * disconnected layout.
     */
    @Test
    public void disconnect() throws Exception {
        AppTestSupport.reset();
        StandInDesk desk = new StandInDesk(MAC, "Desk A");
        MainActivity a = connectedMain(desk);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutConnected).getVisibility());
        a.findViewById(R.id.buttonDisconnect).performClick();
        next(WhetherDisconnectActivityDialog.class).findViewById(R.id.buttonRight).performClick();
        idle(100);
        assertEquals(0, state());
        // A timeout of 0 checks the desk's current link without waiting.
        assertFalse(desk.waitForConnect(0));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutDisconnect).getVisibility());
        // Unlike a dropped link, a disconnect chosen by the user opens no reconnect dialog, and
        // the by-user flag is cleared again once the disconnect has been handled.
        assertNull(started());                              // no reconnect dialog after the user's disconnect
        assertFalse(SharedPreferencesTools.getIsDisconnectByUser(app()));
    }

    /** Harmless mistakes the code checks: a blank name in Rename and in the wizard is refused. */
    @Test
    public void blankNamesRefused() throws Exception {
        AppTestSupport.reset();
        SharedPreferencesTools.setName(app(), "Desk A");
        RenameActivityDialog r = Robolectric.buildActivity(RenameActivityDialog.class).setup().get();
        EditText name = r.findViewById(R.id.editTextName);
        name.setText("   ");
        r.findViewById(R.id.button9).performClick();
        // The rename dialog stays open and the stored name is unchanged.
        assertFalse(r.isFinishing());
        assertEquals("Desk A", SharedPreferencesTools.getName(app()));

        SuccessConnectActivity1 w = Robolectric.buildActivity(SuccessConnectActivity1.class).setup().get();
        ((EditText) w.findViewById(R.id.editTextName)).setText("  ");
        w.findViewById(R.id.buttonNext).performClick();
        idle(200);
        // The wizard page stays open, starts no next page and leaves the stored name as it was.
        assertFalse(w.isFinishing());
        assertNull(started());
        assertEquals("Desk A", SharedPreferencesTools.getName(app()));
    }
}
