/*
 * Shows a new-version prompt filled from the VERSION_VALUE and VERSION_CONTENT extras of the
 * launching intent. Dismiss finishes it. Update opens the app-store page for this package and
 * leaves the prompt open behind it.
 */
package com.syvatra.app.android.aidesk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * 版本有新更新时的提示弹窗
 * */
public class HasUpdateActivityDialog extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_has_update_dialog);

        Intent intent = getIntent();
        String versionValue = intent.getStringExtra("VERSION_VALUE");
        String versionContent = intent.getStringExtra("VERSION_CONTENT");

        TextView textViewTitle = findViewById(R.id.textViewTitle);
        TextView textViewContent = findViewById(R.id.textViewContent);

        // If the VERSION_VALUE extra is missing, getStringExtra returns null, and string
        // concatenation then appends the text "null" to the title.
        String title = getString(R.string.new_version) + versionValue;
        textViewTitle.setText(title);
        textViewContent.setText(versionContent);

        findViewById(R.id.buttonUpdateNot).setOnClickListener(view -> {
            finish();
        });

        findViewById(R.id.buttonUpdate).setOnClickListener(view -> {
            try {
                // The market scheme asks an installed store app to open this package's page. If no
                // app handles it, startActivity throws ActivityNotFoundException, which is caught
                // here and only logged.
                String url = "market://details?id=" + getPackageName();
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse(url));
                startActivity(intent2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
