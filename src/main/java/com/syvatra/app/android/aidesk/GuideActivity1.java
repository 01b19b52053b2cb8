/*
 * First step of the desk-connection walkthrough. The first-connect flag is cleared as soon as the
 * screen is created. The button replaces this screen with GuideActivity2 without animation, and
 * back is ignored so the steps run in order.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.view.View;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

/**
 * 连接桌子的操作引导
 * */
public class GuideActivity1 extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide1);

        // The flag is cleared on creation rather than on completion, so the stored value is false
        // even if the walkthrough is never finished.
        SharedPreferencesTools.setIsConnectFirst(getApplicationContext(),false);

        findViewById(R.id.button).setOnClickListener(view -> {
            openActivity(GuideActivity2.class);
            overridePendingTransition(0, 0);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
    }
}
