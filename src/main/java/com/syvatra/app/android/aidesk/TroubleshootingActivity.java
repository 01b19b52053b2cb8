/*
 * Troubleshooting menu: the feedback button opens the feedback SDK's screen, and four numbered
 * buttons each open their own troubleshooting page. Of these, only TroubleshootingActivity3 builds
 * its page address from language, display mode and error code; the other three hand a fixed page
 * address to BaseWebActivity.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.widget.Button;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;

public class TroubleshootingActivity extends BaseActivity {
	
	private Button buttonFeedback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_troubleshooting);
		initialView();
	}

	private void initialView() {
		initialTitleBar(getString(R.string.troubleshooting), true);

		buttonFeedback = findViewById(R.id.buttonFeedback);
		buttonFeedback.setOnClickListener(v -> FeedbackAPI.openFeedbackActivity());

		findViewById(R.id.button1).setOnClickListener(v -> openActivity(TroubleshootingActivity1.class));

		findViewById(R.id.button2).setOnClickListener(v -> openActivity(TroubleshootingActivity2.class));

		findViewById(R.id.button3).setOnClickListener(v -> openActivity(TroubleshootingActivity3.class));

		findViewById(R.id.button4).setOnClickListener(v -> openActivity(TroubleshootingActivity4.class));
	}
}
