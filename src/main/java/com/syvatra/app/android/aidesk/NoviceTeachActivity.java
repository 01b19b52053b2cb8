/*
 * Shows the tutorial menu: after the layout is inflated, initialView sets the title bar and wires
 * three buttons, each opening one of the tutorial pages NoviceTeachActivity1, NoviceTeachActivity2
 * or NoviceTeachActivity3.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;

/**
 * 新手教程
 */
public class NoviceTeachActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novice_teach);
        // Must run after setContentView, because findViewById only finds views in the layout that
        // has already been inflated.
        initialView();
    }

    // 初始化界面
    private void initialView() {
        initialTitleBar(getString(R.string.novice_teaching), true);

        findViewById(R.id.buttonHowToConnectDesk).setOnClickListener(v -> openActivity(NoviceTeachActivity1.class));
        findViewById(R.id.buttonHowToModifyGoal).setOnClickListener(v -> openActivity(NoviceTeachActivity2.class));
        findViewById(R.id.buttonHowToSetGoal).setOnClickListener(v -> openActivity(NoviceTeachActivity3.class));
    }
}
