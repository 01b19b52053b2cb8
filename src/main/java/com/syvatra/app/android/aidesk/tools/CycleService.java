/*
 * Runs a ten-second cycle that stores whether the saved height counts as sitting or standing. Each
 * start schedules one exact wakeup alarm that broadcasts to CycleReceiver. Then, if the saved
 * Bluetooth state is connected and the saved height is positive, it loads or creates today's
 * day_time record, sets its status from the height and writes every field back through DBManager.
 * The pending alarm is kept so onDestroy can cancel it.
 */
package com.syvatra.app.android.aidesk.tools;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CycleService extends Service {
    /**
     * Fixed request code, so every start builds an equal PendingIntent and scheduling it again
     * replaces the earlier alarm rather than adding a second one.
     */
    private static final int PENDING_REQUEST = 10;
    private static final int CYCLE_INTERVAL_MS = 10000; //10s
    private PendingIntent pIntent;
    private AlarmManager alarmManager;

    /**
     * Public and static, so other classes can read the record last loaded here; it stays null
     * until the first cycle that passes the connection and height checks.
     */
    public static DayTimeObject mDayTimeObject;
    private DateFormat mDateFormat;
    private String day = "";

    Handler newHandler = new Handler();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The elapsed-realtime clock keeps counting in deep sleep and ignores wall-clock changes;
        // at 50000 ms since boot the alarm is due at 60000 ms.
        long triggerAtTime = SystemClock.elapsedRealtime();
        long interval = CYCLE_INTERVAL_MS;
        long t = triggerAtTime + interval;
        Intent i = new Intent(this, CycleReceiver.class);
        PendingIntent mActions = PendingIntent.getBroadcast(this, PENDING_REQUEST, i, PendingIntent.FLAG_IMMUTABLE);
        pIntent = mActions;
        // Exact and allowed while idle, so the broadcast still fires in Doze; it fires once, and a
        // later alarm is only scheduled when this method runs again.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, t, mActions);

        int current_mm = SharedPreferencesTools.getCurrentHeightMM(getApplicationContext());
        // Nothing is written unless the last saved state is connected and the saved height is
        // above zero.
        if (SharedPreferencesTools.getBleConnectionState(getApplicationContext()) ==
              BluetoothAdapter.STATE_CONNECTED) {
            if (current_mm > 0) {
                getDayTimeObject();
                // 900 mm splits the two states: 950 gives status 1 and 899 gives status 0.
                if (current_mm >= 900) {
                    //Stand
                    mDayTimeObject.setStatus(1);
                } else {
                    //Sit
                    mDayTimeObject.setStatus(0);
                }
                // Writes back the loaded totals unchanged together with the new status, which is
                // the only value changed here.
                DBManager.getDBManager(getApplicationContext()).UpdateDayTime(mDayTimeObject.get_id(), mDayTimeObject.getStand_sec(), mDayTimeObject.getSit_sec(),
                      mDayTimeObject.getStatus(), mDayTimeObject.getStand_sec_0(), mDayTimeObject.getSit_sec_0(),
                      mDayTimeObject.getStand_sec_1(), mDayTimeObject.getSit_sec_1(), mDayTimeObject.getStand_sec_2(),
                      mDayTimeObject.getSit_sec_2(), mDayTimeObject.getStand_sec_3(), mDayTimeObject.getSit_sec_3(),
                      mDayTimeObject.getStand_sec_4(), mDayTimeObject.getSit_sec_4(), mDayTimeObject.getStand_sec_5(),
                      mDayTimeObject.getSit_sec_5(), mDayTimeObject.getStand_sec_6(), mDayTimeObject.getSit_sec_6(),
                      mDayTimeObject.getStand_sec_7(), mDayTimeObject.getSit_sec_7(), mDayTimeObject.getStand_sec_8(),
                      mDayTimeObject.getSit_sec_8(), mDayTimeObject.getStand_sec_9(), mDayTimeObject.getSit_sec_9(),
                      mDayTimeObject.getStand_sec_10(), mDayTimeObject.getSit_sec_10(), mDayTimeObject.getStand_sec_11(),
                      mDayTimeObject.getSit_sec_11(), mDayTimeObject.getStand_sec_12(), mDayTimeObject.getSit_sec_12(),
                      mDayTimeObject.getStand_sec_13(), mDayTimeObject.getSit_sec_13(), mDayTimeObject.getStand_sec_14(),
                      mDayTimeObject.getSit_sec_14(), mDayTimeObject.getStand_sec_15(), mDayTimeObject.getSit_sec_15(),
                      mDayTimeObject.getStand_sec_16(), mDayTimeObject.getSit_sec_16(), mDayTimeObject.getStand_sec_17(),
                      mDayTimeObject.getSit_sec_17(), mDayTimeObject.getStand_sec_18(), mDayTimeObject.getSit_sec_18(),
                      mDayTimeObject.getStand_sec_19(), mDayTimeObject.getSit_sec_19(), mDayTimeObject.getStand_sec_20(),
                      mDayTimeObject.getSit_sec_20(), mDayTimeObject.getStand_sec_21(), mDayTimeObject.getSit_sec_21(),
                      mDayTimeObject.getStand_sec_22(), mDayTimeObject.getSit_sec_22(), mDayTimeObject.getStand_sec_23(),
                      mDayTimeObject.getSit_sec_23());
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Formats the current date as four-digit year, month and day in the device's default time
     * zone. If the lookup returns null, it adds a new record, so the first cycle of a new day
     * starts a fresh one.
     */
    private void getDayTimeObject() {
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        day = mDateFormat.format(new Date());

        mDayTimeObject = DBManager.getDBManager(getApplicationContext()).GetDayTimeByDay(day, "");
        if (mDayTimeObject == null) {
            mDayTimeObject = DBManager.getDBManager(getApplicationContext()).AddNewDayTime("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pIntent and alarmManager are only set in onStartCommand, so this skips cancelling when
        // the service was never started.
        if (pIntent != null)
            alarmManager.cancel(pIntent);
        Log.e("CycleService", "destroyed");
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
