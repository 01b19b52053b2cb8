/*
 * Shows a restart prompt whose right button calls restartApp with the application context; Back is
 * ignored.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

/**
 * App内部重启弹窗
 */
public class RestartActivityDialog extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);
        findViewById(R.id.buttonRight).setOnClickListener(v -> restartApp(getApplicationContext()));
    }

    @Override
    public void onBackPressed() {

    }
}
