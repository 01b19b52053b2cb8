// A small stand-in for the MPAndroidChart library, written from the app's Week/Month/Year pages.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    public final List<Entry> entries;
    public final String label;
    public int color = 0xFF8CEAFF;
    /**
     * These defaults differ from the library's, whose line width is 2.5 dp, circle radius 8 dp and
     * hole radius 4 dp.
     */
    public float lineWidth = 1f; // dp
    public boolean drawValues = true;
    public boolean highlightEnabled = true;
    public int circleColor = 0xFF8CEAFF;
    public int circleHoleColor = 0xFFFFFFFF;
    public float circleRadius = 4f; // dp
    public float circleHoleRadius = 2f; // dp
    public Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleColorHole(int color) {
        circleHoleColor = color;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
