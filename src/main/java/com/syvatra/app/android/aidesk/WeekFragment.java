/*
 * Shows a week of desk standing and sitting time. Per-day seconds are read from DBManager for
 * Monday through the closing Sunday, and can be replaced by values from two preference maps. They
 * are then summed into sit, stand and total time, a calorie figure, and a seven-point line chart
 * of daily standing minutes. updateData does all of this work. It runs from initialView during
 * onCreateView, again on every onResume, and whenever the receiver gets one of three update
 * actions. The receiver is registered in onCreateView and removed in onDestroy, and each
 * updateData call rebuilds the date and total fields.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.syvatra.app.android.aidesk.tools.CommonUtil;
import com.syvatra.app.android.aidesk.tools.DBManager;
import com.syvatra.app.android.aidesk.tools.DayTimeObject;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class WeekFragment extends BaseFragment implements View.OnClickListener {

	private static final String ARG_PARAM1 = "param1";

	private static final String ARG_PARAM2 = "param2";

	private String mParam1;

	private String mParam2;
	/**
	 * Dates of the displayed week, reassigned on every updateData call before any database lookup
	 * uses them.
	 */
	private Date dateSaturday, dateSunday;
	private Date dateMonday, dateTuesday, dateWednesday, dateThursday, dateFriday;
	/**
	 * The Sunday that closes the displayed week; its stored seconds are the ones counted as Sunday
	 * in the totals and the chart.
	 */
	private Date dateSundayNext;
	private TextView textViewCalorie;

	private View viewInclude;

	private TextView textViewTimeSit, textViewTimeStand,
			textViewCommonSetWeight, textViewTimeAll, textViewCommonCalorie;

	private LineChart lineChart;

	/**
	 * Factory that stores the two strings in the argument bundle, so onCreate can read them back
	 * after the system re-creates the fragment.
	 */
	public static WeekFragment newInstance(String param1, String param2) {

		WeekFragment fragment = new WeekFragment();

		Bundle args = new Bundle();

		args.putString(ARG_PARAM1, param1);

		args.putString(ARG_PARAM2, param2);

		fragment.setArguments(args);

		return fragment;

	}

	/**
	 * Kept public and empty because the framework re-creates fragments through the no-argument
	 * constructor and restores state from the arguments bundle.
	 */
	public WeekFragment() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Arguments are absent when the fragment is built without newInstance, and then both
		// params stay null.
		if (getArguments() != null) {

			mParam1 = getArguments().getString(ARG_PARAM1);

			mParam2 = getArguments().getString(ARG_PARAM2);

		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,

							 Bundle savedInstanceState) {

		// viewFragment must be assigned before initialView, since every view lookup there starts
		// from it.
		viewFragment = inflater.inflate(R.layout.fragment_week, container,
				false);
		initialView();
		// On O and later the overload with flags is used, and the exported flag lets broadcasts
		// from outside the app reach the receiver as well.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			this.requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter(), Context.RECEIVER_EXPORTED);
		}else {
			this.requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter());
		}
		return viewFragment;

	}

	/**
	 * Any of the three update actions triggers a full recompute; these names must stay in step
	 * with makeIntentFilter or updates will be missed.
	 */
	private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("ACTION_UPDATE_TIME_STAND".equals(action) || "ACTION_UPDATE_TIME_SIT".equals(action) || "ACTION_UPDATE_WEIGHT".equals(action))
			{
				updateData();
			}
		}
	};
	@Override
	public void onDestroy() {
		super.onDestroy();
		// unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
		// for example if onCreateView never ran, so that case is swallowed.
		try{
			getContext().unregisterReceiver(mBroadcastReceiver);
		} catch (IllegalArgumentException e) {
			//ignore
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		updateData();
	}

	/**
	 * Weekly results written only by updateData: calories from stand time, and sit, stand and
	 * total time in whole minutes.
	 */
	long caloriesBurnt = 0l;
	long sitMinutes = 0;
	long standMinutes = 0;
	long totalTime = 0l;

	/**
	 * Finds the calorie text and chart in the fragment layout and the other four views inside the
	 * included data block, then fills them once.
	 */
	@SuppressLint("SetTextI18n")
	private void initialView() {
		viewInclude = viewFragment.findViewById(R.id.includeData);
		textViewCalorie = viewFragment.findViewById(R.id.textViewCalorie);
		lineChart = viewFragment.findViewById(R.id.lineChart);
		textViewTimeSit = viewInclude.findViewById(R.id.textViewTimeSit);
		textViewTimeStand = viewInclude.findViewById(R.id.textViewTimeStand);
		textViewCommonCalorie = viewInclude
				.findViewById(R.id.textViewCommonCalorie);
		textViewTimeAll = viewInclude.findViewById(R.id.textViewTimeAll);
		textViewCommonSetWeight = viewInclude
				.findViewById(R.id.textViewCommonSetWeight);

		// setFlags replaces the paint's whole flag set, so underline is the only flag left on this
		// text.
		textViewCommonSetWeight.getPaint().setFlags(
				Paint.UNDERLINE_TEXT_FLAG); // 下划线
		textViewCommonSetWeight.setOnClickListener(this);

		updateData();
	}

	private IntentFilter makeIntentFilter() {
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("ACTION_UPDATE_TIME_STAND");
		intentFilter.addAction("ACTION_UPDATE_TIME_SIT");
		intentFilter.addAction("ACTION_UPDATE_WEIGHT");
		return intentFilter;
	}

	@SuppressLint("SetTextI18n")
	private void updateData() {
		// Exactly one of the set-weight link and the calorie text is shown; INVISIBLE keeps the
		// hidden one's space in the layout.
		if (!SharedPreferencesTools.getHaveSetWeight(getContext())) {

			textViewCommonSetWeight.setVisibility(View.VISIBLE);
			textViewCommonCalorie.setVisibility(View.INVISIBLE);
		} else {
			textViewCommonSetWeight.setVisibility(View.INVISIBLE);
			textViewCommonCalorie.setVisibility(View.VISIBLE);
		}
		Calendar c = Calendar.getInstance();
		Date date = new Date();
		// This works out every day of the current week from today. On Sunday, today is
		// the closing Sunday and the six days before it are that week. On any other day, the week
		// runs from this Monday to the coming Sunday.
		switch (c.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY: // 表示周日
				dateSundayNext = date;
				dateSaturday = getPreviousDay(date);
				dateFriday = getPreviousDay(dateSaturday);
				dateThursday = getPreviousDay(dateFriday);
				dateWednesday = getPreviousDay(dateThursday);
				dateTuesday = getPreviousDay(dateWednesday);
				dateMonday = getPreviousDay(dateTuesday);
				dateSunday = getPreviousDay(dateMonday);
				break;
			case Calendar.MONDAY: // 表示周一
				dateMonday = date;
				dateTuesday = getNextDay(dateMonday);
				dateWednesday = getNextDay(dateTuesday);
				dateThursday = getNextDay(dateWednesday);
				dateFriday = getNextDay(dateThursday);
				dateSaturday = getNextDay(dateFriday);
				dateSunday = getPreviousDay(date);
				dateSundayNext = getNextDay(dateSaturday);
				break;
			case Calendar.TUESDAY: // 表示周二
				dateTuesday = date;
				dateWednesday = getNextDay(date);
				dateThursday = getNextDay(dateWednesday);
				dateFriday = getNextDay(dateThursday);
				dateSaturday = getNextDay(dateFriday);
				dateMonday = getPreviousDay(dateTuesday);
				dateSunday = getPreviousDay(dateMonday);
				dateSundayNext = getNextDay(dateSaturday);
				break;
			case Calendar.WEDNESDAY: // 表示周三
				dateWednesday = date;
				dateThursday = getNextDay(date);
				dateFriday = getNextDay(dateThursday);
				dateSaturday = getNextDay(dateFriday);
				dateTuesday = getPreviousDay(dateWednesday);
				dateMonday = getPreviousDay(dateTuesday);
				dateSunday = getPreviousDay(dateMonday);
				dateSundayNext = getNextDay(dateSaturday);
				break;
			case Calendar.THURSDAY: // 表示周四
				dateThursday = date;
				dateFriday = getNextDay(date);
				dateSaturday = getNextDay(dateFriday);
				dateWednesday = getPreviousDay(dateThursday);
				dateTuesday = getPreviousDay(dateWednesday);
				dateMonday = getPreviousDay(dateTuesday);
				dateSunday = getPreviousDay(dateMonday);
				dateSundayNext = getNextDay(dateSaturday);
				break;
			case Calendar.FRIDAY: // 表示周五
				dateFriday = date;
				dateSaturday = getNextDay(date);
				dateThursday = getPreviousDay(dateFriday);
				dateWednesday = getPreviousDay(dateThursday);
				dateTuesday = getPreviousDay(dateWednesday);
				dateMonday = getPreviousDay(dateTuesday);
				dateSunday = getPreviousDay(dateMonday);
				dateSundayNext = getNextDay(dateSaturday);
				break;
			case Calendar.SATURDAY: // 表示周六
				dateSaturday = date;
				dateFriday = getPreviousDay(date);
				dateThursday = getPreviousDay(dateFriday);
				dateWednesday = getPreviousDay(dateThursday);
				dateTuesday = getPreviousDay(dateWednesday);
				dateMonday = getPreviousDay(dateTuesday);
				dateSunday = getPreviousDay(dateMonday);
				dateSundayNext = getNextDay(dateSaturday);
				break;
		}
		// Overwrites Monday through dateSunday with the CommonUtil helpers' results, read as index
		// 0 for Monday up to 6 for Sunday, so each helper must return at least seven dates in that
		// order. dateSundayNext keeps its value from the switch above.
		if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			Date[] weekDate = CommonUtil.getPreviousWeekDays();
			dateMonday = weekDate[0]; // monday
			dateTuesday = weekDate[1]; // tuesday
			dateWednesday = weekDate[2]; // wednesday
			dateThursday = weekDate[3]; // thursday
			dateFriday = weekDate[4]; // friday
			dateSaturday = weekDate[5]; // saturday
			dateSunday = weekDate[6]; // sunday
		} else {

			Date[] weekDate = CommonUtil.getWeekDays();
			dateMonday = weekDate[0]; // monday
			dateTuesday = weekDate[1]; // tuesday
			dateWednesday = weekDate[2]; // wednesday
			dateThursday = weekDate[3]; // thursday
			dateFriday = weekDate[4]; // friday
			dateSaturday = weekDate[5]; // saturday
			dateSunday = weekDate[6]; // sunday
		}

		// Each day is looked up by its yyyy-MM-dd text with an empty second argument; a null
		// record counts as zero seconds for that day.
		mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		DayTimeObject object = DBManager.getDBManager(getContext()).GetDayTimeByDay(mDateFormat.format(dateSunday),"");
		long standSec = 0;
		long sitSec = 0;
		if (object == null) {
			standSec = 0;
			sitSec = 0;
		} else {
			standSec = object.getStand_sec();
			sitSec = object.getSit_sec();
		}

		object = DBManager.getDBManager(getContext()).GetDayTimeByDay(mDateFormat.format(dateMonday),"");
		long standSecMonday;
		long sitSecMonday;
		if (object == null) {
			standSecMonday = 0;
			sitSecMonday = 0;
		} else {
			standSecMonday = object.getStand_sec();
			sitSecMonday = object.getSit_sec();
		}

		object = DBManager.getDBManager(getContext()).GetDayTimeByDay(mDateFormat.format(dateTuesday),"");
		long standSecTuesday;
		long sitSecTuesday;
		if (object == null) {
			standSecTuesday = 0;
			sitSecTuesday = 0;
		} else {
			standSecTuesday = object.getStand_sec();
			sitSecTuesday = object.getSit_sec();
		}

		object = DBManager.getDBManager(getContext()).GetDayTimeByDay(mDateFormat.format(dateWednesday),"");
		long standSecWednesday;
		long sitSecWednesday;
		if (object == null) {
			standSecWednesday = 0;
			sitSecWednesday = 0;
		} else {
			standSecWednesday = object.getStand_sec();
			sitSecWednesday = object.getSit_sec();
		}

		object = DBManager.getDBManager(getContext()).GetDayTimeByDay(mDateFormat.format(dateThursday),"");
		long standSecThursday;
		long sitSecThursday;
		if (object == null) {
			standSecThursday = 0;
			sitSecThursday = 0;
		} else {
			standSecThursday = object.getStand_sec();
			sitSecThursday = object.getSit_sec();
		}

		object = DBManager.getDBManager(getContext()).GetDayTimeByDay(mDateFormat.format(dateFriday),"");
		long standSecFriday;
		long sitSecFriday;
		if (object == null) {
			standSecFriday = 0;
			sitSecFriday = 0;
		} else {
			standSecFriday = object.getStand_sec();
			sitSecFriday = object.getSit_sec();
		}

		object = DBManager.getDBManager(getContext()).GetDayTimeByDay(mDateFormat.format(dateSaturday),"");
		long standSecSaturday;
		long sitSecSaturday;
		if (object == null) {
			standSecSaturday = 0;
			sitSecSaturday = 0;
		} else {
			standSecSaturday = object.getStand_sec();
			sitSecSaturday = object.getSit_sec();
		}

		object = DBManager.getDBManager(getContext()).GetDayTimeByDay(mDateFormat.format(dateSundayNext),"");
		long standSecNextSunday;
		long sitSecNextSunday;
		if (object == null) {
			standSecNextSunday = 0;
			sitSecNextSunday = 0;
		} else {
			standSecNextSunday = object.getStand_sec();
			sitSecNextSunday = object.getSit_sec();
		}
		// When the patch preference is on, days from Monday up to today are replaced by the two
		// preference maps, and sit seconds are derived as all-time minus stand-time. On Wednesday,
		// for example, "01" is Tuesday, and all 3600 with stand 1200 gives sitSecTuesday 2400.
		if (SharedPreferencesTools.getPatch(getContext())) {
			Map<String, String> standTimeMap = StringUtil
					.getStringToMap(SharedPreferencesTools
							.getStandTimeString(getContext()));
			Map<String, String> allTimeMap = StringUtil
					.getStringToMap(SharedPreferencesTools
							.getAllTimeString(getContext()));

			// keys count back from today: "00" is today, "01" the day before, ...
			switch (c.get(Calendar.DAY_OF_WEEK)) {
				case Calendar.SUNDAY:
					// A missing key makes Integer.parseInt(null) throw NumberFormatException, so
					// assignments made before the failure stay and the rest of the days keep their
					// database values.
					try {

						standSecNextSunday = Integer.parseInt(standTimeMap.get("00"));
						standSecSaturday = Integer.parseInt(standTimeMap.get("01"));
						standSecFriday = Integer.parseInt(standTimeMap.get("02"));
						standSecThursday = Integer.parseInt(standTimeMap.get("03"));
						standSecWednesday = Integer.parseInt(standTimeMap.get("04"));
						standSecTuesday = Integer.parseInt(standTimeMap.get("05"));
						standSecMonday = Integer.parseInt(standTimeMap.get("06"));
						sitSecNextSunday = Integer.parseInt(allTimeMap.get("00"))
								- Integer.parseInt(standTimeMap.get("00"));
						sitSecSaturday = Integer.parseInt(allTimeMap.get("01"))
								- Integer.parseInt(standTimeMap.get("01"));
						sitSecFriday = Integer.parseInt(allTimeMap.get("02"))
								- Integer.parseInt(standTimeMap.get("02"));
						sitSecThursday = Integer.parseInt(allTimeMap.get("03"))
								- Integer.parseInt(standTimeMap.get("03"));
						sitSecWednesday = Integer.parseInt(allTimeMap.get("04"))
								- Integer.parseInt(standTimeMap.get("04"));
						sitSecTuesday = Integer.parseInt(allTimeMap.get("05"))
								- Integer.parseInt(standTimeMap.get("05"));
						sitSecMonday = Integer.parseInt(allTimeMap.get("06"))
								- Integer.parseInt(standTimeMap.get("06"));
					} catch (NumberFormatException e) {
						System.out.println("parseInt throw NumberFormatException");
					}
					break;
				// On Monday only today's key "00" maps into the week; the earlier days it could
				// hold fall before this Monday.
				case Calendar.MONDAY:

					try {

						standSecMonday = Integer.parseInt(standTimeMap.get("00"));
						sitSecMonday = Integer.parseInt(allTimeMap.get("00"))
								- Integer.parseInt(standTimeMap.get("00"));

					} catch (NumberFormatException e) {
						System.out.println("parseInt throw NumberFormatException");
					}
					break;
				case Calendar.TUESDAY:
					try {

						standSecTuesday = Integer.parseInt(standTimeMap.get("00"));
						standSecMonday = Integer.parseInt(standTimeMap.get("01"));

						sitSecTuesday = Integer.parseInt(allTimeMap.get("00"))
								- Integer.parseInt(standTimeMap.get("00"));
						sitSecMonday = Integer.parseInt(allTimeMap.get("01"))
								- Integer.parseInt(standTimeMap.get("01"));

					} catch (NumberFormatException e) {
						System.out.println("parseInt throw NumberFormatException");
					}

					break;
				case Calendar.WEDNESDAY:
					try {

						standSecWednesday = Integer.parseInt(standTimeMap.get("00"));
						standSecTuesday = Integer.parseInt(standTimeMap.get("01"));
						standSecMonday = Integer.parseInt(standTimeMap.get("02"));

						sitSecWednesday = Integer.parseInt(allTimeMap.get("00"))
								- Integer.parseInt(standTimeMap.get("00"));
						sitSecTuesday = Integer.parseInt(allTimeMap.get("01"))
								- Integer.parseInt(standTimeMap.get("01"));
						sitSecMonday = Integer.parseInt(allTimeMap.get("02"))
								- Integer.parseInt(standTimeMap.get("02"));
					} catch (NumberFormatException e) {
						System.out.println("parseInt throw NumberFormatException");
					}

					break;
				case Calendar.THURSDAY:
					try {
						standSecThursday = Integer.parseInt(standTimeMap.get("00"));
						standSecWednesday = Integer.parseInt(standTimeMap.get("01"));
						standSecTuesday = Integer.parseInt(standTimeMap.get("02"));
						standSecMonday = Integer.parseInt(standTimeMap.get("03"));

						sitSecThursday = Integer.parseInt(allTimeMap.get("00"))
								- Integer.parseInt(standTimeMap.get("00"));
						sitSecWednesday = Integer.parseInt(allTimeMap.get("01"))
								- Integer.parseInt(standTimeMap.get("01"));
						sitSecTuesday = Integer.parseInt(allTimeMap.get("02"))
								- Integer.parseInt(standTimeMap.get("02"));
						sitSecMonday = Integer.parseInt(allTimeMap.get("03"))
								- Integer.parseInt(standTimeMap.get("03"));
					} catch (NumberFormatException e) {
						System.out.println("parseInt throw NumberFormatException");
					}

					break;
				case Calendar.FRIDAY:
					try {
						standSecFriday = Integer.parseInt(standTimeMap.get("00"));
						standSecThursday = Integer.parseInt(standTimeMap.get("01"));
						standSecWednesday = Integer.parseInt(standTimeMap.get("02"));
						standSecTuesday = Integer.parseInt(standTimeMap.get("03"));
						standSecMonday = Integer.parseInt(standTimeMap.get("04"));

						sitSecFriday = Integer.parseInt(allTimeMap.get("00"))
								- Integer.parseInt(standTimeMap.get("00"));
						sitSecThursday = Integer.parseInt(allTimeMap.get("01"))
								- Integer.parseInt(standTimeMap.get("01"));
						sitSecWednesday = Integer.parseInt(allTimeMap.get("02"))
								- Integer.parseInt(standTimeMap.get("02"));
						sitSecTuesday = Integer.parseInt(allTimeMap.get("03"))
								- Integer.parseInt(standTimeMap.get("03"));
						sitSecMonday = Integer.parseInt(allTimeMap.get("04"))
								- Integer.parseInt(standTimeMap.get("04"));
					} catch (NumberFormatException e) {
						System.out.println("parseInt throw NumberFormatException");
					}
					break;
				case Calendar.SATURDAY:
					try {
						standSecSaturday = Integer.parseInt(standTimeMap.get("00"));
						standSecFriday = Integer.parseInt(standTimeMap.get("01"));
						standSecThursday = Integer.parseInt(standTimeMap.get("02"));
						standSecWednesday = Integer.parseInt(standTimeMap.get("03"));
						standSecTuesday = Integer.parseInt(standTimeMap.get("04"));
						standSecMonday = Integer.parseInt(standTimeMap.get("05"));

						sitSecSaturday = Integer.parseInt(allTimeMap.get("00"))
								- Integer.parseInt(standTimeMap.get("00"));
						sitSecFriday = Integer.parseInt(allTimeMap.get("01"))
								- Integer.parseInt(standTimeMap.get("01"));
						sitSecThursday = Integer.parseInt(allTimeMap.get("02"))
								- Integer.parseInt(standTimeMap.get("02"));
						sitSecWednesday = Integer.parseInt(allTimeMap.get("03"))
								- Integer.parseInt(standTimeMap.get("03"));
						sitSecTuesday = Integer.parseInt(allTimeMap.get("04"))
								- Integer.parseInt(standTimeMap.get("04"));
						sitSecMonday = Integer.parseInt(allTimeMap.get("05"))
								- Integer.parseInt(standTimeMap.get("05"));
					} catch (NumberFormatException e) {
						System.out.println("parseInt throw NumberFormatException");
					}

					break;
				default:
					break;
			}
		}

		// The seventh day summed is the one for dateSundayNext, the Sunday that closes the
		// displayed week.
		long standSecAll = standSecMonday + standSecTuesday
				+ standSecWednesday + standSecThursday + standSecFriday
				+ standSecSaturday + standSecNextSunday;
		long sitSecAll = sitSecMonday + sitSecTuesday + sitSecWednesday
				+ sitSecThursday + sitSecFriday + sitSecSaturday
				+ sitSecNextSunday;
		// Patched values can make sit time negative when stand exceeds all-time for a day, so the
		// weekly sit total is floored at zero.
		if (sitSecAll < 0l) {
			sitSecAll = 0l;
		}
		boolean haveSetWright = SharedPreferencesTools
				.getHaveSetWeight(getContext());
		// The stored weight must be integer text, because a parse failure here is not caught and
		// ends updateData.
		int weight = Integer.parseInt(SharedPreferencesTools
				.getWeight(getContext()));

		if (!haveSetWright) {

			caloriesBurnt = 0l;
		} else {
			// Calories depend only on stand seconds and weight; sit time plays no part in them.
			caloriesBurnt = calculateCalorie(standSecAll, weight);
		}
		// Integer division truncates each total separately, so stand 90 s and sit 90 s give 1 + 1
		// = 2 minutes in total, not 3.
		sitMinutes = sitSecAll / 60;
		standMinutes = standSecAll / 60;
		totalTime = standMinutes + sitMinutes;
		String strCalorie = caloriesBurnt + "";
		textViewCalorie.setText(strCalorie);
		textViewCommonCalorie.setText(caloriesBurnt + "cal");

		String strTimeSit = "";
		// Times of 60 minutes or more read as hours then minutes: 135 minutes gives 2 with the
		// hours text, then 15 with the minutes text. Below 60, only the minutes part is shown.
		long houerSit = sitMinutes / 60;
		long minuteSit = sitMinutes % 60;
		if (sitMinutes < 60) {
			strTimeSit = minuteSit + getString(R.string.minutes);
		} else if (sitMinutes >= 60) {
			strTimeSit = houerSit + getString(R.string.hours) + minuteSit
					+ getString(R.string.minutes);
		}
		textViewTimeSit.setText(strTimeSit);
		String strTimeStand = "";
		long houerStand = standMinutes / 60;
		long minuteStand = standMinutes % 60;

		if (standMinutes < 60) {
			strTimeStand = minuteStand + getString(R.string.minutes);
		} else if (standMinutes >= 60) {
			strTimeStand = houerStand + getString(R.string.hours) + minuteStand
					+ getString(R.string.minutes);
		}
		textViewTimeStand.setText(strTimeStand);
		String strTimeAll = "";
		long houerAll = totalTime / 60;
		long minuteAll = totalTime % 60;
		if (totalTime < 60) {
			strTimeAll = minuteAll + getString(R.string.minutes);
		} else if (totalTime >= 60) {
			strTimeAll = houerAll + getString(R.string.hours) + minuteAll
					+ getString(R.string.minutes);
		}

		textViewTimeAll.setText(strTimeAll);
		// Chart styling is reapplied on every refresh; legend, description and pinch scaling are
		// turned off.
		Legend legend = lineChart.getLegend();
		legend.setEnabled(false);
		Description description = lineChart.getDescription();
		description.setEnabled(false);
		lineChart.setExtraBottomOffset(6);
		lineChart.setScaleEnabled(false);
		final XAxis xAxis = lineChart.getXAxis();
		// Maps x positions to weekday labels: 0 to 5 give Monday to Saturday, and 6 or any other
		// value falls through to Sunday.
		xAxis.setValueFormatter(new IAxisValueFormatter() {
			@Override
			public String getFormattedValue(float value, AxisBase axis) {
				String strDate = "";

				if (value == 0) {
					strDate = getString(R.string.monday);
				} else if (value == 1) {
					strDate = getString(R.string.tuesday);
				} else if (value == 2) {
					strDate = getString(R.string.wednesday);
				} else if (value == 3) {
					strDate = getString(R.string.thursday);
				} else if (value == 4) {
					strDate = getString(R.string.friday);
				} else if (value == 5) {
					strDate = getString(R.string.saturday);
				} else {
					strDate = getString(R.string.sunday);
				}
				return strDate;
			}

		});
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		// Granularity 1 together with seven labels keeps the axis on whole indices, so the exact
		// comparisons in the formatter match.
		xAxis.setGranularity(1f);
		xAxis.setTextColor(getContext().getColor(R.color.blue4));
		xAxis.setTextSize(14);
		xAxis.setLabelCount(7);
		xAxis.setDrawGridLines(false);
		xAxis.setDrawAxisLine(false);
		// Drops the labels below the line by an offset that dip2px computes from 16.
		xAxis.setYOffset(dip2px(getContext(), 16));
		// Both y axes are hidden, so the curve has no visible scale and only its shape shows.
		YAxis yAxisLeft = lineChart.getAxisLeft();
		YAxis yAxisRight = lineChart.getAxisRight();
		yAxisRight.setEnabled(false);
		yAxisLeft.setEnabled(false);
		yAxisLeft.setDrawGridLines(false);
		yAxisRight.setDrawGridLines(false);
		ArrayList<Entry> values = new ArrayList<Entry>();
		getDayTimeObject();
		// Each point's y value is whole minutes of standing for that day, since the seconds are
		// divided as longs: 150 s gives 2.
		Entry entryMonday = new Entry(0, standSecMonday / 60);
		Entry entryTuesday = new Entry(1, standSecTuesday / 60);
		Entry entryWednesday = new Entry(2, standSecWednesday / 60);
		Entry entryThursday = new Entry(3, standSecThursday / 60);
		Entry entryFriday = new Entry(4, standSecFriday / 60);
		Entry entrySaturday = new Entry(5, standSecSaturday / 60);
		Entry entrySunday = new Entry(6, standSecNextSunday / 60);
		// Until a weight is set, every point is drawn at zero, even though the stand times above
		// are still shown as text.
		if (!SharedPreferencesTools.getHaveSetWeight(getContext())){
			entryMonday = new Entry(0, 0);
			entryTuesday = new Entry(1, 0);
			entryWednesday = new Entry(2, 0);
			entryThursday = new Entry(3, 0);
			entryFriday = new Entry(4, 0);
			entrySaturday = new Entry(5, 0);
			entrySunday = new Entry(6, 0);
		}

		values.add(entryMonday);
		values.add(entryTuesday);
		values.add(entryWednesday);
		values.add(entryThursday);
		values.add(entryFriday);
		values.add(entrySaturday);
		values.add(entrySunday);
		// A single smoothed green series with circle markers, no value labels and tap highlighting
		// turned off.
		LineDataSet set1 = new LineDataSet(values, "");
		set1.setColor(getContext().getColor(R.color.green));
		set1.setLineWidth(3f);
		set1.setDrawValues(false);
		set1.setHighlightEnabled(false);
		set1.setCircleColor(getContext().getColor(R.color.green));
		set1.setCircleColorHole(getContext().getColor(R.color.white8));
		set1.setCircleRadius(4.5f);
		set1.setCircleHoleRadius(2.5f);
		set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
		LineData data = new LineData(set1);


		// setData replaces the chart's data from the previous refresh, and invalidate makes it
		// redraw.
		lineChart.setData(data);
		lineChart.invalidate();

	}

	@Override
	public void onClick(View v) {
		// Only the set-weight link is wired to this listener, and tapping it opens SetDeskActivity
		// so the user can enter a weight.
		switch (v.getId()) {
			case R.id.textViewCommonSetWeight:
				openActivity(SetDeskActivity.class);
				break;
		}
	}

}
