/*
 * Small static helpers: an app-internal broadcast and two arrays of seven Dates, Monday first, for
 * the current and the previous week.
 */
package com.syvatra.app.android.aidesk.tools;

import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.Date;

public class CommonUtil {
    // 应用内广播，接收者为 NOT_EXPORTED
    public static void sendMyBroadcast(Context context, String action) {
        Intent intent = new Intent(action);
        // Setting the package sends the broadcast only to this app's own receivers, so one
        // registered as not exported still receives it.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    // 本周（周日为一周之始）之后的周一到周日；周日当天得到明天起的一周
    public static Date[] getWeekDays() {
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7 and MONDAY is 2, so a Wednesday (4)
        // moves back two days; each Date keeps the current time of day.
        c.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - c.get(Calendar.DAY_OF_WEEK));
        return sevenDays(c);
    }

    // 上一周的周一到周日；周日当天得到以今天结束的一周
    public static Date[] getPreviousWeekDays() {
        Calendar c = Calendar.getInstance();
        // The extra -7 moves a further week back: a Wednesday moves back nine days, to the Monday
        // before last.
        c.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - c.get(Calendar.DAY_OF_WEEK) - 7);
        return sevenDays(c);
    }

    private static Date[] sevenDays(Calendar c) {
        Date[] days = new Date[7];
        for (int i = 0; i < 7; i++) {
            days[i] = c.getTime();
            // Advances the caller's Calendar in place; getTime returns a new Date on each call, so
            // the array holds seven different days.
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
