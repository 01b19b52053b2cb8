/*
 * Walks each entry of the Settings tab: language, dark mode, height unit, desk setup, teaching
 * pages, troubleshooting with feedback, about, and a configuration change. Tests that need a desk
 * use connectedMain, which connects the BLE service to a StandInDesk and keeps it in the desk
 * field so later asserts can read its writes and memory. Screens that restart the app are followed
 * through the started-activity queue: the old screens finish, SplashActivity starts, and after a
 * 1000 ms idle the new MainActivity shows the new language or night mode. AppCompat tracks live
 * activity delegates in a static collection, so every test clears it before and after, and the
 * night mode goes back to following the system.
 */
package com.syvatra.app.android.aidesk;

import static com.syvatra.app.android.aidesk.AppTestSupport.app;
import static com.syvatra.app.android.aidesk.AppTestSupport.idle;
import static com.syvatra.app.android.aidesk.AppTestSupport.next;
import static com.syvatra.app.android.aidesk.AppTestSupport.popup;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.feedback.impl.FeedbackActivity;
import com.hjq.language.MultiLanguages;
import com.syvatra.app.android.aidesk.desk.StandInDesk;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

/** The Settings page and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    static final String MAC = "C8:47:8C:00:56:78";
    /**
     * Set by connectedMain; holds the current test's desk only.
     */
    StandInDesk desk;

    /** AppCompat keeps the screens earlier tests left up and re-creates them on a night-mode change. */
    @Before
    public void noStaleScreens() {
        ((Collection<?>) AppTestSupport.getStatic(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    @After
    public void dayNightBack() {
        // Clears the collection again after the test so this test's screens cannot be re-created
        // when the night mode is reset on the next line.
        noStaleScreens();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static void drain() {
        // Drops every pending started-activity intent.
        while (shadowOf(app()).getNextStartedActivity() != null) { }
    }

    /** The Settings tab's page of a main screen, with nothing left in the started queue. */
    private static View settings(MainActivity a) {
        // Clicking the tab, idling and draining leaves the Settings page showing with an empty
        // queue, so the next next() returns the screen the test opens from there.
        a.findViewById(R.id.BNBbackgroundItemSettings).performClick();
        idle(100);
        drain();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) return f.getView();
        }
        throw new AssertionError("no settings page");
    }

    private ActivityController<MainActivity> connectedMain() throws Exception {
        desk = new StandInDesk(MAC, "Desk S");
        // At 750 mm the control page shows 75.0 in centimetres.
        desk.heightMm = 750;
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        // The connect call runs on its own thread and is joined; the test then waits up to 5 s for
        // the desk, enables characteristic notifications and idles 3000 ms for the answers.
        Thread t = new Thread(() -> MainActivity.mBluetoothLeService.connect(MAC));
        t.start(); t.join();
        assertTrue(desk.waitForConnect(5000));
        MainActivity.mBluetoothLeService.setCharacteristicNotification();
        idle(3000);
        // A stored BLE state of 2 is the connected value.
        assertEquals(2, SharedPreferencesTools.getBleConnectionState(app()));
        return c;
    }

    private static TextView save(android.app.Activity a) {
        return a.findViewById(R.id.titleBar).findViewById(R.id.textViewTitleBarRight);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String url(android.app.Activity a) {
        // Reads the URL last handed to the page's WebView shadow; nothing is fetched.
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** A drag on the wheel by the given number of items (up: later items). */
    private static void turn(View wheel, int items, float itemHeight) {
        // The pointer moves up by items × itemHeight, so a positive count moves to later items.
        // Unlike the goal tests' drag, this does not idle afterwards.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 500 - items * itemHeight, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 500 - items * itemHeight, 0));
    }

    @Test
    public void languageRestartsInJapanese() {
        AppTestSupport.reset();
        // With the guide off, both the first start and the restarted app go straight to
        // MainActivity.
        SharedPreferencesTools.setEnabledGuide(app(), false);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings(a).findViewById(R.id.buttonLanguage).performClick();
        LanguageActivity l = next(LanguageActivity.class);
        assertFalse(save(l).isClickable());
        // Choosing Japanese turns Save on. Saving finishes both the main and language screens and
        // starts SplashActivity with Japanese as the app language; 1000 ms later the new main
        // screen shows Japanese strings.
        l.findViewById(R.id.buttonJapan).performClick();
        assertTrue(save(l).isClickable());
        save(l).performClick();
        idle(10);
        assertTrue(a.isFinishing());
        assertTrue(l.isFinishing());
        next(SplashActivity.class);
        assertEquals(Locale.JAPAN, MultiLanguages.getAppLanguage());
        idle(1000);
        MainActivity m = next(MainActivity.class);
        assertEquals("設定", ((TextView) settings(m).findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("言語", m.getString(R.string.language));
    }

    @Test
    public void darkModeAppliedAfterRestart() {
        AppTestSupport.reset();
        SharedPreferencesTools.setEnabledGuide(app(), false);
        ActivityController<MainActivity> ca = Robolectric.buildActivity(MainActivity.class).setup();
        settings(ca.get()).findViewById(R.id.buttonMode).performClick();
        // Built from the queued intent rather than with next() so the test holds the controller
        // and can destroy the screen.
        ActivityController<DarkModeActivity> cd = Robolectric.buildActivity(DarkModeActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup();
        DarkModeActivity d = cd.get();
        assertFalse(save(d).isClickable());
        d.findViewById(R.id.buttonDark).performClick();
        save(d).performClick();
        idle(10);
        // Choosing dark stores mode value 3. After the restart AppCompat's default is
        // MODE_NIGHT_YES, and R.color.white resolves to its night value.
        assertEquals(3, SharedPreferencesTools.getDayNightMode(app()));
        assertTrue(ca.get().isFinishing() && d.isFinishing());
        ca.destroy();   // the system ends the finished screens before the new task comes up
        cd.destroy();
        next(SplashActivity.class);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        idle(1000);
        MainActivity m = next(MainActivity.class);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, m.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(0xFF1E1E1E, m.getColor(R.color.white));
    }

    @Test
    public void heightUnitFollowsOnControlPage() throws Exception {
        AppTestSupport.reset();
        MainActivity a = connectedMain().get();
        assertEquals("75.0", text(a, R.id.textViewHeightValue));
        settings(a).findViewById(R.id.buttonUnit).performClick();
        HeightUnitActivity h = next(HeightUnitActivity.class);
        assertFalse(save(h).isClickable());
        // Choosing inches and saving stores "in" and turns Save off again. Back on the Control
        // tab, 750 mm shows as 29.5 (750 / 25.4 ≈ 29.53, one decimal).
        h.findViewById(R.id.buttonInch).performClick();
        save(h).performClick();
        idle(10);
        assertEquals("in", SharedPreferencesTools.getHeightUnit(app()));
        assertFalse(save(h).isClickable());
        h.finish();
        a.findViewById(R.id.BNBbackgroundItemControl).performClick();
        idle(100);
        assertEquals("29.5", text(a, R.id.textViewHeightValue));
        assertEquals("in", text(a, R.id.textViewHeightUnit));
    }

    @Test
    public void setDeskSavesAndSendsMemoryHeights() throws Exception {
        AppTestSupport.reset();
        MainActivity a = connectedMain().get();
        settings(a).findViewById(R.id.buttonSetDesk).performClick();
        SetDeskActivity d = next(SetDeskActivity.class);
        assertFalse(save(d).isClickable());                         // nothing changed yet
        // One wheel item is taken as twice the sp_10 dimension; turn() needs that height to move
        // whole items.
        float item = 2 * d.getResources().getDimension(R.dimen.sp_10);
        d.findViewById(R.id.editTextWeight).performClick();
        turn(popup().findViewById(R.id.loopView), 20, item);       // 50 kg -> 70 kg
        popup().findViewById(R.id.buttonConfirm).performClick();
        // Confirming fills the weight field with 70. Switching the unit to lb shows 154 (70 × 2.2)
        // with the label lbs.
        assertEquals("70", text(d, R.id.editTextWeight));
        d.findViewById(R.id.buttonChangeUnitWeight).performClick();
        popup().findViewById(R.id.buttonLb).performClick();
        assertEquals("154", text(d, R.id.editTextWeight));
        assertEquals("lbs", text(d, R.id.textViewUnitWeight));
        d.findViewById(R.id.editTextHeight).performClick();
        popup().findViewById(R.id.buttonConfirm).performClick();  // the wheel starts at 160 cm
        assertEquals("160", text(d, R.id.editTextHeight));
        // For a height of 160 cm the suggested standing height is 102; using the suggestion also
        // fills sit with 61.
        assertEquals("102", text(d, R.id.textViewSuggestHeightStand));
        d.findViewById(R.id.buttonUseSuggestHeight).performClick();
        assertEquals("61", text(d, R.id.editTextSit));
        ((EditText) d.findViewById(R.id.editTextRest)).setText("70");
        // The recorded writes are cleared after the rest field is set to 70, so only Save's frames
        // remain.
        desk.writes().clear();
        assertTrue(save(d).isClickable());
        save(d).performClick();
        // The 600 ms idle covers Save's writes to the desk.
        idle(600);
        assertEquals("lbs", SharedPreferencesTools.getWeightUnit(app()));
        // The stored weight stays at the kilogram value 70 while the unit is lbs, so the 154 on
        // screen is not what is saved.
        assertEquals("70", SharedPreferencesTools.getWeight(app()));
        assertTrue(SharedPreferencesTools.getHaveSetWeight(app()) && SharedPreferencesTools.getHaveSetHeight(app()));
        assertEquals(3, SharedPreferencesTools.getHeightItem(app()));
        // Save sends three frames, and the desk's memory ends as 1020, 610 and 700 mm: the stand,
        // sit and rest fields in centimetres times ten.
        assertEquals(Arrays.asList("F1F1AD030103FCB07E", "F1F1AD03020262167E", "F1F1AD030302BC717E"), desk.writes());
        assertArrayEquals(new int[]{1020, 610, 700}, desk.memory);
        assertFalse(save(d).isClickable());
    }

    /** An emptied or half-typed stand/sit/rest field must keep Save off: Save parses all three. */
    @Test
    public void setDeskSaveOffWhileAHeightFieldIsEmpty() {
        AppTestSupport.reset();
        SetDeskActivity d = Robolectric.buildActivity(SetDeskActivity.class).setup().get();
        d.findViewById(R.id.editTextWeight).performClick();
        popup().findViewById(R.id.buttonConfirm).performClick();
        // Confirming the weight picker is enough to turn Save on, which gives a starting state
        // where only the stand field then changes.
        assertTrue(save(d).isClickable());
        ((EditText) d.findViewById(R.id.editTextStand)).setText("");
        assertFalse(save(d).isClickable());
        ((EditText) d.findViewById(R.id.editTextStand)).setText(".");   // the start of ".5"
        assertFalse(save(d).isClickable());
    }

    /** Saving a new weight alone keeps the stored stand, sit and rest heights, tenths included. */
    @Test
    public void setDeskWeightSaveKeepsStoredHeights() {
        AppTestSupport.reset();
        // Heights are stored in millimetres. The stand field shows 1075 as 107, dropping the
        // tenth, yet saving only a weight leaves 1075, 725 and 698 untouched.
        SharedPreferencesTools.setHeightStand(app(), 1075);
        SharedPreferencesTools.setHeightSit(app(), 725);
        SharedPreferencesTools.setHeightRest(app(), 698);
        SetDeskActivity d = Robolectric.buildActivity(SetDeskActivity.class).setup().get();
        assertEquals("107", text(d, R.id.editTextStand));
        d.findViewById(R.id.editTextWeight).performClick();
        popup().findViewById(R.id.buttonConfirm).performClick();
        save(d).performClick();
        idle(600);
        assertEquals(1075, SharedPreferencesTools.getHeightStand(app()));
        assertEquals(725, SharedPreferencesTools.getHeightSit(app()));
        assertEquals(698, SharedPreferencesTools.getHeightRest(app()));
    }

    @Test
    public void noviceTeachingPages() {
        AppTestSupport.reset();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each teaching button opens its own screen, identified here by its title string.
        settings(a).findViewById(R.id.buttonTeaching).performClick();
        NoviceTeachActivity n = next(NoviceTeachActivity.class);
        n.findViewById(R.id.buttonHowToConnectDesk).performClick();
        assertEquals(n.getString(R.string.title_how_to_connect_desk), text(next(NoviceTeachActivity1.class), R.id.textViewTitle));
        n.findViewById(R.id.buttonHowToModifyGoal).performClick();
        assertEquals(n.getString(R.string.title_how_to_modify_memory), text(next(NoviceTeachActivity2.class), R.id.textViewTitle));
        n.findViewById(R.id.buttonHowToSetGoal).performClick();
        assertEquals(n.getString(R.string.title_how_to_set_goal), text(next(NoviceTeachActivity3.class), R.id.textViewTitle));
    }

    @Test
    public void troubleshootingFeedbackAndHelpPages() {
        AppTestSupport.reset();
        SharedPreferencesTools.setEnabledGuide(app(), false);
        // Dark mode 3, error code "07" and Japanese are set before the splash. The built URLs then
        // carry lang=ja, and the control page also carries mode=dark and errorCode=E07, the stored
        // code prefixed with E.
        SharedPreferencesTools.setDayNightMode(app(), 3);
        SharedPreferencesTools.setErrorCode(app(), "07");
        MultiLanguages.setAppLanguage(app(), Locale.JAPAN);
        // Started through SplashActivity so language and night mode are applied as at a real
        // start.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1000);
        MainActivity m = next(MainActivity.class);
        settings(m).findViewById(R.id.buttonTroubleshooting).performClick();
        TroubleshootingActivity t = next(TroubleshootingActivity.class);
        String base = "https://support.example/web/aidesk_rebuild/";
        t.findViewById(R.id.button1).performClick();
        assertEquals(base + "reset.html?lang=ja", url(next(TroubleshootingActivity1.class)));
        t.findViewById(R.id.button2).performClick();
        assertEquals(base + "updown.html?lang=ja", url(next(TroubleshootingActivity2.class)));
        t.findViewById(R.id.button3).performClick();
        assertEquals(base + "control.html?lang=ja&mode=dark&errorCode=E07", url(next(TroubleshootingActivity3.class)));
        t.findViewById(R.id.button4).performClick();
        assertEquals(base + "abnormal.html?lang=ja", url(next(TroubleshootingActivity4.class)));
        // The user agreement and privacy pages are built directly; they load from the same site
        // with the same language parameter.
        assertEquals(base + "userxieyi.html?lang=ja", url(Robolectric.buildActivity(UserAgreementActivity.class).setup().get()));
        assertTrue(url(Robolectric.buildActivity(PrivacyStatementActivity.class).setup().get()).endsWith("/safe.html?lang=ja"));

        // Sending feedback stores the typed text under sent_0 in the "feedback" preferences file
        // and finishes the feedback screen.
        t.findViewById(R.id.buttonFeedback).performClick();
        FeedbackActivity f = next(FeedbackActivity.class);
        ((EditText) f.findViewById(android.R.id.edit)).setText("desk stops at 90 cm");
        f.findViewById(android.R.id.button1).performClick();
        assertEquals("desk stops at 90 cm", app().getSharedPreferences("feedback", 0).getString("sent_0", null));
        assertTrue(f.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AppTestSupport.reset();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings(a).findViewById(R.id.buttonAbout).performClick();
        AboutActivity about = next(AboutActivity.class);
        assertEquals("AI Desk", text(about, R.id.textViewAppName));
        assertEquals("5.1.0", text(about, R.id.textViewVersion));
    }

    @Test
    public void configurationChangeDisconnectsAndOffersRestart() throws Exception {
        AppTestSupport.reset();
        ActivityController<MainActivity> c = connectedMain();
        drain();
        Configuration config = new Configuration(c.get().getResources().getConfiguration());
        // Only the night bits of the copied configuration change, so this is a pure night-mode
        // change.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        c.configurationChange(config);
        idle(100);
        // The change drops the desk link (state 0) and opens the restart dialog, which ignores
        // Back. Its right button starts SplashActivity with FLAG_ACTIVITY_CLEAR_TASK, so the
        // restart replaces the whole task.
        assertEquals(0, SharedPreferencesTools.getBleConnectionState(app()));
        RestartActivityDialog r = next(RestartActivityDialog.class);
        r.onBackPressed();
        assertFalse(r.isFinishing());
        r.findViewById(R.id.buttonRight).performClick();
        Intent splash = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
