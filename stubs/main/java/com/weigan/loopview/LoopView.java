// A small stand-in for the LoopView wheel library, written from the app's callers: a wheel picker that
// draws its items, turns by vertical drag (one item per item height, snapping on release) and reports the
// centred item to the listener. setInitPosition / setCurrentPosition move it without calling the listener.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int position;
    private int visibleCount = 5;
    private int centerTextColor = Color.BLACK;
    private int outerTextColor = Color.GRAY;
    private int dividerColor = Color.LTGRAY;
    private float offset;
    private float lastY;
    private int downPosition;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        // Layout attributes are not read here, unlike the library, which takes text size, colours
        // and the visible item count from them.
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setItems(List<String> items) {
        this.items = items;
        invalidate();
    }

    public void setInitPosition(int position) {
        setCurrentPosition(position);
    }

    public void setCurrentPosition(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return position;
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerTextColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    // size in px
    public void setTextSize(float size) {
        paint.setTextSize(size);
        requestLayout();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * visibleCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        int half = visibleCount / 2 + 1;
        for (int i = position - half; i <= position + half; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            paint.setColor(i == position ? centerTextColor : outerTextColor);
            canvas.drawText(items.get(i), getWidth() / 2f, centerY + (i - position) * h + offset + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downPosition = position;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // dragging down shows earlier items
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging stops at the first and last item here, whereas the library wraps from
                // the end back to the start unless setNotLoop was called.
                while (offset > h / 2 && position > 0) {
                    position--;
                    offset -= h;
                }
                while (offset < -h / 2 && position < items.size() - 1) {
                    position++;
                    offset += h;
                }
                offset = Math.max(-h / 2, Math.min(h / 2, offset));
                break;
            // On release the wheel snaps at once to the centred item, with no fling or easing,
            // unlike the library, which keeps turning after a fast swipe and then settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                if (position != downPosition && listener != null) {
                    listener.onItemSelected(position);
                }
                break;
        }
        invalidate();
        return true;
    }
}
