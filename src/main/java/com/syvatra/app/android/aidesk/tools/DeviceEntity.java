/*
 * Plain holder for one saved device's MAC and name; MyApplication keeps these in a map keyed by
 * the MAC.
 */
package com.syvatra.app.android.aidesk.tools;

/**
 * 已保存的设备，随设备列表以 JSON 存入 SharedPreferences
 */
public class DeviceEntity {
    private String mac;
    private String name;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
