/*
 * Runs a three-page first-run guide. A ViewPager serves GuideFragment1 to GuideFragment3 from a
 * shared list. Each page change recolours three indicator dots, and the start button appears only
 * on the last page. Pressing start records in preferences that the guide is done and opens
 * MainActivity. If the stored privacy-agreement flag is true, the privacy dialog activity is
 * opened on top as soon as this screen is created.
 */
package com.syvatra.app.android.aidesk;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    /**
     * Page indicator dots: the selected page's dot is tinted blue and the others light grey.
     */
    private ImageView dot1, dot2, dot3;

    private ViewPager vp_pages;
    /**
     * Backing list for the inner adapter, which reads it directly. It must be filled before
     * setAdapter, and its order is the page order.
     */
    private List<Fragment> FragmentList;
    private MyViewPagerAdapter adapter;

    private Button buttonStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // 根据用户协议状态，进入用户协议同意界面
        boolean enabledAgreePrivacy = SharedPreferencesTools.getEnabledAgreePrivacy(getApplicationContext());
        if (enabledAgreePrivacy) {
            openActivity(PrivacyActivityDialog1.class);
        }

        buttonStart = findViewById(R.id.button);
        // Hidden at start because the pager opens on the first page; only selecting the third page
        // shows it.
        buttonStart.setVisibility(View.INVISIBLE);
        buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the guide as finished in preferences, then replaces this screen with
                // MainActivity so back does not return to the guide.
                SharedPreferencesTools.setEnabledGuide(getApplicationContext(),false);
                openActivity(MainActivity.class);
                finish();
            }
        });

        dot1 = findViewById(R.id.dot1);
        dot2 = findViewById(R.id.dot2);
        dot3 = findViewById(R.id.dot3);

        dot1.setVisibility(View.VISIBLE);
        dot2.setVisibility(View.VISIBLE);
        dot3.setVisibility(View.VISIBLE);

        vp_pages = findViewById(R.id.vp_device_view);

        FragmentList = new ArrayList<>();
        FragmentList.add(new GuideFragment1());
        FragmentList.add(new GuideFragment2());
        FragmentList.add(new GuideFragment3());

        adapter = new MyViewPagerAdapter(getSupportFragmentManager());

        vp_pages.setAdapter(adapter);
        // onPageSelected fires only when the page changes, not for the page shown at start, so the
        // first page's dot colours and visibility come from the layout and the lines above.
        vp_pages.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so adding one maps the pages to cases 1 to 3. For
                // example, swiping to the last page gives position 2, which is case 3. A position
                // outside this range matches no case and changes nothing.
                switch (position+1){
                    case 1:
                        dot1.setVisibility(View.VISIBLE);
                        dot2.setVisibility(View.VISIBLE);
                        dot3.setVisibility(View.VISIBLE);

                        buttonStart.setVisibility(View.INVISIBLE);

                        dot1.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.blue)));
                        dot2.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey_light)));
                        dot3.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey_light)));
                        break;
                    case 2:
                        dot1.setVisibility(View.VISIBLE);
                        dot2.setVisibility(View.VISIBLE);
                        dot3.setVisibility(View.VISIBLE);

                        buttonStart.setVisibility(View.INVISIBLE);

                        dot1.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey_light)));
                        dot2.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.blue)));
                        dot3.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey_light)));
                        break;
                    case 3:
                        // On the last page the dots are hidden and the start button takes their
                        // place. Their tints are left unchanged because they are not visible.
                        dot1.setVisibility(View.INVISIBLE);
                        dot2.setVisibility(View.INVISIBLE);
                        dot3.setVisibility(View.INVISIBLE);

                        buttonStart.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Fragment adapter that serves pages straight from FragmentList, so the page count and order
     * follow that list.
     */
    public class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return FragmentList.get(position);
        }

        @Override
        public int getCount() {
            return FragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages carry no titles; the dots are the only position indicator.
            return "";
        }

        /**
         * Makes the pager re-query getCount and getItem after FragmentList has been changed.
         */
        public void notifyChange(){
            this.notifyDataSetChanged();
        }
    }
}
