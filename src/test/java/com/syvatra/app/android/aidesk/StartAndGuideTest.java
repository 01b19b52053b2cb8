/*
 * Covers the app's start path: SplashActivity's exact-alarm check and its choice of guide or main
 * screen, the GuideActivity pager, the privacy consent dialogs, the coach-mark screens over
 * MainActivity, the bottom tabs, and exiting by pressing Back twice. Each test starts with
 * AppTestSupport.reset() in setUp, then sets the preference flags that pick the branch before
 * building the activity. Started screens are read in order from Robolectric's started-activity
 * queue, as raw intents through nextStarted or as live activities through AppTestSupport.next.
 * clearStarted empties the queue between phases.
 */
package com.syvatra.app.android.aidesk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** Start, first-run guide, privacy consent, coach marks, tabs, double Back. */
@RunWith(RobolectricTestRunner.class)
public class StartAndGuideTest {
    /**
     * Application context used to set and read preferences.
     */
    private final Context ctx = AppTestSupport.app();

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    private static Intent nextStarted() {
        return shadowOf(AppTestSupport.app()).getNextStartedActivity();
    }

    private static void clearStarted() {
        // Polling removes each intent, so the loop ends with an empty queue.
        while (nextStarted() != null) { }
    }

    private static void clickLink(TextView text, int which) {
        // Runs the onClick of the which-th clickable span, as a tap on that link would. It fails
        // if the text is not Spanned or has too few spans.
        Spanned s = (Spanned) text.getText();
        s.getSpans(0, s.length(), ClickableSpan.class)[which].onClick(text);
    }

    @Test
    public void splashOpensGuideOnFirstRunAndMainLater() {
        // Exact alarms are denied and a stale connected state is stored. The splash resets the
        // state to 0, and after 2000 ms its only start is the exact-alarm permission screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        SharedPreferencesTools.setBleConnectionState(ctx, 2); // left over from an earlier run
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(0, SharedPreferencesTools.getBleConnectionState(ctx));
        AppTestSupport.idle(2000);
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, nextStarted().getAction());
        assertNull(nextStarted());

        // With the permission granted, resuming restarts the 1000 ms wait: nothing at 990 ms, the
        // guide by 1010 ms, and the splash finishes.
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the user allows it and comes back
        c.pause().resume();
        AppTestSupport.idle(990);
        assertNull(nextStarted());
        AppTestSupport.idle(20);
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(c.get().isFinishing());
        clearStarted();

        // With the guide flag off, the same wait leads to MainActivity.
        SharedPreferencesTools.setEnabledGuide(ctx, false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppTestSupport.idle(1000);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void guidePagesEndWithStart() {
        // The privacy flag is off, so no consent dialog opens over the guide.
        SharedPreferencesTools.setEnabledAgreePrivacy(ctx, false);
        GuideActivity g = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertNull(nextStarted());
        View start = g.findViewById(R.id.button);
        ImageView dot2 = g.findViewById(R.id.dot2);
        assertEquals(View.INVISIBLE, start.getVisibility());
        ViewPager pager = g.findViewById(R.id.vp_device_view);
        // Three pages. The start button shows only on the last page, where the dots are hidden;
        // page 1 tints the second dot blue.
        assertEquals(3, pager.getAdapter().getCount());

        pager.setCurrentItem(1);
        assertEquals(ColorStateList.valueOf(g.getColor(R.color.blue)), dot2.getBackgroundTintList());
        assertEquals(View.INVISIBLE, start.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.INVISIBLE, dot2.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());

        // Start clears the guide flag, opens MainActivity and finishes the guide.
        start.performClick();
        assertFalse(SharedPreferencesTools.getEnabledGuide(ctx));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(g.isFinishing());
    }

    @Test
    public void privacyConsentOverGuide() {
        // With default flags the guide opens the first consent dialog. Its two links open the user
        // agreement and the privacy statement, and Back does not close it.
        Robolectric.buildActivity(GuideActivity.class).setup();
        PrivacyActivityDialog1 p1 = AppTestSupport.next(PrivacyActivityDialog1.class);
        TextView text = p1.findViewById(R.id.textView34);
        clickLink(text, 0);
        assertEquals(UserAgreementActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickLink(text, 1);
        assertEquals(PrivacyStatementActivity.class.getName(), nextStarted().getComponent().getClassName());
        p1.onBackPressed();
        assertFalse(p1.isFinishing());

        // Disagree leads to the second dialog. Quitting there finishes it and leaves the privacy
        // flag true.
        p1.findViewById(R.id.button8).performClick(); // disagree
        assertTrue(p1.isFinishing());
        PrivacyActivityDialog2 p2 = AppTestSupport.next(PrivacyActivityDialog2.class);
        clickLink(p2.findViewById(R.id.textView34), 1);
        assertEquals(PrivacyStatementActivity.class.getName(), nextStarted().getComponent().getClassName());
        p2.findViewById(R.id.button8).performClick(); // quit
        assertTrue(p2.isFinishing());
        assertTrue(SharedPreferencesTools.getEnabledAgreePrivacy(ctx));

        Robolectric.buildActivity(GuideActivity.class).setup();
        AppTestSupport.next(PrivacyActivityDialog1.class).findViewById(R.id.button8).performClick();
        p2 = AppTestSupport.next(PrivacyActivityDialog2.class);
        // Agree clears the flag, after which building the guide starts nothing.
        p2.findViewById(R.id.button9).performClick(); // agree
        assertTrue(p2.isFinishing());
        assertFalse(SharedPreferencesTools.getEnabledAgreePrivacy(ctx));
        Robolectric.buildActivity(GuideActivity.class).setup();
        assertNull(nextStarted());
    }

    @Test
    public void coachMarks() {
        // The first main start shows coach mark 0. Its button clears isEnterMainFirst, so the next
        // main start shows nothing.
        Robolectric.buildActivity(MainActivity.class).setup();
        GuideActivity0 g0 = AppTestSupport.next(GuideActivity0.class);
        g0.findViewById(R.id.button).performClick();
        assertTrue(g0.isFinishing());
        assertFalse(SharedPreferencesTools.getIsEnterMainFirst(ctx));
        clearStarted();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(nextStarted());

        // Once the stored state reads connected, the main screen opens coach mark 1 and clears
        // isConnectFirst. Each mark's button leads to the next, and mark 4 starts nothing further.
        SharedPreferencesTools.setBleConnectionState(ctx, 2); // as the service stores it on connect
        Robolectric.buildActivity(MainActivity.class).setup();
        GuideActivity1 g1 = AppTestSupport.next(GuideActivity1.class);
        assertFalse(SharedPreferencesTools.getIsConnectFirst(ctx));
        g1.findViewById(R.id.button).performClick();
        assertTrue(g1.isFinishing());
        GuideActivity2 g2 = AppTestSupport.next(GuideActivity2.class);
        g2.findViewById(R.id.button).performClick();
        GuideActivity3 g3 = AppTestSupport.next(GuideActivity3.class);
        g3.findViewById(R.id.button).performClick();
        GuideActivity4 g4 = AppTestSupport.next(GuideActivity4.class);
        g4.findViewById(R.id.button).performClick();
        assertTrue(g4.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void tabsSwitchPages() {
        // Flag off so no coach mark starts over the main screen.
        SharedPreferencesTools.setIsEnterMainFirst(ctx, false);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = a.findViewById(R.id.viewPager);
        TextView control = a.findViewById(R.id.BNBtextItemControl);
        TextView data = a.findViewById(R.id.BNBtextItemData);
        TextView settings = a.findViewById(R.id.BNBtextItemSettings);
        // Pages are Control 0, Data 1, Settings 2. The selected tab's text is red and the others
        // grey, and icons swap between their sel and nor drawables.
        int red = a.getColor(R.color.red1), grey = a.getColor(R.color.grey_light3);

        a.findViewById(R.id.BNBbackgroundItemData).performClick();
        AppTestSupport.idle(10);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(red, data.getCurrentTextColor());
        assertEquals(grey, control.getCurrentTextColor());
        assertEquals(R.drawable.tab_ic_data_sel, shadowOf(a.findViewById(R.id.BNBimageItemData).getBackground()).getCreatedFromResId());

        a.findViewById(R.id.BNBbackgroundItemSettings).performClick();
        AppTestSupport.idle(10);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(red, settings.getCurrentTextColor());
        assertEquals(grey, data.getCurrentTextColor());
        assertEquals(R.drawable.tab_ic_data_nor, shadowOf(a.findViewById(R.id.BNBimageItemData).getBackground()).getCreatedFromResId());

        a.findViewById(R.id.BNBbackgroundItemControl).performClick();
        AppTestSupport.idle(10);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(red, control.getCurrentTextColor());
        assertEquals(R.drawable.tab_ic_control_sel, shadowOf(a.findViewById(R.id.BNBimageItemControl).getBackground()).getCreatedFromResId());
    }

    @Test
    public void doubleBackExits() {
        SharedPreferencesTools.setIsEnterMainFirst(ctx, false);
        // A running countdown is stored so the exit can be seen resetting it.
        SharedPreferencesTools.setStatusCountDown(ctx, 1);
        SharedPreferencesTools.setCountDownMinute(ctx, 7);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back only shows the press-again toast. After 2100 ms that press no longer
        // counts, so the next Back is again a first press. A third press 500 ms later finishes the
        // activity, and the exit sets the countdown status to 0 and the stored minutes to 40.
        a.dispatchKeyEvent(back);
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.press_again_to_exit_App), ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle(2100); // too slow: the first press has expired
        a.dispatchKeyEvent(back);
        assertFalse(a.isFinishing());
        AppTestSupport.idle(500);
        a.dispatchKeyEvent(back);
        assertTrue(a.isFinishing());
        assertEquals(0, SharedPreferencesTools.getStatusCountDown(ctx));
        assertEquals(40, SharedPreferencesTools.getCountDownMinute(ctx));
    }
}
