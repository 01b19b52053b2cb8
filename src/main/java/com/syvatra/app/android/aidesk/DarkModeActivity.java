/*
 * Lets the user pick one of three display modes, 1, 2 or 3, each shown by highlighting its label
 * and showing its check image. The saved mode is read at start and kept in appMode, and the Save
 * button in the title bar is grey and unclickable while the highlighted choice equals it. Saving
 * writes the choice, broadcasts ACTION_FINISH_MAIN_ACTIVITY, finishes every activity and restarts
 * the app. A receiver for GATT disconnection is registered for the screen's lifetime but ignores
 * what it receives.
 */
package com.syvatra.app.android.aidesk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

public class DarkModeActivity extends BaseActivity implements View.OnClickListener{

    private Button buttonSystem;
    private TextView textViewSystem;
    private ImageView imageViewSystem;
    private Button buttonNormal;
    private TextView textViewNormal;
    private ImageView imageViewNormal;
    private Button buttonDark;
    private TextView textViewDark;
    private ImageView imageViewDark;
    private boolean enableDisconnectToRestart;
    /**
     * Saved mode read once in initialView; it is the baseline whetherSaveButtonClickable compares
     * against.
     */
    private int appMode;
    /**
     * Mode currently highlighted, 1 to 3; this is the value written on Save.
     */
    private int choosedMode;
    private TextView buttonSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dark_mode);

        initialView();

        enableDisconnectToRestart = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mReceiver, makeIntentFilter(), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, makeIntentFilter());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            //未注册时忽略
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //断开连接广播目前不做处理
        }
    };

    private static IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        return intentFilter;
    }

    private void initialView() {

        initialTitleBar(getString(R.string.dark_mode), true, true, getString(R.string.save));

        //保存按钮初始为不可用颜色
        buttonSave = findViewById(R.id.titleBar).findViewById(R.id.textViewTitleBarRight);
        // setOnClickListener below also makes the view clickable, so the grey colour alone does
        // not disable it; the choose call at the end of initialView does that through
        // whetherSaveButtonClickable.
        buttonSave.setTextColor(getColor(R.color.grey_light4));
        buttonSave.setOnClickListener(this);

        buttonSystem = findViewById(R.id.buttonSystem);
        textViewSystem = findViewById(R.id.textViewSystem);
        imageViewSystem = findViewById(R.id.imageViewSystem);
        buttonSystem.setOnClickListener(this);

        buttonNormal = findViewById(R.id.buttonNormal);
        textViewNormal = findViewById(R.id.textViewNormal);
        imageViewNormal = findViewById(R.id.imageViewNormal);
        buttonNormal.setOnClickListener(this);

        buttonDark = findViewById(R.id.buttonDark);
        textViewDark = findViewById(R.id.textViewDark);
        imageViewDark = findViewById(R.id.imageViewDark);
        buttonDark.setOnClickListener(this);

        //获取aidesk的使用模式
        appMode = SharedPreferencesTools.getDayNightMode(getApplicationContext());
        switch (appMode) {
            case 1 -> chooseAuto();
            case 2 -> chooseNormal();
            case 3 -> chooseDark();
            // For a saved mode outside 1 to 3, nothing is highlighted, choosedMode stays 0, and
            // the button keeps its grey colour while remaining clickable.
            default -> {
            }
        }
    }

    /**
     * Each choose method sets choosedMode before calling whetherSaveButtonClickable, since that
     * method compares it with appMode. For example, with saved mode 2, tapping dark sets 3, which
     * differs, so Save turns blue and clickable; tapping normal again turns it grey.
     */
    private void chooseAuto() {
        choosedMode = 1;
        whetherSaveButtonClickable();
        textViewSystem.setTextColor(getColor(R.color.blue));
        imageViewSystem.setVisibility(View.VISIBLE);
        textViewNormal.setTextColor(getColor(R.color.blue_dark));
        imageViewNormal.setVisibility(View.INVISIBLE);
        textViewDark.setTextColor(getColor(R.color.blue_dark));
        imageViewDark.setVisibility(View.INVISIBLE);
    }

    private void chooseNormal() {
        choosedMode = 2;
        whetherSaveButtonClickable();
        textViewSystem.setTextColor(getColor(R.color.blue_dark));
        imageViewSystem.setVisibility(View.INVISIBLE);
        textViewNormal.setTextColor(getColor(R.color.blue));
        imageViewNormal.setVisibility(View.VISIBLE);
        textViewDark.setTextColor(getColor(R.color.blue_dark));
        imageViewDark.setVisibility(View.INVISIBLE);
    }

    private void chooseDark() {
        choosedMode = 3;
        whetherSaveButtonClickable();
        textViewSystem.setTextColor(getColor(R.color.blue_dark));
        imageViewSystem.setVisibility(View.INVISIBLE);
        textViewNormal.setTextColor(getColor(R.color.blue_dark));
        imageViewNormal.setVisibility(View.INVISIBLE);
        textViewDark.setTextColor(getColor(R.color.blue));
        imageViewDark.setVisibility(View.VISIBLE);
    }

    /**
     * Both colour and clickability are set together so the button's look always matches whether a
     * tap does anything.
     */
    private void whetherSaveButtonClickable() {
        if (choosedMode == appMode) {
            buttonSave.setTextColor(getColor(R.color.grey_light4));
            buttonSave.setClickable(false);
        } else {
            buttonSave.setTextColor(getColor(R.color.blue));
            buttonSave.setClickable(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonSystem:
                chooseAuto();
                break;
            case R.id.buttonNormal:
                chooseNormal();
                break;
            case R.id.buttonDark:
                chooseDark();
                break;
            case R.id.textViewTitleBarRight:
                // Reached only while the choice differs from appMode, because the button is
                // disabled otherwise.
                SharedPreferencesTools.setDayNightMode(getApplicationContext(), choosedMode);

                //通知关闭MainActivity并重启App
                sendMyBroadcast("ACTION_FINISH_MAIN_ACTIVITY");
                finishAffinity();
                // Passed the application context since this activity and the whole task are being
                // finished just before.
                restartApp(getApplicationContext());
                break;
            default:
                break;
        }
    }

}
