/*
 * Image button that turns a press into a series of callbacks. On touch-down it calls onRepeat at
 * once, and the runnable posts itself again on a main-thread Handler, so onRepeat repeats every
 * INTERVAL ms. Touch-up or cancel removes the pending post and calls onRelease. Without a
 * listener, touches go to the ordinary button handling.
 */
package com.syvatra.app.android.aidesk.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * 按住时每 200 ms 调用 onRepeat（按下即调用一次），松开时停止并调用 onRelease
 */
public class RepeatingButton extends AppCompatImageButton {
    private static final long INTERVAL = 200;
    /**
     * The main looper makes every repeat run on the UI thread, the same thread as the touch
     * events.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private RepeatListener mRepeatListener;

    public interface RepeatListener {
        void onRepeat(View view);

        void onRelease(View view);
    }

    public RepeatingButton(Context context) {
        this(context, null);
    }

    public RepeatingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepeatingButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRepeatListener(RepeatListener repeatListener) {
        mRepeatListener = repeatListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 引导页上的按钮没有 listener
        if (mRepeatListener == null)
            return super.onTouchEvent(ev);
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            setPressed(true);
            // Running the runnable directly gives the first call immediately; each run then
            // schedules the next one.
            mRepeatRun.run();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setPressed(false);
            // Removing the pending post ends the chain. Moving the finger off the button does not
            // end it; only UP or CANCEL does.
            mHandler.removeCallbacks(mRepeatRun);
            mRepeatListener.onRelease(this);
        }
        // Consuming every event, ACTION_DOWN included, keeps the following UP and CANCEL events
        // coming to this view.
        return true;
    }

    private Runnable mRepeatRun = new Runnable() {
        @Override
        public void run() {
            mRepeatListener.onRepeat(RepeatingButton.this);
            mHandler.postDelayed(this, INTERVAL);
        }
    };
}
