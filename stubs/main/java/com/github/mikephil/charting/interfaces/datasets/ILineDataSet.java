// A small stand-in for the MPAndroidChart library, written from the app's Week/Month/Year pages.
package com.github.mikephil.charting.interfaces.datasets;

// implemented by LineDataSet, which the chart reads
public interface ILineDataSet {
}
