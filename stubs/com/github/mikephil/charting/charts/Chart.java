// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the chart base as a plain
// View holding what the app sets; R8's names (k0 data, G0 offsets-calculated flag, H0 highlights,
// v0 touch listener) are the fields the app's inlined clear() writes. Draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.listener.ChartTouchListener;

public abstract class Chart extends View {
    public x8.g_2 k0;
    public boolean G0;
    public Object[] H0;
    public final ChartTouchListener v0 = new ChartTouchListener();

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final w8.n_2 xAxis = new w8.n_2();
    private final w8.q_2 axisLeft = new w8.q_2();
    private final w8.q_2 axisRight = new w8.q_2();
    private boolean touchEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float extraBottomOffset;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public w8.n_2 getXAxis() {
        return xAxis;
    }

    public w8.q_2 getAxisLeft() {
        return axisLeft;
    }

    public w8.q_2 getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public void setData(x8.g_2 data) {
        this.k0 = data;
        this.G0 = false;
        invalidate();
    }
}
