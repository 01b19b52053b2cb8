/*
 * Every activity that extends this class gets its context wrapped for the chosen app language and
 * is registered with ActivityCollector from onCreate until onDestroy. It also gets shared helpers:
 * hex and byte conversion for building desk commands, the title bar and yes/no dialog setup, a
 * restart through SplashActivity, and cache clearing. Subclasses must call setContentView before
 * initialTitleBar or initialDialog, because both look up their views in the current layout. The
 * nested adapter feeds a fixed list of fragment instances to a ViewPager2.
 */
package com.syvatra.app.android.aidesk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.hjq.language.MultiLanguages;
import com.syvatra.app.android.aidesk.databinding.CommonTitleBarBinding;
import com.syvatra.app.android.aidesk.databinding.CommonYesNoDialogBinding;
import com.syvatra.app.android.aidesk.tools.ActivityCollector;
import com.syvatra.app.android.aidesk.tools.CommonUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 所有Activity的基类：语言、Activity管理、标题栏、对话框和常用工具
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping through MultiLanguages makes this activity's resources resolve in the language
        // MultiLanguages holds for the app.
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and removing in onDestroy keeps ActivityCollector's lists matched to
        // the live activities, which finishOneActivity and finishOtherActivity depend on.
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void sendMyBroadcast(String action) {
        CommonUtil.sendMyBroadcast(this, action);
    }

    // 十六进制字符串（如 "F1F10700"）转字节数组
    public static byte[] hexStringToBytes(String hex) {
        // Takes two hex digits per byte, so "F1F1" gives two bytes of 0xF1. An odd final digit is
        // ignored, and a pair that is not hex throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // parseInt yields 0 to 255 and the cast keeps the low eight bits, so 0xF1 (241)
            // becomes the byte -15.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    // 字符串的UTF-8字节转大写十六进制字符串
    protected String str2HexStr(String str) {
        StringBuilder sb = new StringBuilder();
        for (byte b : str.getBytes(StandardCharsets.UTF_8)) {
            // %X treats a Byte as unsigned, so each UTF-8 byte, including those of multi-byte
            // characters, gives exactly two digits; "AB" becomes "4142".
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    protected byte[] addBytes(byte[] data1, byte[] data2) {
        // The result is data1 followed by data2; ControlFragment uses it to put a header in front
        // of a name's bytes.
        byte[] data = new byte[data1.length + data2.length];
        System.arraycopy(data1, 0, data, 0, data1.length);
        System.arraycopy(data2, 0, data, data1.length, data2.length);
        return data;
    }

    protected String stringTransformAscii(String value) {
        return str2HexStr(value);
    }

    // 设置窗口透明度（弹出底部选择框时变暗）
    protected void setBackgroundAlpha(float alpha) {
        // Alpha applies to the whole window, from 1 for opaque to 0 for transparent, and it stays
        // that way until set again.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    protected void initialTitleBar(String title) {
        initialTitleBar(title, false);
    }

    protected void initialTitleBar(String title, boolean showBack) {
        initialTitleBar(title, showBack, false, "");
    }

    /**
     * Needs an included common_title_bar with id titleBar; bind throws NullPointerException if any
     * of its child views is missing. INVISIBLE rather than GONE keeps the hidden views' layout
     * space.
     */
    protected void initialTitleBar(String title, boolean showBack, boolean showRight, String rightText) {
        CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(findViewById(R.id.titleBar));
        titleBar.textViewTitle.setText(title);
        titleBar.imageView8.setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
        // The back handler is attached even when the image is hidden; a tap finishes this
        // activity.
        titleBar.imageView8.setOnClickListener(v -> finish());
        titleBar.textViewTitleBarRight.setVisibility(showRight ? View.VISIBLE : View.INVISIBLE);
        titleBar.textViewTitleBarRight.setText(rightText);
    }

    // 填充布局中 include 的 common_yes_no_dialog（id: layoutDialog）
    protected void initialDialog(String title, String content, String left, String right) {
        // Requires a layout that includes common_yes_no_dialog with id layoutDialog. Clicks go to
        // the overridable hooks below rather than acting directly.
        CommonYesNoDialogBinding dialog = CommonYesNoDialogBinding.bind(findViewById(R.id.layoutDialog));
        dialog.textViewDialogTitle.setText(title);
        dialog.textViewDialogContent.setText(content);
        dialog.buttonLeft.setText(left);
        dialog.buttonRight.setText(right);
        dialog.buttonLeft.setOnClickListener(v -> onLeftButtonClick());
        dialog.buttonRight.setOnClickListener(v -> onRightButtonClick());
    }

    /**
     * By default both buttons close the activity; subclasses override these to act on the choice.
     */
    protected void onLeftButtonClick() {
        finish();
    }

    protected void onRightButtonClick() {
        finish();
    }

    // 从启动页重新进入App，清掉其它页面
    protected void restartApp(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK finishes every
        // activity in that task, so SplashActivity becomes its only one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    // 清除缓存目录（含网页缓存）
    protected void clearCacheX() {
        // Only the contents are deleted; the cache directory itself stays, because deleteFiles
        // deletes only what it lists.
        deleteFiles(getCacheDir());
    }

    private void deleteFiles(File dir) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion. Children are deleted before their parent so each directory is empty when
        // delete runs, and failed deletes are ignored.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteFiles(file);
                file.delete();
            }
        }
    }

    public static class MyViewPagerAdapter extends FragmentStateAdapter {

        /**
         * Holds the fragment instances themselves in insertion order, so position n is the nth
         * fragment added.
         */
        private final List<Fragment> fragments = new ArrayList<>();

        public MyViewPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        public MyViewPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
            // Each add refreshes the whole adapter so the pager sees the new count.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance instead of creating one, so position must be below
            // getItemCount.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
