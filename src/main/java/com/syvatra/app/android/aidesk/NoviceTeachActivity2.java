/*
 * Shows a static tutorial page: onCreate inflates its layout, then initialView sets the title-bar
 * text, passing true like the other tutorial pages.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

/**
 * 新手教程
 * 如何修改桌面记忆高度
 */
public class NoviceTeachActivity2 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novice_teach2);
        initialView();
    }

    // 初始化界面
    private void initialView() {
        initialTitleBar(getString(R.string.title_how_to_modify_memory), true);
    }
}
