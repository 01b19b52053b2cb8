/*
 * Builds a yearly summary screen: for every day of the current calendar year it collects standing
 * and sitting seconds, sums them per month, turns each month's standing time into calories with
 * the stored weight, and shows the totals as text and the monthly calories as a line chart. Daily
 * values come from the database, or, when the patch preference is set and both cached maps hold at
 * least 15 entries, partly from those maps, which replace database values for days of the current
 * month. updateData does all of this and runs when the view is built, on every resume, and
 * whenever one of three update broadcasts arrives. The receiver is registered in onCreateView and
 * removed in onDestroy.
 */
package com.syvatra.app.android.aidesk;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.syvatra.app.android.aidesk.tools.DBManager;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class YearFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Text views for the calorie totals, the sit, stand and overall times, and the link that opens
     * weight setup.
     */
    private TextView textViewCalorie,
            textViewCommonCalorie,
            textViewTimeSit, textViewTimeStand,
            textViewTimeAll,
            textViewCommonSetWeight;//设置体重

    private LineChart lineChart;
    private View viewInclude;
    /**
     * Set while the current day's month has been shifted back by one, so the shift can be undone
     * after that day is summed.
     */
    private boolean mFlag;
    /**
     * Results of the last updateData run: calories, and times in whole minutes.
     */
    long caloriesBurnt = 0;
    long sitMinutes = 0;//坐的分钟数
    long standMinutes = 0;//站的分钟数
    long totalTime = 0;
    /**
     * Last date formatted as yyyy-MM-dd, used as the database lookup key.
     */
    private String day = "";

    private String mParam1;
    private String mParam2;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Puts both strings in the arguments bundle, which the framework keeps across recreation;
     * onCreate reads them back.
     */
    public static YearFragment newInstance(String param1, String param2) {
        YearFragment fragment = new YearFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created without newInstance, leaving both
        // params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewFragment = inflater.inflate(R.layout.fragment_year, container, false);
        initialView();
        // From API 26 the overload with a flags argument is used and the receiver is marked
        // exported; older versions only have the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter(), Context.RECEIVER_EXPORTED);
        } else {
            requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter());
        }
        return viewFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes on every return to the screen; on first display this is a second run after
        // the one in initialView.
        updateData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example if the view was never created, so that case is ignored.
        try {
            getContext().unregisterReceiver(mBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            //忽略
        }
    }

    private void initialView() {
        // The time and common-calorie views live inside the included layout, so they are looked up
        // through viewInclude.
        viewInclude = viewFragment.findViewById(R.id.includeData);
        textViewCalorie = viewFragment.findViewById(R.id.textViewCalorie);
        lineChart = viewFragment.findViewById(R.id.lineChart);

        textViewTimeSit = viewInclude.findViewById(R.id.textViewTimeSit);
        textViewTimeStand = viewInclude.findViewById(R.id.textViewTimeStand);
        textViewCommonCalorie = viewInclude.findViewById(R.id.textViewCommonCalorie);
        textViewTimeAll = viewInclude.findViewById(R.id.textViewTimeAll);
        textViewCommonSetWeight = viewInclude.findViewById(R.id.textViewCommonSetWeight);
        // setFlags replaces the paint's flags with underline alone rather than adding it to the
        // existing ones.
        textViewCommonSetWeight.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        textViewCommonSetWeight.setOnClickListener(this);
        // All view fields must be assigned before this call, because updateData writes to every
        // one of them.
        updateData();
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Any of the three actions triggers a full recomputation of the year; other actions
            // are ignored.
            if ("ACTION_UPDATE_TIME_STAND".equals(action) || "ACTION_UPDATE_TIME_SIT".equals(action) || "ACTION_UPDATE_WEIGHT".equals(action)) {
                updateData();
            }
        }
    };

    private IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
         intentFilter.addAction("ACTION_UPDATE_TIME_STAND");
        intentFilter.addAction("ACTION_UPDATE_TIME_SIT");
        intentFilter.addAction("ACTION_UPDATE_WEIGHT");
        return intentFilter;
    }

    private void updateData() {
        // Without a set weight the set-weight link is shown in place of the calorie text, and all
        // calories below are forced to 0.
        if (!SharedPreferencesTools.getHaveSetWeight(getContext())) {
            textViewCommonSetWeight.setVisibility(View.VISIBLE);
            textViewCommonCalorie.setVisibility(View.INVISIBLE);
        } else {
            textViewCommonSetWeight.setVisibility(View.INVISIBLE);
            textViewCommonCalorie.setVisibility(View.VISIBLE);
        }
        // Year totals in seconds, summed from the twelve monthly accumulators.
        long standTotal,
                sitTotal;

        // Per-month accumulators of standing and sitting seconds, one pair for each month of the
        // year.
        long month1Stand = 0L;
        long month1Sit = 0L;

        long month2Stand = 0L;
        long month2Sit = 0L;

        long month3Stand = 0L;
        long month3Sit = 0L;

        long month4Stand = 0L;
        long month4Sit = 0L;

        long month5Stand = 0L;
        long month5Sit = 0L;

        long month6Stand = 0L;
        long month6Sit = 0L;

        long month7Stand = 0L;
        long month7Sit = 0L;

        long month8Stand = 0L;
        long month8Sit = 0L;

        long month9Stand = 0L;
        long month9Sit = 0L;

        long month10Stand = 0L;
        long month10Sit = 0L;

        long month11Stand = 0L;
        long month11Sit = 0L;

        long month12Stand = 0L;
        long month12Sit = 0L;
        // The year is read once; every day of all twelve months is queried, future days included.
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // With the patch flag set, recent days of the current month may come from the cached maps;
        // otherwise only the database is used.
        if (SharedPreferencesTools.getPatch(getContext())) {
            // Both maps are keyed by "0" followed by an uppercase hex index, as the lookups below
            // build them.
            Map<String, String> standTimeMap = StringUtil.getStringToMap(SharedPreferencesTools.getStandTimeString(getContext()));
            Map<String, String> allTimeMap = StringUtil.getStringToMap(SharedPreferencesTools.getAllTimeString(getContext()));
            for (int i = 1; i <= 12; i++) {
                int month = i;
                Calendar calendar = Calendar.getInstance();
                // Today's day and 1-based month, compared on every iteration to decide which days
                // come from the cache.
                int dateNow = calendar.get(Calendar.DAY_OF_MONTH);//获取天
                int monthNow = calendar.get(Calendar.MONTH) + 1;
                // Clearing first leaves only year, month and day set, so getActualMaximum and the
                // formatted date see the first of the wanted month.
                calendar.clear();//消除字段
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);

                // Length of the month, e.g. 29 for February of a leap year, so the inner loop
                // visits each date exactly once.
                int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);//获取这个月天数

                // Cache index, restarted for each month and advanced only when a cached entry is
                // read, so only the current month uses it.
                int num = 0;
                for (int j = 1; j <= days; j++) {
                    mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    day = mDateFormat.format(calendar.getTime());
                    mDayTimeObject = DBManager.getDBManager(getContext()).GetDayTimeByDay(day, "");
                    long stand = 0;
                    long sit = 0;
                    // A day without a database row counts as 0 seconds.
                    if (mDayTimeObject != null) {
                        stand = mDayTimeObject.getStand_sec();
                        sit = mDayTimeObject.getSit_sec();
                    }
                    // Last month's days within the desk's 15 days come from its maps, added in the
                    // current month's pass below, so their database rows are left out here.
                    if (allTimeMap.size() > 14 && standTimeMap.size() > 14 && month == monthNow - 1 && days - j < 15 - dateNow) {
                        stand = 0;
                        sit = 0;
                    }
                    // The cache overrides database values only for the current month (and the
                    // days above), and only when both cached maps hold at least 15 entries.
                    if (allTimeMap.size() > 14 && standTimeMap.size() > 14) {
                        if (monthNow == month) {
                            // A day after today is summed into the previous month; in January
                            // month drops to 0, which no case below matches, so such days are not
                            // counted.
                            if (dateNow - j < 0) {
                                mFlag = true;
                                month -= 1;
                            }
                            //只从缓存中拿取 15 天的数据 在这之后的用数据库中的数据取代
                            if ((dateNow - j) < 15) {
                                @SuppressLint("DefaultLocale") String dayField = Integer.toHexString(num++).toUpperCase();
                                try {
                                    stand = Integer.parseInt(standTimeMap.get("0" + dayField));
                                    // Sitting time is the overall cached value minus the standing
                                    // value, clamped at 0, e.g. 900 - 1000 = -100 becomes 0.
                                    sit = Integer.parseInt(allTimeMap.get("0" + dayField)) - Integer.parseInt(standTimeMap.get("0" + dayField));
                                    if (sit < 0) {
                                        sit = 0;
                                    }
                                } catch (NumberFormatException n) {
                                    System.out.println("parseInt throw NumberFormatException");
                                }
                            } else if (mDayTimeObject != null) {
                                stand = mDayTimeObject.getStand_sec();
                                sit = mDayTimeObject.getSit_sec();
                            }
                        }
                    }
                    Log.e(day, "站" + stand + ";坐" + sit);
                    // Adds the day to the accumulators of the possibly shifted month.
                    switch (month) {
                        case 1: {
                            month1Stand += stand;
                            month1Sit += sit;
                        }
                        break;
                        case 2: {
                            month2Stand += stand;
                            month2Sit += sit;
                        }
                        break;
                        case 3: {
                            month3Stand += stand;
                            month3Sit += sit;
                        }
                        break;
                        case 4: {
                            month4Stand += stand;
                            month4Sit += sit;
                        }
                        break;
                        case 5: {
                            month5Stand += stand;
                            month5Sit += sit;
                        }
                        break;
                        case 6: {
                            month6Stand += stand;
                            month6Sit += sit;
                        }
                        break;
                        case 7: {
                            month7Stand += stand;
                            month7Sit += sit;
                            Log.e("7", "站" + month7Stand + ";坐" + month7Sit);
                        }
                        break;
                        case 8: {
                            month8Stand += stand;
                            month8Sit += sit;
                        }
                        break;
                        case 9: {
                            month9Stand += stand;
                            month9Sit += sit;
                        }
                        break;
                        case 10: {
                            month10Stand += stand;
                            month10Sit += sit;
                        }
                        break;
                        case 11: {
                            month11Stand += stand;
                            month11Sit += sit;
                        }
                        break;
                        case 12: {
                            month12Stand += stand;
                            month12Sit += sit;
                        }
                        break;
                    }
                    // Undoes the shift so the next day is again compared as part of the current
                    // month.
                    if (mFlag) {
                        mFlag = false;
                        month += 1;
                    }
                    // Moves to the next date; the loop runs exactly days times, so the calendar
                    // never leaves the month.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);

                }
            }
        } else {
            // Database-only path: the same year walk without the cache overrides or month
            // shifting.
            for (int i = 1; i <= 12; i++) {
                int month = i;
                Calendar calendar = Calendar.getInstance();
                calendar.clear();//消除字段
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);

                int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int j = 1; j <= days; j++) {

                    mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    day = mDateFormat.format(calendar.getTime());
                    mDayTimeObject = DBManager.getDBManager(getContext()).GetDayTimeByDay(day, "");
                    // Days without a row add nothing, so such a month can total 0.
                    if (mDayTimeObject != null) {
                        long stand = mDayTimeObject.getStand_sec();
                        long sit = mDayTimeObject.getSit_sec();
                        Log.e(day, "站" + stand + ";坐" + sit);
                        switch (month) {
                            case 1: {
                                month1Stand += stand;
                                month1Sit += sit;
                            }
                            break;
                            case 2: {
                                month2Stand += stand;
                                month2Sit += sit;
                            }
                            break;
                            case 3: {
                                month3Stand += stand;
                                month3Sit += sit;
                            }
                            break;
                            case 4: {
                                month4Stand += stand;
                                month4Sit += sit;
                            }
                            break;
                            case 5: {
                                month5Stand += stand;
                                month5Sit += sit;
                            }
                            break;
                            case 6: {
                                month6Stand += stand;
                                month6Sit += sit;
                            }
                            break;
                            case 7: {
                                month7Stand += stand;
                                month7Sit += sit;
                                Log.e("7", "站" + month7Stand + ";坐" + month7Sit);
                            }
                            break;
                            case 8: {
                                month8Stand += stand;
                                month8Sit += sit;
                            }
                            break;
                            case 9: {
                                month9Stand += stand;
                                month9Sit += sit;
                            }
                            break;
                            case 10: {
                                month10Stand += stand;
                                month10Sit += sit;
                            }
                            break;
                            case 11: {
                                month11Stand += stand;
                                month11Sit += sit;
                            }
                            break;
                            case 12: {
                                month12Stand += stand;
                                month12Sit += sit;
                            }
                            break;
                        }
                    }
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
        }
        // Year totals are the plain sum of all twelve monthly seconds.
        standTotal = month1Stand + month2Stand + month3Stand + month4Stand + month5Stand + month6Stand + month7Stand + month8Stand + month9Stand + month10Stand + month11Stand + month12Stand;
        sitTotal = month1Sit + month2Sit + month3Sit + month4Sit + month5Sit + month6Sit + month7Sit + month8Sit + month9Sit + month10Sit + month11Sit + month12Sit;

        // The stored weight must parse as an int; parseInt throws otherwise and nothing here
        // catches it.
        int weight = Integer.parseInt(SharedPreferencesTools.getWeight(getContext()));
        // Calories come from standing seconds only, computed per month, so the year total is the
        // sum of the twelve monthly results.
        long month1Calorie = calculateCalorie(month1Stand, weight);
        long month2Calorie = calculateCalorie(month2Stand, weight);
        long month3Calorie = calculateCalorie(month3Stand, weight);
        long month4Calorie = calculateCalorie(month4Stand, weight);
        long month5Calorie = calculateCalorie(month5Stand, weight);
        long month6Calorie = calculateCalorie(month6Stand, weight);
        long month7Calorie = calculateCalorie(month7Stand, weight);
        long month8Calorie = calculateCalorie(month8Stand, weight);
        long month9Calorie = calculateCalorie(month9Stand, weight);
        long month10Calorie = calculateCalorie(month10Stand, weight);
        long month11Calorie = calculateCalorie(month11Stand, weight);
        long month12Calorie = calculateCalorie(month12Stand, weight);

        long caloriesTotal = month1Calorie + month2Calorie + month3Calorie + month4Calorie + month5Calorie + month6Calorie + month7Calorie + month8Calorie + month9Calorie + month10Calorie + month11Calorie + month12Calorie;

        // The headline figure is 0 whenever no weight has been set, whatever the computed total.
        if (!SharedPreferencesTools.getHaveSetWeight(getContext())) {
            caloriesBurnt = 0;
        } else {
            caloriesBurnt = caloriesTotal;
        }

        // Seconds become whole minutes by integer division, e.g. 3599 seconds gives 59; the
        // overall time adds the two rounded values.
        sitMinutes = sitTotal / 60;
        standMinutes = standTotal / 60;
        totalTime = sitMinutes + standMinutes;

        textViewCalorie.setText("" + caloriesBurnt);
        textViewCommonCalorie.setText(caloriesBurnt + "cal");

        // Example: 135 minutes gives 2 hours and 135 - 120 = 15 minutes; below 60 only the minutes
        // are shown.
        long sitHours = sitMinutes / 60;//小时
        long sitMin = sitMinutes - sitHours * 60;
        if (sitMinutes < 60) {
            textViewTimeSit.setText(sitMin + getString(R.string.minutes));
        } else if (sitMinutes >= 60) {
            textViewTimeSit.setText(sitHours + getString(R.string.hours) + sitMin + getString(R.string.minutes));
        }


        // Same split for standing time.
        long standHours = standMinutes / 60;//小时
        long standMin = standMinutes - standHours * 60;
        if (standMinutes < 60) {
            textViewTimeStand.setText(standMin + getString(R.string.minutes));
        } else if (standMinutes >= 60) {
            textViewTimeStand.setText(standHours + getString(R.string.hours) + standMin + getString(R.string.minutes));
        }

        // Same split for the overall time.
        long hour = totalTime / 60;//小时
        long min = totalTime - hour * 60;
        if (totalTime < 60) {
            textViewTimeAll.setText(min + getString(R.string.minutes));
        } else if (totalTime >= 60) {
            textViewTimeAll.setText(hour + getString(R.string.hours) + min + getString(R.string.minutes));
        }


        // Chart styling: no legend, description, scaling or highlight, and both Y axes hidden so
        // only the curve and the month labels show.
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setExtraBottomOffset(6);
        lineChart.setScaleEnabled(false);
        final XAxis xAxis = lineChart.getXAxis();
        //重写 X 轴的值
        xAxis.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "";
            } else if (value == 1) {
                return getString(R.string.february);
            } else if (value == 2) {
                return "";
            } else if (value == 3) {
                return getString(R.string.april);
            } else if (value == 4) {
                return "";
            } else if (value == 5) {
                return getString(R.string.june);
            } else if (value == 6) {
                return "";
            } else if (value == 7) {
                return getString(R.string.august);
            } else if (value == 8) {
                return "";
            } else if (value == 9) {
                return getString(R.string.october);
            } else if (value == 10) {
                return "";
            } else {
                return getString(R.string.december);
            }
        });
        //设置 X 轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置 X 轴的对其细度，如果不设值，将会有重复标签
        xAxis.setGranularity(1f);
        //设置 X 轴字体颜色
        xAxis.setTextColor(getContext().getColor(R.color.blue4));
        //设置 X 轴字体大小
        xAxis.setTextSize(14f);
        //X轴显示标签的个数
        xAxis.setLabelCount(12);
        //禁止绘制
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // The label offset is given in dp and converted to pixels for the current screen.
        xAxis.setYOffset(dip2px(getContext(), 16.0f));


        //获取并隐藏 Y 轴左边的值
        YAxis axisLeft = lineChart.getAxisLeft();
        YAxis axisRight = lineChart.getAxisRight();
        //设置轴线和标签不显示
        axisRight.setEnabled(false);
        axisLeft.setEnabled(false);
        //禁止绘制
        axisLeft.setDrawGridLines(false);
        axisRight.setDrawGridLines(false);


        ArrayList<Entry> entryList = new ArrayList<>();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        getDayTimeObject();

        // One point per month, x from 0 to 11 and y the month's calories, matching the axis labels
        // above.
        Entry entry1 = new Entry(0, month1Calorie);
        Entry entry2 = new Entry(1, month2Calorie);
        Entry entry3 = new Entry(2, month3Calorie);
        Entry entry4 = new Entry(3, month4Calorie);
        Entry entry5 = new Entry(4, month5Calorie);
        Entry entry6 = new Entry(5, month6Calorie);
        Entry entry7 = new Entry(6, month7Calorie);
        Entry entry8 = new Entry(7, month8Calorie);
        Entry entry9 = new Entry(8, month9Calorie);
        Entry entry10 = new Entry(9, month10Calorie);
        Entry entry11 = new Entry(10, month11Calorie);
        Entry entry12 = new Entry(11, month12Calorie);
        // Without a set weight every point is replaced by 0 so the chart agrees with the 0 shown
        // in the text views.
        if (!SharedPreferencesTools.getHaveSetWeight(getContext())) {
            entry1 = new Entry(0, 0);
            entry2 = new Entry(1, 0);
            entry3 = new Entry(2, 0);
            entry4 = new Entry(3, 0);
            entry5 = new Entry(4, 0);
            entry6 = new Entry(5, 0);
            entry7 = new Entry(6, 0);
            entry8 = new Entry(7, 0);
            entry9 = new Entry(8, 0);
            entry10 = new Entry(9, 0);
            entry11 = new Entry(10, 0);
            entry12 = new Entry(11, 0);
        }
        entryList.add(entry1);
        entryList.add(entry2);
        entryList.add(entry3);
        entryList.add(entry4);
        entryList.add(entry5);
        entryList.add(entry6);
        entryList.add(entry7);
        entryList.add(entry8);
        entryList.add(entry9);
        entryList.add(entry10);
        entryList.add(entry11);
        entryList.add(entry12);


        // The empty label is never shown because the legend is disabled.
        LineDataSet lineDataSet = new LineDataSet(entryList, "");

        //显示折线颜色
        lineDataSet.setColor(getContext().getColor(R.color.green));
        //折线宽度
        lineDataSet.setLineWidth(3f);
        //不显示点的标签
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(false);
        //设置圆形值点颜色
        lineDataSet.setCircleColor(getContext().getColor(R.color.green));
        lineDataSet.setCircleColorHole(getContext().getColor(R.color.white8));
        //设置圆形值点大小
        lineDataSet.setCircleRadius(3.5f);
        lineDataSet.setCircleHoleRadius(1.5f);
        // 设置贝塞尔曲线
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSets.add(lineDataSet);

        // One smoothed data set is passed to the chart; invalidate redraws it with the new values.
        LineData lineData = new LineData(lineDataSets);
        //设置数据
        lineChart.setData(lineData);
        lineChart.invalidate();


    }

    @Override
    public void onClick(View v) {
        // Only the set-weight link is handled, opening SetDeskActivity; its update broadcast then
        // refreshes this screen through the receiver.
        switch (v.getId()) {
            case R.id.textViewCommonSetWeight:
                openActivity(SetDeskActivity.class);
                break;
        }
    }

}
