/*
 * Shows a static tutorial page: onCreate inflates its layout, then initialView sets the title-bar
 * text, passing true like the other tutorial pages.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

/**
 * 新手教程
 * 如何连接桌子
 */
public class NoviceTeachActivity1 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novice_teach1);
        initialView();
    }

    // 初始化界面
    private void initialView() {
        initialTitleBar(getString(R.string.title_how_to_connect_desk), true);
    }

}
