/*
 * Shows the current month's standing, sitting and total time and calories as text fields and as a
 * line chart with one point per day. updateData rebuilds all of it each time it runs. It fills
 * four 31-slot per-day arrays, either from two preference-stored maps for recent days plus
 * DBManager day records for older ones, or from DBManager alone for every day of the month. It
 * then totals the seconds, formats the text and redraws the chart. It runs once the views are
 * bound, again on every onResume, and whenever a stand, sit or weight update broadcast arrives.
 */
package com.syvatra.app.android.aidesk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.syvatra.app.android.aidesk.tools.DBManager;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class MonthFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle keys under which newInstance stores its two arguments for onCreate to read back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private View viewInclude;
    private TextView textViewCalorie;
    private TextView textViewTimeSit;
    private TextView textViewTimeStand;
    private TextView textViewTimeAll;
    private LineChart lineChart;
    private TextView textViewCommonSetWeight;
    private TextView textViewCommonCalorie;

    /**
     * Packs both strings into the arguments bundle so they survive fragment recreation, where a
     * constructor argument would be lost.
     */
    public static MonthFragment newInstance(String param1, String param2) {
        MonthFragment fragment = new MonthFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // viewFragment must be set before initialView, which looks up every child view through it.
        viewFragment = inflater.inflate(R.layout.fragment_month, container, false);
        initialView();
        // Registered with RECEIVER_NOT_EXPORTED so other apps cannot deliver to it; paired with
        // the unregister in onDestroy.
        ContextCompat.registerReceiver(requireContext(), mBroadcastReceiver, makeIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
        return viewFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering throws IllegalArgumentException when the receiver is not registered; that
        // exception is swallowed so teardown carries on.
        try {
            getContext().unregisterReceiver(mBroadcastReceiver);
        } catch (IllegalArgumentException ignored) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, so data written while the fragment was
        // hidden gets shown.
        updateData();
    }

    private void initialView(){
        viewInclude = viewFragment.findViewById(R.id.includeData);
        textViewCalorie = viewFragment.findViewById(R.id.textViewCalorie);
        lineChart = viewFragment.findViewById(R.id.lineChart);
        // The time, common calorie and set-weight views live inside the included layout, so they
        // are looked up through viewInclude rather than the fragment root.
        textViewTimeSit = viewInclude.findViewById(R.id.textViewTimeSit);
        textViewTimeStand = viewInclude.findViewById(R.id.textViewTimeStand);
        textViewCommonCalorie = viewInclude.findViewById(R.id.textViewCommonCalorie);
        textViewTimeAll = viewInclude.findViewById(R.id.textViewTimeAll);
        textViewCommonSetWeight = viewInclude.findViewById(R.id.textViewCommonSetWeight);
        // Underlines the set-weight text so it reads as a link; its click is handled in onClick.
        textViewCommonSetWeight.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textViewCommonSetWeight.setOnClickListener(this);
        // First fill happens here, before onResume runs updateData a second time.
        updateData();
    }

    /**
     * Actions must match the strings checked in mBroadcastReceiver; a broadcast with any of them
     * triggers updateData.
     */
    private IntentFilter makeIntentFilter(){
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_UPDATE_TIME_STAND");
        intentFilter.addAction("ACTION_UPDATE_TIME_SIT");
        intentFilter.addAction("ACTION_UPDATE_WEIGHT");
        return intentFilter;
    }

    /**
     * Totals from the latest updateData run; each run resets or overwrites them before they are
     * displayed.
     */
    long caloriesBurnt = 0L;
    long sitMinutes = 0L;
    long standMinutes = 0L;
    long totalTime = 0L;
    /**
     * Date of the day last looked up in DBManager, in yyyy-MM-dd form.
     */
    private String day = "";
    private void updateData(){
        // Without a saved weight, the set-weight prompt takes the place of the calorie text, and
        // calories are later forced to zero.
        if (!SharedPreferencesTools.getHaveSetWeight(getContext())){
            textViewCommonSetWeight.setVisibility(View.VISIBLE);
            textViewCommonCalorie.setVisibility(View.INVISIBLE);
        }else {
            textViewCommonSetWeight.setVisibility(View.INVISIBLE);
            textViewCommonCalorie.setVisibility(View.VISIBLE);
        }

        // Four per-day buffers indexed by day of month minus one. The 31 slots cover the longest
        // month, and days without data stay zero. lineValue holds each day's calories for the
        // chart.
        long lineValue[] = new long[]{0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0};

        long sittingTime[] = new long[]{0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0};

        long standingTime[] = new long[]{0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0};

        long allTime[] = new long[]{0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0};

        caloriesBurnt = 0L;
        // The stored weight must parse as an int; otherwise parseInt throws NumberFormatException
        // and the refresh stops here.
        int _weight = Integer.parseInt(SharedPreferencesTools.getWeight(getContext()));
        long standSec = 0L;
        long sitSec = 0L;

        // calendar starts at the current moment; lastDay is the length of this month, for example
        // 30, and bounds both loops and the chart.
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // In this mode recent days come from hex-keyed maps kept in preferences, and older days
        // come from the database.
        if (SharedPreferencesTools.getPatch(getContext())){
            Map<String, String> mapStand = StringUtil.getStringToMap(SharedPreferencesTools.getStandTimeString(getContext()));
            Map<String, String> mapAll = StringUtil.getStringToMap(SharedPreferencesTools.getAllTimeString(getContext()));

            // Both maps need at least 15 entries; otherwise nothing is filled and every total
            // stays zero.
            if (mapAll.size() > 14 && mapStand.size() > 14) {
                // Walks backwards from today: i = 1 is today and m = today - i is its array slot.
                // With today = 20, i = 1..15 fill days 20 down to 6 from the maps, i = 16..20 fill
                // days 5 down to 1 from the database, and larger i give m < 0 and are skipped.
                for (int i = 1; i <= lastDay; i++){
                    int m = today - i;
                    if (m < 0)
                        continue;

                    // The map key for the i-th most recent day is "0" followed by i - 1 in
                    // upper-case hex: i = 1 gives "00", i = 11 gives "0A", i = 15 gives "0E".
                    if (i < 16){
                        String number = Integer.toHexString(i - 1); //十进制转十六进制
                        number = number.toUpperCase();
                        try{
                            standingTime[m] = Integer.parseInt(mapStand.get("0" + number));
                            allTime[m] = Integer.parseInt(mapAll.get("0" + number));
                        }catch (NumberFormatException e){
                            System.out.println("parseInt throw NumberFormatException");
                        }

                        standSec += standingTime[m];
                        // Per-day calories come from that day's standing seconds and the weight,
                        // and become the chart point.
                        lineValue[m] = calculateCalorie(standingTime[m], _weight);
                        caloriesBurnt += lineValue[m];

                        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        day =  mDateFormat.format(calendar.getTime());
                        mDayTimeObject = DBManager.getDBManager(getContext()).GetDayTimeByDay(day, "");

                        // Sitting time is derived as total minus standing, clamped at 0 when
                        // standing exceeds the total (or only the standing value parsed).
                        sittingTime[m] = allTime[m] - standingTime[m];
                        if (sittingTime[m] < 0) {
                            sittingTime[m] = 0;
                        }
                        sitSec += sittingTime[m];
                    }else {
                        // Older days take standing and sitting seconds straight from the stored
                        // day record; a day with no record stays zero.
                        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        day =  mDateFormat.format(calendar.getTime());
                        mDayTimeObject = DBManager.getDBManager(getContext()).GetDayTimeByDay(day, "");
                        if (mDayTimeObject != null) {
                            standingTime[m] = mDayTimeObject.getStand_sec();
                            standSec += standingTime[m];
                            lineValue[m] = calculateCalorie(standingTime[m], _weight);
                            caloriesBurnt += lineValue[m];

                            sittingTime[m] = mDayTimeObject.getSit_sec();
                            sitSec += sittingTime[m];
                        }
                    }
                    // Moves the date back in step with i, so the formatted day matches slot m on
                    // the next pass.
                    calendar.add(Calendar.DATE, -1);
                }
            }
        }else{
            // Default mode: resets calendar to the first of the current month and reads one
            // database record per day, so slot i holds day i + 1.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int month = Calendar.getInstance().get(Calendar.MONTH);
            calendar.clear();
            calendar.set(Calendar.YEAR,year);
            calendar.set(Calendar.MONTH,month);
            calendar.set(Calendar.DAY_OF_MONTH,1);

            for (int i = 0; i < lastDay; i++){
                mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                day =  mDateFormat.format(calendar.getTime());

                mDayTimeObject = DBManager.getDBManager(getContext()).GetDayTimeByDay(day, "");
                if (mDayTimeObject != null) {
                    standingTime[i] = mDayTimeObject.getStand_sec();
                    standSec += standingTime[i];
                    lineValue[i] = calculateCalorie(standingTime[i], _weight);
                    caloriesBurnt += lineValue[i];

                    sittingTime[i] = mDayTimeObject.getSit_sec();
                    sitSec += sittingTime[i];
                }
                calendar.add(Calendar.DATE, 1);
            }
        }

        // The final calorie figure is recomputed once from the month's total standing seconds,
        // replacing the per-day sum built up in the loops.
        if (!SharedPreferencesTools.getHaveSetWeight(getContext())){
            caloriesBurnt = 0L;
        }else{
            caloriesBurnt = calculateCalorie(standSec, _weight);
        }
        // Integer division drops leftover seconds: 3725 s gives 62 minutes.
        sitMinutes = sitSec / 60;
        standMinutes = standSec / 60;
        if (sitMinutes < 0)
            sitMinutes = 0;

        totalTime = sitMinutes + standMinutes;

        textViewCalorie.setText(caloriesBurnt + "");
        textViewCommonCalorie.setText(caloriesBurnt + "cal");
        // Under an hour only minutes are shown. Otherwise hours come first and then minutes, so 62
        // minutes becomes 1, the hours string, 2 and the minutes string; standing and total time
        // below follow the same rule.
        long hours = sitMinutes / 60;
        long minutes = sitMinutes  % 60;
        if (sitMinutes < 60){
            textViewTimeSit.setText(minutes + getString(R.string.minutes));
        }else if (sitMinutes >= 60){
            textViewTimeSit.setText(hours + getString(R.string.hours) + minutes + getString(R.string.minutes));
        }

        hours = standMinutes / 60;
        minutes = standMinutes  % 60;
        if (standMinutes < 60){
            textViewTimeStand.setText(minutes + getString(R.string.minutes));
        }else if (standMinutes >= 60){
            textViewTimeStand.setText(hours + getString(R.string.hours) + minutes + getString(R.string.minutes));
        }

        hours = totalTime / 60;
        minutes = totalTime  % 60;
        if (totalTime < 60){
            textViewTimeAll.setText(minutes + getString(R.string.minutes));
        }else if (totalTime >= 60){
            textViewTimeAll.setText(hours + getString(R.string.hours) + minutes + getString(R.string.minutes));
        }

        // The chart is reconfigured on every refresh; legend and description are hidden and
        // zooming is turned off.
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setExtraBottomOffset(6f);
        lineChart.setScaleEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        // X values are zero-based day slots. Only days 1, 5, 10, 15, 20, 25 and the month's last
        // day get a label, and every other position gets an empty string. lastDay is captured from
        // this run, so the last-day label fits the current month.
        xAxis.setValueFormatter((value, axis) -> {
            String _value = "";
            if (value == 0f){
                _value = "1";
            }else if (value == 4f){
                _value = "5";
            }else if (value == 9f){
                _value = "10";
            }else if (value == 14f){
                _value = "15";
            }else if (value == 19f){
                _value = "20";
            }else if (value == 24f){
                _value = "25";
            }else if (lastDay == 28 && value == 27f){
                _value = "28";
            }else if (lastDay == 29 && value == 28f ){
                _value = "29";
            }else if (lastDay == 30 && value == 29f){
                _value = "30";
            }else if (lastDay == 31 && value == 30f){
                _value = "31";
            }
            return _value;
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // 设置间隔
        xAxis.setTextColor(getContext().getColor(R.color.blue4));
        xAxis.setTextSize(14f);
        // Requests 31 label positions, one per possible day slot; the formatter decides which of
        // them show text.
        xAxis.setLabelCount(31);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(dip2px(getContext(), 16));


        // Both Y axes are hidden, so only the shape of the line conveys the calorie values.
        YAxis yAxisLeft = lineChart.getAxisLeft();
        YAxis yAxisRight = lineChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawGridLines(false);
        yAxisRight.setDrawGridLines(false);

        List<Entry> list = new ArrayList<>();
        Entry entry;
        getDayTimeObject();
        // One entry per day of this month, with y as the rounded calories. Without a saved weight
        // every point is flattened to zero, matching the zeroed calorie text.
        for (int i = 0; i < lastDay; i++){
            entry = new Entry(i, Math.round(lineValue[i]));
            if (!SharedPreferencesTools.getHaveSetWeight(getContext())){
                entry = new Entry(i, 0f);
            }
            list.add(entry);
        }

        // The empty label never shows because the legend is disabled above.
        LineDataSet dataSet = new LineDataSet(list, "");
        dataSet.setColor(getContext().getColor(R.color.green));
        dataSet.setLineWidth(3f);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setCircleColor(getContext().getColor(R.color.green));
        dataSet.setCircleColorHole(getContext().getColor(R.color.white8));
        dataSet.setCircleRadius(3.5f);
        dataSet.setCircleHoleRadius(1.5f);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        // Replacing the data and then invalidating redraws the chart with this run's values.
        LineData lineData = new LineData(dataSet);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    public void onClick(View view) {
        // Only the set-weight link is registered with this listener, so the default branch is not
        // reached from this class.
        switch (view.getId()){
            case R.id.textViewCommonSetWeight:
            {
                openActivity(SetDeskActivity.class);
            }
            break;

            default:
                break;
        }
    }

    /**
     * Dynamically registered receivers run on the main thread, so updateData can touch views
     * directly; the action check mirrors makeIntentFilter.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if ("ACTION_UPDATE_TIME_STAND".equals(action) ||
                    "ACTION_UPDATE_TIME_SIT".equals(action) ||
                    "ACTION_UPDATE_WEIGHT".equals(action)) {
                updateData();
            }
        }
    };
}
