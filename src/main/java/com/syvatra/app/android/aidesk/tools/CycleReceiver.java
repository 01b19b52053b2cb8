/*
 * Turns each received broadcast into one tick of a reminder countdown and one update of a per-day
 * stand and sit time record. onReceive tries to start CycleService and reads the stored height
 * once. When the switch, connection state and status allow, it turns a stored tick counter into
 * remaining minutes, notifying through makeNotification and resetting when the count reaches zero.
 * With connection state 2 and a positive height, getDayTimeObject loads or creates today's record
 * into the static mDayTimeObject, two GATT writes are queued, and elapsed seconds go to the stand
 * or sit totals and to the current-hour slot via DBManager.UpdateDayTime. Progress is published
 * through CommonUtil broadcasts.
 */
package com.syvatra.app.android.aidesk.tools;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.syvatra.app.android.aidesk.BaseActivity;
import com.syvatra.app.android.aidesk.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Instance fields such as day and mDateFormat belong to one receiver object. Only the static
 * fields mFlag and mDayTimeObject carry values between broadcasts handled by different receiver
 * objects in the same process. onReceive takes no lock, so it relies on broadcasts reaching a
 * receiver one at a time, which is how the platform calls onReceive by default.
 */
public class CycleReceiver extends BroadcastReceiver {
    //倒计时
    private static boolean mFlag;
    /**
     * Holds the yyyy-MM-dd key that getDayTimeObject computed last. It is rewritten on every call
     * and read nowhere else in this class, so it has no meaning before the first call.
     */
    private String day = "";
    /**
     * Simple class name used as the tag for the Log.w lines in the stand and sit branches; the
     * Log.e lines use their own fixed tags instead.
     */
    private String TAG = CycleReceiver.class.getSimpleName();
    /**
     * Today's record, shared through a static field. getDayTimeObject replaces it on each tick
     * that reaches the stats block, before any getter runs, so the values read in both switches
     * come from the fetch or creation done on that same tick. It stays null until the first such
     * tick and keeps the last loaded record between ticks.
     */
    public static DayTimeObject mDayTimeObject;
    /**
     * Created anew inside getDayTimeObject on every call. A SimpleDateFormat built from a pattern
     * alone uses the default locale and time zone, so the day key follows the device settings.
     */
    private DateFormat mDateFormat;
    /**
     * Called once per broadcast; the Intent's action and extras are never read, so every delivered
     * broadcast does the same work. The order is service start, then the countdown, then the stats
     * block. The height is read once at the top and shared by both parts, so a height stored
     * during this call is not seen until the next broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Issued on every broadcast. Starting a service that is already running delivers another
        // onStartCommand to the same instance rather than creating a second one. Android 8 and
        // later refuse the start while the app is in the background; the tick's work still runs.
        try {
            // The catch swallows only IllegalStateException. Any other exception thrown by
            // startService leaves onReceive and skips every step that follows.
            context.startService(new Intent(context, CycleService.class));
        } catch (IllegalStateException e) {
            //后台不允许启动服务时忽略
        }

        //通过收到广播确定当前高度
        int _currentHeightMM = SharedPreferencesTools.getCurrentHeightMM(context);
        // These four Log.e lines print the inputs that the two countdown conditions below depend
        // on. Each one is evaluated separately from the later checks, and they change no state
        // despite the error level.
        Log.e("是否打开久坐提醒",""+SharedPreferencesTools.getEnableCountDown(context));
        // The connection state is compared with 2 here and in every later test. No other value is
        // treated specially, so 0, 1, 3 or any other number all count as not 2.
        Log.e("是否连接上蓝牙",""+(SharedPreferencesTools.getBleConnectionState(context) == 2));
        // Prints the 900 mm split. A stored height of 899 logs true and counts as sitting below,
        // while 900 logs false and counts as standing.
        Log.e("是否坐姿",""+(_currentHeightMM < 900));
        // Prints whether the countdown status equals 1, the extra gate used by the second
        // condition. The tag is a fixed literal and carries no data.
        Log.e("F2F2AE042244",""+(SharedPreferencesTools.getStatusCountDown(context) == 1));


        // The condition reduces to enabled && (state != 2 || height < 900). With state 0 and
        // height 1200 it is true, because the height is ignored. With state 2 and height 1200 it
        // is false, and with state 2 and height 750 it is true. When it holds,
        // ACTION_HEALTH_WORK_SETTINGS_SAVED1 is sent on every broadcast, whatever the countdown
        // status checked next.
        if(SharedPreferencesTools.getEnableCountDown(context) && (!(SharedPreferencesTools.getBleConnectionState(context) == 2) || (SharedPreferencesTools.getBleConnectionState(context) == 2) && (_currentHeightMM < 900))){
            // Sent before the counter update below, so it is queued ahead of
            // ACTION_UPDATE_COUNT_DOWN or ACTION_COUNT_DOWN_DONE from the same tick.
            CommonUtil.sendMyBroadcast(context,"ACTION_HEALTH_WORK_SETTINGS_SAVED1");
        }
        //倒计时开关打开，未连接蓝牙或连接蓝牙且处于坐姿时计算周期时间
        if(SharedPreferencesTools.getEnableCountDown(context) && (!(SharedPreferencesTools.getBleConnectionState(context) == 2) || (SharedPreferencesTools.getBleConnectionState(context) == 2) && (_currentHeightMM < 900)) && SharedPreferencesTools.getStatusCountDown(context) == 1){
            // The counter goes up by one per qualifying broadcast. Ticks that fail the condition
            // leave it unchanged: standing while the state is 2, the switch off, or a status other
            // than 1. The countdown therefore pauses rather than resets while the height is 900 or
            // more.
            SharedPreferencesTools.setCycleCountForReminder(context,SharedPreferencesTools.getCycleCountForReminder(context)+1);
            // Reads the counter back after writing it, so the logged value is the new one.
            Log.e("循环计数",""+SharedPreferencesTools.getCycleCountForReminder(context));
            // Remaining minutes equal the reminder minutes minus (count*10)/60 with integer
            // division, which treats each count as ten seconds. With a 30 minute reminder, count 5
            // gives 50/60 = 0, so 30. Count 6 gives 1, so 29. Count 180 gives 30, so 0, and the
            // done branch runs. The stored minute therefore changes only on every sixth tick.
            long mNum = SharedPreferencesTools.getReminderMinute(context) - ((SharedPreferencesTools.getCycleCountForReminder(context)*10)/60);

            //时间大于0，倒计时未结束
            if(mNum > 0){
                // Marks that a running countdown has been seen. mFlag is static, so it survives
                // into the tick that reaches zero and lets that tick send one notification. A
                // process that starts with the counter already at the limit begins with mFlag
                // false and finishes without notifying.
                mFlag = true;
                // The remaining minutes are stored before ACTION_UPDATE_COUNT_DOWN is sent, so a
                // listener that reads the value on receipt gets the new minute and not the
                // previous one.
                SharedPreferencesTools.setCountDownMinute(context,mNum);
                // Sent only while mNum is positive. A tick that finishes the countdown sends
                // ACTION_COUNT_DOWN_DONE instead, never both.
                CommonUtil.sendMyBroadcast(context,"ACTION_UPDATE_COUNT_DOWN");

            }else{
                //通知栏通知
                if(SharedPreferencesTools.getEnableAppNotification(context) && mFlag) {
                    // mFlag is cleared before makeNotification, so one finished run produces one
                    // notification. If app notifications are disabled, mFlag is left true and
                    // nothing is posted.
                    mFlag = false;
                    // Runs on the receiver's thread before the resets below, so the notification
                    // is already posted if a later step throws.
                    makeNotification(context);
                }

                // Resets the stored minutes to the full reminder length, for example 30 and not 0,
                // so readers of the count-down minute see the next period's starting value.
                SharedPreferencesTools.setCountDownMinute(context,SharedPreferencesTools.getReminderMinute(context));
                // Setting the status to 0 closes the second condition above. Later broadcasts stop
                // counting, and this done branch does not repeat until the status is 1 again.
                SharedPreferencesTools.setStatusCountDown(context,0);
                // The counter returns to 0, so the next run starts at the full length. With a 30
                // minute reminder, the first tick after a restart gives 30 - (1*10)/60 = 30.
                SharedPreferencesTools.setCycleCountForReminder(context,0);
                // Sent after all three stored values have been reset, so a listener reacting to it
                // reads the reset state.
                CommonUtil.sendMyBroadcast(context,"ACTION_COUNT_DOWN_DONE");
            }
            // Logs mNum from both branches. In the done branch it is 0 or negative, for example -3
            // when the count is 200 and the reminder is 30.
            Log.e("倒计时", "" + mNum);
        }


        //只有连蓝牙才能获得高度数据
        if(SharedPreferencesTools.getBleConnectionState(context)==2) {
            // Runs only under connection state 2. A height of 0 or less skips the record load, the
            // device writes and the time update, so no seconds are credited on that tick.
            if (_currentHeightMM > 0) {
                // Must run before the mDayTimeObject getters below. It reloads the static record
                // from the database for today's date, creating it when none exists, so the first
                // tick after midnight switches to the new day's record.
                getDayTimeObject(context);
                // new Handler() binds to the looper of the thread running onReceive. The runnable
                // is queued there, so even with a 0 delay it runs only after this call returns,
                // after the database update below.
                new Handler().postDelayed(new Runnable() {
                    // Writes one fixed hex literal. The text is converted by
                    // BaseActivity.hexStringToBytes, and the result becomes the characteristic
                    // value.
                    public void run() {
                        //直接写值
                        String sendvalues = "F1F1A60100A77E";
                        // Only mBluetoothGatt is checked. When it is null, the write is skipped
                        // without a retry.
                        if (BluetoothLeService.mBluetoothGatt != null) {
                            // setValue replaces the shared OutCharacteristic value just before the
                            // write. The second runnable four seconds later overwrites it instead
                            // of appending.
                            BluetoothLeService.OutCharacteristic.setValue(BaseActivity.hexStringToBytes(sendvalues));
                            // writeCharacteristic returns false if another GATT operation is still
                            // in progress. The result is ignored here, so such a write is not
                            // retried.
                            BluetoothLeService.mBluetoothGatt.writeCharacteristic(BluetoothLeService.OutCharacteristic);
                        }
                    }
                }, 0);
                // The 4000 ms delay spaces the second write from the first. Both handlers post to
                // the same looper, so the first runnable always runs before the second.
                new Handler().postDelayed(new Runnable() {
                    // Runs about four seconds after onReceive is called, by which point the stand
                    // or sit update below has already been written.
                    public void run() {
                        //直接写值
                        String sendvalues = "F1F1AA00AA7E";
                        // Same null guard as the first write. If the gatt reference becomes null
                        // during the four-second wait, this write is skipped.
                        if (BluetoothLeService.mBluetoothGatt != null) {
                            // A different fixed literal from the first runnable, converted the
                            // same way. It overwrites the characteristic value set four seconds
                            // earlier.
                            BluetoothLeService.OutCharacteristic.setValue(BaseActivity.hexStringToBytes(sendvalues));
                            // Second GATT write; as with the first, its boolean result is not
                            // checked.
                            BluetoothLeService.mBluetoothGatt.writeCharacteristic(BluetoothLeService.OutCharacteristic);
                        }
                    }
                }, 4000);
                // Status follows the same 900 mm split used by the countdown conditions: 1 for at
                // least 900, 0 below.
                int Status;
                //站立
                if (_currentHeightMM >= 900) {
                    Status = 1;
                    // Only the in-memory record changes here. The database receives the status as
                    // argument 4 of the UpdateDayTime call in the stand switch.
                    mDayTimeObject.setStatus(Status);
                    // Logged at warning level with the class tag, once per tick that reaches the
                    // stats block.
                    Log.w(TAG, "当前状态 = 站");
                } else {//下坐
                    Status = 0;
                    // As in the stand case, only the in-memory record is changed. The stored
                    // status arrives through argument 4 of the sit switch's UpdateDayTime call.
                    mDayTimeObject.setStatus(Status);
                    Log.w(TAG, "当前状态 = 坐");
                }

                //站立
                if (mDayTimeObject.getStatus() == 1) {
                    // Seconds since the record's lasttime, with integer division dropping the
                    // remainder, so 12,999 ms gives 12. No clamping is applied: a lasttime ahead
                    // of the current clock gives a negative value, which is added unchanged.
                    long LasttimePass = (System.currentTimeMillis() - mDayTimeObject.getLasttime()) / 1000;

                    // New day total for standing. With Stand_sec 600 and a pass of 12, standSec is
                    // 612. Sit_sec is passed through unchanged in every case below.
                    long standSec = LasttimePass + mDayTimeObject.getStand_sec();
                    Log.w(TAG, "Stand_sec = " + standSec);
                    long standapply;
                    // Calendar.getInstance uses the default time zone, the same zone that
                    // SimpleDateFormat uses for the day key in getDayTimeObject.
                    Calendar now = Calendar.getInstance();
                    // HOUR_OF_DAY runs from 0 to 23, and both switches have a case for each value,
                    // so exactly one UpdateDayTime call runs per tick. The whole pass goes to the
                    // hour read now: a span from 09:59:55 read at 10:00:05 lands in hour 10.
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    // The cases differ only in which hour slot receives standapply. Every other
                    // argument is the record's current value, so each call rewrites the full row
                    // instead of a delta.
                    switch (hour) {
                        case 0:
                            // For hour 0, Stand_sec_0 of 240 plus a pass of 10 gives standapply
                            // 250.
                            standapply = mDayTimeObject.getStand_sec_0() + LasttimePass;
                            // Logs the value about to be stored for hour 0, under a tag that names
                            // the hour.
                            Log.e("0点站姿秒数", "" + standapply);
                            // Hour 0, from 00:00 to 00:59. standapply goes into argument 5 of 52,
                            // the first hourly stand slot, after the id, standSec, the unchanged
                            // Sit_sec and the status. Sit_sec_0 in argument 6 is written back as
                            // read.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), standapply, mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            // Without this break, the hour-0 case would fall through into the
                            // hour-1 update and write the row a second time, with the hour-1 slot
                            // changed instead.
                            break;
                        case 1:
                            standapply = mDayTimeObject.getStand_sec_1() + LasttimePass;
                            Log.e("1点站姿秒数", "" + standapply);

                            // Hour 1, from 01:00 to 01:59, replaces argument 7, the hour-1 stand
                            // slot. Arguments 5 and 6 keep hour 0 as loaded. For an empty slot,
                            // Stand_sec_1 of 0 plus a 30 second pass stores 30.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    standapply, mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 2:
                            standapply = mDayTimeObject.getStand_sec_2() + LasttimePass;
                            Log.e("2点站姿秒数", "" + standapply);
                            // Hour 2 writes standapply into argument 9. Every other hourly value
                            // is read from mDayTimeObject and passed back, so UpdateDayTime
                            // receives a full row. For example, Stand_sec_2 of 1,800 plus 20
                            // stores 1,820.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    standapply, mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 3:
                            standapply = mDayTimeObject.getStand_sec_3() + LasttimePass;
                            Log.e("3点站姿秒数", "" + standapply);
                            // Hour 3 targets argument 11, which is 5 + 2 × 3. Its Sit_sec_3
                            // partner in argument 12 is untouched by a stand tick. With
                            // Stand_sec_3 at 90 and a 10 second pass, 100 is written.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    standapply, mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 4:
                            standapply = mDayTimeObject.getStand_sec_4() + LasttimePass;
                            Log.e("4点站姿秒数", "" + standapply);
                            // Hour 4 puts standapply at argument 13. The day total in argument 2
                            // grows by the same pass as the hour slot, so with a pass of 10 both
                            // Stand_sec and Stand_sec_4 rise by exactly 10.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    standapply, mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 5:
                            standapply = mDayTimeObject.getStand_sec_5() + LasttimePass;
                            Log.e("5点站姿秒数", "" + standapply);
                            // Hour 5 replaces argument 15. A 12,400 ms gap becomes a pass of 12,
                            // so Stand_sec_5 of 500 becomes 512; the 400 ms remainder is dropped
                            // by the integer division.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    standapply, mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 6:
                            standapply = mDayTimeObject.getStand_sec_6() + LasttimePass;
                            Log.e("6点站姿秒数", "" + standapply);
                            // Hour 6 writes argument 17. The status in argument 4 is 1 here, taken
                            // from the setStatus call above, so the stored status matches the
                            // branch taken. Stand_sec_6 of 60 plus 10 stores 70.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    standapply, mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 7:
                            standapply = mDayTimeObject.getStand_sec_7() + LasttimePass;
                            Log.e("7点站姿秒数", "" + standapply);
                            // Hour 7 fills argument 19, the eighth hourly stand slot counting from
                            // hour 0. Stand_sec_7 of 3,000 plus a pass of 10 stores 3,010, and
                            // Stand_sec rises by the same 10.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    standapply, mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 8:
                            standapply = mDayTimeObject.getStand_sec_8() + LasttimePass;
                            Log.e("8点站姿秒数", "" + standapply);
                            // Hour 8 replaces argument 21 only. Any change to the UpdateDayTime
                            // parameter order must be mirrored in all 48 cases of both switches,
                            // since each case spells out the full list by position. Here
                            // Stand_sec_8 of 0 plus 25 stores 25.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    standapply, mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 9:
                            standapply = mDayTimeObject.getStand_sec_9() + LasttimePass;
                            Log.e("9点站姿秒数", "" + standapply);
                            // Hour 9 goes to argument 23. A pass of 0, from two ticks inside the
                            // same second, still issues the full update and writes every slot back
                            // with the same values.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    standapply, mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 10:
                            standapply = mDayTimeObject.getStand_sec_10() + LasttimePass;
                            Log.e("10点站姿秒数", "" + standapply);
                            // Hour 10 writes argument 25. A span that began at 09:59:50 and is
                            // read at 10:00:05 gives a pass of 15, and all 15 seconds land here,
                            // none in hour 9's argument 23.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    standapply, mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 11:
                            standapply = mDayTimeObject.getStand_sec_11() + LasttimePass;
                            Log.e("11点站姿秒数", "" + standapply);
                            // Hour 11 targets argument 27. With Stand_sec_11 at 2,400 and a pass
                            // of 10, 2,410 is stored. The sit arguments, including Sit_sec_11 in
                            // argument 28, are passed back unchanged.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    standapply, mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 12:
                            standapply = mDayTimeObject.getStand_sec_12() + LasttimePass;
                            Log.e("12点站姿秒数", "" + standapply);
                            // Hour 12, from noon to 12:59, replaces argument 29. Stand_sec_12 of
                            // 150 plus 10 stores 160. The row id in argument 1 comes from the
                            // record getDayTimeObject loaded on this tick.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    standapply, mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 13:
                            standapply = mDayTimeObject.getStand_sec_13() + LasttimePass;
                            Log.e("13点站姿秒数", "" + standapply);
                            // Hour 13 puts standapply at argument 31, directly after hour 12's
                            // pair in arguments 29 and 30. The first standing tick of the hour,
                            // from 0 with a pass of 10, stores 10.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    standapply, mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 14:
                            standapply = mDayTimeObject.getStand_sec_14() + LasttimePass;
                            Log.e("14点站姿秒数", "" + standapply);
                            // Hour 14 writes argument 33. Stand_sec_14 of 3,590 plus 10 gives
                            // 3,600, a full hour. The value is stored without any upper limit, so
                            // a larger pass would go past it.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    standapply, mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 15:
                            standapply = mDayTimeObject.getStand_sec_15() + LasttimePass;
                            Log.e("15点站姿秒数", "" + standapply);
                            // Hour 15 replaces argument 35. The pass is computed once before the
                            // switch, so standSec and standapply grow by the same number, for
                            // example both by 10.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    standapply, mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 16:
                            standapply = mDayTimeObject.getStand_sec_16() + LasttimePass;
                            Log.e("16点站姿秒数", "" + standapply);
                            // Hour 16 fills argument 37. Stand_sec_16 of 720 plus a pass of 10
                            // stores 730, and Sit_sec_16 in argument 38 is passed back from the
                            // loaded record.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    standapply, mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 17:
                            standapply = mDayTimeObject.getStand_sec_17() + LasttimePass;
                            Log.e("17点站姿秒数", "" + standapply);
                            // Hour 17 writes argument 39. Stand_sec 5,000 and Stand_sec_17 1,000
                            // with a pass of 10 become 5,010 and 1,010, keeping the day total and
                            // the hour slot in step.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    standapply, mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 18:
                            standapply = mDayTimeObject.getStand_sec_18() + LasttimePass;
                            Log.e("18点站姿秒数", "" + standapply);
                            // Hour 18 replaces argument 41. The whole argument list is evaluated
                            // before the call, so every getter reads the same record loaded this
                            // tick. Stand_sec_18 of 40 plus 10 stores 50.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    standapply, mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 19:
                            standapply = mDayTimeObject.getStand_sec_19() + LasttimePass;
                            Log.e("19点站姿秒数", "" + standapply);
                            // Hour 19 targets argument 43. Stand_sec_19 of 0 and a pass of 600,
                            // ten minutes since lasttime, store 600 in a single tick.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    standapply, mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 20:
                            standapply = mDayTimeObject.getStand_sec_20() + LasttimePass;
                            Log.e("20点站姿秒数", "" + standapply);
                            // Hour 20 writes argument 45. The log just above prints standapply
                            // before the write, so the logged number is what this call stores, for
                            // example 310 from 300 plus 10.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    standapply, mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 21:
                            standapply = mDayTimeObject.getStand_sec_21() + LasttimePass;
                            Log.e("21点站姿秒数", "" + standapply);
                            // Hour 21 puts standapply in argument 47. With Stand_sec_21 at 1,234
                            // and a pass of 10, 1,244 is written. The hour-22 and hour-23 pairs
                            // that follow are passed back from the record.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    standapply, mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 22:
                            standapply = mDayTimeObject.getStand_sec_22() + LasttimePass;
                            Log.e("22点站姿秒数", "" + standapply);
                            // Hour 22 replaces argument 49, leaving only the hour-23 pair after
                            // it. Stand_sec_22 of 80 plus 10 stores 90.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    standapply, mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 23:
                            standapply = mDayTimeObject.getStand_sec_23() + LasttimePass;
                            Log.e("23点站姿秒数", "" + standapply);
                            // Hour 23, from 23:00 to 23:59, writes argument 51, the second to
                            // last; argument 52 stays Sit_sec_23 as read. A tick just after
                            // midnight moves to hour 0 and, through getDayTimeObject, to the new
                            // day's record.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    standSec, mDayTimeObject.getSit_sec(), mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    standapply, mDayTimeObject.getSit_sec_23());

                            // The last case in the switch. Its break keeps the same shape as the
                            // other 23 cases.
                            break;
                    }
                    // Sent after the database update returns, for whichever hour case ran. A
                    // listener that reads the stored record on receipt sees the new stand seconds.
                    CommonUtil.sendMyBroadcast(context,"ACTION_UPDATE_TIME_STAND");
                } else {//坐
                    // Same elapsed-seconds calculation as in the stand branch. A lasttime 45,500
                    // ms ago gives 45, and a lasttime ahead of the clock gives a negative value
                    // that is added unchanged.
                    long LasttimePass = (System.currentTimeMillis() - mDayTimeObject.getLasttime()) / 1000;

                    // New sit total, with Stand_sec passed unchanged in every case below. Sit_sec
                    // 3,000 plus a pass of 45 gives 3,045.
                    long sitSec = LasttimePass + mDayTimeObject.getSit_sec();
                    Log.w(TAG, "Sit_sec = " + sitSec);
                    long sitapply;
                    // As in the stand branch, the hour comes from the default time zone, matching
                    // the day key.
                    Calendar now = Calendar.getInstance();
                    // Read separately from the stand branch, but only one branch runs per tick, so
                    // each tick reads the hour once.
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    // Mirrors the stand switch, except that sitapply replaces the hour's sit slot
                    // and sitSec is passed as argument 3.
                    switch (hour) {
                        case 0:
                            // For hour 0, Sit_sec_0 of 100 plus a pass of 10 gives sitapply 110.
                            sitapply = mDayTimeObject.getSit_sec_0() + LasttimePass;
                            Log.e("0点坐姿秒数", "" + sitapply);
                            // Hour 0 writes sitapply into argument 6, the hour-0 sit slot.
                            // Argument 2 keeps Stand_sec as read, and argument 3 carries sitSec.
                            // Stand_sec_0 in argument 5 is passed back unchanged.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), sitapply,
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            // Without this break, hour 0 would fall through into the hour-1 sit
                            // update and write the row again with a different slot changed.
                            break;
                        case 1:
                            sitapply = mDayTimeObject.getSit_sec_1() + LasttimePass;
                            Log.e("1点坐姿秒数", "" + sitapply);
                            // Hour 1 replaces argument 8, while Stand_sec_1 in argument 7 is
                            // passed back as read. Sit_sec_1 of 0 plus 30 stores 30.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), sitapply,
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 2:
                            sitapply = mDayTimeObject.getSit_sec_2() + LasttimePass;
                            Log.e("2点坐姿秒数", "" + sitapply);
                            // Hour 2 puts sitapply at argument 10. Sit_sec grows by the same pass,
                            // so with a 10 second pass both the day total and Sit_sec_2 rise by
                            // 10.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), sitapply,
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 3:
                            sitapply = mDayTimeObject.getSit_sec_3() + LasttimePass;
                            Log.e("3点坐姿秒数", "" + sitapply);
                            // Hour 3 targets argument 12, which is 6 + 2 × 3. Sit_sec_3 of 2,000
                            // plus 10 stores 2,010, and every stand argument is passed back from
                            // the record.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), sitapply,
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 4:
                            sitapply = mDayTimeObject.getSit_sec_4() + LasttimePass;
                            Log.e("4点坐姿秒数", "" + sitapply);
                            // Hour 4 writes argument 14. The status in argument 4 is 0 here
                            // because setStatus(0) ran for this branch above.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), sitapply,
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 5:
                            sitapply = mDayTimeObject.getSit_sec_5() + LasttimePass;
                            Log.e("5点坐姿秒数", "" + sitapply);
                            // Hour 5 replaces argument 16. A gap of 9,900 ms gives a pass of 9, so
                            // Sit_sec_5 of 300 becomes 309; the 900 ms remainder is dropped by the
                            // integer division.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), sitapply,
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 6:
                            sitapply = mDayTimeObject.getSit_sec_6() + LasttimePass;
                            Log.e("6点坐姿秒数", "" + sitapply);
                            // Hour 6 fills argument 18. Sit_sec_6 of 55 plus 10 stores 65, with
                            // Stand_sec_6 in argument 17 unchanged.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), sitapply,
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 7:
                            sitapply = mDayTimeObject.getSit_sec_7() + LasttimePass;
                            Log.e("7点坐姿秒数", "" + sitapply);
                            // Hour 7 writes argument 20. Sit_sec 4,000 and Sit_sec_7 900 with a
                            // pass of 10 become 4,010 and 910.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), sitapply,
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 8:
                            sitapply = mDayTimeObject.getSit_sec_8() + LasttimePass;
                            Log.e("8点坐姿秒数", "" + sitapply);
                            // Hour 8 replaces argument 22. The list is positional, as in the stand
                            // switch, so changing the UpdateDayTime signature means editing all 24
                            // sit cases too. Sit_sec_8 of 0 plus 12 stores 12.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), sitapply,
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 9:
                            sitapply = mDayTimeObject.getSit_sec_9() + LasttimePass;
                            Log.e("9点坐姿秒数", "" + sitapply);
                            // Hour 9 puts sitapply in argument 24. A pass of zero still rewrites
                            // the whole row with identical values.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), sitapply,
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 10:
                            sitapply = mDayTimeObject.getSit_sec_10() + LasttimePass;
                            Log.e("10点坐姿秒数", "" + sitapply);
                            // Hour 10 writes argument 26. Sitting that began at 09:59:58 and is
                            // read at 10:00:08 adds all 10 seconds here and none to argument 24.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), sitapply,
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 11:
                            sitapply = mDayTimeObject.getSit_sec_11() + LasttimePass;
                            Log.e("11点坐姿秒数", "" + sitapply);
                            // Hour 11 replaces argument 28. Sit_sec_11 of 1,500 plus 10 stores
                            // 1,510, with Stand_sec_11 in argument 27 passed back unchanged.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), sitapply,
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 12:
                            sitapply = mDayTimeObject.getSit_sec_12() + LasttimePass;
                            Log.e("12点坐姿秒数", "" + sitapply);
                            // Hour 12 targets argument 30. Sit_sec_12 of 200 plus 10 stores 210.
                            // Argument 1 is the id of the record loaded on this tick.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), sitapply,
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 13:
                            sitapply = mDayTimeObject.getSit_sec_13() + LasttimePass;
                            Log.e("13点坐姿秒数", "" + sitapply);
                            // Hour 13 writes argument 32. The first sitting tick of the hour, from
                            // 0 with a pass of 10, stores 10.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), sitapply,
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 14:
                            sitapply = mDayTimeObject.getSit_sec_14() + LasttimePass;
                            Log.e("14点坐姿秒数", "" + sitapply);
                            // Hour 14 replaces argument 34. Sit_sec_14 of 3,595 plus 10 gives
                            // 3,605, since the slot is stored without an upper limit.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), sitapply,
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 15:
                            sitapply = mDayTimeObject.getSit_sec_15() + LasttimePass;
                            Log.e("15点坐姿秒数", "" + sitapply);
                            // Hour 15 fills argument 36. LasttimePass is computed once before this
                            // switch, so sitSec and sitapply grow by the same amount.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), sitapply,
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 16:
                            sitapply = mDayTimeObject.getSit_sec_16() + LasttimePass;
                            Log.e("16点坐姿秒数", "" + sitapply);
                            // Hour 16 writes argument 38. Sit_sec_16 of 640 plus 10 stores 650,
                            // and Stand_sec_16 in argument 37 is passed back from the record.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), sitapply,
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 17:
                            sitapply = mDayTimeObject.getSit_sec_17() + LasttimePass;
                            Log.e("17点坐姿秒数", "" + sitapply);
                            // Hour 17 replaces argument 40. Sit_sec 6,000 and Sit_sec_17 1,100
                            // with a pass of 10 become 6,010 and 1,110.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), sitapply,
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 18:
                            sitapply = mDayTimeObject.getSit_sec_18() + LasttimePass;
                            Log.e("18点坐姿秒数", "" + sitapply);
                            // Hour 18 puts sitapply at argument 42. All getters read the record
                            // getDayTimeObject loaded earlier this tick. Sit_sec_18 of 70 plus 10
                            // stores 80.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), sitapply,
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 19:
                            sitapply = mDayTimeObject.getSit_sec_19() + LasttimePass;
                            Log.e("19点坐姿秒数", "" + sitapply);
                            // Hour 19 writes argument 44. A pass of 300, five minutes since
                            // lasttime, added to an empty Sit_sec_19 stores 300.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), sitapply,
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 20:
                            sitapply = mDayTimeObject.getSit_sec_20() + LasttimePass;
                            Log.e("20点坐姿秒数", "" + sitapply);
                            // Hour 20 replaces argument 46. The log above prints the value to be
                            // stored, for example 410 from Sit_sec_20 of 400 plus 10.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), sitapply,
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 21:
                            sitapply = mDayTimeObject.getSit_sec_21() + LasttimePass;
                            Log.e("21点坐姿秒数", "" + sitapply);
                            // Hour 21 targets argument 48. Sit_sec_21 of 2,222 plus 10 stores
                            // 2,232, and the hour-22 and hour-23 pairs are passed back as read.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), sitapply,
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 22:
                            sitapply = mDayTimeObject.getSit_sec_22() + LasttimePass;
                            Log.e("22点坐姿秒数", "" + sitapply);
                            // Hour 22 writes argument 50. Sit_sec_22 of 20 plus 10 stores 30, with
                            // only the hour-23 pair after it.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), sitapply,
                                    mDayTimeObject.getStand_sec_23(), mDayTimeObject.getSit_sec_23());
                            break;
                        case 23:
                            sitapply = mDayTimeObject.getSit_sec_23() + LasttimePass;
                            Log.e("23点坐姿秒数", "" + sitapply);
                            // Hour 23 replaces argument 52, the last one. Sit_sec_23 of 500 plus
                            // 10 stores 510; the next tick's hour 0 goes to the following day's
                            // record.
                            DBManager.getDBManager(context).UpdateDayTime(mDayTimeObject.get_id(),
                                    mDayTimeObject.getStand_sec(), sitSec, mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                                    mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(),
                                    mDayTimeObject.getStand_sec_2(), mDayTimeObject.getSit_sec_2(),
                                    mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                                    mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(),
                                    mDayTimeObject.getStand_sec_5(), mDayTimeObject.getSit_sec_5(),
                                    mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                                    mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(),
                                    mDayTimeObject.getStand_sec_8(), mDayTimeObject.getSit_sec_8(),
                                    mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                                    mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(),
                                    mDayTimeObject.getStand_sec_11(), mDayTimeObject.getSit_sec_11(),
                                    mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                                    mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(),
                                    mDayTimeObject.getStand_sec_14(), mDayTimeObject.getSit_sec_14(),
                                    mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                                    mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(),
                                    mDayTimeObject.getStand_sec_17(), mDayTimeObject.getSit_sec_17(),
                                    mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                                    mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(),
                                    mDayTimeObject.getStand_sec_20(), mDayTimeObject.getSit_sec_20(),
                                    mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                                    mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(),
                                    mDayTimeObject.getStand_sec_23(), sitapply);
                            // The last sit case. Its break matches the other 23 cases.
                            break;
                    }
                    // Sent after the sit update. It never goes out together with
                    // ACTION_UPDATE_TIME_STAND on the same tick, because the status branch picks
                    // exactly one.
                    CommonUtil.sendMyBroadcast(context,"ACTION_UPDATE_TIME_SIT");
                }
            }
        }
    }

    /**
     * Builds today's key from the current time, fetches that record with an empty string as the
     * second argument, and falls back to AddNewDayTime with an empty string when the fetch returns
     * null. The result lands in the static field, so it must run before mDayTimeObject is read on
     * a tick.
     */
    private void getDayTimeObject(Context context) {
        // Rebuilt on each call with the fixed yyyy-MM-dd pattern, so the key always has a
        // four-digit year and two-digit month and day.
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Formats the current instant in the default time zone. Two calls on either side of local
        // midnight give different keys and so load different records.
        day = mDateFormat.format(new Date());
        // The lookup is keyed by the day string alone. Ticks within one local day reload the same
        // row, each time with the values written by the previous tick.
        mDayTimeObject = DBManager.getDBManager(context).GetDayTimeByDay(day,"");
        // A null result is the only sign that today's row is missing. A non-null record is used as
        // returned.
        if (mDayTimeObject == null) {
            // The returned record replaces the null, so the getters in onReceive act on the new
            // row this same tick.
            mDayTimeObject = DBManager.getDBManager(context).AddNewDayTime("");
        }
    }

    /**
     * 发送通知
     */
    private void makeNotification(Context context) {
        // Stays null below Android 8. There no channel is created, and the builder receives null.
        String channelId = null;
        // Obtained before the version check and used by notify at the end, so posting goes through
        // the compat manager on every version.
        NotificationManagerCompat notificationCompat = NotificationManagerCompat.from(context);

        // Channels exist only from API 26 (O). This block registers one before the builder is
        // created, so the notification has a channel to post into.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "notification_id";

            // IMPORTANCE_HIGH applies to the channel on API 26 and later. setPriority below covers
            // the same need on older versions.
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            // Creating a channel with an id that already exists adds no second channel. The
            // platform keeps the importance a user has already set for that id, so repeating this
            // on every notification only refreshes the name and description.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "notification_channel", importance);
            notificationChannel.setDescription("notification_channel_description");
            // getSystemService(Class) is available from API 23, and this line runs only on 26 or
            // later.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Tapping sends a broadcast with action STOP_NOTIFICATION instead of opening a screen.
        // Request code 0 and the same action mean repeated calls return the same PendingIntent.
        // FLAG_IMMUTABLE keeps its Intent fixed and is required on API 31 and later.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent("STOP_NOTIFICATION"), PendingIntent.FLAG_IMMUTABLE);
        // Built with the channel id set above, which is null below O.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // The builder reference goes to GlobalNotificationBuilder before the setters below run on
        // it.
        GlobalNotificationBuilder.setNotificationCompatBuilderInstance(builder);
        // setAutoCancel removes the notification when it is tapped. PRIORITY_HIGH and
        // CATEGORY_EVENT govern display below API 26, where no channel importance applies.
        builder.setSmallIcon(R.drawable.icon_notification) // required
                .setContentTitle(context.getString(R.string.notification_title))
                .setContentText(context.getString(R.string.notification_content))
                .setContentIntent(pendingIntent) //设置PendingIntent
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // A fixed id makes each reminder replace one still shown, instead of stacking. build()
        // captures the builder's state at this point, and on API 33 and later nothing is shown
        // unless the notification permission is granted.
        notificationCompat.notify(888, builder.build());
    }
}
