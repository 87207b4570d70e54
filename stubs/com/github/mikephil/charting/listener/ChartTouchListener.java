// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the chart's touch listener;
// Y is R8's name for its last-highlighted field, which the app's inlined clear() resets.
package com.github.mikephil.charting.listener;

public class ChartTouchListener {
    public Object Y;
}
