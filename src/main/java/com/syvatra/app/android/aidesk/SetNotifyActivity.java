/*
 * Shows a switch for app notifications. It reads as on only when the system allows notifications
 * and the app's stored preference is enabled. onResume re-checks both each time the screen
 * returns, so a change made in system settings shows up. Tapping turns the stored preference off.
 * Tapping again turns it on if the system allows notifications; otherwise it opens
 * EnableSystemNotificationActivityDialog and leaves the switch off.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

public class SetNotifyActivity extends BaseActivity {
    private ImageView buttonNotifyOnOff;
    private boolean buttonCurrentState;
    /**
     * Named boolean values, used for buttonCurrentState and for the stored preference.
     */
    private boolean ON = true;
    private boolean OFF = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_notify);

        initialView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled() && SharedPreferencesTools.getEnableAppNotification(getApplicationContext())){
            buttonNotifyOnOff.setBackgroundResource(R.drawable.button_on);
            buttonCurrentState = ON;
        }else {
            buttonNotifyOnOff.setBackgroundResource(R.drawable.button_off);
            buttonCurrentState = OFF;
        }
    }

    private void initialView(){
        initialTitleBar(getString(R.string.notify), true);

        buttonNotifyOnOff = (ImageView)findViewById(R.id.buttonNotifyOnOff);

        buttonNotifyOnOff.setOnClickListener(v->{
            if(buttonCurrentState == ON){
                buttonCurrentState = OFF;
                buttonNotifyOnOff.setBackgroundResource(R.drawable.button_off);
                SharedPreferencesTools.setEnableAppNotification(getApplicationContext(), OFF);
            }else {
                // The switch can be turned on only while the system allows notifications, which
                // keeps the stored preference consistent with what onResume shows.
                if(NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()){
                    buttonCurrentState = ON;
                    buttonNotifyOnOff.setBackgroundResource(R.drawable.button_on);
                    SharedPreferencesTools.setEnableAppNotification(getApplicationContext(), ON);
                }else {
                    // The switch stays off here. onResume re-checks once the user returns from the
                    // dialog.
                    openActivity(EnableSystemNotificationActivityDialog.class);
                }
            }

        });
    }



}
