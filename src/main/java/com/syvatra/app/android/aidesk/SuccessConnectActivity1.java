/*
 * Collects a name, weight and height once a device has connected, and saves them when Next is
 * pressed. onCreate turns off the connect-success guide, builds the screen in initialView and
 * binds BluetoothLeService. The binding callback keeps the service and, on one device kind,
 * requests a larger MTU. Two wheel pickers hold positions in fixed lists, and unit popups rebuild
 * their items. Next saves the units and values, sends the name over GATT when connected, then
 * opens SuccessConnectActivity2 and finishes this screen.
 */
package com.syvatra.app.android.aidesk;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvatra.app.android.aidesk.tools.ActivityCollector;
import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;

public class SuccessConnectActivity1 extends BaseActivity {

    private EditText editTextName;// 名字
    private Handler mHandler;

    private TextView textViewUnitWeight;// 体重单位
    private ImageView buttonChangeUnitWeight;
    private View viewPopupWindowChangeUnitWeight;
    private PopupWindow popupWindowChangeUnitWeight;
    private LayoutInflater inflaterPopupWindowChangeUnitWeight;
    private Button buttonKg;
    private Button buttonLb;
    /**
     * Holds "kg" or "lbs". Any value that does not equal "kg", ignoring case, is treated as lbs
     * wherever it is checked.
     */
    private String choosedWeightUnit;
    private LoopView loopViewWeight;
    /**
     * Always the kg-scale number, picker position plus 40 (range 40 to 100), even while the list
     * shows pounds.
     */
    private String choosedWeight;
    private ArrayList<String> listWeight;

    private TextView textViewUnitHeight;
    private ImageView buttonChangeUnitHeight;
    private View viewPopupWindowChangeUnitHeight;
    private PopupWindow popupWindowChangeUnitHeight;
    private LayoutInflater inflaterPopupWindowChangeUnitHeight;
    private Button buttonCm;
    private Button buttonInch;
    private String choosedHeightUnit;
    private LoopView loopViewHeight;
    private ArrayList<String> listHeight;
    private ArrayList<String> listHeightInch;
    /**
     * A position from 0 to 16, not a height. It is shared by the centimetre and inch lists, which
     * are paired by position.
     */
    private int choosedHeight;

    private TextView buttonSkip;

    /**
     * Set when the bind completes and cleared on disconnect. The name writes go through
     * BluetoothLeService's static fields instead of this reference.
     */
    private BluetoothLeService mBluetoothLeService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_connect1);

        // This is done before any view is built, so the guide stays off even if the user leaves
        // through Skip.
        SharedPreferencesTools.setEnableConnectSuccessGuide(getApplicationContext(), false);// 不再显示连接成功引导

        initialView();

        Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
        // BIND_AUTO_CREATE starts the service if it is not already running. onDestroy unbinds it.
        bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
    }

    private void initialView() {
        editTextName = (EditText) findViewById(R.id.editTextName);
        editTextName.setText(SharedPreferencesTools.getName(getApplicationContext()));

        initialTitleBar(getString(R.string.success_connect), false, true, getString(R.string.skip));
        buttonSkip = (TextView) findViewById(R.id.titleBar).findViewById(R.id.textViewTitleBarRight);
        buttonSkip.setTextColor(getColor(R.color.blue));
        // Skip leaves without saving anything chosen on this screen.
        buttonSkip.setOnClickListener(view -> {
            openActivity(MainActivity.class);
            ActivityCollector.finishOtherActivity("MainActivity");
        });

        findViewById(R.id.textView78).setVisibility(View.VISIBLE);
        findViewById(R.id.textView79).setVisibility(View.VISIBLE);
        findViewById(R.id.editTextName).setVisibility(View.VISIBLE);

        textViewUnitWeight = (TextView) findViewById(R.id.textView22);
        choosedWeightUnit = SharedPreferencesTools.getWeightUnit(getApplicationContext());// 默认显示上次设置的体重单位
        if (choosedWeightUnit.equalsIgnoreCase("kg")) {
            textViewUnitWeight.setText("kg");
        } else {
            textViewUnitWeight.setText("lbs");
        }
        choosedWeight = SharedPreferencesTools.getWeight(getApplicationContext());
        listWeight = new ArrayList<>();
        // Builds 61 items. For pounds it uses integer math, so 70 becomes 70*22/10 = 154, and 41
        // becomes 902/10 = 90 because the fraction is cut off.
        for (int i = 40; i <= 100; i++) {
            if (choosedWeightUnit.equalsIgnoreCase("kg")) {
                listWeight.add("" + i);
            } else {
                listWeight.add("" + i * 22 / 10);
            }
        }
        loopViewWeight = (LoopView) findViewById(R.id.loopViewWeight);
        loopViewWeight.setItems(listWeight);
        // The stored weight is turned back into a position, so "70" gives position 30. A stored
        // value that is not numeric makes parseInt throw.
        loopViewWeight.setInitPosition(Integer.parseInt(choosedWeight) - 40);
        loopViewWeight.setItemsVisibleCount(5);
        loopViewWeight.setCenterTextColor(getResources().getColor(R.color.blue_dark));
        loopViewWeight.setOuterTextColor(getResources().getColor(R.color.grey_light1));
        loopViewWeight.setDividerColor(getResources().getColor(R.color.transparent));
        loopViewWeight.setTextSize(getResources().getDimension(R.dimen.sp_10));
        loopViewWeight.setListener(new OnItemSelectedListener() {//选择item
            @Override
            public void onItemSelected(int index) {
                // In pounds, position 30 shows "154" but still stores "70", so the saved weight
                // stays on the kg scale.
                choosedWeight = "" + (index + 40);
            }
        });

        buttonChangeUnitWeight = (ImageView) findViewById(R.id.imageView10);// 切换体重单位
        // The negative y offset of dp_74 moves the dropdown up from where it would hang below the
        // icon.
        buttonChangeUnitWeight.setOnClickListener(view -> popupWindowChangeUnitWeight.showAsDropDown(buttonChangeUnitWeight, 0, (int) (0f - getResources().getDimension(R.dimen.dp_74))));

        inflaterPopupWindowChangeUnitWeight = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        viewPopupWindowChangeUnitWeight = inflaterPopupWindowChangeUnitWeight.inflate(R.layout.popup_change_unit_weight, null, false);
        popupWindowChangeUnitWeight = new PopupWindow(viewPopupWindowChangeUnitWeight, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        buttonKg = (Button) viewPopupWindowChangeUnitWeight.findViewById(R.id.buttonKg);
        buttonKg.setOnClickListener(view -> {//单位为kg
            textViewUnitWeight.setText("kg");
            choosedWeightUnit = "kg";
            popupWindowChangeUnitWeight.dismiss();

            // Rebuilds the 61 items for the new unit. It then restores the position from
            // choosedWeight, so the same kg-scale value stays selected after the switch.
            listWeight = new ArrayList<>();
            for (int i = 40; i <= 100; i++) {
                if (choosedWeightUnit.equalsIgnoreCase("kg")) {
                    listWeight.add("" + i);
                } else {
                    listWeight.add("" + i * 22 / 10);
                }
            }
            loopViewWeight.setItems(listWeight);
            loopViewWeight.setInitPosition(Integer.parseInt(choosedWeight) - 40);
        });
        buttonLb = (Button) viewPopupWindowChangeUnitWeight.findViewById(R.id.buttonLb);
        buttonLb.setOnClickListener(view -> {//单位为lbs
            textViewUnitWeight.setText("lbs");
            choosedWeightUnit = "lbs";
            popupWindowChangeUnitWeight.dismiss();

            // Same rebuild as the kg handler, this time in pounds, so the selection keeps its
            // position.
            listWeight = new ArrayList<>();
            for (int i = 40; i <= 100; i++) {
                if (choosedWeightUnit.equalsIgnoreCase("kg")) {
                    listWeight.add("" + i);
                } else {
                    listWeight.add("" + i * 22 / 10);
                }
            }
            loopViewWeight.setItems(listWeight);
            loopViewWeight.setInitPosition(Integer.parseInt(choosedWeight) - 40);
        });

        textViewUnitHeight = (TextView) findViewById(R.id.textView21);
        choosedHeightUnit = SharedPreferencesTools.getHeightUnit(getApplicationContext());// 默认显示上次设置的身高单位
        if (choosedHeightUnit.equalsIgnoreCase("cm")) {
            textViewUnitHeight.setText("cm");
        } else {
            textViewUnitHeight.setText("in");
        }
        // The stored item is a list position, which is used directly as the picker's start
        // position.
        choosedHeight = SharedPreferencesTools.getHeightItem(getApplicationContext());
        listHeight = new ArrayList<>();
        // 17 centimetre values. Each position pairs with the inch value at the same position
        // below, for example 152 with 60.
        listHeight.add("152");
        listHeight.add("155");
        listHeight.add("157");
        listHeight.add("160");
        listHeight.add("163");
        listHeight.add("165");
        listHeight.add("168");
        listHeight.add("170");
        listHeight.add("173");
        listHeight.add("175");
        listHeight.add("178");
        listHeight.add("180");
        listHeight.add("183");
        listHeight.add("185");
        listHeight.add("188");
        listHeight.add("191");
        listHeight.add("193");

        // 17 inch values, one for each centimetre entry, so any stored position is valid in either
        // list.
        listHeightInch = new ArrayList<>();
        listHeightInch.add("60");
        listHeightInch.add("61");
        listHeightInch.add("62");
        listHeightInch.add("63");
        listHeightInch.add("64");
        listHeightInch.add("65");
        listHeightInch.add("66");
        listHeightInch.add("67");
        listHeightInch.add("68");
        listHeightInch.add("69");
        listHeightInch.add("70");
        listHeightInch.add("71");
        listHeightInch.add("72");
        listHeightInch.add("73");
        listHeightInch.add("74");
        listHeightInch.add("75");
        listHeightInch.add("76");

        loopViewHeight = (LoopView) findViewById(R.id.loopViewHeight);
        if (choosedHeightUnit.equalsIgnoreCase("cm")) {
            loopViewHeight.setItems(listHeight);
        } else {
            loopViewHeight.setItems(listHeightInch);
        }
        // The same position is applied to whichever list is shown.
        loopViewHeight.setInitPosition(choosedHeight);
        loopViewHeight.setItemsVisibleCount(5);
        loopViewHeight.setCenterTextColor(getResources().getColor(R.color.blue_dark));
        loopViewHeight.setOuterTextColor(getResources().getColor(R.color.grey_light1));
        loopViewHeight.setDividerColor(getResources().getColor(R.color.transparent));
        loopViewHeight.setTextSize(getResources().getDimension(R.dimen.sp_10));
        loopViewHeight.setListener(new OnItemSelectedListener() {//选择item
            @Override
            public void onItemSelected(int index) {
                choosedHeight = index;
            }
        });

        buttonChangeUnitHeight = (ImageView) findViewById(R.id.imageView9);// 切换身高单位
        buttonChangeUnitHeight.setOnClickListener(view -> popupWindowChangeUnitHeight.showAsDropDown(buttonChangeUnitHeight, 0, (int) (0f - getResources().getDimension(R.dimen.dp_74))));

        inflaterPopupWindowChangeUnitHeight = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        viewPopupWindowChangeUnitHeight = inflaterPopupWindowChangeUnitHeight.inflate(R.layout.popup_change_unit_height, null, false);
        popupWindowChangeUnitHeight = new PopupWindow(viewPopupWindowChangeUnitHeight, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        buttonCm = (Button) viewPopupWindowChangeUnitHeight.findViewById(R.id.buttonCm);
        buttonCm.setOnClickListener(view -> {
            textViewUnitHeight.setText("cm");
            choosedHeightUnit = "cm";
            popupWindowChangeUnitHeight.dismiss();

            // Only the list changes and the position stays. For example, position 5 shows 165 in
            // cm and 65 in inches.
            if (choosedHeightUnit.equalsIgnoreCase("cm")) {
                loopViewHeight.setItems(listHeight);
            } else {
                loopViewHeight.setItems(listHeightInch);
            }
            loopViewHeight.setInitPosition(choosedHeight);
        });
        buttonInch = (Button) viewPopupWindowChangeUnitHeight.findViewById(R.id.buttonInch);
        buttonInch.setOnClickListener(view -> {
            textViewUnitHeight.setText("in");
            choosedHeightUnit = "in";
            popupWindowChangeUnitHeight.dismiss();

            if (choosedHeightUnit.equalsIgnoreCase("cm")) {
                loopViewHeight.setItems(listHeight);
            } else {
                loopViewHeight.setItems(listHeightInch);
            }
            loopViewHeight.setInitPosition(choosedHeight);
        });

        Button buttonNext = (Button) findViewById(R.id.buttonNext);
        buttonNext.setOnClickListener(view -> {
            // Weight and height are saved and broadcast before the name check, so Next with an
            // empty name still keeps them.
            SharedPreferencesTools.setWeightUnit(getApplicationContext(), choosedWeightUnit);
            SharedPreferencesTools.setWeight(getApplicationContext(), choosedWeight);
            SharedPreferencesTools.setHaveSetWeight(getApplicationContext(), true);
            sendMyBroadcast("ACTION_UPDATE_WEIGHT"); // Today, Week, Month and Year refresh

            SharedPreferencesTools.setHeightUnit(getApplicationContext(), choosedHeightUnit);
            SharedPreferencesTools.setHeightItem(getApplicationContext(), choosedHeight);
            SharedPreferencesTools.setHaveSetHeight(getApplicationContext(), true);

            // The keyboard is hidden whether or not the screen then moves on.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editTextName.getWindowToken(), 0);

            String name = editTextName.getText().toString().trim();
            // A name that is empty after trimming stops here. Nothing is sent, the name is not
            // saved, and the screen stays open.
            if (name.isEmpty()) {
                return;
            }
            if (SharedPreferencesTools.getBleConnectionState(getApplicationContext()) == 2) {// 已连接
                // Schedules two writes on a Handler, at 0 ms and 100 ms. Each write sets the
                // characteristic value by device kind and then writes it. If no kind flag is set,
                // the write goes out with whatever value the characteristic already holds.
                for (int i = 0; i < 2; i++) {// 连接成功，发送两次给蓝牙
                    mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (BluetoothLeService.isLierda1) {
                                BluetoothLeService.BTnameCharacteristic.setValue(name);
                            } else if (BluetoothLeService.isLierda2) {
                                // A four-byte header whose last byte is the length of the name's
                                // converted bytes. The length is cast to byte, so lengths above
                                // 127 wrap to negative values.
                                byte[] bytePrefix = new byte[]{1, (byte) 0xfc, 7, (byte) (hexStringToBytes(str2HexStr(name)).length)};
                                // addBytes combines the header and the name bytes into one value
                                // for the characteristic.
                                byte[] byteValue = addBytes(bytePrefix, hexStringToBytes(str2HexStr(name)));
                                BluetoothLeService.BTnameCharacteristic.setValue(byteValue);
                            } else if (BluetoothLeService.isPeilin) {
                                BluetoothLeService.BTnameCharacteristic.setValue("changeName" + name);
                            }
                            BluetoothLeService.mBluetoothGatt.writeCharacteristic(BluetoothLeService.BTnameCharacteristic);
                        }
                    }, i * 100);
                }
            }
            // The name is saved and broadcast whether or not a device was connected.
            SharedPreferencesTools.setName(getApplicationContext(), name);
            sendMyBroadcast("ACTION_NAME_BLE");

            mHandler = new Handler();
            // Finish is delayed 100 ms, while the next screen is opened right away on the line
            // below.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);
            openActivity(SuccessConnectActivity2.class);
        });
    }

    /*服务和SuccessConnectActivity1连接*/
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast relies on the service returning its LocalBinder for this in-process bind.
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) iBinder).getService();
            if (!mBluetoothLeService.initialize()) {
                // If initialization fails, the screen finishes, and onDestroy then unbinds.
                finish();
            }
            if (BluetoothLeService.isPeilin) {
                // requestMtu returns whether the request was started, and that result is what gets
                // logged.
                Log.e("更改mtu", "" + BluetoothLeService.mBluetoothGatt.requestMtu(50));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothLeService = null;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbindService throws IllegalArgumentException when the connection is not registered.
        // That exception is swallowed here.
        try {
            unbindService(mServiceConnection);
        } catch (IllegalArgumentException ex) {
        }
    }

    @Override
    public void onBackPressed() {// 禁止返回
    }
}
