/*
 * Settings screen for a sedentary reminder: an on/off toggle plus an interval set with an hour
 * wheel, a minute wheel, or the 40-minute, 1-hour and 2-hour shortcuts. Edits go only into the
 * pending "choosed" fields, kept apart from the stored "app" values. After each edit,
 * whetherChangeInterval broadcasts whether the pending values differ from the stored ones and
 * whether the interval is zero. A receiver registered in initialView and unregistered in onDestroy
 * handles two actions. The saved action writes the pending values to preferences, makes them the
 * stored ones and sends a hex command through MainActivity.sendCommand. The dismiss action hides
 * the background-settings tip.
 */
package com.syvatra.app.android.aidesk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;

import com.syvatra.app.android.aidesk.tools.MyApplication;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link SetSedentaryReminderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SetSedentaryReminderFragment extends BaseFragment {
    private ConstraintLayout layoutRemindInterval, layoutTipsEnableBackground;
    private ImageView buttonMinute40, dotMinute40, buttonHour1, dotHour1, buttonHour2, dotHour2, buttonReminderOnOff;
    private LoopView loopViewHour, loopViewMinute;
    /**
     * appReminderInterval is the stored interval in minutes and choosedReminderInterval is the
     * pending one. acc is the minute wheel's step, either 5 or 10 minutes.
     */
    private int appReminderInterval, choosedReminderInterval, acc;
    /**
     * Each pending/stored pair is compared by whetherChangeInterval, and the two are made equal
     * again when the saved action arrives. haveDismisedOpenBackgroundTips chooses between the tip
     * banner and the small underlined link in refreshTipsStatus.
     */
    private boolean choosedEnabledReminder, appEnabledReminder, haveDismisedOpenBackgroundTips;
    private TextView textViewOpen, textViewOpenTo;
    /**
     * Captured in initialView and used later for the battery-optimization query and for
     * unregistering the receiver in onDestroy.
     */
    private Context context;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public SetSedentaryReminderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SetSedentaryReminderFragment.
     */
    public static SetSedentaryReminderFragment newInstance(String param1, String param2) {
        SetSedentaryReminderFragment fragment = new SetSedentaryReminderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment was built with the no-argument constructor, getArguments() is null and
        // both strings stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the toggle state on every resume, and refreshTipsStatus asks PowerManager
        // again. A change made in system settings while the fragment was in the background is
        // therefore shown on return.
        if (choosedEnabledReminder) {
            buttonReminderOnOff.setBackgroundResource(R.drawable.button_on);
            refreshTipsStatus();
            layoutRemindInterval.setVisibility(View.VISIBLE);
        } else {
            buttonReminderOnOff.setBackgroundResource(R.drawable.button_off);
            layoutTipsEnableBackground.setVisibility(View.GONE);
            textViewOpen.setVisibility(View.GONE);
            layoutRemindInterval.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewFragment = inflater.inflate(R.layout.fragment_set_sedentary_reminder, container, false);
        initialView();
        return viewFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same context that initialView captured and registered the receiver with.
        context.unregisterReceiver(mBroadcastReceiver);
    }

    private void initialView() {
        context = getContext();
        // The receiver stays registered for the fragment's whole life, from view creation until
        // onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter());
        }
        haveDismisedOpenBackgroundTips = SharedPreferencesTools.getHaveDismisedOpenBackgroundTips(context);
        layoutRemindInterval = viewFragment.findViewById(R.id.layoutRemindInterval);
        // Persists the dismissal and broadcasts an action that this fragment's own filter also
        // contains, so the receiver below updates the tips.
        viewFragment.findViewById(R.id.buttonDismiss).setOnClickListener(view -> {
            SharedPreferencesTools.setHaveDismisedOpenBackgroundTips(context, true);
            sendMyBroadcast("ACTION_DISMISS_ENABLE_BACKGROUND_SETTINGS_TIPS");
        });
        layoutTipsEnableBackground = viewFragment.findViewById(R.id.layoutTipsEnableBackground);
        layoutTipsEnableBackground.setVisibility(View.GONE);

        viewFragment.findViewById(R.id.textViewOpenTo).setOnClickListener(view -> MyApplication.toSelfSetting(context));
        textViewOpen = viewFragment.findViewById(R.id.textViewOpen);
        textViewOpen.setVisibility(View.GONE);
        textViewOpen.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//加下划线
        textViewOpen.setOnClickListener(view -> MyApplication.toSelfSetting(context));

        // The patch flag decides two things: the stored app-notification flag, which is
        // overwritten each time the view is built, and the minute wheel step. For example, true
        // gives 5-minute steps (00 to 55), and false gives 10-minute steps (00 to 50).
        if (SharedPreferencesTools.getPatch(getContext())) {// 是补丁
            SharedPreferencesTools.setEnableAppNotification(getContext(), true);
            acc = 5;
        } else {
            SharedPreferencesTools.setEnableAppNotification(getContext(), false);
            acc = 10;
        }
        // The pending flag starts equal to the stored one, so nothing counts as changed until the
        // user acts.
        appEnabledReminder = SharedPreferencesTools.getEnableCountDown(getContext());
        choosedEnabledReminder = appEnabledReminder;
        buttonReminderOnOff = viewFragment.findViewById(R.id.buttonReminderOnOff);
        // Turning the reminder off always works. Turning it on works only when both the system
        // notification setting and the stored app flag allow it. Otherwise one of two dialog
        // activities opens and the pending flag stays false. The four else-if branches cover all
        // four combinations of the two checks.
        buttonReminderOnOff.setOnClickListener(view -> {
            if (choosedEnabledReminder) {
                buttonReminderOnOff.setBackgroundResource(R.drawable.button_off);
                layoutTipsEnableBackground.setVisibility(View.GONE);
                textViewOpen.setVisibility(View.GONE);
                layoutRemindInterval.setVisibility(View.GONE);
                choosedEnabledReminder = false;
            } else if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled() && SharedPreferencesTools.getEnableAppNotification(getContext())) {// 系统允许，app允许
                buttonReminderOnOff.setBackgroundResource(R.drawable.button_on);
                layoutRemindInterval.setVisibility(View.VISIBLE);
                refreshTipsStatus();
                choosedEnabledReminder = true;
            } else if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled() && SharedPreferencesTools.getEnableAppNotification(getContext())) {// 系统不允许，app允许
                openActivity(EnableSystemNotificationForSedentaryReminderActivityDialog.class);
            } else if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled() && !SharedPreferencesTools.getEnableAppNotification(getContext())) {// 系统允许，app不允许
                openActivity(EnableAppNotificationActivityDialog.class);
            } else if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled() && !SharedPreferencesTools.getEnableAppNotification(getContext())) {// 系统不允许，app不允许
                openActivity(EnableSystemNotificationForSedentaryReminderActivityDialog.class);
            }
            // Runs after every tap, including ones that only opened a dialog, so listeners always
            // get the current change state.
            whetherChangeInterval();
        });

        // The stored value is in minutes and is split for the wheels. For example, 90 gives hour 1
        // and minute 30.
        appReminderInterval = SharedPreferencesTools.getReminderMinute(getContext());//分钟
        choosedReminderInterval = appReminderInterval;
        int hour = appReminderInterval / 60;
        int minute = appReminderInterval % 60;

        loopViewHour = viewFragment.findViewById(R.id.loopViewHour);
        List<String> itemsHour = new ArrayList<>();
        // Hour labels "00" to "23", so a label's index equals its hour.
        for (int i = 0; i <= 23; i++) {
            if (i <= 9) {
                itemsHour.add("0" + i);
            } else {
                itemsHour.add(i + "");
            }
        }
        loopViewHour.setItems(itemsHour);
        loopViewHour.setInitPosition(hour);
        loopViewHour.setItemsVisibleCount(5);// 设置显示数目
        loopViewHour.setCenterTextColor(getResources().getColor(R.color.blue_dark));//设置中间选中文字颜色
        loopViewHour.setOuterTextColor(getResources().getColor(R.color.blue6));//设置两边文字颜色
        loopViewHour.setDividerColor(getResources().getColor(R.color.transparent));//设置分割线的颜色
        loopViewHour.setTextSize(getResources().getDimension(R.dimen.sp_8));//设置文字大小
        loopViewHour.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The minute wheel index is multiplied by the step. For example, hour 1 and minute
                // index 3 give 60 + 3 * 10 = 90 with acc 10, or 60 + 15 = 75 with acc 5.
                choosedReminderInterval = index * 60 + loopViewMinute.getSelectedItem() * acc;
                judgeSelectShortcut(choosedReminderInterval);
                whetherChangeInterval();
            }
        });

        loopViewMinute = viewFragment.findViewById(R.id.loopViewMinute);
        List<String> items = new ArrayList<>();
        // One hour in steps of acc (00 to 55, or 00 to 50). Each label is zero-padded by keeping
        // only its last two characters.
        for (int i = 0; i < 60 / acc; i++) {
            // For acc 5 and i = 11, str is "055", so the label is "55". For i = 0 it is "00".
            String str = "0" + acc * i;
            items.add(str.substring(str.length() - 2));
        }
        loopViewMinute.setItems(items);
        loopViewMinute.setInitPosition(minute / 10);
        loopViewMinute.setItemsVisibleCount(5);// 设置显示数目
        loopViewMinute.setCenterTextColor(getResources().getColor(R.color.blue_dark));//设置中间选中文字颜色
        loopViewMinute.setOuterTextColor(getResources().getColor(R.color.blue6));//设置两边文字颜色
        loopViewMinute.setDividerColor(getResources().getColor(R.color.transparent));//设置分割线的颜色
        loopViewMinute.setTextSize(getResources().getDimension(R.dimen.sp_8));//设置文字大小
        loopViewMinute.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Same formula as the hour listener, with the hour now read from the other wheel.
                choosedReminderInterval = loopViewHour.getSelectedItem() * 60 + index * acc;
                judgeSelectShortcut(choosedReminderInterval);
                whetherChangeInterval();
            }
        });

        buttonMinute40 = viewFragment.findViewById(R.id.buttonMinute40);
        dotMinute40 = viewFragment.findViewById(R.id.dotMinute40);
        buttonHour1 = viewFragment.findViewById(R.id.buttonHour1);
        dotHour1 = viewFragment.findViewById(R.id.dotHour1);
        buttonHour2 = viewFragment.findViewById(R.id.buttonHour2);
        dotHour2 = viewFragment.findViewById(R.id.dotHour2);
        // Each shortcut sets the pending interval and its dot first, then moves both wheels to
        // match, then reports the change.
        buttonMinute40.setOnClickListener(view -> {
            selectMinute40();
            refreshWheel(choosedReminderInterval);
            whetherChangeInterval();
        });
        buttonHour1.setOnClickListener(view -> {
            selectHour1();
            refreshWheel(choosedReminderInterval);
            whetherChangeInterval();
        });
        buttonHour2.setOnClickListener(view -> {
            selectHour2();
            refreshWheel(choosedReminderInterval);
            whetherChangeInterval();
        });

        // Moves both wheels to the stored interval using acc, then lights the matching shortcut
        // dot, if any.
        refreshWheel(choosedReminderInterval);
        judgeSelectShortcut(choosedReminderInterval);
    }

    private void whetherChangeInterval() {
        // There are three outcomes. If nothing differs, it sends CHANGED_NO. If the stored state
        // was on and the pending one is off, it sends CHANGED with TIME_IS_NOT_ZERO, whatever the
        // interval. In every other case it sends TIME_IS_ZERO when the wheels read 00:00 and
        // otherwise TIME_IS_NOT_ZERO, followed by CHANGED.
        if (choosedReminderInterval == appReminderInterval && choosedEnabledReminder == appEnabledReminder) {
            sendMyBroadcast("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED_NO");
        } else if (choosedEnabledReminder != appEnabledReminder && !choosedEnabledReminder) {// 关闭功能
            sendMyBroadcast("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED");
            sendMyBroadcast("ACTION_SEDENTARY_REMINDER_SETTINGS_TIME_IS_NOT_ZERO");
        } else {
            if (choosedReminderInterval == 0) {
                sendMyBroadcast("ACTION_SEDENTARY_REMINDER_SETTINGS_TIME_IS_ZERO");
            } else {
                sendMyBroadcast("ACTION_SEDENTARY_REMINDER_SETTINGS_TIME_IS_NOT_ZERO");
            }
            sendMyBroadcast("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED");
        }

    }

    /**
     * The parameter shadows the field of the same name. Only the values 40, 60 and 120 light a
     * shortcut dot, and any other value hides all three dots and becomes the pending interval.
     */
    private void judgeSelectShortcut(int choosedReminderInterval) {
        switch (choosedReminderInterval) {
            case 40:
                selectMinute40();
                break;
            case 60:
                selectHour1();
                break;
            case 120:
                selectHour2();
                break;
            default:
                this.choosedReminderInterval = choosedReminderInterval;
                dotMinute40.setVisibility(View.INVISIBLE);
                dotHour1.setVisibility(View.INVISIBLE);
                dotHour2.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 刷新轮子
     *
     * @param reminderInterval
     */
    private void refreshWheel(int reminderInterval) {
        // Converts minutes into wheel positions. For example, 90 with acc 10 gives hour 1 and
        // minute position 3, and 135 with acc 5 gives hour 2 and position 3.
        int hour = reminderInterval / 60;
        int minute = reminderInterval % 60;
        loopViewHour.setCurrentPosition(hour);
        loopViewMinute.setCurrentPosition(minute / acc);
    }

    /**
     * Each select method sets the pending interval and shows only its own dot. Moving the wheels
     * is left to the caller.
     */
    private void selectMinute40() {
        choosedReminderInterval = 40;
        dotMinute40.setVisibility(View.VISIBLE);
        dotHour1.setVisibility(View.INVISIBLE);
        dotHour2.setVisibility(View.INVISIBLE);
    }

    private void selectHour1() {
        choosedReminderInterval = 60;
        dotMinute40.setVisibility(View.INVISIBLE);
        dotHour1.setVisibility(View.VISIBLE);
        dotHour2.setVisibility(View.INVISIBLE);
    }

    private void selectHour2() {
        choosedReminderInterval = 120;
        dotMinute40.setVisibility(View.INVISIBLE);
        dotHour1.setVisibility(View.INVISIBLE);
        dotHour2.setVisibility(View.VISIBLE);
    }

    private void refreshTipsStatus() {
        // At most one of the banner and the underlined link is visible. After dismissal, only the
        // link can appear. Before dismissal, only the banner can appear. Either one appears only
        // while the app is not exempt from battery optimizations.
        if (haveDismisedOpenBackgroundTips) {
            layoutTipsEnableBackground.setVisibility(View.GONE);
            if (whetherEnabledBackgroud()) {
                textViewOpen.setVisibility(View.GONE);
            } else {
                textViewOpen.setVisibility(View.VISIBLE);
            }
        } else {
            if (whetherEnabledBackgroud()) {
                layoutTipsEnableBackground.setVisibility(View.GONE);
            } else {
                layoutTipsEnableBackground.setVisibility(View.VISIBLE);
            }
            textViewOpen.setVisibility(View.GONE);
        }
    }

    private IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_DISMISS_ENABLE_BACKGROUND_SETTINGS_TIPS");
        intentFilter.addAction("ACTION_HEALTH_WORK_SETTINGS_SAVED");
        return intentFilter;
    }

    private boolean whetherEnabledBackgroud() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Returns true when the system exempts this package from battery optimizations.
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            if ("ACTION_DISMISS_ENABLE_BACKGROUND_SETTINGS_TIPS".equals(action)) {
                // Hides the banner from now on, in this instance as well as through the preference
                // written by the button.
                haveDismisedOpenBackgroundTips = true;
                refreshTipsStatus();
            } else if ("ACTION_HEALTH_WORK_SETTINGS_SAVED".equals(action)) {
                // Commits the pending values to preferences and to the stored fields. The
                // following CHANGED_NO therefore matches the now-equal state.
                SharedPreferencesTools.setReminderMinute(context, choosedReminderInterval);
                appReminderInterval = choosedReminderInterval;

                SharedPreferencesTools.setEnableCountDown(context, choosedEnabledReminder);
                appEnabledReminder = choosedEnabledReminder;

                Log.e("保存的久坐提醒实践", SharedPreferencesTools.getReminderMinute(context) + "");
                sendMyBroadcast(context, "ACTION_UPDATE_REMINDER_MINUTE");
                sendMyBroadcast("ACTION_SEDENTARY_REMINDER_SETTINGS_CHANGED_NO");
                sendMyBroadcast("ACTION_HEALTH_WORK_SETTINGS_SAVED1");

                // 发送指令，设置桌子提醒时间间隔
                if (!choosedEnabledReminder) {
                    // A fixed command string is sent when the reminder is saved as off.
                    MainActivity.sendCommand(getContext(), "F1F1A3050000000000A87E");
                } else {
                    // 将int转化为4个byte
                    int num = appReminderInterval * 60;// 秒
                    String b = Integer.toHexString(num).toUpperCase();
                    b = "00000000" + b;
                    b = b.substring(b.length() - 8);

                    String curr_command = "F1F1A30500" + b;
                    String checksum = StringUtil.makeChecksum("A30500" + b);
                    curr_command = curr_command + checksum + "7E";
                    MainActivity.sendCommand(getContext(), curr_command);
                }
            }
        }
    };
}
