/*
 * Dialog about background settings tips with three buttons. Left and right both show the same
 * accuracy toast, broadcast ACTION_DISMISS_ENABLE_BACKGROUND_SETTINGS_TIPS and close; only left
 * also saves a preference marking the tips dismissed. Close just finishes, with no toast or
 * broadcast.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.widget.Toast;

import com.syvatra.app.android.aidesk.tools.MyToast;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

public class DismissBackgroundActivityDialog extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dismiss_background_dialog);

        // Only this button persists the dismissal, so the tips stay dismissed after the app
        // restarts.
        findViewById(R.id.buttonLeft).setOnClickListener((v) -> {
            new MyToast().show(getApplicationContext(), getString(R.string.battery_optimization_not_close_so_affect_accuracy), Toast.LENGTH_SHORT);
            SharedPreferencesTools.setHaveDismisedOpenBackgroundTips(getApplicationContext(), true);
            sendMyBroadcast("ACTION_DISMISS_ENABLE_BACKGROUND_SETTINGS_TIPS");
            finish();
        });
        // Same as the left button except that nothing is saved.
        findViewById(R.id.buttonRight).setOnClickListener((v) -> {
            new MyToast().show(getApplicationContext(), getString(R.string.battery_optimization_not_close_so_affect_accuracy), Toast.LENGTH_SHORT);
            sendMyBroadcast("ACTION_DISMISS_ENABLE_BACKGROUND_SETTINGS_TIPS");
            finish();
        });
        findViewById(R.id.buttonClose).setOnClickListener((v) -> finish());
    }

}
