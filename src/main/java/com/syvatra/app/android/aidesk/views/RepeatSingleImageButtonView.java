package com.syvatra.app.android.aidesk.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Image button that reports press and release to one listener and, while duringClick is set,
 * repeats onClickDown until the finger lifts or the gesture is cancelled.
 */
public class RepeatSingleImageButtonView extends AppCompatImageButton {
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private OnRepeatSingleClick mRepeatSingleClick;
    private boolean duringClick = false;

    public interface OnRepeatSingleClick {
        void onClickRelease();

        void onTouchUp();

        void onClickDown();
    }

    public RepeatSingleImageButtonView(Context context) {
        this(context, null);
    }

    public RepeatSingleImageButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepeatSingleImageButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            if(duringClick){
                // The first repeat runs on the next main-loop pass after this down, then every 200
                // ms until ACTION_UP or ACTION_CANCEL.
                mHandler.post(mLongClickRun);
            }
            // The listener must be set before any touch arrives.
            mRepeatSingleClick.onClickDown();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Stops the repeat chain, whether or not one was started, also when a parent takes
            // the gesture.
            mHandler.removeCallbacks(mLongClickRun);
            if(duringClick){
                mRepeatSingleClick.onClickRelease();
            }
            mRepeatSingleClick.onTouchUp();
        }
        // Claims every event so ACTION_UP still reaches this view.
        return true;
    }

    // Repeats onClickDown every 200 ms while the button is held.
    private Runnable mLongClickRun = new Runnable() {
        @Override
        public void run() {
            mRepeatSingleClick.onClickDown();
            mHandler.postDelayed(this, 200);
        }
    };

    public void setRepeatSingleClick(OnRepeatSingleClick repeatSingleClick) {
        mRepeatSingleClick = repeatSingleClick;
    }

    public void setDuringClick(boolean duringClick) {
        this.duringClick = duringClick;
    }
}
