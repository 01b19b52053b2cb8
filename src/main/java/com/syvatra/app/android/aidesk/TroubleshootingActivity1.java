/*
 * Shows the desk reset help page in the shared web layout through BaseWebActivity, under the
 * initial-desk title.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

public class TroubleshootingActivity1 extends BaseWebActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_base_web);

		initialTitleBar(getString(R.string.initial_desk), true);

		initialWebView("https://support.example/web/aidesk_rebuild/reset.html?lang=");
	}
}
