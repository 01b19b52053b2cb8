// A small stand-in for the MPAndroidChart library, written from the app's Week/Month/Year pages.
// It draws each data set's line (straight or cubic), its circles and the x labels from the formatter under
// the plot; y runs from 0 (or the lowest value) to the highest value. Legend, description, y axes, grid and
// axis lines, values, highlighting and scaling are only stored. Sizes in dp as set by the callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private float extraBottomOffset;
    private boolean scaleEnabled = true;
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, while the library's chart shows its no-data text.
        if (data == null) {
            return;
        }
        float d = getResources().getDisplayMetrics().density;
        // Because minY and maxY start at 0, the y range always includes 0. The library instead
        // sets its axis from the data's range, padded by the axis space settings, and does not
        // force it to include 0.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = 0, radius = 0;
        for (ILineDataSet set : data.dataSets) {
            LineDataSet s = (LineDataSet) set;
            radius = Math.max(radius, Math.max(s.circleRadius, s.lineWidth / 2) * d);
            for (Entry e : s.entries) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        float rangeX = maxX > minX ? maxX - minX : 1;
        float rangeY = maxY > minY ? maxY - minY : 1;
        paint.setTextSize(xAxis.textSize * d);
        float padX = radius;
        for (float x = minX; x <= maxX; x += xAxis.granularity) {
            padX = Math.max(padX, paint.measureText(xAxis.valueFormatter.getFormattedValue(x, xAxis)) / 2);
        }
        float left = padX, right = getWidth() - padX, top = radius;
        float bottom = getHeight() - extraBottomOffset * d - radius
                - (xAxis.enabled ? xAxis.yOffset * d + paint.getTextSize() : 0);

        if (xAxis.enabled) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            for (float x = minX; x <= maxX; x += xAxis.granularity) {
                canvas.drawText(xAxis.valueFormatter.getFormattedValue(x, xAxis),
                        left + (x - minX) / rangeX * (right - left),
                        bottom + radius + xAxis.yOffset * d + paint.getTextSize() - paint.descent(), paint);
            }
        }
        for (ILineDataSet set : data.dataSets) {
            LineDataSet s = (LineDataSet) set;
            int n = s.entries.size();
            float[] xs = new float[n];
            float[] ys = new float[n];
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                xs[i] = left + (s.entries.get(i).getX() - minX) / rangeX * (right - left);
                ys[i] = bottom - (s.entries.get(i).getY() - minY) / rangeY * (bottom - top);
            }
            for (int i = 0; i < n; i++) {
                if (i == 0) {
                    path.moveTo(xs[i], ys[i]);
                } else if (s.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    // control points follow the neighbours' slope, kept inside the plot
                    int a = Math.max(i - 2, 0), b = Math.min(i + 1, n - 1);
                    float y1 = Math.max(top, Math.min(bottom, ys[i - 1] + (ys[i] - ys[a]) * 0.2f));
                    float y2 = Math.max(top, Math.min(bottom, ys[i] - (ys[b] - ys[i - 1]) * 0.2f));
                    path.cubicTo(xs[i - 1] + (xs[i] - xs[a]) * 0.2f, y1, xs[i] - (xs[b] - xs[i - 1]) * 0.2f, y2, xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(s.lineWidth * d);
            paint.setColor(s.color);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                paint.setColor(s.circleColor);
                canvas.drawCircle(xs[i], ys[i], s.circleRadius * d, paint);
                paint.setColor(s.circleHoleColor);
                canvas.drawCircle(xs[i], ys[i], s.circleHoleRadius * d, paint);
            }
        }
    }
}
