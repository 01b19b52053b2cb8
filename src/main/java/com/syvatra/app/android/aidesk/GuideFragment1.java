/*
 * First page of the first-run guide: inflates fragment_guide1 and returns its root unchanged,
 * because that layout's own image and text make up page one.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvatra.app.android.aidesk.databinding.FragmentGuide1Binding;

/**
 * 首次进入引导第1页
 */
public class GuideFragment1 extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 第1页的图片和文字就是布局 fragment_guide1 的默认内容
        return FragmentGuide1Binding.inflate(inflater, container, false).getRoot();
    }
}
