/*
 * Shows a one-time walkthrough of the main screen. Its button clears the first-entry flag and
 * closes with no transition animation. The back key is swallowed, so the button is the only exit.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.view.View;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

/**
 * app第一次进入主页的操作引导
 * */
public class GuideActivity0 extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide0);

        findViewById(R.id.button).setOnClickListener(view -> {
            SharedPreferencesTools.setIsEnterMainFirst(getApplicationContext(),false);
            finish();
            // Zero enter and exit animations make the walkthrough disappear instantly over the
            // screen beneath.
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void onBackPressed() {
    }
}
