/*
 * Shows four statistics pages, today, week, month and year, in a ViewPager2 whose swiping is
 * turned off, so the four tab labels are the only way to switch. Each tab handler jumps without
 * animation to its page index and restyles all four labels: the chosen one at sp_22 with its
 * underline visible, the others at sp_18 with underlines hidden. onCreateView inflates the layout,
 * then initialView builds the pager and finds the views, and logic wires the tab listeners.
 * Arguments given to newInstance are stored in onCreate.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public class DataFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private TextView textViewToday, textViewWeek, textViewMonth, textViewYear;
    private View todayUnderline, weekUnderline, monthUnderline, yearUnderline;
    /**
     * Page indexes must match the order pages are added in initialView: 0 today, 1 week, 2 month,
     * 3 year.
     */
    private final int itemToday = 0, itemWeek = 1, itemMonth=2, itemYear=3;
    private ViewPager2 vp_pages;
    private MyViewPagerAdapter adapter;

    private void pressedButtonToday() {
        // The false argument switches pages without a smooth scroll animation.
        vp_pages.setCurrentItem(itemToday,false);
        // getDimension already returns pixels, so COMPLEX_UNIT_PX is used to keep the size from
        // being scaled a second time.
        textViewToday.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_22));
        todayUnderline.setVisibility(View.VISIBLE);
        textViewWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        weekUnderline.setVisibility(View.INVISIBLE);
        textViewMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        monthUnderline.setVisibility(View.INVISIBLE);
        textViewYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        yearUnderline.setVisibility(View.INVISIBLE);
    }

    private void pressedButtonWeek() {
        vp_pages.setCurrentItem(itemWeek,false);
        textViewToday.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        todayUnderline.setVisibility(View.INVISIBLE);
        textViewWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_22));
        weekUnderline.setVisibility(View.VISIBLE);
        textViewMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        monthUnderline.setVisibility(View.INVISIBLE);
        textViewYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        yearUnderline.setVisibility(View.INVISIBLE);
    }

    private void pressedButtonMonth() {
        vp_pages.setCurrentItem(itemMonth,false);
        textViewToday.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        todayUnderline.setVisibility(View.INVISIBLE);
        textViewWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        weekUnderline.setVisibility(View.INVISIBLE);
        textViewMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_22));
        monthUnderline.setVisibility(View.VISIBLE);
        textViewYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        yearUnderline.setVisibility(View.INVISIBLE);
    }

    private void pressedButtonYear() {
        vp_pages.setCurrentItem(itemYear,false);
        textViewToday.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        todayUnderline.setVisibility(View.INVISIBLE);
        textViewWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        weekUnderline.setVisibility(View.INVISIBLE);
        textViewMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        monthUnderline.setVisibility(View.INVISIBLE);
        textViewYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_22));
        yearUnderline.setVisibility(View.VISIBLE);
    }

    public DataFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments travel in a Bundle so the framework can hand them back when it re-creates the
     * fragment with the empty constructor.
     */
    public static DataFragment newInstance(String param1, String param2) {
        DataFragment fragment = new DataFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was made with the plain constructor; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewFragment = inflater.inflate(R.layout.fragment_data, container, false);

        initialView();
        logic();

        return viewFragment;
    }

    // 初始化视图
    private void initialView() {
        vp_pages = viewFragment.findViewById(R.id.viewPager);
        // With user input off, swipes cannot move the pager, so the label styling can only change
        // through the tab handlers.
        vp_pages.setUserInputEnabled(false);
        //创建适配器对象
        adapter=new MyViewPagerAdapter(this);
        //设置适配器给ViewPager去显示
        vp_pages.setAdapter(adapter);
        //添加要显示的4个页面到适配器中
        adapter.addFragment(new TodayFragment());
        adapter.addFragment(new WeekFragment());
        adapter.addFragment(new MonthFragment());
        adapter.addFragment(new YearFragment());
        textViewToday = viewFragment.findViewById(R.id.textViewToday);
        textViewWeek = viewFragment.findViewById(R.id.textViewWeek);
        textViewMonth = viewFragment.findViewById(R.id.textViewMonth);
        textViewYear = viewFragment.findViewById(R.id.textViewYear);
        todayUnderline = viewFragment.findViewById(R.id.todayUnderline);
        weekUnderline = viewFragment.findViewById(R.id.weekUnderline);
        monthUnderline = viewFragment.findViewById(R.id.monthUnderline);
        yearUnderline = viewFragment.findViewById(R.id.yearUnderline);
    }

    // 逻辑部分
    private void logic() {
        // Must run after initialView because it uses the TextViews found there. No tab handler
        // runs at creation, so the starting page and label styles are those the pager and layout
        // begin with.
        textViewToday.setOnClickListener((v) -> pressedButtonToday());
        textViewWeek.setOnClickListener((v) -> pressedButtonWeek());
        textViewMonth.setOnClickListener((v) -> pressedButtonMonth());
        textViewYear.setOnClickListener((v) -> pressedButtonYear());
    }
}
