/*
 * Lets the user choose one of four app languages (Chinese, English, Japanese, Korean) and applies
 * the choice. On start it maps the MultiLanguages app locale to a code, "zh", "en", "ja" or "ko",
 * stores it in appLanguage and highlights that row. Each choose* method records its code in
 * choosedLanguage, highlights its row and enables Save only when the choice differs from
 * appLanguage. Save maps the code back to a Locale and passes it to MultiLanguages; if that
 * reports a change, the app restarts from SplashActivity and this task's activities are closed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.language.MultiLanguages;

import java.util.Locale;

public class LanguageActivity extends BaseActivity implements View.OnClickListener {
    private TextView buttonSave;
    private Button buttonChinese;
    private Button buttonEnglish;
    private Button buttonJapan;
    private Button buttonKorean;

    private ImageView imageViewChinese;
    private ImageView imageViewEnglish;
    private ImageView imageViewJapan;
    private ImageView imageViewKorean;

    private TextView textViewChinese;
    private TextView textViewEnglish;
    private TextView textViewJapan;
    private TextView textViewKorean;

    /**
     * Code of the language in effect when the screen opened; the Save button compares the current
     * choice against it.
     */
    private String appLanguage="";
    /**
     * Code of the highlighted row. Every choose* method sets it before it checks the Save state,
     * so the check always uses the new choice.
     */
    private String choosedLanguage="";
    private boolean enableDisconnectToRestart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        initialView();
        logic();
        // Registered here and unregistered in onDestroy; RECEIVER_NOT_EXPORTED keeps other apps
        // from sending to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) registerReceiver(mReceiver, makeIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(mReceiver, makeIntentFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Swallows the IllegalArgumentException from unregistering a receiver that is not
        // registered.
        try {
            unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Listens only for a disconnect.
     */
    private static IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        return intentFilter;
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                // a disconnect needs no handling on this screen
            }
        }
    };

    private void initialView() {
        initialTitleBar(getString(R.string.language),true,true,getString(R.string.save));
        buttonSave = findViewById(R.id.titleBar).findViewById(R.id.textViewTitleBarRight);
        buttonSave.setTextColor(getColor(R.color.grey_light4));
        // Save is handled in onClick through its textViewTitleBarRight id.
        buttonSave.setOnClickListener(this);

        buttonChinese = findViewById(R.id.buttonChinese);
        textViewChinese = findViewById(R.id.textViewChinese);
        imageViewChinese = findViewById(R.id.imageViewChinese);
        buttonEnglish = findViewById(R.id.buttonEnglish);
        textViewEnglish = findViewById(R.id.textViewEnglish);
        imageViewEnglish = findViewById(R.id.imageViewEnglish);
        buttonJapan = findViewById(R.id.buttonJapan);
        textViewJapan = findViewById(R.id.textViewJapan);
        imageViewJapan = findViewById(R.id.imageViewJapan);
        buttonKorean = findViewById(R.id.buttonKorean);
        textViewKorean = findViewById(R.id.textViewKorean);
        imageViewKorean = findViewById(R.id.imageViewKorean);

        // On Huawei brands the check compares localized display names, not codes; elsewhere it
        // compares ISO language and country codes.
        if (Build.BRAND.contains("Huawei") || Build.BRAND.contains("HUAWEI")) {
            // getDisplayLanguage and getDisplayCountry return names in the device's default
            // locale, so "中文" and "中国" match only when those names come out in Chinese.
            if (MultiLanguages.getAppLanguage().getDisplayLanguage().equalsIgnoreCase("中文")) {
                if (MultiLanguages.getAppLanguage().getDisplayCountry().equalsIgnoreCase("中国"))
                    appLanguage = "zh";
                else
                    appLanguage = "en";
            } else if (MultiLanguages.getAppLanguage().equals(Locale.JAPAN))
                appLanguage = "ja";
            else if(MultiLanguages.getAppLanguage().equals(Locale.KOREA))
                appLanguage = "ko";
            else
                appLanguage = "en";
        }else {

            // Example: zh_TW has language "zh" but country "TW", so it maps to "en"; only country
            // "CN" gives "zh". A bare "ja" without JP is not equal to Locale.JAPAN, so it also
            // maps to "en".
            if (MultiLanguages.getAppLanguage().getLanguage().equalsIgnoreCase("zh")) {
                if (MultiLanguages.getAppLanguage().getCountry().equalsIgnoreCase("CN"))
                    appLanguage = "zh";
                else
                    appLanguage = "en";

            } else if (MultiLanguages.getAppLanguage().equals(Locale.JAPAN))
                appLanguage = "ja";
            else if(MultiLanguages.getAppLanguage().equals(Locale.KOREA))
                appLanguage = "ko";
            else
                appLanguage = "en";
        }
        judgeLanguage(appLanguage);
    }

    private void judgeLanguage(String language) {
        // Any code other than the four is treated as English.
        switch (language) {
            case "zh":
                this.appLanguage = "zh";
                chooseChinese();
                break;
            case "en":
                this.appLanguage = "en";
                chooseEnglish();
                break;
            case "ja":
                this.appLanguage = "ja";
                chooseJapnese();
                break;
            case "ko":
                this.appLanguage = "ko";
                chooseKorean();
                break;
            default:
                this.appLanguage = "en";
                chooseEnglish();
                break;
        }
    }

    private void whetherSaveButtonClickable(){
        // During setup the choice equals appLanguage, so Save starts grey and unclickable.
        // Example: opening in "en" and tapping Chinese enables it; tapping English again disables
        // it.
        if (choosedLanguage.equals(appLanguage)) {
            buttonSave.setTextColor(getColor(R.color.grey_light4));
            buttonSave.setClickable(false);
        } else {
            buttonSave.setTextColor(getColor(R.color.blue));
            buttonSave.setClickable(true);
        }
    }

    private void chooseChinese() {
        choosedLanguage = "zh";
        whetherSaveButtonClickable();
        // Each choose* method gives its own row blue text and a visible check image, and gives the
        // other three dark text and hidden images.
        textViewChinese.setTextColor(getColor(R.color.blue));
        imageViewChinese.setVisibility(View.VISIBLE);
        textViewEnglish.setTextColor(getColor(R.color.blue_dark));
        imageViewEnglish.setVisibility(View.INVISIBLE);
        textViewJapan.setTextColor(getColor(R.color.blue_dark));
        imageViewJapan.setVisibility(View.INVISIBLE);
        textViewKorean.setTextColor(getColor(R.color.blue_dark));
        imageViewKorean.setVisibility(View.INVISIBLE);
    }

    private void chooseEnglish(){
        choosedLanguage = "en";
        whetherSaveButtonClickable();
        textViewChinese.setTextColor(getColor(R.color.blue_dark));
        imageViewChinese.setVisibility(View.INVISIBLE);
        textViewEnglish.setTextColor(getColor(R.color.blue));
        imageViewEnglish.setVisibility(View.VISIBLE);
        textViewJapan.setTextColor(getColor(R.color.blue_dark));
        imageViewJapan.setVisibility(View.INVISIBLE);
        textViewKorean.setTextColor(getColor(R.color.blue_dark));
        imageViewKorean.setVisibility(View.INVISIBLE);
    }

    private void chooseJapnese(){
        choosedLanguage = "ja";
        whetherSaveButtonClickable();
        textViewChinese.setTextColor(getColor(R.color.blue_dark));
        imageViewChinese.setVisibility(View.INVISIBLE);
        textViewEnglish.setTextColor(getColor(R.color.blue_dark));
        imageViewEnglish.setVisibility(View.INVISIBLE);
        textViewJapan.setTextColor(getColor(R.color.blue));
        imageViewJapan.setVisibility(View.VISIBLE);
        textViewKorean.setTextColor(getColor(R.color.blue_dark));
        imageViewKorean.setVisibility(View.INVISIBLE);
    }

    private void chooseKorean(){
        choosedLanguage = "ko";
        whetherSaveButtonClickable();
        textViewChinese.setTextColor(getColor(R.color.blue_dark));
        imageViewChinese.setVisibility(View.INVISIBLE);
        textViewEnglish.setTextColor(getColor(R.color.blue_dark));
        imageViewEnglish.setVisibility(View.INVISIBLE);
        textViewJapan.setTextColor(getColor(R.color.blue_dark));
        imageViewJapan.setVisibility(View.INVISIBLE);
        textViewKorean.setTextColor(getColor(R.color.blue));
        imageViewKorean.setVisibility(View.VISIBLE);
    }

    private void logic() {
        enableDisconnectToRestart=false;
        // These lambdas replace any earlier listener on the four buttons, so taps on them call the
        // choose* methods directly.
        buttonChinese.setOnClickListener((v) -> chooseChinese());
        buttonEnglish.setOnClickListener((v) -> chooseEnglish());
        buttonJapan.setOnClickListener((v) -> chooseJapnese());
        buttonKorean.setOnClickListener((v) -> chooseKorean());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonChinese:
                chooseChinese();
                break;
            case R.id.buttonEnglish:
                chooseEnglish();
                break;
            case R.id.buttonJapan:
                chooseJapnese();
                break;
            case R.id.buttonKorean:
                chooseKorean();
                break;
            case R.id.textViewTitleBarRight:
                boolean isLanguageChanged;
                // This broadcast is sent before the locale is set, whether or not the language
                // actually changes.
                sendMyBroadcast("ACTION_FINISH_MAIN_ACTIVITY");
                switch (choosedLanguage) {
                    case "zh":
                        isLanguageChanged = MultiLanguages.setAppLanguage(this, Locale.CHINA);
                        break;
                    case "en":
                        isLanguageChanged = MultiLanguages.setAppLanguage(this, Locale.ENGLISH);
                        break;
                    case "ja":
                        isLanguageChanged = MultiLanguages.setAppLanguage(this, Locale.JAPAN);
                        break;
                    case "ko":
                        isLanguageChanged = MultiLanguages.setAppLanguage(this, Locale.KOREA);
                        break;
                    default:
                        isLanguageChanged = MultiLanguages.setAppLanguage(this, Locale.ENGLISH);
                        break;
                }
                // Restart from the splash screen so the new language is applied everywhere
                if (isLanguageChanged) {
                    final Intent intent = new Intent(this, SplashActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
                    // finishAffinity closes this screen and the earlier ones in its task that were
                    // built with the old language, leaving only the newly started SplashActivity.
                    finishAffinity();
                }
                break;
        }
    }
}
