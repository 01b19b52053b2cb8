/*
 * Shows the help page for when the app cannot control the desk, in the shared web layout through
 * BaseWebActivity.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

public class TroubleshootingActivity2 extends BaseWebActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_base_web);

		initialTitleBar(getString(R.string.app_cannot_control_desk), true);
		initialWebView("https://support.example/web/aidesk_rebuild/updown.html?lang=");
	}

}
