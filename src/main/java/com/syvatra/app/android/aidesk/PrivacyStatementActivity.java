/*
 * Shows the privacy policy page in a web view. After inflating the shared web layout, it sets the
 * title bar and loads a fixed address through initialWebView, both inherited from BaseWebActivity.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

/**
 * 隐私权政策
 */
public class PrivacyStatementActivity extends BaseWebActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the inherited setup calls, which act on views in this layout.
        setContentView(R.layout.activity_base_web);

        // 初始化标题栏
        initialTitleBar(getString(R.string.title_privacy_statement), true);
        // 初始化网页
        initialWebView("https://app.example/web/aidesk_rebuild/safe.html?lang=");
    }
}
