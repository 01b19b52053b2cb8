// A small stand-in for the MPAndroidChart library, written from the app's Week/Month/Year pages.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
