/*
 * Application subclass that holds process-wide flags and the map of saved devices keyed by MAC.
 * addDevice, updateDevice and RemoveDevice change the map and then write the whole map back
 * through SharedPreferencesTools.saveDeviceList. onCreate sets up MultiLanguages and then loads
 * the stored list. The class also opens this app's page in the system settings.
 */
package com.syvatra.app.android.aidesk.tools;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.language.MultiLanguages;

import java.util.Map;

public class MyApplication extends Application {
    /**
     * These static flags live as long as the process rather than the Application object, so their
     * values carry over between screens.
     */
    public static boolean isReconnect = false;
    public static boolean bleFlag = false;
    public static boolean isSendMemoryStatusSuccess = false;
    public static boolean isDuringClick = false;

    // 已保存的设备，key 为 MAC
    private Map<String, DeviceEntity> deviceList;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiLanguages.init(this);
        SharedPreferencesTools.LoadDeviceList(this);
    }

    public Map<String, DeviceEntity> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(Map<String, DeviceEntity> deviceList) {
        this.deviceList = deviceList;
    }

    // 已存在的 MAC 不覆盖，改名用 updateDevice
    public void addDevice(DeviceEntity device) {
        // deviceList is dereferenced here, so it must be set before the call; when the MAC is
        // already present, nothing is put or saved.
        if (!deviceList.containsKey(device.getMac())) {
            deviceList.put(device.getMac(), device);
            SharedPreferencesTools.saveDeviceList(this, deviceList);
        }
    }

    // fields 列出要更新的字段，如 "|name|"
    public void updateDevice(DeviceEntity device, String fields) {
        DeviceEntity saved = deviceList.get(device.getMac());
        // An unknown MAC is ignored. Only the name is copied, so fields "|name|mac|" still changes
        // the name alone; the stored object is changed in place before the whole map is saved.
        if (saved != null && fields.contains("|name|")) {
            saved.setName(device.getName());
            SharedPreferencesTools.saveDeviceList(this, deviceList);
        }
    }

    public void RemoveDevice(String mac) {
        // The list is saved even when the MAC was not present.
        deviceList.remove(mac);
        SharedPreferencesTools.saveDeviceList(this, deviceList);
    }

    // 打开本应用的系统设置页
    public static void toSelfSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the context can be the Application rather than an Activity, and starting
        // an activity from a non-Activity context without this flag fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
