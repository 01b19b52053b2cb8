/*
 * Base fragment with helpers for loading today's record from DBManager, estimating calories,
 * converting dp to pixels, stepping by days, starting activities, sending broadcasts and setting a
 * title bar. Subclasses must assign viewFragment before calling initialTitleBar, because it
 * searches that view.
 */
package com.syvatra.app.android.aidesk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syvatra.app.android.aidesk.databinding.CommonTitleBarBinding;
import com.syvatra.app.android.aidesk.tools.CommonUtil;
import com.syvatra.app.android.aidesk.tools.DBManager;
import com.syvatra.app.android.aidesk.tools.DayTimeObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 所有Fragment的基类
 */
public class BaseFragment extends Fragment {

    protected View viewFragment;
    protected DayTimeObject mDayTimeObject;
    protected DateFormat mDateFormat;

    // 读取今天的记录，没有则新建
    protected void getDayTimeObject() {
        // Formats the date as yyyy-MM-dd in the device's default time zone and locale, and keeps
        // the format in mDateFormat for subclasses.
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String day = mDateFormat.format(new Date());
        mDayTimeObject = DBManager.getDBManager(getContext()).GetDayTimeByDay(day, "");
        // If DBManager has no record for that day, mDayTimeObject is taken from AddNewDayTime
        // instead.
        if (mDayTimeObject == null) {
            mDayTimeObject = DBManager.getDBManager(getContext()).AddNewDayTime("");
        }
    }

    // 站立比坐着每公斤体重每小时多消耗约 0.15 kcal：kcal = 秒 * 公斤 * 0.15 / 3600
    protected long calculateCalorie(long standSeconds, int weightKg) {
        // 24000 is 3600 / 0.15. Integer division truncates: 3600 s at 60 kg gives 216000 / 24000 =
        // 9 kcal, and any product below 24000 gives 0.
        return standSeconds * weightKg / 24000;
    }

    protected int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    protected Date getPreviousDay(Date date) {
        return addDays(date, -1);
    }

    protected Date getNextDay(Date date) {
        return addDays(date, 1);
    }

    private Date addDays(Date date, int days) {
        // Calendar carries over months and years, so one day after the last day of a month is the
        // first day of the next.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    protected void sendMyBroadcast(String action) {
        CommonUtil.sendMyBroadcast(getContext(), action);
    }

    protected void sendMyBroadcast(Context context, String action) {
        CommonUtil.sendMyBroadcast(context, action);
    }

    // 只显示标题，不显示返回和右侧按钮
    protected void initialTitleBar(String title) {
        // viewFragment must already hold the inflated layout with an included titleBar. The back
        // image and right-hand text are always hidden here.
        CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(viewFragment.findViewById(R.id.titleBar));
        titleBar.textViewTitle.setText(title);
        titleBar.imageView8.setVisibility(View.INVISIBLE);
        titleBar.textViewTitleBarRight.setVisibility(View.INVISIBLE);
    }

    public static class MyViewPagerAdapter extends BaseActivity.MyViewPagerAdapter {

        public MyViewPagerAdapter(Fragment fragment) {
            super(fragment);
        }
    }
}
