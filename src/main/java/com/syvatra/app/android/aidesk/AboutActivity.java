/*
 * Shows the About screen: after setting its layout and a title bar with a back button, it fills in
 * the app name resource and the build's version name.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 关于：App名称和版本号
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initialTitleBar(getString(R.string.about), true);
        ((TextView) findViewById(R.id.textViewAppName)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.textViewVersion)).setText(BuildConfig.VERSION_NAME);
    }
}
