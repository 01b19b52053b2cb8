/*
 * Shows the privacy consent prompt. Agree stores false in the privacy-prompt flag through
 * SharedPreferencesTools and closes this screen. Disagree replaces this screen with
 * PrivacyActivityDialog2. The body text comes from a string resource, and judgeLanguage marks
 * three ranges in it: a blue link to UserAgreementActivity, a grey separator and a blue link to
 * PrivacyStatementActivity. The app language selects which hard-coded character offsets are used,
 * so the offsets must match the resource text in every language.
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
 * 隐私弹窗，选择同意或拒绝
 */
public class PrivacyActivityDialog1 extends BaseActivity {
    private Button buttonDisagree;
    private Button buttonAgree;
    /**
     * Blue colour for the first link. Each range needs its own span object, because setting the
     * same object again moves its range instead of adding a second one.
     */
    private ForegroundColorSpan foregroundColorSpan;
    private ForegroundColorSpan foregroundColorSpan2;
    /**
     * Grey colour for the short range between the two links.
     */
    private ForegroundColorSpan foregroundColorSpan1;
    private ClickableSpan clickableSpan;
    private ClickableSpan clickableSpan1;
    /**
     * Shared between onCreate and judgeLanguage; onCreate must append the text before
     * judgeLanguage attaches spans by offset.
     */
    private SpannableStringBuilder style;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_dialog1);
        buttonAgree = findViewById(R.id.button9);
        buttonDisagree = findViewById(R.id.button8);
        // The same flag value is written by the Agree button of PrivacyActivityDialog2, so consent
        // counts whether it is given on the first screen or the second.
        buttonAgree.setOnClickListener(v -> {
            // 设置启动app提示用户隐私弹窗开关标识为false
            SharedPreferencesTools.setEnabledAgreePrivacy(getApplicationContext(), false);
            finish();
        });

        // 点击不同意按钮
        buttonDisagree.setOnClickListener(v -> {
            // The refusal screen takes this one's place; finishing here means the two prompts are
            // never stacked.
            openActivity(PrivacyActivityDialog2.class);
            finish();
        });

        // 隐私协议视图
        TextView textViewContent = findViewById(R.id.textView34);
        style = new SpannableStringBuilder();
        style.append(getString(R.string.content2_in_privacy_dialog1));
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openActivity(UserAgreementActivity.class);
            }

            // No colour is set here and the default underline is turned off, so the
            // ForegroundColorSpan added in judgeLanguage alone decides how the link looks.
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
        // This is a second blue instance rather than a reuse of foregroundColorSpan, because a
        // span object covers only one range.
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
        // LinkMovementMethod routes taps inside the text to the ClickableSpans; without it the
        // links do not respond.
        textViewContent.setMovementMethod(LinkMovementMethod.getInstance());
        textViewContent.setText(style);
        // A transparent highlight hides the background colour that a TextView paints over a link
        // while it is pressed.
        textViewContent.setHighlightColor(getColor(R.color.transparent));
    }

    // 判断语言
    private void judgeLanguage(String languageNumber) {
        // Receives zh, ja, ko or en from onCreate. Chinese counts only with the China country, and
        // others fall back to en. Japanese and Korean match only the exact JAPAN or KOREA locales,
        // so ja with no country also gives en. On devices whose brand contains Huawei or HUAWEI,
        // display names are compared instead of codes.
        switch (languageNumber) {
            // Offsets are UTF-16 indexes into the resource text, with the end excluded: the first
            // link is 23 to 29, the grey char is 29 to 30 and the second link is 30 to 36. An end
            // past the text length makes setSpan throw.
            case "zh": // 中文 - 中国
                style.setSpan(foregroundColorSpan1, 29, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan, 23, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan, 23, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan1, 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
            // Japanese text starts with the first link (0 to 8), followed by a three-char grey gap
            // (8 to 11) and the second link (11 to 26).
            case "ja": // 日语
                style.setSpan(foregroundColorSpan1, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, 11, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan1, 11, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
            // Korean: the first link is 4 to 12, the grey char is 12 to 13 and the second link is
            // 13 to 24.
            case "ko": // 韩语
                style.setSpan(foregroundColorSpan1, 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, 13, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan1, 13, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
            // English and every unmatched language: the first link is 64 to 80, grey is 80 to 85
            // and the second link is 85 to 104, so that text must be at least 104 chars long.
            default: // 英语
                style.setSpan(foregroundColorSpan1, 80, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan, 64, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan, 64, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, 85, 104, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(clickableSpan1, 85, 104, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * With an empty body, Back does not close the prompt; only the two buttons do.
     */
    @Override
    public void onBackPressed() {

    }
}
