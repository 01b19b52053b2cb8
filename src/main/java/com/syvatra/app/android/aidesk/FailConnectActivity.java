/*
 * Shows a connection-failure screen with two exits, and each sends an action string through
 * sendMyBroadcast before finishing. Back announces that the connecting dialog should close
 * directly, and retry asks for a new connection attempt.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * 连接失败的提示界面
 * */
public class FailConnectActivity extends BaseActivity {

    private ImageView buttonBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fail_connect);
        initialView();
    }

    private void initialView(){
        initialTitleBar(getString(R.string.sorry),true);
        View titleBar = findViewById(R.id.titleBar);
        // The back icon is looked up inside the titleBar view rather than the whole layout, so
        // this id must belong to that title bar.
        buttonBack = titleBar.findViewById(R.id.imageView8);
        buttonBack.setOnClickListener(view -> {
            sendMyBroadcast("ACTION_DIRECT_FINISH_CONNECTING_DIALOG");
            finish();
        });

        findViewById(R.id.buttonRetry).setOnClickListener(view -> {
            sendMyBroadcast("ACTION_RETRY_CONNECT");
            finish();
        });

    }

    @Override
    public void onBackPressed() {
        // Routing the system back key through the title-bar icon makes both paths send the same
        // broadcast before finishing.
        buttonBack.performClick();
    }
}
