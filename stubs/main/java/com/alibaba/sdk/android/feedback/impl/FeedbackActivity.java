// A plain stand-in for the feedback service's screen: an EditText (android.R.id.edit) and a Send button
// (android.R.id.button1). Send keeps the text in SharedPreferences "feedback" ("count", "sent_0", "sent_1", ...)
// instead of posting it to a server, then finishes.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText editText = new EditText(this);
        editText.setId(android.R.id.edit);
        editText.setHint("Feedback");
        Button buttonSend = new Button(this);
        buttonSend.setId(android.R.id.button1);
        buttonSend.setText("Send");
        buttonSend.setOnClickListener(v -> {
            SharedPreferences preferences = getSharedPreferences("feedback", MODE_PRIVATE);
            int count = preferences.getInt("count", 0);
            preferences.edit().putString("sent_" + count, editText.getText().toString()).putInt("count", count + 1).apply();
            finish();
        });
        layout.addView(editText);
        layout.addView(buttonSend);
        setContentView(layout);
    }
}
