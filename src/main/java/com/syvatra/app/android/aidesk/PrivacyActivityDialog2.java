/*
 * Shows the confirmation screen reached after the first privacy prompt is refused. Agree stores
 * false in the privacy-prompt flag and closes this screen, while Quit calls finishAffinity to
 * close all activities of the task. The body text works like PrivacyActivityDialog1: judgeLanguage
 * marks two blue clickable ranges that open the user agreement and the privacy statement, with a
 * grey separator between them. The offsets are chosen by app language and must match this screen's
 * own string resource.
 */
package com.syvatra.app.android.aidesk;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.language.MultiLanguages;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import java.util.Locale;

/**
 * 拒绝隐私协议后的确认弹窗，选择同意或退出应用
 */
public class PrivacyActivityDialog2 extends BaseActivity {
    /**
     * Uses the same view ids as the first prompt, because both buttons sit at the same ids in this
     * layout.
     */
    private Button buttonAgree;
    private Button buttonQuitApp;
    private ForegroundColorSpan foregroundColorSpan;
    /**
     * A second blue instance, because one span object can mark only one range.
     */
    private ForegroundColorSpan foregroundColorSpan2;
    /**
     * Grey colour for the range between the two links.
     */
    private ForegroundColorSpan foregroundColorSpan1;
    private ClickableSpan clickableSpan;
    /**
     * Second link; opens PrivacyStatementActivity.
     */
    private ClickableSpan clickableSpan1;
    /**
     * Filled in onCreate before judgeLanguage adds spans to it by offset.
     */
    private SpannableStringBuilder style;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_dialog2);
        buttonAgree = findViewById(R.id.button9);
        buttonQuitApp = findViewById(R.id.button8);
        // Writes the same flag value as the first prompt's Agree, so accepting here has the same
        // effect.
        buttonAgree.setOnClickListener(v -> {
            // 设置启动app提示用户隐私弹窗开关标识为false
            SharedPreferencesTools.setEnabledAgreePrivacy(getApplicationContext(), false);
            // Only this screen needs closing, because the first prompt already finished itself
            // when it opened this one.
            finish();
        });

        // 点击退出按钮
        buttonQuitApp.setOnClickListener(v -> finishAffinity());

        // 隐私协议视图
        TextView textViewContent = findViewById(R.id.textView34);
        style = new SpannableStringBuilder();
        style.append(getString(R.string.content2_in_privacy_dialog2));
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openActivity(UserAgreementActivity.class);
            }

            // No colour is set and the underline is removed, leaving the link's look to the
            // ForegroundColorSpan added later.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openActivity(PrivacyStatementActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        foregroundColorSpan = new ForegroundColorSpan(getColor(R.color.blue));
        foregroundColorSpan2 = new ForegroundColorSpan(getColor(R.color.blue));
        foregroundColorSpan1 = new ForegroundColorSpan(getColor(R.color.grey_light2));
        // 获取语言编号
        String languageNumber = (Build.BRAND.contains("Huawei") || Build.BRAND.contains("HUAWEI")) ?
                (MultiLanguages.getAppLanguage().getDisplayLanguage().equalsIgnoreCase("中文") ? (MultiLanguages.getAppLanguage().getDisplayCountry().equalsIgnoreCase("中国") ? "zh" : "en") // 中文 - 中国
                        : (MultiLanguages.getAppLanguage().equals(Locale.JAPAN) ? "ja" : (MultiLanguages.getAppLanguage().equals(Locale.KOREA) ? "ko" : "en")))
                : ((MultiLanguages.getAppLanguage().getLanguage().equalsIgnoreCase("zh") ? (MultiLanguages.getAppLanguage().getCountry().equalsIgnoreCase("CN") ? "zh" : "en") // 中文 - 中国
                : (MultiLanguages.getAppLanguage().equals(Locale.JAPAN) ? "ja" : (MultiLanguages.getAppLanguage().equals(Locale.KOREA) ? "ko" : "en"))));
        // 根据语言设置链接文字的样式
        judgeLanguage(languageNumber);
        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered.
        textViewContent.setMovementMethod(LinkMovementMethod.getInstance());
        textViewContent.setText(style);
        // Transparent, so a pressed link gets no highlight background.
        textViewContent.setHighlightColor(getColor(R.color.transparent));
    }

    // 判断语言
    private void judgeLanguage(String languageNumber) {
        // languageNumber is zh, ja, ko or en, worked out in onCreate from the app locale; anything
        // else goes to the default branch.
        switch (languageNumber) {
            // Here the links open the text: the first link is 0 to 6, the grey char is 6 to 7 and
            // the second link is 7 to 13, with ends excluded. Editing the string resource requires
            // the same edits here.
            case "zh": // 中文 - 中国
                style.setSpan(foregroundColorSpan1, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan1, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
            // Japanese: the first link is 0 to 8, a two-char grey gap is 8 to 10 and the second
            // link is 10 to 25.
            case "ja": // 日语
                style.setSpan(foregroundColorSpan1, 8, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, 10, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan1, 10, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
            // Korean: the first link is 0 to 8, grey is 8 to 11 and the second link is 11 to 22.
            case "ko": // 韩语
                style.setSpan(foregroundColorSpan1, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, 11, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan1, 11, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
            // English and unmatched languages: the first link is 0 to 16, grey is 16 to 21 and the
            // second link is 21 to 40, so the text must be at least 40 chars long or setSpan
            // throws.
            default: // 英语
                style.setSpan(foregroundColorSpan1, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, 21, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan1, 21, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Empty, so Back leaves this screen open.
     */
    @Override
    public void onBackPressed() {

    }
}
