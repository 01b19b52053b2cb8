/*
 * Hosts two settings pages, daily goal and sedentary reminder, in a non-swipeable ViewPager2
 * switched by two tab buttons, with Save in the title bar. The pages report their state only
 * through broadcasts. A receiver registered in onCreate keeps one changed flag per page plus a
 * flag for a zero reminder interval, and enables Save while either changed flag is set. Saving is
 * refused while the interval is zero. Otherwise it greys Save out, broadcasts
 * ACTION_HEALTH_WORK_SETTINGS_SAVED and shows a success toast.
 */
package com.syvatra.app.android.aidesk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.syvatra.app.android.aidesk.tools.MyToast;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

/**
 * 健康提醒设置界面
 * */
public class HealthReminderActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager2 viewPager;
    private BaseActivity.MyViewPagerAdapter adapter;

    private Button buttonDailyGoal,buttonSedentaryReminder;
    /**
     * Pager indexes of the two pages. They must match the order in which initialView adds the
     * fragments.
     */
    private int itemDailyGoal = 0;
    private int itemSedentaryReminder = 1;
    private TextView textViewButtonDailyGoal,textViewButtonSedentaryReminder;
    private View underlineButtonDailyGoal, underlineButtonSedentaryReminder;

    private TextView buttonSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_reminder);
        initialView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The flags overload exists from Android 8.0. RECEIVER_EXPORTED declares that this
            // receiver also accepts broadcasts sent from outside the app, which newer Android
            // versions require to be stated explicitly.
            registerReceiver(mReceiver, makeIntentFilter(), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mReceiver, makeIntentFilter());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the receiver is no longer registered, unregisterReceiver throws
        // IllegalArgumentException, which is ignored here.
        try {
            unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException ignored) {}
    }

    /**
     * Set only by the receiver below. Save is enabled while either of these two flags is true.
     */
    private boolean changedSettingsStandGoal;
    private boolean changedSettingsSedentaryReminder;
    /**
     * True when the reminder is on with a zero-minute interval. It blocks saving in onClick but
     * does not itself disable Save.
     */
    private boolean doingSettingsSedentaryReminderTimeIsZero;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The "_NO" actions clear a changed flag. The sedentary one also clears the
            // zero-interval flag, so a reminder page reported as unchanged cannot block saving.
            if ("ACTION_STANDING_GOAL_SETTINGS_CHANGED_NO".equals(action)) {
                changedSettingsStandGoal = false;
            } else if ("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED_NO".equals(action)) {
                changedSettingsSedentaryReminder = false;
                doingSettingsSedentaryReminderTimeIsZero = false;
            } else if ("ACTION_STANDING_GOAL_SETTINGS_CHANGED".equals(action)) {
                changedSettingsStandGoal = true;
            } else if ("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED".equals(action)) {
                changedSettingsSedentaryReminder = true;
            } else if ("ACTION_SEDENTARY_REMINDER_SETTINGS_TIME_IS_NOT_ZERO".equals(action)) {
                doingSettingsSedentaryReminderTimeIsZero = false;
            } else if ("ACTION_SEDENTARY_REMINDER_SETTINGS_TIME_IS_ZERO".equals(action)) {
                doingSettingsSedentaryReminderTimeIsZero = true;
            }

            // Recomputed after every action, including the two interval-only ones, so Save always
            // follows the changed flags. For example, a goal change followed by goal CHANGED_NO,
            // with the reminder untouched, leaves Save disabled.
            if (changedSettingsStandGoal || changedSettingsSedentaryReminder) {
                setSaveButtonClickable(true);
            } else {
                setSaveButtonClickable(false);
            }
        }
    };

    private static IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_STANDING_GOAL_SETTINGS_CHANGED_NO");
        intentFilter.addAction("ACTION_STANDING_GOAL_SETTINGS_CHANGED");
        intentFilter.addAction("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED_NO");
        intentFilter.addAction("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED");
        intentFilter.addAction("ACTION_SEDENTARY_REMINDER_SETTINGS_TIME_IS_NOT_ZERO");
        intentFilter.addAction("ACTION_SEDENTARY_REMINDER_SETTINGS_TIME_IS_ZERO");
        return intentFilter;
    }

    /**
     * Colour and clickability change together. onClick also checks isClickable, so a greyed Save
     * ignores taps.
     */
    private void setSaveButtonClickable(boolean flag){
        if(flag){
            buttonSave.setTextColor(getColor(R.color.blue));
            buttonSave.setClickable(true);
        }
        else {
            buttonSave.setTextColor(getColor(R.color.grey_light4));
            buttonSave.setClickable(false);
        }
    }

    private void initialView() {
        // Seeds the zero-interval flag from stored settings before any page broadcast arrives.
        // Countdown off gives false. Countdown on with a stored reminder of 0 minutes gives true,
        // and any other minute value gives false.
        if(!SharedPreferencesTools.getEnableCountDown(getApplicationContext())
        ){
            this.doingSettingsSedentaryReminderTimeIsZero = false;
        } else {
            if(SharedPreferencesTools.getReminderMinute(getApplicationContext()) == 0){
                this.doingSettingsSedentaryReminderTimeIsZero = true;
            }
            else {
                this.doingSettingsSedentaryReminderTimeIsZero = false;
            }
        }

        initialTitleBar(getString(R.string.health_reminder),true,true,
                getString(R.string.save));
        View titleBar = findViewById(R.id.titleBar);
        buttonSave = titleBar.findViewById(R.id.textViewTitleBarRight);
        buttonSave.setTextColor(getColor(R.color.grey_light4));
        buttonSave.setOnClickListener(this);

        setSaveButtonClickable(false);

        textViewButtonDailyGoal = findViewById(R.id.textViewButtonDailyGoal);
        textViewButtonSedentaryReminder = findViewById(R.id.textViewButtonSedentaryReminder);
        underlineButtonDailyGoal = findViewById(R.id.underlineButtonDailyGoal);
        underlineButtonSedentaryReminder = findViewById(R.id.underlineButtonSedentaryReminder);

        viewPager = findViewById(R.id.viewPager);
        // Swiping is disabled, so the page changes only through the two tab buttons.
        viewPager.setUserInputEnabled(false);
        adapter = new BaseActivity.MyViewPagerAdapter(this);
        viewPager.setAdapter(adapter);

        // Added in the order that itemDailyGoal (0) and itemSedentaryReminder (1) assume.
        adapter.addFragment(new SetDailyGoalFragment());
        adapter.addFragment(new SetSedentaryReminderFragment());


        buttonDailyGoal = findViewById(R.id.buttonDailyGoal);
        buttonDailyGoal.setOnClickListener(this);

        buttonSedentaryReminder = findViewById(R.id.buttonSedentaryReminder);
        buttonSedentaryReminder.setOnClickListener(this);

        // The simulated click selects the goal tab and applies its colours and underline, so the
        // screen opens on page 0 in a consistent state.
        buttonDailyGoal.performClick();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.buttonDailyGoal:
                // Passing false jumps straight to the page with no scroll animation.
                viewPager.setCurrentItem(itemDailyGoal,false);

                textViewButtonDailyGoal.setTextColor(getColor(R.color.red1));
                textViewButtonSedentaryReminder.setTextColor(getColor(R.color.blue_dark));
                underlineButtonDailyGoal.setVisibility(View.VISIBLE);
                underlineButtonSedentaryReminder.setVisibility(View.INVISIBLE);
                break;
            case R.id.buttonSedentaryReminder:
                viewPager.setCurrentItem(itemSedentaryReminder,false);

                textViewButtonDailyGoal.setTextColor(getColor(R.color.blue_dark));
                textViewButtonSedentaryReminder.setTextColor(getColor(R.color.red1));
                underlineButtonDailyGoal.setVisibility(View.INVISIBLE);
                underlineButtonSedentaryReminder.setVisibility(View.VISIBLE);
                break;
            case R.id.textViewTitleBarRight:
                if(buttonSave.isClickable()){
                    // This check runs before Save is disabled, so after the warning toast Save
                    // stays enabled and the user can fix the interval and tap again.
                    if(doingSettingsSedentaryReminderTimeIsZero){
                        MyToast myToast = new MyToast();
                        myToast.show(getApplicationContext(),getString(R.string.tips_remind_interval_should_great_than_zero),Toast.LENGTH_SHORT);
                        return;
                    }

                    // The changed flags are not reset here. The next broadcast from either page
                    // recomputes Save from them and can re-enable it.
                    setSaveButtonClickable(false);

                    sendMyBroadcast("ACTION_HEALTH_WORK_SETTINGS_SAVED");

                    MyToast myToast = new MyToast();
                    myToast.show(getApplicationContext(),getString(R.string.save_successfully),Toast.LENGTH_SHORT);
                }
                break;
        }
    }
}
