/*
 * Shows the user agreement page in the shared web layout, handing its address to BaseWebActivity's
 * web view setup.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

public class UserAgreementActivity extends BaseWebActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_base_web);

		initialTitleBar(getString(R.string.title_user_agreement), true);
		initialWebView("https://support.example/web/aidesk_rebuild/userxieyi.html?lang=");
	}

}
