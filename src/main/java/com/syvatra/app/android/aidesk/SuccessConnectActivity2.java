/*
 * Shows suggested sitting and standing heights, lets the user pick other values from a bottom
 * wheel popup, then saves both and moves to the main screen. On create, it builds the views and
 * two popups, fills four pick lists and four lookup lists, and fills both values from the lookup
 * lists at the stored height item. It then binds the Bluetooth LE service. Each change button
 * loads its wheel from the list for the stored unit. Confirm copies the chosen entry back, and
 * dismiss restores the window alpha and realigns the wheel. The unit preference is read again on
 * every click rather than cached.
 */
package com.syvatra.app.android.aidesk;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvatra.app.android.aidesk.tools.ActivityCollector;
import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;

public class SuccessConnectActivity2 extends BaseActivity {

    /**
     * Set by mServiceConnection once the bind completes and cleared to null when the service
     * connection is lost.
     */
    private BluetoothLeService mBluetoothLeService;

    private TextView textViewSitValue;
    private TextView textViewSitUnit;
    private TextView textViewStandValue;
    private TextView textViewStandUnit;
    private Button buttonChangeSit;
    private Button buttonChangeStand;

    private LayoutInflater inflaterPopupWindowSit, inflaterPopupWindowStand;
    private View viewPopupWindowSit, viewPopupWindowStand;
    private PopupWindow popupWindowSit, popupWindowStand;
    private LoopView loopViewSit, loopViewStand;
    /**
     * Alpha handed to setBackgroundAlpha while either popup is shown; each dismiss listener puts
     * it back to 1.0.
     */
    private float opacity = 0.8f;
    private TextView buttonSitCancel, buttonSitConfirm;
    private TextView buttonStandCancel, buttonStandConfirm;

    /**
     * Values shown on the wheels: sitting has 11 cm and 8 inch entries, standing has 12 of each,
     * all in ascending order.
     */
    private ArrayList<String> listCmSuggestSit, listInchSuggestSit;
    private ArrayList<String> listCmSuggestStand, listInchSuggestStand;
    /**
     * Lookup lists of 17 entries each, indexed by the stored height item; repeated entries let
     * neighbouring indices map to the same suggestion, and every entry also appears in the
     * matching pick list.
     */
    private ArrayList<String> listCmSuggestSit1, listInchSuggestSit1;
    private ArrayList<String> listCmSuggestStand1, listInchSuggestStand1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialView, since all of its findViewById calls search
        // this content view.
        setContentView(R.layout.activity_success_connect2);

        initialView();

        // 綁定藍芽服務
        Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; the service arrives later
        // through mServiceConnection, not by the time onCreate returns.
        bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
    }

    private void initialView() {
        initialTitleBar(getString(R.string.success_connect));

        // 實例化坐姿元件
        textViewSitValue = (TextView) findViewById(R.id.textView54);
        textViewSitUnit = (TextView) findViewById(R.id.textView68);
        buttonChangeSit = (Button) findViewById(R.id.button5);
        // Finds where the shown value sits in the pick list for the current unit, so the wheel
        // opens on it; for example "66" in cm gives index 3.
        buttonChangeSit.setOnClickListener(view -> {
            int item;
            if (SharedPreferencesTools.getHeightUnit(getApplicationContext()).equalsIgnoreCase("cm")) {
                item = listCmSuggestSit.indexOf(textViewSitValue.getText().toString());
                loopViewSit.setItems(listCmSuggestSit);
            } else {
                item = listInchSuggestSit.indexOf(textViewSitValue.getText().toString());
                loopViewSit.setItems(listInchSuggestSit);
            }
            // setItems runs before setInitPosition in both branches, so the position refers to the
            // list just loaded.
            loopViewSit.setInitPosition(item);
            loopViewSit.setItemsVisibleCount(7);
            loopViewSit.setCenterTextColor(getResources().getColor(R.color.blue_dark));
            loopViewSit.setOuterTextColor(getResources().getColor(R.color.grey_light1));
            loopViewSit.setDividerColor(getResources().getColor(R.color.transparent));
            loopViewSit.setTextSize(getResources().getDimension(R.dimen.sp_10));
            setBackgroundAlpha(opacity);
            // The value view only supplies the window token; Gravity.BOTTOM with zero offsets
            // places the popup along the bottom of the screen.
            popupWindowSit.showAtLocation(textViewSitValue, Gravity.BOTTOM, 0, 0);
        });
        // 彈出式視窗
        inflaterPopupWindowSit = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        viewPopupWindowSit = inflaterPopupWindowSit.inflate(R.layout.popup_bottom_wheel, null, false);
        // Full width and wrap-content height; the final true makes the popup focusable.
        popupWindowSit = new PopupWindow(viewPopupWindowSit, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        loopViewSit = (LoopView) viewPopupWindowSit.findViewById(R.id.loopView);
        buttonSitCancel = (TextView) viewPopupWindowSit.findViewById(R.id.buttonCancel);
        buttonSitCancel.setOnClickListener(view -> popupWindowSit.dismiss());
        buttonSitConfirm = (TextView) viewPopupWindowSit.findViewById(R.id.buttonConfirm);
        // getSelectedItem is an index into whichever list the wheel was loaded with, so this reads
        // the list for the same unit that the change button chose.
        buttonSitConfirm.setOnClickListener(view -> {
            if (SharedPreferencesTools.getHeightUnit(getApplicationContext()).equalsIgnoreCase("cm")) {
                textViewSitValue.setText(listCmSuggestSit.get(loopViewSit.getSelectedItem()));
            } else {
                textViewSitValue.setText(listInchSuggestSit.get(loopViewSit.getSelectedItem()));
            }
            popupWindowSit.dismiss();
        });
        // Runs after both cancel and confirm, so the dimming is always undone and the wheel is
        // moved back to the value now shown, which is the old one after cancel and the new one
        // after confirm.
        popupWindowSit.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
                if (SharedPreferencesTools.getHeightUnit(getApplicationContext()).equalsIgnoreCase("cm")) {
                    loopViewSit.setCurrentPosition(listCmSuggestSit.indexOf(textViewSitValue.getText().toString()));
                } else {
                    loopViewSit.setCurrentPosition(listInchSuggestSit.indexOf(textViewSitValue.getText().toString()));
                }
            }
        });

        // 站姿
        textViewStandValue = (TextView) findViewById(R.id.textView69);
        textViewStandUnit = (TextView) findViewById(R.id.textView70);
        buttonChangeStand = (Button) findViewById(R.id.button6);
        buttonChangeStand.setOnClickListener(view -> {
            int item;
            if (SharedPreferencesTools.getHeightUnit(getApplicationContext()).equalsIgnoreCase("cm")) {
                item = listCmSuggestStand.indexOf(textViewStandValue.getText().toString());
                loopViewStand.setItems(listCmSuggestStand);
            } else {
                item = listInchSuggestStand.indexOf(textViewStandValue.getText().toString());
                loopViewStand.setItems(listInchSuggestStand);
            }
            loopViewStand.setInitPosition(item);
            loopViewStand.setItemsVisibleCount(7);
            loopViewStand.setCenterTextColor(getResources().getColor(R.color.blue_dark));
            loopViewStand.setOuterTextColor(getResources().getColor(R.color.grey_light1));
            loopViewStand.setDividerColor(getResources().getColor(R.color.transparent));
            loopViewStand.setTextSize(getResources().getDimension(R.dimen.sp_10));
            setBackgroundAlpha(opacity);
            popupWindowStand.showAtLocation(textViewStandValue, Gravity.BOTTOM, 0, 0);
        });
        // 彈出式視窗
        inflaterPopupWindowStand = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        viewPopupWindowStand = inflaterPopupWindowStand.inflate(R.layout.popup_bottom_wheel, null, false);
        popupWindowStand = new PopupWindow(viewPopupWindowStand, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        loopViewStand = (LoopView) viewPopupWindowStand.findViewById(R.id.loopView);
        buttonStandCancel = (TextView) viewPopupWindowStand.findViewById(R.id.buttonCancel);
        buttonStandCancel.setOnClickListener(view -> popupWindowStand.dismiss());
        buttonStandConfirm = (TextView) viewPopupWindowStand.findViewById(R.id.buttonConfirm);
        buttonStandConfirm.setOnClickListener(view -> {
            if (SharedPreferencesTools.getHeightUnit(getApplicationContext()).equalsIgnoreCase("cm")) {
                textViewStandValue.setText(listCmSuggestStand.get(loopViewStand.getSelectedItem()));
            } else {
                textViewStandValue.setText(listInchSuggestStand.get(loopViewStand.getSelectedItem()));
            }
            popupWindowStand.dismiss();
        });
        popupWindowStand.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
                if (SharedPreferencesTools.getHeightUnit(getApplicationContext()).equalsIgnoreCase("cm")) {
                    loopViewStand.setCurrentPosition(listCmSuggestStand.indexOf(textViewStandValue.getText().toString()));
                } else {
                    loopViewStand.setCurrentPosition(listInchSuggestStand.indexOf(textViewStandValue.getText().toString()));
                }
            }
        });

        // 順使定義高度值
        listCmSuggestSit = new ArrayList<>();
        listCmSuggestSit.add("58");
        listCmSuggestSit.add("61");
        listCmSuggestSit.add("63");
        listCmSuggestSit.add("66");
        listCmSuggestSit.add("67");
        listCmSuggestSit.add("68");
        listCmSuggestSit.add("69");
        listCmSuggestSit.add("71");
        listCmSuggestSit.add("73");
        listCmSuggestSit.add("74");
        listCmSuggestSit.add("76");
        listInchSuggestSit = new ArrayList<>();
        listInchSuggestSit.add("23");
        listInchSuggestSit.add("24");
        listInchSuggestSit.add("25");
        listInchSuggestSit.add("26");
        listInchSuggestSit.add("27");
        listInchSuggestSit.add("28");
        listInchSuggestSit.add("29");
        listInchSuggestSit.add("30");
        listCmSuggestStand = new ArrayList<>();
        listCmSuggestStand.add("99");
        listCmSuggestStand.add("102");
        listCmSuggestStand.add("104");
        listCmSuggestStand.add("107");
        listCmSuggestStand.add("109");
        listCmSuggestStand.add("112");
        listCmSuggestStand.add("114");
        listCmSuggestStand.add("117");
        listCmSuggestStand.add("119");
        listCmSuggestStand.add("122");
        listCmSuggestStand.add("124");
        listCmSuggestStand.add("127");
        listInchSuggestStand = new ArrayList<>();
        listInchSuggestStand.add("39");
        listInchSuggestStand.add("40");
        listInchSuggestStand.add("41");
        listInchSuggestStand.add("42");
        listInchSuggestStand.add("43");
        listInchSuggestStand.add("44");
        listInchSuggestStand.add("45");
        listInchSuggestStand.add("46");
        listInchSuggestStand.add("47");
        listInchSuggestStand.add("48");
        listInchSuggestStand.add("49");
        listInchSuggestStand.add("50");

        // 自建高度建議值
        listCmSuggestSit1 = new ArrayList<>();
        listCmSuggestSit1.add("58");
        listCmSuggestSit1.add("58");
        listCmSuggestSit1.add("61");
        listCmSuggestSit1.add("61");
        listCmSuggestSit1.add("63");
        listCmSuggestSit1.add("63");
        listCmSuggestSit1.add("66");
        listCmSuggestSit1.add("66");
        listCmSuggestSit1.add("67");
        listCmSuggestSit1.add("68");
        listCmSuggestSit1.add("69");
        listCmSuggestSit1.add("71");
        listCmSuggestSit1.add("71");
        listCmSuggestSit1.add("73");
        listCmSuggestSit1.add("74");
        listCmSuggestSit1.add("74");
        listCmSuggestSit1.add("76");
        listInchSuggestSit1 = new ArrayList<>();
        listInchSuggestSit1.add("23");
        listInchSuggestSit1.add("23");
        listInchSuggestSit1.add("24");
        listInchSuggestSit1.add("24");
        listInchSuggestSit1.add("25");
        listInchSuggestSit1.add("25");
        listInchSuggestSit1.add("26");
        listInchSuggestSit1.add("26");
        listInchSuggestSit1.add("26");
        listInchSuggestSit1.add("27");
        listInchSuggestSit1.add("27");
        listInchSuggestSit1.add("28");
        listInchSuggestSit1.add("28");
        listInchSuggestSit1.add("29");
        listInchSuggestSit1.add("29");
        listInchSuggestSit1.add("29");
        listInchSuggestSit1.add("30");
        listCmSuggestStand1 = new ArrayList<>();
        listCmSuggestStand1.add("99");
        listCmSuggestStand1.add("99");
        listCmSuggestStand1.add("102");
        listCmSuggestStand1.add("102");
        listCmSuggestStand1.add("104");
        listCmSuggestStand1.add("107");
        listCmSuggestStand1.add("109");
        listCmSuggestStand1.add("109");
        listCmSuggestStand1.add("112");
        listCmSuggestStand1.add("114");
        listCmSuggestStand1.add("114");
        listCmSuggestStand1.add("117");
        listCmSuggestStand1.add("119");
        listCmSuggestStand1.add("119");
        listCmSuggestStand1.add("122");
        listCmSuggestStand1.add("124");
        listCmSuggestStand1.add("127");
        listInchSuggestStand1 = new ArrayList<>();
        listInchSuggestStand1.add("39");
        listInchSuggestStand1.add("39");
        listInchSuggestStand1.add("40");
        listInchSuggestStand1.add("40");
        listInchSuggestStand1.add("41");
        listInchSuggestStand1.add("42");
        listInchSuggestStand1.add("43");
        listInchSuggestStand1.add("43");
        listInchSuggestStand1.add("44");
        listInchSuggestStand1.add("45");
        listInchSuggestStand1.add("45");
        listInchSuggestStand1.add("46");
        listInchSuggestStand1.add("47");
        listInchSuggestStand1.add("47");
        listInchSuggestStand1.add("48");
        listInchSuggestStand1.add("49");
        listInchSuggestStand1.add("50");

        // 初始化數值
        if (SharedPreferencesTools.getHeightUnit(getApplicationContext()).equalsIgnoreCase("cm")) {
            // Any unit other than "cm", compared without case, takes the inch branch and is
            // labelled "in".
            textViewSitUnit.setText("cm");
            textViewStandUnit.setText("cm");
            textViewSitValue.setText(listCmSuggestSit1.get(SharedPreferencesTools.getHeightItem(getApplicationContext())));
            textViewStandValue.setText(listCmSuggestStand1.get(SharedPreferencesTools.getHeightItem(getApplicationContext())));
        } else {
            textViewSitUnit.setText("in");
            textViewStandUnit.setText("in");
            textViewSitValue.setText(listInchSuggestSit1.get(SharedPreferencesTools.getHeightItem(getApplicationContext())));
            textViewStandValue.setText(listInchSuggestStand1.get(SharedPreferencesTools.getHeightItem(getApplicationContext())));
        }

        // 按下[前進]按鈕
        Button buttonNext = (Button) findViewById(R.id.buttonNext);
        // Converts both shown values into two stored forms, an integer ten times the centimetre
        // height and an inch string, then opens the main screen.
        buttonNext.setOnClickListener(view -> {
            int value;
            if (SharedPreferencesTools.getHeightUnit(getApplicationContext()).equalsIgnoreCase("cm")) {
                // parseInt cannot fail here, because the text only ever comes from the lists of
                // whole-number strings above.
                value = Integer.parseInt(textViewSitValue.getText().toString());
                // Centimetres times 10, so 58 is stored as 580.
                SharedPreferencesTools.setHeightSit(getApplicationContext(), value * 10);
                // cm * 3937 / 10000 in inches, as SetDeskActivity stores it. 58 gives "22.8346".
                SharedPreferencesTools.setInchHeightSit(getApplicationContext(), (value * 3937 * 1.0 / 10000) + "");

                value = Integer.parseInt(textViewStandValue.getText().toString());
                SharedPreferencesTools.setHeightStand(getApplicationContext(), value * 10);
                SharedPreferencesTools.setInchHeightStand(getApplicationContext(), (value * 3937 * 1.0 / 10000) + "");
            } else {
                // Inches times 254 / 10 in integer arithmetic, matching the cm branch's scale; 23
                // gives 5842 / 10 = 584, with the fraction dropped.
                value = Integer.parseInt(textViewSitValue.getText().toString());
                SharedPreferencesTools.setHeightSit(getApplicationContext(), value * 254 / 10);
                // In inch mode the inch string is the whole number itself, such as "23", with no
                // decimal part.
                SharedPreferencesTools.setInchHeightSit(getApplicationContext(), (value + ""));

                value = Integer.parseInt(textViewStandValue.getText().toString());
                SharedPreferencesTools.setHeightStand(getApplicationContext(), value * 254 / 10);
                SharedPreferencesTools.setInchHeightStand(getApplicationContext(), (value + ""));
            }
            // This screen does not call finish() itself; it opens MainActivity and then passes
            // that name to ActivityCollector.finishOtherActivity.
            openActivity(MainActivity.class);
            ActivityCollector.finishOtherActivity("MainActivity");
        });
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; the catch lets destroy finish even when the bind never took
        // hold, since unbindService throws IllegalArgumentException for a connection it does not
        // know.
        super.onDestroy();
        try {
            unbindService(mServiceConnection);
        } catch (IllegalArgumentException e) {
            // service was not bound
        }
    }

    // 監聽藍芽服務
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The binder is cast to BluetoothLeService.LocalBinder, so the service must be in this
            // process; if initialize returns false the screen closes, and onDestroy then unbinds.
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (!mBluetoothLeService.initialize()) finish();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Android calls this only when the connection is lost unexpectedly, not on
            // unbindService, so the field keeps its value through a normal destroy.
            mBluetoothLeService = null;
        }
    };

    /**
     * Empty and without a super call, so the back key does nothing and the next button is the only
     * way on from this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
