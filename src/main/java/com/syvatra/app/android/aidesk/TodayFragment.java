/*
 * Shows today's standing progress against the daily goal, along with the calories burned.
 * updateData reads the goal, weight flag, weight and stand time from SharedPreferencesTools and
 * the day object. It then switches the views between a "set a goal" state and a progress ring with
 * percentage, remaining minutes and a drumstick equivalent. updateData runs once the views are
 * bound in initialView, again on every onResume, and whenever a registered broadcast reports a
 * change to stand time, weight or goal. Clicks open the goal or weight screens, and values saved
 * there are picked up on the next refresh.
 */
package com.syvatra.app.android.aidesk;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;
import com.king.view.arcseekbar.ArcSeekBar;

import java.util.Map;

/**
 * 今日Fragment
 */
public class TodayFragment extends BaseFragment implements View.OnClickListener {
	
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	
	private String mParam1;
	private String mParam2;

    private ImageView buttonSetGoal; // 设置目标按键
	private TextView textViewConsumedCalorie1; // 已消耗热量1
	private TextView textViewConsumedCalorie2; // 已消耗热量2
	private TextView textViewToGoalMinute1; // 离目标时长还差
	private TextView textViewToGoalMinute2; // 继续站立xx分钟，轻松达成今日目标
	private ArcSeekBar circleBar; // 圆圈进度条
	private TextView textViewPercentValue;
	private TextView textViewPercent;
	
	private TextView textViewTodayGoal;
	private Button buttonChangeGoal; // 修改目标
	private TextView textViewSetGoal;
	private ImageView imageViewArrow;
	
	private TextView textViewUnableCalculateCalorie; // 信息不完整，无法计算消耗热量
	private TextView textViewSetWeight;

	/**
	 * Whole minutes stood today, recomputed by every updateData call; seconds are integer-divided,
	 * so 119 seconds count as 1 minute.
	 */
	long standMinute; //站立时长

	public TodayFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param param1 Parameter 1.
	 * @param param2 Parameter 2.
	 * @return A new instance of fragment TodayFragment.
	 */
	public static TodayFragment newInstance(String param1, String param2) {
		TodayFragment fragment = new TodayFragment();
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
		// Inflate the layout for this fragment
		viewFragment = inflater.inflate(R.layout.fragment_today, container, false);

		initialView();
		// From API 26 the three-argument registerReceiver overload is used with RECEIVER_EXPORTED;
		// older versions use the two-argument form. The receiver stays registered until onDestroy.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter(), Context.RECEIVER_EXPORTED);
		}else {
			requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter());
		}

		return viewFragment;
	}
	
	@Override
	public void onResume() {
		super.onResume();

		// Refreshing on each return to the fragment shows values changed in the goal or weight
		// screens even when no broadcast arrives.
		updateData();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();

		try {
			// unregisterReceiver throws IllegalArgumentException when the receiver is not
			// registered; the exception is swallowed so destruction still completes.
			getContext().unregisterReceiver(mBroadcastReceiver); // 注销广播
		} catch (IllegalArgumentException e) {

		}
	}
	
	private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			// Only these three actions trigger a refresh; any other action delivered to this
			// receiver is ignored.
			if ("ACTION_UPDATE_TIME_STAND".equals(action) || "ACTION_UPDATE_WEIGHT".equals(action)
					|| "ACTION_UPDATE_DAILY_GOAL".equals(action)) {
				updateData();
			}
		}
	};
	
	private IntentFilter makeIntentFilter() {
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("ACTION_UPDATE_TIME_STAND");
		intentFilter.addAction("ACTION_UPDATE_TIME_SIT");
		intentFilter.addAction("ACTION_UPDATE_WEIGHT");
		intentFilter.addAction("ACTION_UPDATE_DAILY_GOAL");
		return intentFilter;
	}

	private void initialView() {
		// Every view must be bound here before updateData runs at the end of this method, since
		// updateData touches them all without null checks.
		buttonSetGoal = viewFragment.findViewById(R.id.buttonSetGoal); // 设置目标按键
		buttonSetGoal.setOnClickListener(this);

		circleBar = viewFragment.findViewById(R.id.circleBar); // 圆圈进度条
		textViewPercentValue = viewFragment.findViewById(R.id.textViewPercentValue);
		textViewPercent = viewFragment.findViewById(R.id.textViewPercent);
		textViewTodayGoal = viewFragment.findViewById(R.id.textViewTodayGoal);
		buttonChangeGoal = viewFragment.findViewById(R.id.buttonChangeGoal); // 修改目标
		buttonChangeGoal.setOnClickListener(this);
		imageViewArrow = viewFragment.findViewById(R.id.imageViewArrow);
		textViewSetGoal = viewFragment.findViewById(R.id.textViewSetGoal);
		textViewConsumedCalorie1 = viewFragment.findViewById(R.id.textViewConsumedCalorie1); // 已消耗热量1
		textViewConsumedCalorie2 = viewFragment.findViewById(R.id.textViewConsumedCalorie2); // 已消耗热量2
		textViewToGoalMinute1 = viewFragment.findViewById(R.id.textViewToGoalMinute1); // 离目标时长还差
		textViewToGoalMinute2 = viewFragment.findViewById(R.id.textViewToGoalMinute2); // 继续站立xx分钟，轻松达成今日目标

		textViewUnableCalculateCalorie = viewFragment.findViewById(R.id.textViewUnableCalculateCalorie); // 信息不完整，无法计算消耗热量
		textViewSetWeight = viewFragment.findViewById(R.id.textViewSetWeight);
		// Underlines the set-weight prompt so it reads as a link; its clicks go through onClick to
		// the desk settings screen.
		textViewSetWeight.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		textViewSetWeight.setOnClickListener(this);

		updateData();
	}
	
	private void updateData() {
		// A goal of 0 means no goal is set: the ring, percentage and goal texts are hidden, the
		// arrow and set-goal prompt appear, and the set-goal image becomes clickable; both
		// first-line texts show "--".
		if (SharedPreferencesTools.getDailyGoalMinute(getContext()) == 0) { // 目标时间为 0
			circleBar.setVisibility(View.INVISIBLE); // 不显示圆圈进度条
			textViewPercentValue.setVisibility(View.INVISIBLE); // 不显示百分比
			textViewPercent.setVisibility(View.INVISIBLE); // 不显示百分比
			textViewTodayGoal.setVisibility(View.INVISIBLE); // 不显示今日目标
			buttonChangeGoal.setVisibility(View.INVISIBLE); // 不显示修改目标
			
			imageViewArrow.setVisibility(View.VISIBLE); // 显示箭头
			textViewSetGoal.setVisibility(View.VISIBLE); // 显示“点击设置目标”
			buttonSetGoal.setClickable(true);
			
			textViewConsumedCalorie1.setText(getString(R.string.consumed_calorie1) + "--" + getString(R.string.consumed_calorie2)); // 已消耗热量1
			textViewConsumedCalorie2.setVisibility(View.INVISIBLE); // 不显示已消耗热量2
			textViewToGoalMinute1.setText(getString(R.string.minute_to_goal1) + "--" + getString(R.string.minute_to_goal2)); // 离目标时长还差
			textViewToGoalMinute2.setVisibility(View.INVISIBLE); // 不显示继续站立xx分钟，轻松达成今日目标
		}
		else {
			circleBar.setVisibility(View.VISIBLE); // 显示圆圈进度条
			textViewPercentValue.setVisibility(View.VISIBLE); // 显示百分比
			textViewPercent.setVisibility(View.VISIBLE); // 显示百分比
			textViewTodayGoal.setVisibility(View.VISIBLE); // 显示今日目标
			buttonChangeGoal.setVisibility(View.VISIBLE); // 显示修改目标
			
			imageViewArrow.setVisibility(View.INVISIBLE); // 不显示箭头
			textViewSetGoal.setVisibility(View.INVISIBLE); // 不显示“点击设置目标”
			textViewToGoalMinute2.setVisibility(View.VISIBLE); // 显示继续站立xx分钟，轻松达成今日目标
			// With a goal set, the set-goal image stops responding and the change-goal button
			// becomes the way to edit the goal.
			buttonSetGoal.setClickable(false);

			textViewTodayGoal.setText(getString(R.string.today_goal_minute1) + SharedPreferencesTools.getDailyGoalMinute(getContext()) + getString(R.string.today_goal_minute2));
		}
		
		// Without a saved weight, both calorie lines are hidden and the incomplete-information
		// notice and set-weight link are shown instead; the calorie texts below are still computed
		// and set.
		if (!SharedPreferencesTools.getHaveSetWeight(getContext())) {
			textViewConsumedCalorie1.setVisibility(View.INVISIBLE);
			textViewConsumedCalorie2.setVisibility(View.INVISIBLE);
			textViewUnableCalculateCalorie.setVisibility(View.VISIBLE); // 显示信息不完整，无法计算消耗热量
			textViewSetWeight.setVisibility(View.VISIBLE); // 显示信息不完整，无法计算消耗热量
		}
		else {
			textViewConsumedCalorie1.setVisibility(View.VISIBLE);
			textViewConsumedCalorie2.setVisibility(View.VISIBLE);
			textViewUnableCalculateCalorie.setVisibility(View.INVISIBLE); // 不显示信息不完整，无法计算消耗热量
			textViewSetWeight.setVisibility(View.INVISIBLE); // 不显示信息不完整，无法计算消耗热量
		}
		
		// getDayTimeObject() is called before mDayTimeObject's stand seconds are read below.
		getDayTimeObject();
		Map<String,String> map = StringUtil.getStringToMap(SharedPreferencesTools.getStandTimeString(getContext()));
		// When the parsed stand-time map has more than 14 entries and the patch flag is set, the
		// minutes come from the "00" entry, taken as seconds, e.g. "150" gives 2. In every other
		// case they come from the day object's stand seconds. Integer.parseInt throws
		// NumberFormatException if that entry is absent or not numeric.
		if (map.size()>14){
			if(SharedPreferencesTools.getPatch(getContext())){
				standMinute = (Integer.parseInt(map.get("00")))/60;
			}else {
				standMinute = mDayTimeObject.getStand_sec() / 60;
			}
		}else {
			standMinute = mDayTimeObject.getStand_sec() / 60;
		}


		final int percent, timeToGoalMinute;
		final long dailyGoalMinute = SharedPreferencesTools.getDailyGoalMinute(getContext());
		// A zero goal shows 0 percent, "--" in the first remaining-time line and 0 in the second
		// line, which the goal check above has hidden.
		if (dailyGoalMinute==0){
			percent = 0; // 百分比
			textViewPercentValue.setText(String.valueOf(percent));
			timeToGoalMinute = (int)dailyGoalMinute; // 离目标时长还差
			textViewToGoalMinute1.setText(getString(R.string.minute_to_goal1) + "--" + getString(R.string.minute_to_goal2));
			textViewToGoalMinute2.setText(getString(R.string.minute_to_goal_today1) + timeToGoalMinute + getString(R.string.minute_to_goal_today2));
		}
		else if (standMinute >= dailyGoalMinute) {
			percent = 100; // 百分比
			textViewPercentValue.setText(String.valueOf(percent));
			timeToGoalMinute = 0; // 离目标时长还差
			textViewToGoalMinute1.setText(getString(R.string.minute_to_goal1) + timeToGoalMinute + getString(R.string.minute_to_goal2));
			textViewToGoalMinute2.setText(getString(R.string.minute_to_goal_today1) + timeToGoalMinute + getString(R.string.minute_to_goal_today2));
		}
		else {
			// Long integer division truncates: 45 stood minutes against a 60-minute goal give
			// 100*45/60 = 75 percent and 15 minutes remaining, while 1 minute of 150 gives 0
			// percent.
			percent = (int)(100 * standMinute / dailyGoalMinute); // 百分比
			textViewPercentValue.setText(String.valueOf(100 * standMinute / dailyGoalMinute));
			timeToGoalMinute = (int)(dailyGoalMinute - standMinute); // 离目标时长还差
			textViewToGoalMinute1.setText(getString(R.string.minute_to_goal1) + timeToGoalMinute + getString(R.string.minute_to_goal2));
			textViewToGoalMinute2.setText(getString(R.string.minute_to_goal_today1) + timeToGoalMinute + getString(R.string.minute_to_goal_today2));
		}
		circleBar.setProgress(percent); // 圆圈进度条

		final long calorie; // 消耗热量
		// The calculation receives whole-minute seconds, so a partial minute is not counted; the
		// stored weight must parse as an int, or Integer.parseInt throws NumberFormatException.
		calorie = calculateCalorie(standMinute * 60,Integer.parseInt(SharedPreferencesTools.getWeight(getContext())));
		textViewConsumedCalorie1.setText(getString(R.string.consumed_calorie1) + calorie + getString(R.string.consumed_calorie2));
		// One drumstick per 200 calories, formatted to one decimal in the default locale: 300
		// gives "1.5" and 0 gives "0.0".
		final String drumstick = String.format("%.1f", calorie/200d); // 鸡腿
		textViewConsumedCalorie2.setText(getString(R.string.ate_less_drumstick1) + drumstick + getString(R.string.ate_less_drumstick2));
	}

	@Override
	public void onClick(View v) {
		// Both goal controls open the same reminder screen, and the weight link opens the desk
		// settings screen; coming back triggers onResume, which refreshes the display.
		final int id = v.getId();
		if (id == R.id.buttonChangeGoal || id == R.id.buttonSetGoal) {
			openActivity(HealthReminderActivity.class);
		} else if (id == R.id.textViewSetWeight) {
			openActivity(SetDeskActivity.class);
		}
	}
}
