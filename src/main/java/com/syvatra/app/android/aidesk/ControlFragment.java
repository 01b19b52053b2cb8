/*
 * Builds the desk control screen. onCreateView wires the buttons, which send hex frames through
 * MainActivity.sendCommand or open dialogs, and registers a receiver that onDestroyView
 * unregisters. Every broadcast the receiver accepts ends in updateView, which redraws from values
 * kept by SharedPreferencesTools; connection state 2 is the value BluetoothLeService stores while
 * the link is up. A granted permission request re-enters connect. Renames are written directly to
 * the desk through BluetoothLeService's static gatt and name characteristic.
 */
package com.syvatra.app.android.aidesk;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syvatra.app.android.aidesk.databinding.FragmentControlBinding;
import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.RepeatingButton;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.views.RepeatSingleImageButtonView;

import java.text.DecimalFormat;

/**
 * 控制页：连接状态、实时高度、升降、记忆位置、久坐倒计时
 */
public class ControlFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the receiver checks it before
     * redrawing.
     */
    private FragmentControlBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentControlBinding.inflate(inflater, container, false);

        binding.button2.setOnClickListener(v -> connect());
        // 按住升降，松开停止
        setRepeat(binding.imageView16, "F1F10100017E");
        setRepeat(binding.imageView17, "F1F10200027E");
        // 记忆位置：站 / 坐 / 休息
        setMemory(binding.imageView20, "F1F10500057E");
        setMemory(binding.imageView21, "F1F10600067E");
        setMemory(binding.imageView22, "F1F12700277E");
        binding.imageView19.setOnClickListener(v -> openActivity(SetMemoryActivityDialog.class));
        binding.buttonRename.setOnClickListener(v -> openActivity(RenameActivityDialog.class));
        binding.buttonChangeDevice.setOnClickListener(v -> openActivity(HistoryConnectionActivity.class));
        binding.buttonDisconnect.setOnClickListener(v -> openActivity(WhetherDisconnectActivityDialog.class));
        // This fragment also listens for ACTION_COUNT_DOWN_RESTART, so the tap refreshes this
        // screen as well.
        binding.buttonReminder.setOnClickListener(v -> sendMyBroadcast("ACTION_COUNT_DOWN_RESTART"));
        binding.textViewSetGoal.setOnClickListener(v -> openActivity(HealthReminderActivity.class));

        // Registered once per created view and unregistered in onDestroyView. NOT_EXPORTED limits
        // the receiver to this app's broadcasts, which matches BluetoothLeService setting its
        // package on each intent.
        ContextCompat.registerReceiver(requireContext(), mReceiver, makeIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
        // First draw, before any broadcast arrives.
        updateView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws to pick up anything changed while another activity was in front, such as the
        // name or the memory settings.
        updateView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must pair with the registration in onCreateView; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(mReceiver);
        binding = null;
    }

    private void setRepeat(RepeatingButton button, String command) {
        // onRepeat sends the move frame each time RepeatingButton reports a repeat. onRelease
        // sends a single fixed frame, the one that ends the movement.
        button.setRepeatListener(new RepeatingButton.RepeatListener() {
            @Override
            public void onRepeat(View v) {
                MainActivity.sendCommand(requireContext(), command);
            }

            @Override
            public void onRelease(View v) {
                MainActivity.sendCommand(requireContext(), "F1F12B002B7E");
            }
        });
    }

    private void setMemory(RepeatSingleImageButtonView button, String command) {
        // Only the press sends the memory frame, once; release and touch-up send nothing.
        button.setRepeatSingleClick(new RepeatSingleImageButtonView.OnRepeatSingleClick() {
            @Override
            public void onClickRelease() {
            }

            @Override
            public void onTouchUp() {
            }

            @Override
            public void onClickDown() {
                MainActivity.sendCommand(requireContext(), command);
            }
        });
    }

    // 连接：先要扫描权限，再打开蓝牙，然后搜索
    private void connect() {
        // Android 12 (S) and later need the runtime scan and connect permissions; earlier versions
        // need fine location to scan.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // If any permission is missing, the whole set is requested with code 1 and connect
                // stops here; onRequestPermissionsResult calls it again once all are granted.
                requestPermissions(permissions, 1);
                return;
            }
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter, meaning the device has no Bluetooth, leads to the system enable request
        // just as a disabled adapter does, instead of to the search dialog.
        if (adapter != null && adapter.isEnabled()) {
            openActivity(SearchingActivityDialog.class);
        } else {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any denial ends here. An empty result, as when the request is cancelled, also skips the
        // retry. requestCode is not checked.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (grantResults.length > 0) {
            connect();
        }
    }

    private void updateView() {
        Context context = requireContext();
        // 2 is the connected value BluetoothLeService stores; any other value, including 0 after a
        // disconnect, shows the disconnected layout.
        boolean connected = SharedPreferencesTools.getBleConnectionState(context) == 2;
        binding.layoutConnected.setVisibility(connected ? View.VISIBLE : View.GONE);
        binding.layoutDisconnect.setVisibility(connected ? View.GONE : View.VISIBLE);
        binding.textView5.setText(SharedPreferencesTools.getName(context));

        // 高度：毫米换算成厘米或英寸，保留一位小数
        int heightMM = SharedPreferencesTools.getCurrentHeightMM(context);
        String unit = SharedPreferencesTools.getHeightUnit(context);
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // Any unit other than in is treated as centimetres: 1000 mm shows 100.0, or 39.4 when the
        // unit is in (1000 / 25.4 = 39.37).
        binding.textViewHeightValue.setText(decimalFormat.format(unit.equals("in") ? heightMM / 25.4 : heightMM / 10.0));
        binding.textViewHeightUnit.setText(unit);

        binding.textViewCountdown.setText(String.valueOf(SharedPreferencesTools.getCountDownMinute(context)));
        // 还没存过记忆位置时显示提示
        boolean memorySet = SharedPreferencesTools.getEnabledMemory1(context) || SharedPreferencesTools.getEnabledMemory2(context)
                || SharedPreferencesTools.getEnabledMemory3(context);
        // The tip stays visible until at least one of the three memory slots is marked enabled,
        // which the receiver does on the three memory broadcasts.
        binding.layoutSetMemoryTip.setVisibility(memorySet ? View.GONE : View.VISIBLE);
    }

    /**
     * Actions without their own branch, such as the GATT events, unit changes and countdown
     * updates, only trigger the redraw at the end.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("ACTION_BLE_NOTIFIED".equals(action)) {
                // ACTION_BLE_NOTIFIED follows a successful notification setup in
                // BluetoothLeService, so the desk's reply can now arrive as a notification.
                MainActivity.sendCommand(context, "F1F10700077E"); // 查询高度
            } else if ("ACTION_MEMORY_HEIGHT_STAND".equals(action)) {
                SharedPreferencesTools.setEnabledMemory1(context, true);
            } else if ("ACTION_MEMORY_HEIGHT_SIT".equals(action)) {
                SharedPreferencesTools.setEnabledMemory2(context, true);
            } else if ("ACTION_MEMORY_HEIGHT_REST".equals(action)) {
                SharedPreferencesTools.setEnabledMemory3(context, true);
            } else if ("ACTION_NAME_BLE".equals(action)) {
                // The name is written only while connected and after discovery, which is when
                // BluetoothLeService sets BTnameCharacteristic.
                if (SharedPreferencesTools.getBleConnectionState(context) == 2 && BluetoothLeService.BTnameCharacteristic != null) {
                    writeName(SharedPreferencesTools.getName(context));
                }
            }
            // binding is null once the view is destroyed, so the redraw happens only while it
            // exists.
            if (binding != null) {
                updateView();
            }
        }
    };

    // 名称写入桌子，同 SuccessConnectActivity1
    private void writeName(String name) {
        // The payload depends on the module flag set during discovery. If no flag is set, the
        // characteristic is written with the value it already holds.
        if (BluetoothLeService.isLierda1) {
            BluetoothLeService.BTnameCharacteristic.setValue(name);
        } else if (BluetoothLeService.isLierda2) {
            BaseActivity activity = (BaseActivity) requireActivity();
            // Lierda2 form: the header {1, 0xFC, 7, length} followed by the name's UTF-8 bytes,
            // obtained through a hex round trip; "AB" gives {1, 0xFC, 7, 2, 0x41, 0x42}.
            byte[] bytes = BaseActivity.hexStringToBytes(activity.str2HexStr(name));
            BluetoothLeService.BTnameCharacteristic.setValue(activity.addBytes(new byte[]{1, (byte) 0xfc, 7, (byte) bytes.length}, bytes));
        } else if (BluetoothLeService.isPeilin) {
            // isPeilin is the only flag BluetoothLeService sets to true, when it finds its
            // service.
            BluetoothLeService.BTnameCharacteristic.setValue("changeName" + name);
        }
        // Relies on the connection check made by the ACTION_NAME_BLE branch before calling
        // writeName.
        BluetoothLeService.mBluetoothGatt.writeCharacteristic(BluetoothLeService.BTnameCharacteristic);
    }

    private IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        // Action strings must match the senders exactly; the first three are BluetoothLeService's
        // GATT constants, and ACTION_GATT_SERVICES_DISCOVERED is not in this filter.
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("ACTION_BLE_NOTIFIED");
        intentFilter.addAction("ACTION_HEIGHT_UNIT_CHANGED");
        intentFilter.addAction("ACTION_MEMORY_HEIGHT_STAND");
        intentFilter.addAction("ACTION_MEMORY_HEIGHT_SIT");
        intentFilter.addAction("ACTION_MEMORY_HEIGHT_REST");
        intentFilter.addAction("ACTION_NAME_BLE");
        intentFilter.addAction("ACTION_UPDATE_COUNT_DOWN");
        intentFilter.addAction("ACTION_COUNT_DOWN_DONE");
        intentFilter.addAction("ACTION_HEALTH_WORK_SETTINGS_SAVED1");
        intentFilter.addAction("ACTION_COUNT_DOWN_RESTART");
        return intentFilter;
    }
}
