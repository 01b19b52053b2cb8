/*
 * Shows a confirmation dialog whose message puts the name stored in preferences between two string
 * resources. The left button just closes it; the right button stores a user-disconnect flag,
 * broadcasts ACTION_USER_DISCONNECT and closes.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

/**
 * Desc:断开连接的对话框
 */
public class WhetherDisconnectActivityDialog extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whether_disconnect_dialog);


        // Arguments are the title, the composed message, then the left and right button labels,
        // matching the two click handlers below.
        initialDialog(getString(R.string.disconnect_link), getString(R.string.whether_disconnect1) + SharedPreferencesTools.getName(getApplicationContext()) + getString(R.string.whether_disconnect2), getString(R.string.cancel), getString(R.string.disconnect));


    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onRightButtonClick() {
        // The flag is written before the broadcast goes out, so it is already set when the
        // broadcast is sent.
        SharedPreferencesTools.setIsDisconnectByUser(getApplicationContext(), true);
        sendMyBroadcast("ACTION_USER_DISCONNECT");
        finish();
    }
}
