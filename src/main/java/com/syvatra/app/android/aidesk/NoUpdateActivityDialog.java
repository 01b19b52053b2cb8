/*
 * Shows the no-update layout, whose one wired button, button8, finishes the activity.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

public class NoUpdateActivityDialog extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_update_dialog);
        findViewById(R.id.button8).setOnClickListener(view -> finish());
    }
}
