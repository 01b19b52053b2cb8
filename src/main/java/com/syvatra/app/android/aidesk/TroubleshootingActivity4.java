/*
 * Shows the help page for abnormal desk behaviour, using BaseWebActivity's web view setup under
 * the desk-abnormal title.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

public class TroubleshootingActivity4 extends BaseWebActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_base_web);

		initialTitleBar(getString(R.string.desk_abnormal), true);
		initialWebView("https://support.example/web/aidesk_rebuild/abnormal.html?lang=");
	}

}
