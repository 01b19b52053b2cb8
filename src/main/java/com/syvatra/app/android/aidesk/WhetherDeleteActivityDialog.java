/*
 * Confirmation dialog for deleting a device, named from the DEVICE_NAME extra. Cancel only closes
 * it, while delete sends ACTION_CONFIRM_DELETE_DEVICE before closing and leaves the removal to the
 * broadcast's receiver.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

public class WhetherDeleteActivityDialog extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_whether_delete_dialog);
		// A missing extra is concatenated into the message as the text "null".
		final String deviceName = getIntent().getStringExtra("DEVICE_NAME");
		initialDialog(getString(R.string.delete_device), getString(R.string.whether_delete1) + deviceName + getString(R.string.whether_delete2), getString(R.string.cancel), getString(R.string.delete));
	}
	
	@Override
	protected void onLeftButtonClick() {
		finish();
	}
	
	@Override
	protected void onRightButtonClick() {
		sendMyBroadcast("ACTION_CONFIRM_DELETE_DEVICE");
		finish();
	}
	
}
