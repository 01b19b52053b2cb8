/*
 * Launch screen. onCreate applies the saved night mode, sets the stored BLE connection state and
 * current height to 0, picks a feedback language from the app locale and initializes FeedbackAPI
 * with that language's key and secret. onResume continues only when exact alarms are allowed, a
 * check made only on API 33 and above. Otherwise it shows a toast and opens the system permission
 * screen. goMain then waits one second, opens either the guide or the main activity and finishes
 * the splash. onDestroy drops any navigation still pending.
 */
package com.syvatra.app.android.aidesk;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.hjq.language.MultiLanguages;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import java.util.Locale;

public class SplashActivity extends BaseActivity {
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置深色模式
        switch (SharedPreferencesTools.getDayNightMode(getApplicationContext())) {
            // Stored mode 2 forces light, 3 forces dark, and 1 follows the system on API 29 and
            // above or battery saver below that. Any other value leaves the default night mode
            // unchanged.
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 3:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case 1:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
                break;
        }
        // The night mode is set before the layout is inflated, so the splash is drawn with it.
        setContentView(R.layout.activity_splash);

        // Both values are reset to 0 every time this activity is created.
        SharedPreferencesTools.setBleConnectionState(getApplicationContext(), 0);
        SharedPreferencesTools.setCurrentHeightMM(getApplicationContext(), 0);

        // 初始化反馈sdk
        String language;
        // The brand check accepts both spellings. On these devices, zh is chosen by comparing the
        // display names of the app locale's language and country rather than their codes.
        if (Build.BRAND.contains("Huawei") || Build.BRAND.contains("HUAWEI")) {// 华为手机
            if (MultiLanguages.getAppLanguage().getDisplayLanguage().equalsIgnoreCase("中文")) {
                if (MultiLanguages.getAppLanguage().getDisplayCountry().equalsIgnoreCase("中国")) {
                    language = "zh";
                } else {
                    language = "en";
                }
            } else {
                if (MultiLanguages.getAppLanguage().equals(Locale.JAPAN)) {
                    language = "ja";
                } else if (MultiLanguages.getAppLanguage().equals(Locale.KOREA)) {
                    language = "ko";
                } else {
                    language = "en";
                }
            }
        } else {
            // Here zh needs language code zh and country CN. For example, zh_TW gives en, ja_JP
            // gives ja, and plain ja (no country) gives en because it does not equal Locale.JAPAN.
            if (MultiLanguages.getAppLanguage().getLanguage().equalsIgnoreCase("zh")) {
                if (MultiLanguages.getAppLanguage().getCountry().equalsIgnoreCase("CN")) {
                    language = "zh";
                } else {
                    language = "en";
                }
            } else {
                if (MultiLanguages.getAppLanguage().equals(Locale.JAPAN)) {
                    language = "ja";
                } else if (MultiLanguages.getAppLanguage().equals(Locale.KOREA)) {
                    language = "ko";
                } else {
                    language = "en";
                }
            }
        }
        // Each language has its own key and secret pair, and the en pair is also used in the
        // default case.
        switch (language) {
            case "zh":
                FeedbackAPI.init(getApplication(), "YOUR_FEEDBACK_APP_KEY_ZH", "YOUR_FEEDBACK_APP_SECRET_ZH");
                break;
            case "en":
                FeedbackAPI.init(getApplication(), "YOUR_FEEDBACK_APP_KEY_EN", "YOUR_FEEDBACK_APP_SECRET_EN");
                break;
            case "ja":
                FeedbackAPI.init(getApplication(), "YOUR_FEEDBACK_APP_KEY_JA", "YOUR_FEEDBACK_APP_SECRET_JA");
                break;
            case "ko":
                FeedbackAPI.init(getApplication(), "YOUR_FEEDBACK_APP_KEY_KO", "YOUR_FEEDBACK_APP_SECRET_KO");
                break;
            default:
                FeedbackAPI.init(getApplication(), "YOUR_FEEDBACK_APP_KEY_EN", "YOUR_FEEDBACK_APP_SECRET_EN");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again when the user comes back from the permission screen, so the check
        // repeats and navigation starts once exact alarms are allowed. Until then the splash stays
        // open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            Log.e("是否获取精准计时权限", am.canScheduleExactAlarms() + "");
            if (am.canScheduleExactAlarms()) {
                goMain();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.tips_allow_exact_alarm_permission), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM));
            }
        } else {
            goMain();
        }
    }

    private void goMain() {
        // The Handler is bound to the main thread's looper, so the runnable opens the next screen
        // on the UI thread after 1000 ms.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //是否启动了引导
                if (SharedPreferencesTools.getEnabledGuide(getApplicationContext())) {
                    //启动引导
                    openActivity(GuideActivity.class);
                } else {
                    //启动主页
                    openActivity(MainActivity.class);
                }

                //结束此页
                finish();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHandler is null when goMain never ran. Otherwise, a delayed runnable that has not run
        // yet is removed so nothing opens after this activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
