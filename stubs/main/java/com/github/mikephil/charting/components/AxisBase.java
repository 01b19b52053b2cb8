// A small stand-in for the MPAndroidChart library, written from the app's Week/Month/Year pages.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    public boolean enabled = true;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public int textColor = 0xFF000000;
    public float textSize = 10f; // dp
    public float yOffset = 5f; // dp
    public float granularity = 1f;
    public int labelCount = 6;
    /**
     * The default formatter uses String.valueOf, giving 3.0, whereas the library's default
     * formatter prints whole values without a decimal.
     */
    public IAxisValueFormatter valueFormatter = (value, axis) -> String.valueOf(value);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
