/*
 * Shows the last guide screen; its button closes it with no transition animation, and the back key
 * is ignored, so the button is the only way out.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

/**
 * 操作引导最后一页，关闭后回到主页
 * */
public class GuideActivity4 extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide4);

        findViewById(R.id.button).setOnClickListener(view -> {
            finish();
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void onBackPressed() {
    }
}
