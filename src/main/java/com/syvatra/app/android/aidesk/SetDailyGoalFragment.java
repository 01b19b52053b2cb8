/*
 * Lets the user pick a daily goal in minutes, either with two wheels (hours 00–23, minutes in
 * ten-minute steps) or with five shortcut buttons for 40, 60, 120, 180 and 240, and stores it when
 * a save broadcast arrives. choosedGoalMinute holds the pending choice and appGoalMinute the
 * stored one. Every wheel move or button tap updates choosedGoalMinute and syncs the other
 * control: judgeSelectShortcut sets the shortcut dots and refreshWheel moves the wheels.
 * whetherChange then broadcasts whether the choice differs from the stored goal. The receiver is
 * registered in onCreateView and unregistered in onDestroy.
 */
package com.syvatra.app.android.aidesk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SetDailyGoalFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SetDailyGoalFragment extends BaseFragment {

    private LoopView loopViewHour;
    private LoopView loopViewMinute;

    private ImageView buttonMinute40;
    private ImageView buttonHour1;
    private ImageView buttonHour2;
    private ImageView buttonHour3;
    private ImageView buttonHour4;

    private ImageView dotMinute40;
    private ImageView dotHour1;
    private ImageView dotHour2;
    private ImageView dotHour3;
    private ImageView dotHour4;

    /**
     * Goal currently shown on the controls, in minutes. It is written by the wheel listeners, the
     * select methods and the default branch of judgeSelectShortcut.
     */
    private int choosedGoalMinute;
    /**
     * Goal last loaded or saved. whetherChange compares against it to tell the host whether there
     * is anything to save.
     */
    private int appGoalMinute;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public SetDailyGoalFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SetDailyGoalFragment.
     */
    public static SetDailyGoalFragment newInstance(String param1, String param2) {
        SetDailyGoalFragment fragment = new SetDailyGoalFragment();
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
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // viewFragment must be assigned before initialView runs, because every view lookup goes
        // through it.
        viewFragment = inflater.inflate(R.layout.fragment_set_daily_goal, container, false);

        initialView();

        // The flagged overload is used on newer platforms and the plain overload otherwise. The
        // flag marks the receiver as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter(), Context.RECEIVER_EXPORTED);
        } else {
            requireContext().registerReceiver(mBroadcastReceiver, makeIntentFilter());
        }


        return viewFragment;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // That exception is caught here so that onDestroy completes.
        try {
            getContext().unregisterReceiver(mBroadcastReceiver);
        }catch (IllegalArgumentException e){

        }

    }


    private void initialView(){
        //read data from APP
        int goalMinute;
        // Stored goal in whole minutes. For example, 130 splits below into hour 2 and minute 10.
        goalMinute = (int)SharedPreferencesTools.getDailyGoalMinute(getContext());



        //update data to APP
        appGoalMinute = goalMinute;
        // Both values start equal, so whetherChange reports no change until a control moves.
        choosedGoalMinute = goalMinute;

        int choosedHour = goalMinute / 60;
        int choosedMinute = goalMinute % 60;


        loopViewHour = (LoopView)viewFragment.findViewById(R.id.loopViewHour);
        //set items
        List<String> itemsHour = new ArrayList<String>();
        int loopHour;
        for (loopHour = 0; loopHour <= 23; loopHour++) {
            // Zero-pads single digits so the labels read 00 to 09 and then 10 to 23. Each item's
            // index equals its hour.
            if(loopHour <= 9){
                itemsHour.add("0" + loopHour);
            }else {
                itemsHour.add("" + loopHour);
            }

        }
        loopViewHour.setItems(itemsHour);
        loopViewHour.setInitPosition(choosedHour);// 初始位置，从0开始
        //set number of items visible
        loopViewHour.setItemsVisibleCount(5);
        //set text color
        loopViewHour.setCenterTextColor(getResources().getColor(R.color.blue_dark));
        loopViewHour.setOuterTextColor(getResources().getColor(R.color.blue6));
        loopViewHour.setDividerColor(getResources().getColor(R.color.transparent));
        //set text size
        loopViewHour.setTextSize(getResources().getDimension(R.dimen.sp_8));
        //react
        loopViewHour.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Hour index times 60 plus the minute wheel's index times ten. For example, hour 1
                // with minute index 3 gives 90.
                choosedGoalMinute = index * 60 + loopViewMinute.getSelectedItem() * 10;

                // Updates the shortcut dots before reporting whether the value now differs from
                // the stored one. For 90 every dot is hidden; for 120 only dotHour2 shows.
                judgeSelectShortcut(choosedGoalMinute);
                whetherChange();

            }
        });


        loopViewMinute = (LoopView)viewFragment.findViewById(R.id.loopViewMinute);
        List<String> itemsMinute = new ArrayList<String>();
        int loopMinuteList;
        for(loopMinuteList = 0; loopMinuteList <= 5; loopMinuteList++){
            // Labels 00, 10 … 50. Index i stands for i × 10 minutes.
            itemsMinute.add(loopMinuteList  + "0");
        }
        loopViewMinute.setItems(itemsMinute);
        // A stored value that is not on a ten-minute step is rounded down for display. For
        // example, 95 minutes gives 95 % 60 = 35, and 35 / 10 = 3, so the wheels show 1 h 30.
        loopViewMinute.setInitPosition(choosedMinute / 10);// 初始位置，从0开始
        loopViewMinute.setItemsVisibleCount(5);
        loopViewMinute.setCenterTextColor(getResources().getColor(R.color.blue_dark));
        loopViewMinute.setOuterTextColor(getResources().getColor(R.color.blue6));
        loopViewMinute.setDividerColor(getResources().getColor(R.color.transparent));
        loopViewMinute.setTextSize(getResources().getDimension(R.dimen.sp_8));
        loopViewMinute.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                choosedGoalMinute = loopViewHour.getSelectedItem() * 60 + index * 10;

                judgeSelectShortcut(choosedGoalMinute);
                whetherChange();
            }
        });



        buttonMinute40 = (ImageView)viewFragment.findViewById(R.id.buttonMinute40);
        dotMinute40 = (ImageView)viewFragment.findViewById(R.id.dotMinute40);
        buttonHour1 = (ImageView)viewFragment.findViewById(R.id.buttonHour1);
        dotHour1 = (ImageView)viewFragment.findViewById(R.id.dotHour1);
        buttonHour2 = (ImageView)viewFragment.findViewById(R.id.buttonHour2);
        dotHour2 = (ImageView)viewFragment.findViewById(R.id.dotHour2);
        buttonHour3 = (ImageView)viewFragment.findViewById(R.id.buttonHour3);
        dotHour3 = (ImageView)viewFragment.findViewById(R.id.dotHour3);
        buttonHour4  = (ImageView)viewFragment.findViewById(R.id.buttonHour4);
        dotHour4 = (ImageView)viewFragment.findViewById(R.id.dotHour4);


        //react
        buttonMinute40.setOnClickListener(v -> {
            selectMinute40();

            refreshWheel(choosedGoalMinute);
            whetherChange();


        });
        buttonHour1.setOnClickListener(v -> {
            selectHour1();
            refreshWheel(choosedGoalMinute);


            whetherChange();
        });
        buttonHour2.setOnClickListener(v -> {
            selectHour2();
            refreshWheel(choosedGoalMinute);

            whetherChange();
        });
        buttonHour3.setOnClickListener(v -> {
            selectHour3();
            refreshWheel(choosedGoalMinute);
            whetherChange();
        });
        buttonHour4.setOnClickListener(v -> {
            selectHour4();
            refreshWheel(choosedGoalMinute);
            whetherChange();
        });


        // Initial sync: the wheels move to the stored value, and if that value equals a shortcut,
        // its dot is shown.
        refreshWheel(choosedGoalMinute);
        judgeSelectShortcut(choosedGoalMinute);




    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            // On save, the pending choice becomes the stored value and the compared value. After
            // this, whetherChange reports no change until the user picks a different goal.
            if("ACTION_HEALTH_WORK_SETTINGS_SAVED".equals(action)){
                //update goal
                SharedPreferencesTools.setDailyGoalMinute(getContext(), choosedGoalMinute);

                //update app
                appGoalMinute = choosedGoalMinute;
                //update homepage
                sendMyBroadcast("ACTION_UPDATE_DAILY_GOAL");

                //hide save button
                sendMyBroadcast("ACTION_STANDING_GOAL_SETTINGS_CHANGED_NO");

            }
        }
    };

    private IntentFilter makeIntentFilter(){
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_HEALTH_WORK_SETTINGS_SAVED");
        return intentFilter;
    }

    /**
     * Sends CHANGED when the pending goal differs from the stored one, and CHANGED_NO otherwise.
     * For example, with 60 stored, picking 90 sends CHANGED and going back to 60 sends CHANGED_NO.
     */
    private void whetherChange(){
        if(choosedGoalMinute == appGoalMinute){
            sendMyBroadcast("ACTION_STANDING_GOAL_SETTINGS_CHANGED_NO");
        }else {
            sendMyBroadcast("ACTION_STANDING_GOAL_SETTINGS_CHANGED");
        }
    }

    /**
     * The parameter shadows the field. Shortcut values set the field through the select methods.
     * Any other value is written to the field directly and every dot is hidden.
     */
    private void judgeSelectShortcut(int choosedGoalMinute) {

        switch (choosedGoalMinute){
            case 40:
                selectMinute40();
                break;

            case 60:
                selectHour1();
                break;

            case 120:
                selectHour2();
                break;

            case 180:
                selectHour3();
                break;

            case 240:
                selectHour4();
                break;

            default:
                this.choosedGoalMinute = choosedGoalMinute;
                dotMinute40.setVisibility(View.INVISIBLE);
                dotHour1.setVisibility(View.INVISIBLE);
                dotHour2.setVisibility(View.INVISIBLE);
                dotHour3.setVisibility(View.INVISIBLE);
                dotHour4.setVisibility(View.INVISIBLE);

                break;
        }
    }



    /**
     * Splits minutes into wheel positions. For example, 130 gives hour position 2 and minute
     * position 1 (10 / 10). A minute part that is not a multiple of ten rounds down.
     */
    private void refreshWheel(int choosedGoalMinute){
        int choosedHour = choosedGoalMinute / 60;
        int choosedMinute = choosedGoalMinute % 60;

        loopViewHour.setCurrentPosition(choosedHour);
        loopViewMinute.setCurrentPosition(choosedMinute / 10);
    }

    /**
     * Each select method sets the goal to its fixed value and shows only its own dot, so at most
     * one dot is visible at a time.
     */
    private void selectMinute40() {
        choosedGoalMinute = 40;
        dotMinute40.setVisibility(View.VISIBLE);
        dotHour1.setVisibility(View.INVISIBLE);
        dotHour2.setVisibility(View.INVISIBLE);
        dotHour3.setVisibility(View.INVISIBLE);
        dotHour4.setVisibility(View.INVISIBLE);
    }

    private void selectHour1() {
        choosedGoalMinute = 60;
        dotMinute40.setVisibility(View.INVISIBLE);
        dotHour1.setVisibility(View.VISIBLE);
        dotHour2.setVisibility(View.INVISIBLE);
        dotHour3.setVisibility(View.INVISIBLE);
        dotHour4.setVisibility(View.INVISIBLE);
    }

    private void selectHour2() {
        choosedGoalMinute = 120;
        dotMinute40.setVisibility(View.INVISIBLE);
        dotHour1.setVisibility(View.INVISIBLE);
        dotHour2.setVisibility(View.VISIBLE);
        dotHour3.setVisibility(View.INVISIBLE);
        dotHour4.setVisibility(View.INVISIBLE);
    }

    private void selectHour3() {
        choosedGoalMinute = 180;
        dotMinute40.setVisibility(View.INVISIBLE);
        dotHour1.setVisibility(View.INVISIBLE);
        dotHour2.setVisibility(View.INVISIBLE);
        dotHour3.setVisibility(View.VISIBLE);
        dotHour4.setVisibility(View.INVISIBLE);
    }

    private void selectHour4() {
        choosedGoalMinute = 240;
        dotMinute40.setVisibility(View.INVISIBLE);
        dotHour1.setVisibility(View.INVISIBLE);
        dotHour2.setVisibility(View.INVISIBLE);
        dotHour3.setVisibility(View.INVISIBLE);
        dotHour4.setVisibility(View.VISIBLE);
    }

}
