/*
 * Shows a static tutorial page: onCreate inflates its layout, then initialView sets the title-bar
 * text, passing true like the other tutorial pages.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

/**
 * 新手教程
 * 如何设置目标高度
 */
public class NoviceTeachActivity3 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novice_teach3);
        initialView();
    }

    // 初始化界面
    private void initialView() {
        initialTitleBar(getString(R.string.title_how_to_set_goal), true);
    }
}
