/*
 * Third guide page: reuses the fragment_guide1 layout and replaces its image, title and body text
 * with the page-three drawable and strings before returning the root, so the guide pages share one
 * layout.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvatra.app.android.aidesk.databinding.FragmentGuide1Binding;

/**
 * 首次进入引导第3页
 */
public class GuideFragment3 extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGuide1Binding binding = FragmentGuide1Binding.inflate(inflater, container, false);
        binding.imageView3.setImageResource(R.drawable.guide3);
        binding.textView3.setText(R.string.guide_title3);
        binding.textView4.setText(R.string.guide_content3);
        return binding.getRoot();
    }
}
