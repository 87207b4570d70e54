/*
 * Renders one line chart row: a title and a line chart whose y range comes from the Chart's yMin
 * and yMax. Every bind rebuilds the axis settings and the data, so a recycled holder starts fresh.
 * Entries with empty y text are treated as gaps. A gap between two valued entries gets an
 * interpolated point on a visible line with no circle. A gap before the first value or after the
 * last one sits at y 0 with a transparent line. PainChartViewHolder extends this class and adds
 * its subtitle before calling bindLineChart.
 */
package app.statistic.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.dorbevik.android.R;
import com.dorbevik.android.domain.statistic.model.Chart;
import com.dorbevik.android.domain.statistic.model.ChartEntry;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticLineChartItem;

import list.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.u7_2;
import app.support.y8_2;

public class StatisticLineChartViewHolder extends BaseViewHolder {

    public final LineChart chart;
    public final TextView titleView;

    public StatisticLineChartViewHolder(View view) {
        super(view);
        View title = view.findViewById(R.id.title);
        this.titleView = (TextView) title;
        View chartView = view.findViewById(R.id.chart);
        this.chart = (LineChart) chartView;
    }

    // Index of the first entry after the given one that has a value, or -1
    public static int findNextValidIndex(int index, List list) {
        // Candidates are checked in order, and the scan stops at the first one whose Y text is
        // non-empty. bindLineChart calls this once per entry, so each call scans the rest of the
        // list again.
        Iterator it = u7_2.N(index + 1, list.size()).iterator();
        Object next = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (((ChartEntry) list.get(((Number) candidate).intValue())).getY().length() > 0) {
                next = candidate;
                break;
            }
        }
        Integer found = (Integer) next;
        if (found != null) {
            return found.intValue();
        }
        return -1;
    }

    @Override
    public void bind(int position, Object obj) {
        StatisticLineChartItem statisticLineChartItem = (StatisticLineChartItem) obj;
        bindLineChart(statisticLineChartItem, position);
    }

    /**
     * The position argument is not read here. PainChartViewHolder overrides this method and calls
     * it after setting its subtitle.
     */
    public void bindLineChart(StatisticLineChartItem statisticLineChartItem, int position) {
        this.titleView.setText(statisticLineChartItem.getTitle());
        LineChart lineChart = this.chart;
        lineChart.getDescription().a = false;
        lineChart.setDrawGridBackground(false);
        lineChart.setPinchZoom(false);
        // Touch and pinch zoom are switched off, so the chart ignores gestures inside the
        // scrolling list.
        lineChart.setTouchEnabled(false);
        Resources resources = this.resources;
        lineChart.setExtraBottomOffset(resources.getDimensionPixelSize(R.dimen.ui_spacing_half));
        w8.n_2 xAxis = lineChart.getXAxis();
        xAxis.D = w8.m_2.BOTTOM;
        xAxis.q = false;
        xAxis.s = true;
        xAxis.p = true;
        Chart chartData = statisticLineChartItem.getChart();
        // Uses the same clamp as the bar chart: the value count is limited to 2..25 before it is
        // stored on the x axis. For example, 30 values give 25, and an empty chart gives 2.
        int size = chartData.getValues().size();
        if (size > 25) {
            size = 25;
        }
        if (size < 2) {
            size = 2;
        }
        xAxis.n = size;
        Context context = this.context;
        int color = context.getColor(R.color.grey_60);
        xAxis.e = color;
        xAxis.a();
        xAxis.c = e9.g_2.c(resources.getDimensionPixelSize(R.dimen.ui_spacing_base));
        w8.q_2 axisLeft = lineChart.getAxisLeft();
        axisLeft.s = true;
        axisLeft.r = false;
        axisLeft.q = true;
        axisLeft.g = color;
        // Both side axes receive the same yMin and yMax from the chart data. Only the left axis
        // also gets the grey color and the label spacing.
        int yMin = chartData.getYMin();
        axisLeft.e(yMin);
        float yMax = chartData.getYMax();
        axisLeft.y = true;
        axisLeft.z = yMax;
        axisLeft.B = Math.abs(yMax - axisLeft.A);
        axisLeft.b = e9.g_2.c(resources.getDimensionPixelSize(R.dimen.statistic_line_chart_left_label_spacing));
        axisLeft.e = color;
        axisLeft.a();
        w8.a_2 axisRight = lineChart.getAxisRight();
        axisRight.s = false;
        axisRight.r = false;
        axisRight.q = false;
        axisRight.e(yMin);
        axisRight.y = true;
        axisRight.z = yMax;
        axisRight.B = Math.abs(yMax - axisRight.A);
        lineChart.getLegend().a = false;
        ArrayList labels = new ArrayList();
        List list = chartData.getValues();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            labels.add(((ChartEntry) it.next()).getXLabel());
        }
        w8.a_2 xAxisBase = lineChart.getXAxis();
        xAxisBase.o = 1.0f;
        xAxisBase.p = true;
        lineChart.k0 = null;
        lineChart.G0 = false;
        lineChart.H0 = null;
        lineChart.v0.Y = null;
        lineChart.invalidate();
        x8.g_2 lineData = new x8.k_2();
        lineData.a = -3.4028235E38f;
        lineData.b = Float.MAX_VALUE;
        lineData.c = -3.4028235E38f;
        lineData.d = Float.MAX_VALUE;
        lineData.e = -3.4028235E38f;
        lineData.f = Float.MAX_VALUE;
        lineData.g = -3.4028235E38f;
        lineData.h = Float.MAX_VALUE;
        lineData.i = new ArrayList();
        lineData.h(14.0f);
        // These are three parallel lists. Each loop pass adds exactly one point, one line color
        // and one circle color, so position i in each list describes entry i.
        ArrayList points = new ArrayList();
        ArrayList lineColors = new ArrayList();
        ArrayList circleColors = new ArrayList();
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            ChartEntry chartEntry = (ChartEntry) obj;
            int length = chartEntry.getY().length();
            int itemColor = statisticLineChartItem.getChartColor();
            if (length <= 0) {
                // Missing value: interpolate between the nearest valid neighbours
                int previous = index - 1;
                // Looks for an earlier entry that has a value. previousIndex stays -1 when none is
                // found, for example when the gap is at the start of the list.
                int last = y8_2.j(previous, 0, -1);
                po.c_2 backwards = new po.c_2(previous, last, -1);
                Object found = null;
                while (backwards.Z) {
                    Object candidate = backwards.c();
                    if (((ChartEntry) list.get(((Number) candidate).intValue())).getY().length() > 0) {
                        found = candidate;
                        break;
                    }
                }
                Integer previousValid = (Integer) found;
                int previousIndex = previousValid != null ? previousValid.intValue() : -1;
                int nextValidIndex = findNextValidIndex(index, list);
                // A gap at the start or at the end has no valued neighbour on one side. It
                // therefore gets y 0 and a transparent line color.
                if (previousIndex <= -1 || nextValidIndex <= -1) {
                    Object lock = h4.g_2.a;
                    lineColors.add(Integer.valueOf(h4.d_2.a(context, R.color.transparent)));
                    points.add(new x8.j_2((float) index, 0.0f));
                } else {
                    Object lock = h4.g_2.a;
                    lineColors.add(Integer.valueOf(h4.d_2.a(context, itemColor)));
                    float previousValue = Float.parseFloat(((ChartEntry) list.get(previousIndex)).getY());
                    // Interpolates linearly by distance from the previous value. For Y texts "2",
                    // "", "", "8", index 1 gets (8-2)/(3-0)*1+2 = 4, and index 2 gets 6.
                    float interpolated = (Float.parseFloat(((ChartEntry) list.get(nextValidIndex)).getY()) - previousValue) / (nextValidIndex - previousIndex) * Math.abs(previousIndex - index) + previousValue;
                    points.add(new x8.j_2((float) index, interpolated));
                }
                // Every gap point gets a transparent circle, whether it is interpolated or not, so
                // only real values show a marker.
                circleColors.add(Integer.valueOf(h4.d_2.a(context, R.color.transparent)));
            } else {
                float value = Float.parseFloat(chartEntry.getY());
                points.add(new x8.j_2((float) index, value));
                Object lock = h4.g_2.a;
                circleColors.add(Integer.valueOf(h4.d_2.a(context, itemColor)));
                // A real value gets a transparent line color when no later value follows it, which
                // applies to the last reading.
                if (findNextValidIndex(index, list) > -1) {
                    lineColors.add(Integer.valueOf(h4.d_2.a(context, itemColor)));
                } else {
                    lineColors.add(Integer.valueOf(h4.d_2.a(context, R.color.transparent)));
                }
            }
            index = nextIndex;
        }
        x8.m_2 lineDataSet = new x8.m_2("LineChart", points);
        lineDataSet.u = true;
        lineDataSet.v = true;
        lineDataSet.w = 0.5f;
        lineDataSet.w = e9.g_2.c(0.5f);
        Color.rgb(140, 234, 255);
        lineDataSet.x = 2.5f;
        lineDataSet.y = x8.l_2.LINEAR;
        lineDataSet.z = null;
        lineDataSet.A = -1;
        lineDataSet.B = 8.0f;
        lineDataSet.C = 4.0f;
        lineDataSet.D = 0.2f;
        lineDataSet.E = true;
        lineDataSet.F = true;
        ArrayList defaultCircleColors = new ArrayList();
        lineDataSet.z = defaultCircleColors;
        defaultCircleColors.clear();
        lineDataSet.z.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        lineDataSet.F = false;
        lineDataSet.j = false;
        lineDataSet.x = e9.g_2.c(3.0f);
        lineDataSet.B = e9.g_2.c(5.0f);
        // The per-entry lists are assigned after the defaults set above, so they replace the
        // single default circle color. Moving these lines earlier would let the defaults win.
        lineDataSet.a = lineColors;
        lineDataSet.z = circleColors;
        lineData.b(lineDataSet);
        lineData.i.add(lineDataSet);
        // Data is attached only after all points and colors are ready, and invalidate then
        // requests a redraw.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }
}
