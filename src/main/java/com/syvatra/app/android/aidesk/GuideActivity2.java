/*
 * Middle step of the walkthrough. Its button swaps this screen for GuideActivity3 with no
 * transition animation and finishes this one so it leaves the back stack. The back key is ignored.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.view.View;

/**
 * 操作引导页
 * */
public class GuideActivity2 extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide2);

        findViewById(R.id.button).setOnClickListener(view -> {
            openActivity(GuideActivity3.class);
            overridePendingTransition(0, 0);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
    }
}
