/*
 * Keeps the app's settings and last-known state in one private SharedPreferences file named "app".
 * Each value has a static getter and setter, so any Context can read or write it without holding
 * an instance. Every getter reopens the file and returns a fixed default when its key is absent.
 * Every setter opens a new editor, writes one key and calls commit(). The device map is the only
 * structured value: getDeviceList and saveDeviceList convert it to and from a JSON string with
 * Jackson, and LoadDeviceList hands the result to the application object, using an empty map when
 * nothing usable is stored.
 */
package com.syvatra.app.android.aidesk.tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * Has no fields; the "app" preferences file is the only shared state, so a value set through any
 * setter is seen by every later getter for the same key string anywhere in the process. A getter
 * and its setter must use the same key spelling and the same value type. SharedPreferences throws
 * ClassCastException when a key written as one type is read as another, so CountDownMinute, stored
 * with putLong, could not be read with getInt.
 */
public class SharedPreferencesTools {
//是否首次打开app
    public static boolean getEverOpenApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EverOpenApp", false);
    }

    /**
     * commit() blocks the calling thread until the value is written, and its boolean result is
     * dropped, so a failed write is not reported to the caller. Every setter in this class writes
     * the same way, one key per commit, so values set by separate calls are not saved together as
     * one unit.
     */
    public static void setEverOpenApp(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EverOpenApp", state);
        edit.commit();
    }

    //站立时间
    public static String getStandTimeString(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("StandTimeString", "01:00");
        return string;
    }

    /**
     * putString with a null str acts like removing the key, after which getStandTimeString returns
     * the "01:00" default again.
     */
    public static void setStandTimeString(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("StandTimeString", str);
        edit.commit();
    }

    //坐下时间
    public static String getAllTimeString(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("AllTimeString", "01:00");
        return string;
    }

    public static void setAllTimeString(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("AllTimeString", str);
        edit.commit();
    }

    //设置是否使用Patch参数
    public static boolean getPatch(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("Patch", false);
    }

    public static void setPatch(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("Patch", state);
        edit.commit();
    }

    //时间
    public static String getTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        String time = sharedPreferences.getString("Time", "");
        return time;
    }

    public static void setTime(Context context, String Time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("Time", Time);
        edit.commit();
    }

    //当前桌子高度 mm
    public static int getCurrentHeightMM(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        int currentHeightMM = sharedPreferences.getInt("CurrentHeightMM", 0);
        return currentHeightMM;
    }

    public static void setCurrentHeightMM(Context context, int currentHeightMM) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("CurrentHeightMM", currentHeightMM);
        edit.commit();
    }

    //最后一次系统UI模式
    public static int getLastSystemUiMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        int lastSysUiMode = sharedPreferences.getInt("LastSystemUiMode", 0);
        return lastSysUiMode;
    }

    public static void setLastSystemUiMode(Context context, int n) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("LastSystemUiMode", n);
        edit.commit();
    }

    //是否设定过高度
    public static boolean getHaveSetHeight(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("HaveSetHeight", false);
    }

    public static void setHaveSetHeight(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("HaveSetHeight", state);
        edit.commit();
    }

    //是否设定过体重
    public static boolean getHaveSetWeight(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("HaveSetWeight", false);
    }

    public static void setHaveSetWeight(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("HaveSetWeight", state);
        edit.commit();
    }

    //是否使能重新启动标志
    public static boolean getEnableRestartApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnableRestartApp", false);
    }

    public static void setEnableRestartApp(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnableRestartApp", state);
        edit.commit();
    }

    //使能重连成功后的打开dialog窗口设置
    public static boolean getEnableOpenReconnectDialog(Context context) {
        // Unlike most flags here, this one defaults to true, so the dialog is enabled on a fresh
        // install until set to false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnableOpenReconnectDialog", true);
    }

    public static void setEnableOpenReconnectDialog(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnableOpenReconnectDialog", state);
        edit.commit();
    }

    //使能蓝牙连接成功后的向导设置
    public static boolean getEnableConnectSuccessGuide(Context context) {
        // Also defaults to true; false is seen only after setEnableConnectSuccessGuide(context,
        // false) has been committed.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnableConnectSuccessGuide", true);
    }

    public static void setEnableConnectSuccessGuide(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnableConnectSuccessGuide", state);
        edit.commit();
    }

    //APP是否是第一次进入main界面
    public static boolean getIsEnterMainFirst(Context context) {
        // Defaults to true, so the first read on a new install reports a first entry; it stays
        // true until a caller writes false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("IsEnterMainFirst", true);
    }

    public static void setIsEnterMainFirst(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("IsEnterMainFirst", state);
        edit.commit();
    }

    //APP是否第一次连接
    public static boolean getIsConnectFirst(Context context) {
        // Defaults to true and is kept apart from IsEnterMainFirst, so each first-time flag has to
        // be cleared by its own setter.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("IsConnectFirst", true);
    }

    public static void setIsConnectFirst(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("IsConnectFirst", state);
        edit.commit();
    }

    //是否由于用户操作而取消连接了
    public static boolean getIsDisconnectByUser(Context context) {
        // Defaults to false, so without a prior write a disconnect is not treated as
        // user-initiated.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("IsDisconnectByUser", false);
    }

    public static void setIsDisconnectByUser(Context context, boolean b) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("IsDisconnectByUser", b);
        edit.commit();
    }

    /**
     * Reads the stored map and passes it to the application through setDeviceList. A null result
     * from getDeviceList, whether from a missing key, a stored JSON null or a parse failure, is
     * replaced by a new empty HashMap. The application therefore never receives null here.
     */
    public static void LoadDeviceList(MyApplication context) {
        Map<String, DeviceEntity> deviceList = getDeviceList(context);
        if (deviceList == null)
            deviceList = new HashMap<String, DeviceEntity>();
        context.setDeviceList(deviceList);
    }

    /**
     * Returns the map read from the device_list JSON string, or null. When the key is absent the
     * string is "", which produces no map; any exception from readValue is caught, leaving
     * deviceList at its starting null. Callers that use this directly must null-check, or call
     * LoadDeviceList instead.
     */
    public static Map<String, DeviceEntity> getDeviceList(MyApplication context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("device_list", "");

        ObjectMapper mapper = new ObjectMapper();
        // Skips properties in the stored JSON that DeviceEntity cannot bind, so entries saved with
        // extra fields still load instead of failing the whole map.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // An empty string where a DeviceEntity object is expected is read as null instead of
        // raising an error.
        mapper.configure(DeserializationConfig.Feature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        // A JSON null for a primitive field in DeviceEntity gives that primitive's default value
        // instead of throwing.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_NULL_FOR_PRIMITIVES, false);
        Map<String, DeviceEntity> deviceList = null;
        try {
            // The anonymous TypeReference subclass keeps the full generic type at runtime, so each
            // value is built as a DeviceEntity rather than a plain map; the keys are the JSON
            // object's field names.
            deviceList = mapper.readValue(json, new TypeReference<Map<String, DeviceEntity>>() {
            });
        } catch (Exception e) {
            // A corrupt or incompatible string is only printed; it stays in the preferences, so
            // the same failure repeats on every load until saveDeviceList overwrites it.
            e.printStackTrace();
        }
        return deviceList;
    }

    /**
     * Serializes the whole map and replaces the stored string, so any entry missing from
     * deviceList is dropped from storage. The map is written as a JSON object keyed by its String
     * keys, the shape getDeviceList reads back. A null map becomes the JSON literal null, which
     * getDeviceList turns back into null.
     */
    public static void saveDeviceList(MyApplication context, Map<String, DeviceEntity> deviceList) {
        String json = "";
        ObjectMapper objectMapper = new ObjectMapper();
        // The preferences write comes after serialization inside the same try, so if
        // writeValueAsString throws an IOException nothing is committed and the previous list
        // stays stored.
        try {
            json = objectMapper.writeValueAsString(deviceList);
            SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("device_list", json);
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //上一次升降桌接收到的错误码
    public static String getErrorCode(Context context) {
        // Returns an empty string when no code has been stored, so "" has to be checked for before
        // the text is compared with any code.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ErrorCode", "");
    }

    public static void setErrorCode(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("ErrorCode", str);
        edit.commit();
    }

    //倒计时的计数判断
    public static int getStatusCountDown(Context context) {
        // An int with default 0. This class gives the numbers no meaning, so callers must agree
        // among themselves on what each stored value stands for.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("StatusCountDown", 0);
    }

    public static void setStatusCountDown(Context context, int status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("StatusCountDown", status);
        edit.commit();
    }

    //是否使能倒计时,包含了onCountDown页面的done勾选
    public static boolean getEnableCountDown(Context context) {
        // Defaults to false, so the countdown stays off until a caller enables it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnableCountDown", false);
    }

    public static void setEnableCountDown(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnableCountDown", state);
        edit.commit();
    }

    //设置APP内的notification开关
    public static boolean getEnableAppNotification(Context context) {
        // Defaults to true, so notifications inside the app count as switched on until set to
        // false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnableAppNotification", true);
    }

    public static void setEnableAppNotification(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnableAppNotification", state);
        edit.commit();
    }

    //是否已经关闭开启后台权限dialog
    public static boolean getHaveDismisedOpenBackgroundTips(Context context) {
        // Defaults to false. The key keeps the spelling "HaveDismisedOpenBackgroundTips", and a
        // corrected spelling would be a different key that loses the stored value.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("HaveDismisedOpenBackgroundTips", false);
    }

    public static void setHaveDismisedOpenBackgroundTips(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("HaveDismisedOpenBackgroundTips", state);
        edit.commit();
    }

    //倒计时剩余的分钟数
    public static long getCountDownMinute(Context context) {
        // Stored as a long with default 0, so this key must always be read with getLong and
        // written with putLong, as the setter below does.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("CountDownMinute", 0);
    }

    public static void setCountDownMinute(Context context, long countDownMinute) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("CountDownMinute", countDownMinute);
        edit.commit();
    }

    //弹窗提醒时间
    public static int getCycleCountForReminder(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        // Defaults to 0 when nothing has been stored.
        return sharedPreferences.getInt("CycleCountForReminder", 0);
    }

    public static void setCycleCountForReminder(Context context, int count) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("CycleCountForReminder", count);
        edit.commit();
    }

    public static int getReminderMinute(Context context) {
        // Returns 40 when unset. ReminderMinute and ReminderMinuteLa are separate keys with the
        // same default, so setting one leaves the other at its own stored or default value.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("ReminderMinute", 40);
    }
    public static int getReminderMinuteLa(Context context) {
        // Same default of 40 as getReminderMinute, read from its own key.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("ReminderMinuteLa", 40);
    }


    /**
     * Writes only ReminderMinute; ReminderMinuteLa is not changed.
     */
    public static void setReminderMinute(Context context, int minute) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("ReminderMinute", minute);
        edit.commit();
    }

    /**
     * Writes only ReminderMinuteLa; ReminderMinute is not changed.
     */
    public static void setReminderMinuteLa(Context context, int minuteLa) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("ReminderMinuteLa", minuteLa);
        edit.commit();
    }
    /**
     * Weight is kept as text with default "50" and is read together with getWeightUnit, whose
     * default is "kg". Neither setter converts the other value when the unit changes.
     */
    public static String getWeight(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("Weight", "50");
    }

    public static void setWeight(Context context, String weight) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("Weight", weight);
        edit.commit();
    }

    /**
     * Defaults to "kg" when no unit has been stored.
     */
    public static String getWeightUnit(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("WeightUnit", "kg");
    }

    /**
     * Stores only the unit label; the saved weight text is left as it was.
     */
    public static void setWeightUnit(Context context, String weightUnit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("WeightUnit", weightUnit);
        edit.commit();
    }

    //每日目标分钟数，包含了坐站时间
    public static long getDailyGoalMinute(Context context) {
        // Stored as a long with default 0, so an unset goal reads as zero minutes.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("DailyGoalMinute", 0);
    }

    public static void setDailyGoalMinute(Context context, long minutes) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("DailyGoalMinute", minutes);
        edit.commit();
    }

    //存储身高输出单位
    public static String getHeightUnit(Context context) {
        // Defaults to "cm". The inch-section values further down are separate keys, and changing
        // this unit does not rewrite them.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("HeightUnit", "cm");
    }

    public static void setHeightUnit(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("HeightUnit", str);
        edit.commit();
    }

    public static int getDayNightMode(Context context) {
        // Returns 1 when unset, not 0 like most int keys in this class.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("DayNightMode", 1);
    }

    public static void setDayNightMode(Context context, int mode) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("DayNightMode", mode);
        edit.commit();
    }

    //获取上次系统启动的language的值
    public static String getLastSystemLanguage(Context context) {
        // Returns an empty string when no system language has been recorded yet.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("LastSystemLanguage", "");
    }

    public static void setLastSystemLanguage(Context context, String language) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("LastSystemLanguage", language);
        edit.commit();
    }

    //app设置内的选择语言选项
    public static String getLanguage(Context context) {
        // The key is the lower-case "language", unlike the capitalized keys elsewhere, and is
        // separate from LastSystemLanguage, so the user's choice and the last system language are
        // stored independently. Returns an empty string when no choice has been saved.
        SharedPreferences preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return preferences.getString("language", "");
    }

    public static void setLanguage(Context context, String language) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("language", language);
        edit.commit();
    }


    //蓝牙当前连接状态
    public static int getBleConnectionState(Context context) {
        // A persisted int with default 0, so after a process restart it returns the last value
        // written, not the live connection state.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("BleConnectionState", 0);
    }

    public static void setBleConnectionState(Context context, int state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("BleConnectionState", state);
        edit.commit();
    }

    public static boolean getEnabledMemory3(Context context) {
        // EnabledMemory1, EnabledMemory2 and EnabledMemory3 are three independent flags. Each
        // defaults to false and is written only by its own setter.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnabledMemory3", false);
    }

    public static void setEnabledMemory3(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnabledMemory3", state);
        edit.commit();
    }

    public static boolean getEnabledMemory2(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnabledMemory2", false);
    }

    public static void setEnabledMemory2(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnabledMemory2", state);
        edit.commit();
    }

    public static boolean getEnabledMemory1(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnabledMemory1", false);
    }

    public static void setEnabledMemory1(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnabledMemory1", state);
        edit.commit();
    }

    public static boolean getEnabledGuide(Context context) {
        // Defaults to true, so the guide counts as enabled until set to false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnabledGuide", true);
    }

    public static void setEnabledGuide(Context context, boolean isEnabledGuide) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnabledGuide", isEnabledGuide);
        edit.commit();
    }

    public static boolean getEnabledAgreePrivacy(Context context) {
        // Defaults to true, so it reads true on a fresh install before any value is written.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("EnabledAgreePrivacy", true);
    }

    public static void setEnabledAgreePrivacy(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("EnabledAgreePrivacy", state);
        edit.commit();
    }

    public static String getHeight(Context context) {
        // Height as text, empty string when unset, stored separately from the int heights below.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("Height", "");
    }

    public static void setHeight(Context context, String height) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("Height", height);
        edit.commit();
    }

    public static int getHeightItem(Context context) {
        // Returns 3 when unset.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("HeightItem", 3);
    }

    public static void setHeightItem(Context context, int heightItem) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("HeightItem", heightItem);
        edit.commit();
    }

    public static int getHeightStand(Context context) {
        // HeightStand, HeightSit and HeightRest are three int keys, each 0 until set, so 0 also
        // reads as never set.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("HeightStand", 0);
    }

    public static void setHeightStand(Context context, int heightStand) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("HeightStand", heightStand);
        edit.commit();
    }

    public static int getHeightSit(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("HeightSit", 0);
    }

    public static void setHeightSit(Context context, int heightSit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("HeightSit", heightSit);
        edit.commit();
    }

    public static int getHeightRest(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("HeightRest", 0);
    }

    public static void setHeightRest(Context context, int heightRest) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("HeightRest", heightRest);
        edit.commit();
    }

    /*Patch参数*/
    //Patch,休息高度
    public static int getPatchHeightRest(Context context) {
        // The Patch heights copy the rest, sit and stand pattern under their own keys, each
        // defaulting to 0, so writing one set never changes the other.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("PatchHeightRest", 0);
    }

    public static void setPatchHeightRest(Context context, int heightRest) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("PatchHeightRest", heightRest);
        edit.commit();
    }

    //Patch,坐高度
    public static int getPatchHeightSit(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("PatchHeightSit", 0);
    }

    public static void setPatchHeightSit(Context context, int heightSit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("PatchHeightSit", heightSit);
        edit.commit();
    }

    //Patch,站高度
    public static int getPatchHeightStand(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("PatchHeightStand", 0);
    }

    public static void setPatchHeightStand(Context context, int heightStand) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("PatchHeightStand", heightStand);
        edit.commit();
    }

    /*inch单位内容*/
    //存储sharedpreferences使用,inch单位的站姿高度cm
    public static String getInchHeightStand(Context context) {
        // These inch-section values are stored as strings with default "0", not as ints like
        // HeightStand. They cannot be read through the int getters, and the caller must parse
        // them.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("InchHeightStand", "0");
    }

    public static void setInchHeightStand(Context context, String height) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("InchHeightStand", height);
        edit.commit();
    }

    //存储sharedpreferences使用,inch单位的坐姿高度cm
    public static String getInchHeightSit(Context context) {
        // Like the stand value, this returns the text "0" when unset and is parsed by the caller.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("InchHeightSit", "0");
    }

    public static void setInchHeightSit(Context context, String height) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("InchHeightSit", height);
        edit.commit();
    }

    //存储sharedpreferences使用,inch单位的休息姿高度cm
    public static String getInchHeightRest(Context context) {
        // Returns "0" when unset; its key is separate from HeightRest and PatchHeightRest.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("InchHeightRest", "0");
    }

    public static void setInchHeightRest(Context context, String height) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("InchHeightRest", height);
        edit.commit();
    }

    public static String getMac(Context context) {
        // Returns an empty string when no address is saved; the value is stored exactly as passed,
        // with no format check.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("Mac", "");
    }

    public static void setMac(Context context, String mac) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("Mac", mac);
        edit.commit();
    }

    public static String getName(Context context) {
        // Returns an empty string when unset; stored independently of Mac, so the two are updated
        // by separate calls.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return sharedPreferences.getString("Name", "");
    }

    public static void setName(Context context, String name) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("Name", name);
        edit.commit();
    }


}
